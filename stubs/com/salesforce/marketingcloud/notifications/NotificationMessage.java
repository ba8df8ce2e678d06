// Stand-in for Marketing Cloud's NotificationMessage: what a push carries.
package com.salesforce.marketingcloud.notifications;

import java.util.Map;

/**
 * Only alert and customKeys; the SDK's message carries more fields.
 */
public final class NotificationMessage {
  private final String alert;
  private final Map<String, String> customKeys;

  public NotificationMessage(String alert, Map<String, String> customKeys) {
    this.alert = alert;
    this.customKeys = customKeys;
  }

  public String alert() {
    return alert;
  }

  public Map<String, String> customKeys() {
    return customKeys;
  }
}
