// Stand-in for Marketing Cloud's push configuration: holds what the app sets.
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MarketingCloudConfig {
  private final Map<String, Object> values;

  private MarketingCloudConfig(Map<String, Object> values) {
    this.values = values;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String applicationId() {
    return (String) values.get("applicationId");
  }

  public String accessToken() {
    return (String) values.get("accessToken");
  }

  @Override
  public String toString() {
    return values.toString();
  }

  public static final class Builder {
    private final Map<String, Object> values = new LinkedHashMap<>();

    private Builder set(String key, Object value) {
      values.put(key, value);
      return this;
    }

    public Builder setApplicationId(String applicationId) {
      return set("applicationId", applicationId);
    }

    public Builder setAccessToken(String accessToken) {
      return set("accessToken", accessToken);
    }

    public Builder setSenderId(String senderId) {
      return set("senderId", senderId);
    }

    public Builder setMarketingCloudServerUrl(String url) {
      return set("serverUrl", url);
    }

    public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) {
      return set("notifications", options);
    }

    public Builder setAnalyticsEnabled(boolean analyticsEnabled) {
      return set("analytics", analyticsEnabled);
    }

    /**
     * Ignores the context and keeps the builder's live map, so setters called after build still
     * change this config; the SDK's built config does not change afterwards.
     */
    public MarketingCloudConfig build(Context context) {
      return new MarketingCloudConfig(values);
    }
  }
}
