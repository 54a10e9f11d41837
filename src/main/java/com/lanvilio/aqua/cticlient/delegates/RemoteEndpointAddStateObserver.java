/*
 * Observer for the add flow, covering authorizing, deploying, pairing, line key selection and
 * finish. Its final On* overrides replace the native base calls and forward each event to an on*
 * hook that is empty by default. A caller overrides just the hooks it wants.
 */
package com.lanvilio.aqua.cticlient.delegates;

import com.lanvilio.aqua.cticlient.types.RemoteEndpointInfo;

public class RemoteEndpointAddStateObserver extends com.lanvilio.aqua.cticlient.types.RemoteEndpointAddStateObserver {
	public void onAuthorizing(RemoteEndpointInfo remote_info) {
	}

	public void onDeploying() {
	}

	public void onFinished(int status, String data) {
	}

	public void onPairing() {
	}

	public void onSelectLinekey(int type) {
	}

	public final void OnAuthorizing(RemoteEndpointInfo remote_info) {
		onAuthorizing(remote_info);
	}

	public final void OnDeploying() {
		onDeploying();
	}

	public final void OnFinished(int status, String data) {
		onFinished(status, data);
	}

	public final void OnPairing() {
		onPairing();
	}

	public final void OnSelectLinekey(int type) {
		onSelectLinekey(type);
	}

}
