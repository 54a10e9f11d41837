/*
 * Subclass this to observe status changes: the final native-facing method passes the
 * already-converted enum on to onStatusChanged, which does nothing unless overridden.
 */
package com.lanvilio.aqua.imclient.delegates;

import com.lanvilio.aqua.imclient.types.ImClientStatus;

public class ImClientObserver extends com.lanvilio.aqua.imclient.types.ImClientObserver{
    final public void OnStatusChanged(ImClientStatus status) {
        onStatusChanged(status);
    }

    public void onStatusChanged(ImClientStatus status) {
    }
}
