/*
 * Observer for the compatible add flow, built on the native-backed base type. Its final On*
 * overrides replace the base calls into native code and pass each event, arguments unchanged, to
 * an empty on* hook. A caller overrides only the hooks it needs, because the On* methods cannot be
 * overridden further.
 */
package com.lanvilio.aqua.cticlient.delegates;

import com.lanvilio.aqua.cticlient.types.RemoteEndpointInfo;

public class CompatibleRemoteEndpointAddStateObserver extends com.lanvilio.aqua.cticlient.types.CompatibleRemoteEndpointAddStateObserver {
	public void onAuthorizing(RemoteEndpointInfo remote_info) {
	}

	public void onConnectAuthored(int reason, String config_result) {
	}

	public void onConnectAuthorizing() {
	}

	public void onFinished(int status, String data) {
	}

	public final void OnAuthorizing(RemoteEndpointInfo remote_info) {
		onAuthorizing(remote_info);
	}

	public final void OnConnectAuthored(int reason, String config_result) {
		onConnectAuthored(reason, config_result);
	}

	public final void OnConnectAuthorizing() {
		onConnectAuthorizing();
	}

	public final void OnFinished(int status, String data) {
		onFinished(status, data);
	}

}
