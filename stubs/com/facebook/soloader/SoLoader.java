// Stand-in for SoLoader: the JVM host has no native libraries to load.
package com.facebook.soloader;

import android.content.Context;
import android.util.Log;

public class SoLoader {
  /**
   * Only logs here; the real init sets up native library loading.
   */
  public static void init(Context context, boolean nativeExopackage) {
    Log.d("SoLoader", "init nativeExopackage=" + nativeExopackage);
  }
}
