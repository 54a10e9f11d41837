/*
 * Low-level layer beneath NetDiskAccount, where each method calls one native function and wraps
 * the returned native address in a Java object constructed with true as its second argument.
 */
package com.lanvilio.aqua.netdiskaccount.types;

import com.lanvilio.aqua.common.types.Result;

public class netdiskaccount {
  public static Result netdiskaccount_addNetDiskLoginUrlStateObserver(NetDiskLoginUrlStateObserver observer) {
    // Both the native address and the Java object are passed, getCPtr turns a null observer into
    // address 0, and the observer's ownership flag is left unchanged.
    return new Result(netdiskaccountJNI.netdiskaccount_addNetDiskLoginUrlStateObserver(NetDiskLoginUrlStateObserver.getCPtr(observer), observer), true);
  }

  public static Result netdiskaccount_removeNetDiskLoginUrlStateObserver(NetDiskLoginUrlStateObserver observer) {
    return new Result(netdiskaccountJNI.netdiskaccount_removeNetDiskLoginUrlStateObserver(NetDiskLoginUrlStateObserver.getCPtr(observer), observer), true);
  }

  public static Result netdiskaccount_openNetDiskLoginUrlWithType(String type) {
    return new Result(netdiskaccountJNI.netdiskaccount_openNetDiskLoginUrlWithType(type), true);
  }

  public static Result netdiskaccount_closeNetDiskLoginUrl() {
    return new Result(netdiskaccountJNI.netdiskaccount_closeNetDiskLoginUrl(), true);
  }

  public static NetDiskLoginUrlResponse netdiskaccount_getNetDiskLoginUrl() {
    // Ownership true means delete or finalize on the response frees the native object.
    return new NetDiskLoginUrlResponse(netdiskaccountJNI.netdiskaccount_getNetDiskLoginUrl(), true);
  }

  public static NetDiskLoginUrlStatusResponse netdiskaccount_getNetDiskLoginUrlStatus() {
    return new NetDiskLoginUrlStatusResponse(netdiskaccountJNI.netdiskaccount_getNetDiskLoginUrlStatus(), true);
  }

}
