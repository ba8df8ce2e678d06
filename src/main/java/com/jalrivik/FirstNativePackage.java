/*
 * Registers one native module, a lambda whose only behaviour is reporting the name FirstNative, so
 * the React instance lists it among its modules.
 */
package com.jalrivik;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

/** Puts FirstNative on the JS side; autolinking does not pick it up. */
public class FirstNativePackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.singletonList(() -> "FirstNative");
  }
}
