/*
 * Static entry point to the native client. It loads the native library once, then forwards
 * observer registration and status queries straight to the imclient wrappers, returning handles
 * that own native memory.
 */
package com.lanvilio.aqua.imclient;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.imclient.delegates.ImClientObserver;
import com.lanvilio.aqua.imclient.types.GetImClientStatusResult;
import com.lanvilio.aqua.imclient.types.imclient;

public class ImClient {
  static {
    // Runs once when the class loads, before any method here can reach native code; if the library
    // cannot be found, this throws UnsatisfiedLinkError.
    System.loadLibrary("aqua");
  }

  public static Result addObserver(ImClientObserver observer) {
    return imclient.imclient_addObserver(observer);
  }

  public static GetImClientStatusResult getImClientStatus() {
    return imclient.imclient_getImClientStatus();
  }

  public static Result removeObserver(ImClientObserver observer) {
    return imclient.imclient_removeObserver(observer);
  }

}
