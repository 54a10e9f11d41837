/*
 * Static facade over entryJNI: each method forwards its arguments to the native call of the same
 * name. On the way it turns enums into their int codes and wrapper objects into their native
 * address, and it wraps any returned address in a Java result object.
 */
package com.lanvilio.aqua.entry.types;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.common.types.ServiceOwnership;

public class entry {
  /**
   * Passes both the native address and the wrapper itself, so the callback object stays reachable
   * for the whole native call; entry_start does the same.
   */
  public static void entry_init(EntryStartCallbackClass callback) {
    entryJNI.entry_init(EntryStartCallbackClass.getCPtr(callback), callback);
  }

  public static void entry_start(EntryStartCallbackClass callback) {
    entryJNI.entry_start(EntryStartCallbackClass.getCPtr(callback), callback);
  }

  public static void entry_setAppWorkPath(String path) {
    entryJNI.entry_setAppWorkPath(path);
  }

  public static void entry_setClientId(String clientId) {
    entryJNI.entry_setClientId(clientId);
  }

  public static void entry_setDeviceType(String deviceType) {
    entryJNI.entry_setDeviceType(deviceType);
  }

  public static void entry_setDeviceVersion(String deviceVersion) {
    entryJNI.entry_setDeviceVersion(deviceVersion);
  }

  public static void entry_setProductVersion(String productVersion) {
    entryJNI.entry_setProductVersion(productVersion);
  }

  public static Result entry_setProductName(String productName) {
    // The returned native address is wrapped with true as the second argument, as
    // entry_getSupportGm does; the up-calls in grandaccountJNI pass false instead.
    return new Result(entryJNI.entry_setProductName(productName), true);
  }

  public static void entry_setSyncTimeout(int timeoutMs) {
    entryJNI.entry_setSyncTimeout(timeoutMs);
  }

  public static void entry_setServiceOwnership(ServiceOwnership ownership) {
    // A null ownership throws NullPointerException here, before any native call, and
    // entry_setNetworkType behaves the same. The int sent is the enum's swigValue code.
    entryJNI.entry_setServiceOwnership(ownership.swigValue());
  }

  public static int entry_setSupportGm(boolean enable) {
    return entryJNI.entry_setSupportGm(enable);
  }

  public static CommonBoolResponse entry_getSupportGm() {
    return new CommonBoolResponse(entryJNI.entry_getSupportGm(), true);
  }

  public static void entry_setResolvers(ListString resolvers) {
    entryJNI.entry_setResolvers(ListString.getCPtr(resolvers), resolvers);
  }

  public static void entry_setNetworkChange(boolean networkAvailable) {
    entryJNI.entry_setNetworkChange(networkAvailable);
  }

  public static void entry_setNetworkType(NetworkType networkType) {
    entryJNI.entry_setNetworkType(networkType.swigValue());
  }

  public static void entry_enterBackground() {
    entryJNI.entry_enterBackground();
  }

  public static void entry_enterForeground() {
    entryJNI.entry_enterForeground();
  }

}
