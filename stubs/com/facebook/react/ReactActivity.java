// Stand-in for React Native's ReactActivity: shows an empty root view.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

public abstract class ReactActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ReactInstanceManager reactInstanceManager =
        ((ReactApplication) getApplication()).getReactNativeHost().getReactInstanceManager();
    // No ReactActivityDelegate here; in React Native the delegate starts the context while loading
    // the app.
    if (!reactInstanceManager.hasStartedCreatingInitialContext()) {
      reactInstanceManager.createReactContextInBackground();
    }
    setContentView(new FrameLayout(this));
    Log.d("ReactActivity", "showing " + getMainComponentName());
  }

  protected abstract String getMainComponentName();
}
