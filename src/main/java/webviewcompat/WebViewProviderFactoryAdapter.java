package webviewcompat;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Facade for WebViewProviderFactoryBoundaryInterface.
 */
public class WebViewProviderFactoryAdapter implements WebViewFeatures {
  WebViewProviderFactoryBoundaryInterface providerFactoryBoundary;

  public WebViewProviderFactoryAdapter(
          WebViewProviderFactoryBoundaryInterface providerFactoryBoundary) {
    this.providerFactoryBoundary = providerFactoryBoundary;
  }

  @Override
  public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
    // The factory result goes through castToSuppLibClass to obtain the converter interface type. A
    // new converter is fetched on each call and nothing is cached.
    return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
      WebkitToCompatConverterBoundaryInterface.class,
      providerFactoryBoundary.getWebkitToCompatConverter());
  }

  @Override
  public String[] getSupportedFeatures() {
    // Returns the provider's array as is.
    return providerFactoryBoundary.getSupportedFeatures();
  }
}
