/*
 * Turns the two receive entry points of the base observer into lowercase hooks. OnRecvData and
 * OnRecvSignal are final and only forward, so subclasses override onRecvData and onRecvSignal,
 * which ignore their input by default.
 */
package com.lanvilio.aqua.audio.delegates;

import com.lanvilio.aqua.common.types.ListUnsignedChar;

public class AudioDataObserver extends com.lanvilio.aqua.audio.types.AudioDataObserver {

    @Override
    public final void OnRecvData(int model, int subType, long timestamp, ListUnsignedChar userData) {
        onRecvData(model, subType, timestamp, userData);
    }

    @Override
    public final void OnRecvSignal(int subType, ListUnsignedChar userData) {
        onRecvSignal(subType, userData);
    }

    /**
     * model, subType, timestamp and userData arrive here exactly as the entry point received them.
     */
    public void onRecvData(int model, int subType, long timestamp,
                           ListUnsignedChar userData) {

    }

    public void onRecvSignal(int subType, ListUnsignedChar userData) {

    }
}
