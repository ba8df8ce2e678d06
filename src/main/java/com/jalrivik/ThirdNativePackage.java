/*
 * Supplies React with one native module, a lambda that only reports the name ThirdNative, so it
 * appears in the started instance's module list.
 */
package com.jalrivik;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

/** Puts ThirdNative on the JS side; autolinking does not pick it up. */
public class ThirdNativePackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.singletonList(() -> "ThirdNative");
  }
}
