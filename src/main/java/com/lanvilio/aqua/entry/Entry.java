/*
 * Loads the aqua native library when the class is first used, then forwards each static call
 * unchanged to the matching entry.entry_ method. init and start first release the callback's
 * ownership, so collecting the Java wrapper no longer frees the native callback that will be
 * invoked later. Most calls return nothing, while setProductName, setSupportGm and getSupportGm
 * pass back a native result.
 */
package com.lanvilio.aqua.entry;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.common.types.ServiceOwnership;
import com.lanvilio.aqua.entry.callbacks.EntryStartCallback;
import com.lanvilio.aqua.entry.types.CommonBoolResponse;
import com.lanvilio.aqua.entry.types.NetworkType;
import com.lanvilio.aqua.entry.types.entry;

/**
 * Static facade of the SDK's entry: the settings given before init, init and start, and the
 * app and network state reported afterwards.
 */
public class Entry {
  static {
    // Must run before any entry_ native call. If the library cannot be found, class initialization
    // throws UnsatisfiedLinkError and every method of this class is unusable.
    System.loadLibrary("aqua");
  }

  public static void init(EntryStartCallback callback) {
    // Clears the wrapper's ownership flag, so finalize or delete will not free the native callback
    // that entry_init may call later. A null callback throws NullPointerException here before
    // anything reaches native code.
    callback.swigReleaseOwnership();
    entry.entry_init(callback);
  }

  public static void start(EntryStartCallback callback) {
    callback.swigReleaseOwnership();
    entry.entry_start(callback);
  }

  public static void setAppWorkPath(String path) {
    entry.entry_setAppWorkPath(path);
  }

  public static void setClientId(String clientId) {
    entry.entry_setClientId(clientId);
  }

  public static void setDeviceType(String deviceType) {
    entry.entry_setDeviceType(deviceType);
  }

  public static void setDeviceVersion(String deviceVersion) {
    entry.entry_setDeviceVersion(deviceVersion);
  }

  public static void setProductVersion(String productVersion) {
    entry.entry_setProductVersion(productVersion);
  }

  /**
   * Unlike the other setters, this one reports its outcome as a Result.
   */
  public static Result setProductName(String productName) {
    return entry.entry_setProductName(productName);
  }

  public static void setSyncTimeout(int timeoutMs) {
    entry.entry_setSyncTimeout(timeoutMs);
  }

  public static void setServiceOwnership(ServiceOwnership ownership) {
    entry.entry_setServiceOwnership(ownership);
  }

  public static int setSupportGm(boolean enable) {
    return entry.entry_setSupportGm(enable);
  }

  /**
   * The flag is in getData(), next to getBizCode() and getMessage(), in a CommonBoolResponse
   * wrapper.
   */
  public static CommonBoolResponse getSupportGm() {
    return entry.entry_getSupportGm();
  }

  public static void setResolvers(ListString resolvers) {
    entry.entry_setResolvers(resolvers);
  }

  public static void setNetworkChange(boolean networkAvailable) {
    entry.entry_setNetworkChange(networkAvailable);
  }

  public static void setNetworkType(NetworkType networkType) {
    entry.entry_setNetworkType(networkType);
  }

  public static void enterBackground() {
    entry.entry_enterBackground();
  }

  public static void enterForeground() {
    entry.entry_enterForeground();
  }
}
