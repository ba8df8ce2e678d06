/*
 * Builds each Marketing Cloud push notification so that tapping it opens MainActivity. The
 * message's Bundle_Code, Topup and Other custom keys become intent extras, and the tap is routed
 * through the SDK's analytics redirect.
 */
package com.jalrivik;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.jalrivik.ie.R;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import java.util.Map;
import java.util.Random;

class NotificationSetup implements NotificationManager.NotificationBuilder {

  final MainApplication mainApplication;

  NotificationSetup(MainApplication mainApplication) {
    this.mainApplication = mainApplication;
  }

  @Override
  public NotificationCompat.Builder setupNotificationBuilder(
      Context context, NotificationMessage notificationMessage) {
    // Starts from the SDK default builder on its default channel, with the launcher icon as the
    // small icon.
    NotificationCompat.Builder builder =
        NotificationManager.getDefaultNotificationBuilder(
            context,
            notificationMessage,
            NotificationManager.createDefaultNotificationChannel(context),
            R.mipmap.ic_launcher);
    // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainActivity in the task
    // rather than stacking them under a new copy.
    Intent intentToRun = new Intent(context, MainActivity.class);
    intentToRun.addFlags(
        Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // Every intent carries this fixed extra, whether or not a message is present.
    intentToRun.putExtra("extra-data", "data to broadcast");
    // A null message leaves only the fixed extra on the intent.
    if (notificationMessage != null) {
      Log.e("TAG", notificationMessage.toString());
      // Each key is copied only when present, so a message carrying just Topup yields an intent
      // with a Topup extra and no Bundle_Code or Other extra.
      Map<String, String> customParams = notificationMessage.customKeys();
      String bundleCode = customParams.get("Bundle_Code");
      String topup = customParams.get("Topup");
      String other = customParams.get("Other");
      if (bundleCode != null) {
        intentToRun.putExtra("Bundle_Code", bundleCode);
      }
      if (topup != null) {
        intentToRun.putExtra("Topup", topup);
      }
      if (other != null) {
        intentToRun.putExtra("Other", other);
      }
    }
    // A random request code gives each notification its own PendingIntent, so FLAG_UPDATE_CURRENT
    // never hands one notification's extras to another. FLAG_IMMUTABLE satisfies the mutability
    // flag Android 12+ requires.
    PendingIntent contentPendingIntent =
        PendingIntent.getActivity(
            context,
            new Random().nextInt(),
            intentToRun,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    // The analytics redirect wrapper, not the raw PendingIntent, becomes the tap action.
    builder.setContentIntent(
        NotificationManager.redirectIntentForAnalytics(
            context, contentPendingIntent, notificationMessage, true));
    return builder;
  }
}
