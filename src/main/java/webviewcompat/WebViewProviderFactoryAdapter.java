package webviewcompat;

import boundary.BoundaryReflection;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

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
    // The factory result goes through castToSupportClass to obtain the converter interface type. A
    // new converter is fetched on each call and nothing is cached.
    return BoundaryReflection.castToSupportClass(WebkitToCompatConverterBoundaryInterface.class,
      providerFactoryBoundary.getWebkitToCompatConverter());
  }

  @Override
  public String[] getSupportedFeatures() {
    // Returns the provider's array as is.
    return providerFactoryBoundary.getSupportedFeatures();
  }
}
