// Stand-in for Adobe's AdobeCallback.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
  void call(T value);
}
