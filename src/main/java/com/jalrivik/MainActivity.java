/*
 * Opens the React component named jalrivik; this string must equal the name the JS side registers.
 */
package com.jalrivik;

import com.facebook.react.ReactActivity;

/** Launcher screen and notification tap target: shows the React app of this name. */
public class MainActivity extends ReactActivity {

  @Override
  protected String getMainComponentName() {
    return "jalrivik";
  }
}
