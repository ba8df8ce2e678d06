package webviewcompat;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

/**
 * Adapter that forwards settings calls to a WebSettingsBoundaryInterface.
 */
public class WebSettingsAdapter {
    /**
     * Values are forwarded unchanged and not checked here. Accepted ranges are whatever the
     * boundary implementation enforces.
     */
    private WebSettingsBoundaryInterface webSettingsBoundary;

    public WebSettingsAdapter(WebSettingsBoundaryInterface webSettingsBoundary) {
        this.webSettingsBoundary = webSettingsBoundary;
    }

    /**
     * Set user algorithmic darkening preference settings.
     */
    public void setForceDark(int forceDark) {
        webSettingsBoundary.setForceDark(forceDark);
    }

    /**
     * Set algorithmic darkening behavior.
     */
    public void setForceDarkBehavior(int forceDarkBehavior) {
        webSettingsBoundary.setForceDarkBehavior(forceDarkBehavior);
    }
}
