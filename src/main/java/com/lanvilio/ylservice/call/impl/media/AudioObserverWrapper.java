/*
 * Bridges native audio callbacks to empty hook methods that a subclass overrides. initialize and
 * unInitialize add and remove the inherited mNativeObserver on Audio, and the two calls must be
 * paired. The observer built in getNativeObserver sends each callback that has a call id through
 * mWrapperHelper with its cid and a label, and the hook runs inside the supplied lambda. Native
 * events go through onAudioEvent, which maps each Event to one hook.
 */
package com.lanvilio.ylservice.call.impl.media;

import app.common.log.Logger;

import com.lanvilio.aqua.audio.Audio;
import com.lanvilio.aqua.audio.delegates.AudioObserver;
import com.lanvilio.aqua.audio.types.Event;
import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.CallService;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;

/**
 * Audio module wrapper
 */
public class AudioObserverWrapper extends AbsMeetingObserverWrapper<AudioObserver> {
    private static final String TAG = "AudioObserverWrapper";

    /**
     * These hooks are empty, so an event is ignored unless a subclass overrides the matching one.
     */
    public void onAudioStart(){}

    public void onAudioStop() {
    }

    public void onAudioBroken() {
    }

    public void onAudioReConnecting() {
    }

    public void onAudioReConnectFailed() {
    }

    public void onAudioReConnectSucceed() {
    }

    public void onIncentiveId(int incentiveId) {
    }

    public void onSpeakerIds(ListInt speakerIds) {
    }

    public void onMuteDetection() {
    }

    /**
     * Start and Resume both lead to onAudioStart. Any Event not listed here is dropped by the
     * default branch.
     */
    private void onAudioEvent(Event event) {
        switch (event) {
            case Stop:
                onAudioStop();
                break;
            case Broken:
                onAudioBroken();
                break;
            case ReConnecting:
                onAudioReConnecting();
                break;
            case ReConnectFailed:
                onAudioReConnectFailed();
                break;
            case ReConnectSucceed:
                onAudioReConnectSucceed();
                break;
            case Start:
            case Resume:
                onAudioStart();
                break;
            default:
                break;
        }
    }

    @Override
    public void initialize() {
        Audio.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        Audio.removeObserver(mNativeObserver);
    }

    @Override
    public AudioObserver getNativeObserver() {
        return new AudioObserver() {
            @Override
            public void onIncentiveId(int cid, int incentiveId) {
                // The incentive id goes through the helper's silent variant, while speaker ids go
                // through executeNotice with the payload.
                mWrapperHelper.executeNoticeSilent(cid, "onIncentiveId", () -> {
                    AudioObserverWrapper.this.onIncentiveId(incentiveId);
                });
            }

            @Override
            public void onEvent(int cid, final Event event) {
                // The event is passed to the helper along with its label, and the hook then runs
                // through onAudioEvent.
                mWrapperHelper.executeNoticeEvent(cid, "onAudioEvent", event, () -> {
                    AudioObserverWrapper.this.onAudioEvent(event);
                });
            }

            // Device open failures are only logged. The device name is not logged, and no hook is
            // called.
            @Override
            public void onSpkDeviceOpenFailed(String deviceName) {
                Logger.info(TAG, "SpkDeviceOpenFailed");
            }

            @Override
            public void onMicDeviceOpenFailed(String deviceName) {
                Logger.info(TAG, "MicDeviceOpenFailed");
            }

            @Override
            public void onSpeakerIds(int cid, ListInt speakerIds) {
                mWrapperHelper.executeNotice(cid, "onSpeakerIds", speakerIds, () -> {
                    AudioObserverWrapper.this.onSpeakerIds(speakerIds);
                });
            }

            @Override
            public void onMuteDetection() {
                // The native callback has no call id, so the cid of the active call is used. This
                // needs the CallService implementation and an active call to exist.
                int cid = ((CallService)ServiceManager.getCallService()).getActiveCall().getCid();
                mWrapperHelper.executeNotice(cid, "onMuteDetection", () -> {
                    AudioObserverWrapper.this.onMuteDetection();
                });
            }
        };
    }
}
