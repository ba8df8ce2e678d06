/*
 * Starts building the React context only if the manager has not begun one, so later calls, or
 * calls after the activity started it, do nothing.
 */
package com.jalrivik;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

/** Starts the React context once, registering every package's native modules early. */
class ReactInstanceSetup {

  static void initialize(Context context, ReactInstanceManager reactInstanceManager) {
    if (!reactInstanceManager.hasStartedCreatingInitialContext()) {
      reactInstanceManager.createReactContextInBackground();
    }
  }
}
