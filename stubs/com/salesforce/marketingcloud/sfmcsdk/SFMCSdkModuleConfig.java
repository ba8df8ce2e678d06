// Stand-in for Marketing Cloud's SFMCSdkModuleConfig.
package com.salesforce.marketingcloud.sfmcsdk;

import com.salesforce.marketingcloud.MarketingCloudConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SFMCSdkModuleConfig {
  final Builder builder = new Builder();

  public static SFMCSdkModuleConfig build(Function1<Builder, Unit> init) {
    SFMCSdkModuleConfig config = new SFMCSdkModuleConfig();
    init.invoke(config.builder);
    return config;
  }

  /**
   * Only the push module can be set here, unlike the SDK.
   */
  public static final class Builder {
    MarketingCloudConfig pushModuleConfig;

    public void setPushModuleConfig(MarketingCloudConfig pushModuleConfig) {
      this.pushModuleConfig = pushModuleConfig;
    }
  }
}
