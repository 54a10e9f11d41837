/*
 * Low-level wrappers for the native client functions. Each passes the observer's pointer (zero for
 * null) together with the object itself, and wraps the returned native pointer in a Java handle
 * that owns it.
 */
package com.lanvilio.aqua.imclient.types;

import com.lanvilio.aqua.common.types.Result;

public class imclient {
  public static Result imclient_addObserver(ImClientObserver observer) {
    return new Result(imclientJNI.imclient_addObserver(ImClientObserver.getCPtr(observer), observer), true);
  }

  public static GetImClientStatusResult imclient_getImClientStatus() {
    // The result owns its native object, so delete or finalize frees it.
    return new GetImClientStatusResult(imclientJNI.imclient_getImClientStatus(), true);
  }

  public static Result imclient_removeObserver(ImClientObserver observer) {
    return new Result(imclientJNI.imclient_removeObserver(ImClientObserver.getCPtr(observer), observer), true);
  }

}
