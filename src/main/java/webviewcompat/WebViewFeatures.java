package webviewcompat;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Access to the WebView provider's converter and its supported features.
 */
public interface WebViewFeatures {
  /**
   * Get a converter that returns implementations of the support library backwards compatibility
   * objects from framework implementations.
   */
  WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

  /**
   * Get the list of feature strings supported by this WebView Provider.
   */
  String[] getSupportedFeatures();
}
