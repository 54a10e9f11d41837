/*
 * Observer for endpoint list changes. Its final On* overrides replace the native base calls and
 * forward each event to an empty on* hook. A change of the endpoint in use delivers both the old
 * and the new RemoteEndpointInfo. A removal delivers the endpoint together with an int reason.
 */
package com.lanvilio.aqua.cticlient.delegates;

import com.lanvilio.aqua.cticlient.types.RemoteEndpointInfo;

public class RemoteEndpointStateObserver extends com.lanvilio.aqua.cticlient.types.RemoteEndpointStateObserver {
	public void onRemoteEndpointListChanged() {
	}

	public void onRemoteEndpointUsedChanged(RemoteEndpointInfo old_remote_endpoint_info, RemoteEndpointInfo new_remote_endpoint_info) {
	}

	public void onRemoveRemoteEndpoint(RemoteEndpointInfo remote_info, int reason) {
	}

	public final void OnRemoteEndpointListChanged() {
		onRemoteEndpointListChanged();
	}

	public final void OnRemoteEndpointUsedChanged(RemoteEndpointInfo old_remote_endpoint_info, RemoteEndpointInfo new_remote_endpoint_info) {
		onRemoteEndpointUsedChanged(old_remote_endpoint_info, new_remote_endpoint_info);
	}

	public final void OnRemoveRemoteEndpoint(RemoteEndpointInfo remote_info, int reason) {
		onRemoveRemoteEndpoint(remote_info, reason);
	}

}
