// Stand-in for Marketing Cloud's SFMCSdk: checks the push config, with no network.
package com.salesforce.marketingcloud.sfmcsdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.salesforce.marketingcloud.MarketingCloudConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SFMCSdk {
  public static void configure(Context context, SFMCSdkModuleConfig config,
      Function1<InitializationStatus, Unit> listener) {
    MarketingCloudConfig push = config.builder.pushModuleConfig;
    Log.d("SFMCSdk", "configure " + push);
    boolean ready =
        !TextUtils.isEmpty(push.applicationId()) && !TextUtils.isEmpty(push.accessToken());
    // Answers at once on the calling thread; the SDK calls the listener only after initializing
    // asynchronously.
    listener.invoke(new InitializationStatus(ready ? 1 : 2));
  }
}
