/*
 * Exposes the client operations as static methods: registering and removing four kinds of state
 * observers, connecting with an access token, adding, selecting, listing and removing remote
 * endpoints, and querying mode flags. Each method forwards its arguments to the matching
 * cticlientJNI function and wraps the returned handle in a new Result or response object built
 * with true as its second argument, which for the response types here marks the wrapper as owner.
 * Callers therefore receive a fresh object per call and can release response objects with delete.
 */
package com.lanvilio.aqua.cticlient.types;

import com.lanvilio.aqua.common.types.Result;

public class cticlient {
  public static Result cticlient_addCompatibleRemoteEndpointAddStateObserver(CompatibleRemoteEndpointAddStateObserver observer) {
    // Wrapper arguments go over as their handle plus the Java object; a null observer is sent as
    // handle 0.
    return new Result(cticlientJNI.cticlient_addCompatibleRemoteEndpointAddStateObserver(CompatibleRemoteEndpointAddStateObserver.getCPtr(observer), observer), true);
  }

  public static Result cticlient_addRemoteEndpointAddStateObserver(RemoteEndpointAddStateObserver observer) {
    return new Result(cticlientJNI.cticlient_addRemoteEndpointAddStateObserver(RemoteEndpointAddStateObserver.getCPtr(observer), observer), true);
  }

  public static Result cticlient_addRemoteEndpointConnectStateObserver(RemoteEndpointConnectStateObserver observer) {
    return new Result(cticlientJNI.cticlient_addRemoteEndpointConnectStateObserver(RemoteEndpointConnectStateObserver.getCPtr(observer), observer), true);
  }

  public static Result cticlient_addRemoteEndpointStateObserver(RemoteEndpointStateObserver observer) {
    return new Result(cticlientJNI.cticlient_addRemoteEndpointStateObserver(RemoteEndpointStateObserver.getCPtr(observer), observer), true);
  }

  public static Result cticlient_configPhone(int n) {
    return new Result(cticlientJNI.cticlient_configPhone(n), true);
  }

  public static Result cticlient_connect(String accessToken) {
    return new Result(cticlientJNI.cticlient_connect(accessToken), true);
  }

  public static RemoteEndpointInfoResponse cticlient_getCurrentAddingRemoteEndpoint() {
    // getData on the returned response gives a non-owning wrapper, while the response itself
    // releases its record on delete or finalize.
    return new RemoteEndpointInfoResponse(cticlientJNI.cticlient_getCurrentAddingRemoteEndpoint(), true);
  }

  public static RemoteEndpointInfoResponse cticlient_getCurrentUsingRemoteEndpoint() {
    return new RemoteEndpointInfoResponse(cticlientJNI.cticlient_getCurrentUsingRemoteEndpoint(), true);
  }

  public static RemoteEndpointInfoResponse cticlient_getRemoteEndpoint(String name) {
    return new RemoteEndpointInfoResponse(cticlientJNI.cticlient_getRemoteEndpoint(name), true);
  }

  public static RemoteEndpointInfoListResponse cticlient_getRemoteEndpoints(boolean includeAnonymous) {
    // The flag is passed straight through; the endpoint list comes back inside an owned
    // RemoteEndpointInfoListResponse whose getData is null when cticlientJNI reports a zero
    // pointer.
    return new RemoteEndpointInfoListResponse(cticlientJNI.cticlient_getRemoteEndpoints(includeAnonymous), true);
  }

  public static BoolResponse cticlient_isCtiMode() {
    return new BoolResponse(cticlientJNI.cticlient_isCtiMode(), true);
  }

  public static BoolResponse cticlient_isExistConnectingEndpoint() {
    return new BoolResponse(cticlientJNI.cticlient_isExistConnectingEndpoint(), true);
  }

  public static Result cticlient_removeCompatibleRemoteEndpointAddStateObserver(CompatibleRemoteEndpointAddStateObserver observer) {
    return new Result(cticlientJNI.cticlient_removeCompatibleRemoteEndpointAddStateObserver(CompatibleRemoteEndpointAddStateObserver.getCPtr(observer), observer), true);
  }

  public static Result cticlient_removeRemoteEndpoint(String endpointName) {
    return new Result(cticlientJNI.cticlient_removeRemoteEndpoint(endpointName), true);
  }

  public static Result cticlient_removeRemoteEndpointAddStateObserver(RemoteEndpointAddStateObserver observer) {
    // Removal sends the same handle and object pair that registration sent for that observer.
    return new Result(cticlientJNI.cticlient_removeRemoteEndpointAddStateObserver(RemoteEndpointAddStateObserver.getCPtr(observer), observer), true);
  }

  public static Result cticlient_removeRemoteEndpointConnectStateObserver(RemoteEndpointConnectStateObserver observer) {
    return new Result(cticlientJNI.cticlient_removeRemoteEndpointConnectStateObserver(RemoteEndpointConnectStateObserver.getCPtr(observer), observer), true);
  }

  public static Result cticlient_removeRemoteEndpointStateObserver(RemoteEndpointStateObserver observer) {
    return new Result(cticlientJNI.cticlient_removeRemoteEndpointStateObserver(RemoteEndpointStateObserver.getCPtr(observer), observer), true);
  }

  public static Result cticlient_selectRemoteEndpoint(String name) {
    return new Result(cticlientJNI.cticlient_selectRemoteEndpoint(name), true);
  }

  public static Result cticlient_setPhoneAuthInfo(PhoneAuthInfo authinfo) {
    // The auth info is passed by handle and object like the observers; a null argument becomes
    // handle 0.
    return new Result(cticlientJNI.cticlient_setPhoneAuthInfo(PhoneAuthInfo.getCPtr(authinfo), authinfo), true);
  }

  public static Result cticlient_startAddRemoteEndpoint(String endpointName) {
    return new Result(cticlientJNI.cticlient_startAddRemoteEndpoint(endpointName), true);
  }

  public static Result cticlient_startAddRemoteEndpointByIp(String ip, int port) {
    // The ip string and port int go through unchanged, with no range check in Java.
    return new Result(cticlientJNI.cticlient_startAddRemoteEndpointByIp(ip, port), true);
  }

  public static Result cticlient_stopAddRemoteEndpoint() {
    // Takes no arguments and, like the others, returns a fresh Result for each call.
    return new Result(cticlientJNI.cticlient_stopAddRemoteEndpoint(), true);
  }

  public static Result cticlient_updateRemoteEndpoints() {
    return new Result(cticlientJNI.cticlient_updateRemoteEndpoints(), true);
  }

}
