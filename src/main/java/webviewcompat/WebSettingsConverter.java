package webviewcompat;

import android.webkit.WebSettings;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Simple class that converts framework objects to compat objects.
 */
public class WebSettingsConverter {
    private final WebkitToCompatConverterBoundaryInterface converterBoundary;

    public WebSettingsConverter(
            WebkitToCompatConverterBoundaryInterface converterBoundary) {
        this.converterBoundary = converterBoundary;
    }

    /**
     * Creates a {@link WebSettingsAdapter} from a {@link WebSettings}.
     */
    public WebSettingsAdapter createWebSettingsAdapter(
            WebSettings webSettings) {
        // Each call creates a new adapter around the provider's settings object. That object is
        // typed through castToSuppLibClass, the same way the converter itself is obtained.
        return new WebSettingsAdapter(
                BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                        WebSettingsBoundaryInterface.class,
                        converterBoundary.convertSettings(webSettings)));
    }


}
