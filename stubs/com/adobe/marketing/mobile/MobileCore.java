// Stand-in for Adobe's MobileCore, with no network.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

import java.util.List;
import java.util.Map;

public final class MobileCore {
  private static final String TAG = "MobileCore";

  public static void setApplication(Application application) {
    Log.d(TAG, "setApplication " + application.getPackageName());
  }

  public static void setLogLevel(LoggingMode mode) {
    Log.d(TAG, "setLogLevel " + mode);
  }

  public static void registerExtensions(
      List<Class<?>> extensions, AdobeCallback<?> completionCallback) {
    for (Class<?> extension : extensions) {
      Log.d(TAG, "registered " + extension.getName());
    }
    // Calls back at once on the caller's thread; Adobe's version calls back only after registering
    // the extensions asynchronously.
    completionCallback.call(null);
  }

  public static void configureWithAppID(String appId) {
    Log.d(TAG, "configureWithAppID " + appId);
  }

  public static void lifecycleStart(Map<String, String> additionalContextData) {
    Log.d(TAG, "lifecycleStart " + additionalContextData);
  }
}
