/*
 * Starts the React Native app process and the marketing SDKs it uses. onCreate loads native
 * libraries and registers the Adobe extensions, then configures Adobe in the completion callback.
 * Next it sets up Salesforce Marketing Cloud push with credentials from string resources and a
 * custom notification builder. Last, it gives the React instance manager from the field-held host
 * to ReactInstanceSetup. registerReceiver makes every two-argument registration non-exported on
 * Android 14+.
 */
package com.jalrivik;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import kotlin.Unit;

import com.adobe.marketing.mobile.Assurance;
import com.adobe.marketing.mobile.Edge;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.Signal;
import com.adobe.marketing.mobile.UserProfile;
import com.adobe.marketing.mobile.edge.consent.Consent;
import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.defaults.DefaultReactNativeHost;
import com.facebook.soloader.SoLoader;
import com.jalrivik.ie.R;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

  /**
   * Created once with the application as owner; getReactNativeHost returns this same instance
   * every time.
   */
  private final ReactNativeHost reactNativeHost =
      new DefaultReactNativeHost(this) {

        @Override
        public boolean getUseDeveloperSupport() {
          // Developer support follows the build flag, which is false in this release
          // configuration.
          return BuildConfig.DEBUG;
        }

        @Override
        protected String getJSMainModuleName() {
          return "index";
        }

        @Override
        protected List<ReactPackage> getPackages() {
          // The list from PackageList holds the autolinked packages; the three below are appended
          // after them.
          @SuppressWarnings("UnnecessaryLocalVariable")
          List<ReactPackage> packages = new PackageList(this).getPackages();
          // Packages that are not picked up by autolinking.
          packages.add(new FirstNativePackage());
          packages.add(new SecondNativePackage());
          packages.add(new ThirdNativePackage());

          return packages;
        }

        @Override
        protected boolean isNewArchEnabled() {
          // False in this build configuration, so the host runs without the new architecture.
          return BuildConfig.IS_NEW_ARCHITECTURE_ENABLED;
        }
      };

  /**
   * Passed as the registerExtensions callback, so the resource app ID is applied and lifecycle
   * tracking started only after the extensions listed in onCreate have registered.
   */
  private void initAdobeMobile(Object o) {
    Log.d("LOG_TAG", "AEP Mobile SDK is initialized");
    MobileCore.configureWithAppID(this.getResources().getString(R.string.ADOBE_APP_ID));
    MobileCore.lifecycleStart(null);
  }

  /**
   * Fills the SFMC module builder with push settings read from string resources and hands
   * notification building to NotificationSetup; returns null where the callback type is Unit.
   */
  private Unit configureMarketingCloud(SFMCSdkModuleConfig.Builder builder) {
    builder.setPushModuleConfig(
        MarketingCloudConfig.builder()
            .setApplicationId(this.getResources().getString(R.string.MC_APP_ID))
            .setAccessToken(this.getResources().getString(R.string.MC_ACCESS_TOKEN))
            .setSenderId(this.getResources().getString(R.string.FCM_SENDER_ID_FOR_MC_APP))
            .setMarketingCloudServerUrl(
                this.getResources().getString(R.string.MC_APP_SERVER_URL))
            .setNotificationCustomizationOptions(
                NotificationCustomizationOptions.create(new NotificationSetup(this)))
            .setAnalyticsEnabled(true)
            .build(this));
    Log.e("TAG", "STATUS " + this.getResources().getString(R.string.MC_APP_ID));
    return null;
  }

  /**
   * Receives the SFMC initialization result and logs it; a status value of 1 adds a second success
   * line, and no value changes any other behaviour.
   */
  private static Unit onSfmcInitStatus(InitializationStatus status) {
    Log.e("TAG", "STATUS " + status);
    if (status.getStatus() == 1) {
      Log.e("TAG", "STATUS SUCCESS");
    }
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Native libraries must be loadable before any React code runs, so this comes before the
    // instance manager request at the end of onCreate.
    SoLoader.init(this, false);
    MobileCore.setApplication(this);
    MobileCore.setLogLevel(LoggingMode.VERBOSE);
    MobileCore.registerExtensions(
        Arrays.asList(
            Consent.EXTENSION,
            Assurance.EXTENSION,
            com.adobe.marketing.mobile.edge.identity.Identity.EXTENSION,
            Identity.EXTENSION,
            Edge.EXTENSION,
            Lifecycle.EXTENSION,
            Signal.EXTENSION,
            UserProfile.EXTENSION),
        (o) -> {
          this.initAdobeMobile(o);
        });
    // SFMC gets its module config through the builder lambda and reports its outcome to
    // onSfmcInitStatus.
    SFMCSdk.configure(
        this,
        SFMCSdkModuleConfig.build(builder -> this.configureMarketingCloud(builder)),
        (status) -> onSfmcInitStatus(status));
    // Requesting the instance manager creates it from the host settings above; ReactInstanceSetup
    // receives it together with the application.
    ReactInstanceSetup.initialize(this, this.getReactNativeHost().getReactInstanceManager());
  }

  @Override
  public Intent registerReceiver(final BroadcastReceiver receiver, final IntentFilter filter) {
    // On Android 14+ with target SDK 34+, receivers registered at runtime must declare an export
    // flag or registration throws. Every two-argument call made through this object is therefore
    // registered as not exported: only the system and this app can send to it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
        && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      return super.registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED);
    } else {
      return super.registerReceiver(receiver, filter);
    }
  }

  @Override
  public ReactNativeHost getReactNativeHost() {
    return reactNativeHost;
  }
}
