/*
 * Same adapter pattern with an extra reason string: the final native-facing
 * OnRemoteControlBizCodeCallbackEx passes all three arguments unchanged to
 * onRemoteControlBizCodeCallbackEx, which subclasses override and which ignores the call by
 * default.
 */
package com.lanvilio.aqua.remotecontrol.callbacks;

import com.lanvilio.aqua.remotecontrol.types.RemoteControlBizCodeCallbackExClass;

public class RemoteControlBizCodeCallbackEx extends RemoteControlBizCodeCallbackExClass
{
    @Override
    public final void OnRemoteControlBizCodeCallbackEx(int bizCode, String bizMessage, String reason) {
        onRemoteControlBizCodeCallbackEx(bizCode, bizMessage, reason);
    }

    public void onRemoteControlBizCodeCallbackEx(int bizCode, String bizMessage, String reason) {
    }
}
