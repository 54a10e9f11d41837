/*
 * Observer adapter for applications: each of the three final methods receives a native data,
 * session-start or session-stop event and forwards its arguments unchanged to a lower-case method
 * that subclasses override, so events left unoverridden are ignored.
 */
package com.lanvilio.aqua.remotecontrol.delegates;

import com.lanvilio.aqua.common.types.ListUnsignedChar;

public class RemoteControlObserver extends com.lanvilio.aqua.remotecontrol.types.RemoteControlObserver
{
    /**
     * Final so a subclass cannot replace the native entry point and bypass the forward; override
     * onDataRecv instead.
     */
    @Override
    public final void OnDataRecv(int nRemoteId, int nSessionId, ListUnsignedChar pBuf) {
        onDataRecv(nRemoteId, nSessionId, pBuf);
    }

    @Override
    public final void OnSessionStart(int nRemoteId, int nSessionId, boolean fullScreen) {
        onSessionStart(nRemoteId, nSessionId, fullScreen);
    }

    @Override
    public final void OnSessionStop(int nRemoteId, int nSessionId, boolean fullScreen) {
        onSessionStop(nRemoteId, nSessionId, fullScreen);
    }

    public void onDataRecv(int nRemoteId, int nSessionId, ListUnsignedChar pBuf) {
    }

    public void onSessionStart(int nRemoteId, int nSessionId, boolean fullScreen) {
    }

    public void onSessionStop(int nRemoteId, int nSessionId, boolean fullScreen) {
    }


}
