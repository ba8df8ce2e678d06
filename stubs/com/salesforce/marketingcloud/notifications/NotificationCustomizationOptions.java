// Stand-in for Marketing Cloud's NotificationCustomizationOptions: names the app's builder.
package com.salesforce.marketingcloud.notifications;

public final class NotificationCustomizationOptions {
  private NotificationManager.NotificationBuilder builder;

  /**
   * The SDK also has a small-icon create overload.
   */
  public static NotificationCustomizationOptions create(
      NotificationManager.NotificationBuilder builder) {
    NotificationCustomizationOptions options = new NotificationCustomizationOptions();
    options.builder = builder;
    return options;
  }

  @Override
  public String toString() {
    return builder.getClass().getSimpleName();
  }
}
