/*
 * Observer adapter: the final OnStateChanged forwards every state change to onStateChanged, an
 * empty hook that subclasses override to react.
 */
package com.lanvilio.aqua.sdkauth.delegates;

import com.lanvilio.aqua.sdkauth.types.AuthState;

public class SdkAuthObserver extends com.lanvilio.aqua.sdkauth.types.SdkAuthObserver {
    @Override public final void OnStateChanged(AuthState state, int bizCode, String bizMsg) {
        onStateChanged(state, bizCode, bizMsg);
    }

    public void onStateChanged(AuthState state, int bizCode, String bizMsg) {}
}
