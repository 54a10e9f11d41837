/*
 * Adapter that callers subclass to receive a business code and message: the final
 * OnRemoteControlBizCodeCallback, reached from native code, forwards both arguments to
 * onRemoteControlBizCodeCallback, which does nothing unless overridden.
 */
package com.lanvilio.aqua.remotecontrol.callbacks;

import com.lanvilio.aqua.remotecontrol.types.RemoteControlBizCodeCallbackClass;

public class RemoteControlBizCodeCallback extends RemoteControlBizCodeCallbackClass
{
    @Override
    public final void OnRemoteControlBizCodeCallback(int bizCode, String msg) {
        onRemoteControlBizCodeCallback(bizCode, msg);
    }

    public void onRemoteControlBizCodeCallback(int bizCode, String msg) {
    }
}
