// Stand-in for Marketing Cloud's InitializationStatus: 1 is success.
package com.salesforce.marketingcloud.sfmcsdk;

public final class InitializationStatus {
  private final int status;

  InitializationStatus(int status) {
    this.status = status;
  }

  public int getStatus() {
    return status;
  }
}
