/*
 * Observer for connection progress. Its final On* overrides replace the native base calls and hand
 * each event to an empty on* hook with the same arguments. onConnecting and onFinished both
 * receive a RemoteEndpointInfo, and onFinished also receives a result code. A caller subclasses
 * this and overrides only the hooks it needs.
 */
package com.lanvilio.aqua.cticlient.delegates;

import com.lanvilio.aqua.cticlient.types.RemoteEndpointInfo;

public class RemoteEndpointConnectStateObserver extends com.lanvilio.aqua.cticlient.types.RemoteEndpointConnectStateObserver {
	public void onAuthorizing(RemoteEndpointInfo remote_info) {
	}

	public void onConnectAuthored(int reason, String config_result) {
	}

	public void onConnecting(RemoteEndpointInfo remote_info) {
	}

	public void onFinished(RemoteEndpointInfo remote_info, int result) {
	}

	public final void OnAuthorizing(RemoteEndpointInfo remote_info) {
		onAuthorizing(remote_info);
	}

	public final void OnConnectAuthored(int reason, String config_result) {
		onConnectAuthored(reason, config_result);
	}

	public final void OnConnecting(RemoteEndpointInfo remote_info) {
		onConnecting(remote_info);
	}

	public final void OnFinished(RemoteEndpointInfo remote_info, int result) {
		onFinished(remote_info, result);
	}

}
