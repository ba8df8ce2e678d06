/*
 * Robolectric tests that read the log lines the SDK classes write during app startup. They check
 * that eight Adobe extensions are registered before Adobe is configured, that Marketing Cloud push
 * is configured and that React starts with the three hand-added modules. They also check receiver
 * export flags against the target SDK, and the extras a notification tap carries into
 * MainActivity.
 */
package com.jalrivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.salesforce.marketingcloud.notifications.NotificationMessage;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
  /**
   * Robolectric creates the manifest's application and runs its startup before each test, so the
   * startup lines are already in ShadowLog when a test body begins.
   */
  private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

  /**
   * Keeps only message texts, in logging order; tags and levels are dropped, so assertions compare
   * whole messages such as STATUS SUCCESS.
   */
  private static List<String> log() {
    return ShadowLog.getLogs().stream().map(item -> item.msg).collect(Collectors.toList());
  }

  /**
   * Builds the notification the app's builder makes for a push with alert Offer and these custom
   * keys, and returns the Intent that Robolectric saved inside its content PendingIntent.
   */
  private Intent tap(Map<String, String> customKeys) {
    NotificationMessage push = new NotificationMessage("Offer", customKeys);
    return shadowOf(new NotificationSetup(app).setupNotificationBuilder(app, push).build()
        .contentIntent).getSavedIntent();
  }

  @Test
  public void startConfiguresBothSdksThenStartsReact() {
    List<String> log = log();
    // indexOf gives -1 if Adobe was never configured; subList(0, -1) then throws, which fails the
    // test.
    int configure = log.indexOf("configureWithAppID YOUR_ADOBE_APP_ID");
    // registerExtensions logs one line per class, so this counts the extensions passed before
    // configuration.
    assertEquals(8, log.subList(0, configure).stream()
        .filter(message -> message.startsWith("registered com.adobe.")).count());
    // lifecycleStart must come right after configuration, with null context data.
    assertEquals("lifecycleStart null", log.get(configure + 1));
    // The text is the builder map's toString, with keys in setter order, so reordering the app's
    // setter calls breaks this match; notifications prints the builder's simple class name.
    assertTrue(log.contains("configure {applicationId=YOUR_MC_APP_ID,"
        + " accessToken=YOUR_MC_ACCESS_TOKEN, senderId=YOUR_FCM_SENDER_ID_FOR_MC_APP,"
        + " serverUrl=YOUR_MC_APP_SERVER_URL, notifications=NotificationSetup, analytics=true}"));
    // Expects the app's init listener to log success, which configure reports only when the app ID
    // and access token are non-empty.
    assertTrue(log.contains("STATUS SUCCESS"));
    // Modules are listed in package order because the manager keeps them in a LinkedHashMap, and
    // developer support must be off.
    assertTrue(log.contains(
        "started index developerSupport=false modules=[FirstNative, SecondNative, ThirdNative]"));
  }

  @Test
  public void receiversAreNotExportedWhenTargetingSdk34() {
    BroadcastReceiver receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {}
    };
    // Registered while the test's default target SDK applies, so the app must add
    // RECEIVER_NOT_EXPORTED here.
    app.registerReceiver(receiver, new IntentFilter("first"));
    // Lowering the target to 33 before the second registration checks that the flag is added only
    // for newer targets.
    app.getApplicationInfo().targetSdkVersion = 33;
    app.registerReceiver(receiver, new IntentFilter("second"));
    assertEquals(Context.RECEIVER_NOT_EXPORTED, shadowOf(app).getRegisteredReceivers().get(0).flags);
    assertEquals(0, shadowOf(app).getRegisteredReceivers().get(1).flags);
  }

  @Test
  public void notificationTapCarriesOnlyItsOwnPushKeys() {
    Intent first = tap(Map.of("Bundle_Code", "B1", "Topup", "10", "Other", "x"));
    Intent second = tap(Map.of());
    assertEquals(MainActivity.class.getName(), first.getComponent().getClassName());
    assertTrue((first.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    // Every tap intent carries extra-data, even when the push has no custom keys.
    assertEquals("data to broadcast", second.getStringExtra("extra-data"));
    // Each custom key becomes an extra of the same name, including keys other than Bundle_Code and
    // Topup.
    assertEquals("B1 10 x", first.getStringExtra("Bundle_Code") + " "
        + first.getStringExtra("Topup") + " " + first.getStringExtra("Other"));
    // The second push had no keys, so any of these extras would have to come from the first push's
    // intent.
    assertFalse(second.hasExtra("Bundle_Code") || second.hasExtra("Topup") || second.hasExtra("Other"));
  }

  @Test
  public void notificationTapOpensTheReactApp() {
    Intent intent = tap(Map.of("Bundle_Code", "B1"));
    // setup() runs onCreate through onResume, and onCreate logs the name from
    // getMainComponentName.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    // The extras put on the tap intent reach the activity unchanged.
    assertEquals("B1", activity.getIntent().getStringExtra("Bundle_Code"));
    assertTrue(log().contains("showing jalrivik"));
  }
}
