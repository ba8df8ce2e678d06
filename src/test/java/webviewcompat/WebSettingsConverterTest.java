/*
 * Checks that the adapters between WebView and the provider's boundary interfaces pass calls
 * straight through. Feature names must come back as the very same array, and force-dark settings
 * must reach the provider's settings object with unchanged arguments. Each fake is a proxy
 * InvocationHandler, so the test records method names and first arguments instead of needing a
 * real provider.
 */
package webviewcompat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.List;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebSettingsConverterTest {

    @Test
    public void providerFeaturesAndForceDarkPassThrough() {
        String[] features = {"FORCE_DARK"};
        WebSettings webSettings = new WebView(RuntimeEnvironment.getApplication()).getSettings();
        List<String> calls = new ArrayList<>();
        // Every call on the settings proxy appends its method name and first argument.
        InvocationHandler settings = (proxy, method, args) -> calls.add(method.getName() + " " + args[0]);
        // Answers with the settings handler only for this exact WebSettings instance, so the
        // adapter must pass on the very object it was given.
        InvocationHandler converter = (proxy, method, args) -> args[0] == webSettings ? settings : null;
        // getSupportedFeatures returns the array; every other factory call yields the converter
        // handler.
        InvocationHandler factory = (proxy, method, args) ->
                method.getName().equals("getSupportedFeatures") ? features : converter;
        WebViewFeatures adapter = new WebViewProviderFactoryAdapter(
                BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                        WebViewProviderFactoryBoundaryInterface.class, factory));

        // assertSame requires the very array the factory returned, not a copy.
        assertSame(features, adapter.getSupportedFeatures());
        WebSettingsAdapter settingsAdapter = new WebSettingsConverter(
                adapter.getWebkitToCompatConverter()).createWebSettingsAdapter(webSettings);
        // 2 and 1 are arbitrary ints; the record must show them unchanged and in call order.
        settingsAdapter.setForceDark(2);
        settingsAdapter.setForceDarkBehavior(1);
        assertEquals(List.of("setForceDark 2", "setForceDarkBehavior 1"), calls);
    }
}
