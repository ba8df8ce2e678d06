// Stand-in for Marketing Cloud's NotificationManager.
package com.salesforce.marketingcloud.notifications;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.util.Log;

import androidx.core.app.NotificationCompat;

public final class NotificationManager {
  private static final String DEFAULT_CHANNEL_ID = "marketing";

  public interface NotificationBuilder {
    NotificationCompat.Builder setupNotificationBuilder(
        Context context, NotificationMessage notificationMessage);
  }

  public static NotificationCompat.Builder getDefaultNotificationBuilder(
      Context context, NotificationMessage message, String channelId, int smallIcon) {
    return new NotificationCompat.Builder(context, channelId)
        .setSmallIcon(smallIcon)
        .setContentText(message.alert());
  }

  public static String createDefaultNotificationChannel(Context context) {
    context.getSystemService(android.app.NotificationManager.class).createNotificationChannel(
        new NotificationChannel(DEFAULT_CHANNEL_ID, "Marketing",
            android.app.NotificationManager.IMPORTANCE_DEFAULT));
    return DEFAULT_CHANNEL_ID;
  }

  /**
   * Returns the same PendingIntent and ignores autoCancel; the SDK returns a new one that records
   * the open and then fires this one.
   */
  public static PendingIntent redirectIntentForAnalytics(
      Context context, PendingIntent pendingIntent, NotificationMessage message, boolean autoCancel) {
    Log.d("NotificationManager", "redirectIntentForAnalytics " + message.alert());
    return pendingIntent;
  }
}
