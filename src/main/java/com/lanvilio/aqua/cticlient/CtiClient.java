/*
 * Static facade over the native CTI client in which every method passes its arguments unchanged to
 * the matching cticlient method and returns that Result or response object as is. Observers come
 * in four add and remove pairs, each pair taking the same delegates type. Query methods hand back
 * wrapper objects such as BoolResponse, which hold a native pointer that is released by delete or
 * on finalization. The static block loads the "aqua" library when this class is initialized, so
 * any of these methods can reach native code.
 */
package com.lanvilio.aqua.cticlient;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.cticlient.delegates.CompatibleRemoteEndpointAddStateObserver;
import com.lanvilio.aqua.cticlient.delegates.RemoteEndpointAddStateObserver;
import com.lanvilio.aqua.cticlient.delegates.RemoteEndpointConnectStateObserver;
import com.lanvilio.aqua.cticlient.delegates.RemoteEndpointStateObserver;
import com.lanvilio.aqua.cticlient.types.BoolResponse;
import com.lanvilio.aqua.cticlient.types.PhoneAuthInfo;
import com.lanvilio.aqua.cticlient.types.RemoteEndpointInfoListResponse;
import com.lanvilio.aqua.cticlient.types.RemoteEndpointInfoResponse;
import com.lanvilio.aqua.cticlient.types.cticlient;

public class CtiClient {
	/**
	 * The parameter is the delegates subclass, whose final On* overrides route native events to
	 * on* hooks that a caller overrides.
	 */
	public static Result addCompatibleRemoteEndpointAddStateObserver(CompatibleRemoteEndpointAddStateObserver state_observer) {
		return cticlient.cticlient_addCompatibleRemoteEndpointAddStateObserver(state_observer);
	}

	public static Result addRemoteEndpointAddStateObserver(RemoteEndpointAddStateObserver state_observer) {
		return cticlient.cticlient_addRemoteEndpointAddStateObserver(state_observer);
	}

	public static Result addRemoteEndpointConnectStateObserver(RemoteEndpointConnectStateObserver state_observer) {
		return cticlient.cticlient_addRemoteEndpointConnectStateObserver(state_observer);
	}

	public static Result addRemoteEndpointStateObserver(RemoteEndpointStateObserver state_observer) {
		return cticlient.cticlient_addRemoteEndpointStateObserver(state_observer);
	}

	/**
	 * server_type is passed through unchecked; which values are accepted is decided below this
	 * layer.
	 */
	public static Result configPhone(int server_type) {
		return cticlient.cticlient_configPhone(server_type);
	}

	public static Result connect(String server) {
		return cticlient.cticlient_connect(server);
	}

	/**
	 * The returned response wraps native memory, so its native side is freed by delete or
	 * finalize.
	 */
	public static RemoteEndpointInfoResponse getCurrentAddingRemoteEndpoint() {
		return cticlient.cticlient_getCurrentAddingRemoteEndpoint();
	}

	public static RemoteEndpointInfoResponse getCurrentUsingRemoteEndpoint() {
		return cticlient.cticlient_getCurrentUsingRemoteEndpoint();
	}

	/**
	 * remote_id is forwarded as given, with no null or empty check in Java.
	 */
	public static RemoteEndpointInfoResponse getRemoteEndpoint(String remote_id) {
		return cticlient.cticlient_getRemoteEndpoint(remote_id);
	}

	public static RemoteEndpointInfoListResponse getRemoteEndpoints(boolean contain_self) {
		return cticlient.cticlient_getRemoteEndpoints(contain_self);
	}

	public static BoolResponse isCtiMode() {
		return cticlient.cticlient_isCtiMode();
	}

	public static BoolResponse isExistConnectingEndpoint() {
		return cticlient.cticlient_isExistConnectingEndpoint();
	}

	/**
	 * Remove calls take the same observer type as their add counterparts and are forwarded without
	 * checking that the observer was ever added.
	 */
	public static Result removeCompatibleRemoteEndpointAddStateObserver(CompatibleRemoteEndpointAddStateObserver state_observer) {
		return cticlient.cticlient_removeCompatibleRemoteEndpointAddStateObserver(state_observer);
	}

	public static Result removeRemoteEndpoint(String remote_id) {
		return cticlient.cticlient_removeRemoteEndpoint(remote_id);
	}

	public static Result removeRemoteEndpointAddStateObserver(RemoteEndpointAddStateObserver state_observer) {
		return cticlient.cticlient_removeRemoteEndpointAddStateObserver(state_observer);
	}

	public static Result removeRemoteEndpointConnectStateObserver(RemoteEndpointConnectStateObserver state_observer) {
		return cticlient.cticlient_removeRemoteEndpointConnectStateObserver(state_observer);
	}

	public static Result removeRemoteEndpointStateObserver(RemoteEndpointStateObserver state_observer) {
		return cticlient.cticlient_removeRemoteEndpointStateObserver(state_observer);
	}

	public static Result selectRemoteEndpoint(String remote_id) {
		return cticlient.cticlient_selectRemoteEndpoint(remote_id);
	}

	public static Result setPhoneAuthInfo(PhoneAuthInfo auth_info) {
		return cticlient.cticlient_setPhoneAuthInfo(auth_info);
	}

	public static Result startAddRemoteEndpoint(String serial) {
		return cticlient.cticlient_startAddRemoteEndpoint(serial);
	}

	/**
	 * ip and timeout are forwarded unchanged; no unit or range is enforced here.
	 */
	public static Result startAddRemoteEndpointByIp(String ip, int timeout) {
		return cticlient.cticlient_startAddRemoteEndpointByIp(ip, timeout);
	}

	public static Result stopAddRemoteEndpoint() {
		return cticlient.cticlient_stopAddRemoteEndpoint();
	}

	public static Result updateRemoteEndpoints() {
		return cticlient.cticlient_updateRemoteEndpoints();
	}

	static {
		// Same library that CrashNow loads; System.loadLibrary does nothing further once the
		// library is already loaded.
		System.loadLibrary("aqua");
	}

}
