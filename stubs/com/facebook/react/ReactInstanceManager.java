// Stand-in for React Native's ReactInstanceManager: registers native modules; no JS runs.
package com.facebook.react;

import android.util.Log;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReactInstanceManager {
  private final ReactNativeHost host;
  private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
  private ReactApplicationContext reactContext;

  ReactInstanceManager(ReactNativeHost host) {
    this.host = host;
  }

  public boolean hasStartedCreatingInitialContext() {
    return reactContext != null;
  }

  /** Runs at once on the calling thread, since there is no JS bundle to load. */
  public void createReactContextInBackground() {
    reactContext = new ReactApplicationContext(host.application);
    for (ReactPackage reactPackage : host.getPackages()) {
      for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
        // A duplicate name silently replaces the earlier module here; React Native throws unless
        // the new module allows overriding.
        nativeModules.put(module.getName(), module);
      }
    }
    Log.d("ReactInstanceManager", "started " + host.getJSMainModuleName() + " developerSupport="
        + host.getUseDeveloperSupport() + " modules=" + nativeModules.keySet());
  }
}
