/*
 * Relays the twelve entry points it overrides to lowercase hooks. Each uppercase method is final
 * and calls only its counterpart with the same arguments, so subclasses override just the hooks
 * they need and the rest do nothing. An instance is registered with Audio.addObserver and
 * unregistered with Audio.removeObserver. Device notifications come in matching microphone and
 * speaker forms: device error, open failure and back to normal.
 */
package com.lanvilio.aqua.audio.delegates;

import com.lanvilio.aqua.audio.types.Event;
import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.MediaDirection;

public class AudioObserver extends com.lanvilio.aqua.audio.types.AudioObserver {

    /**
     * Being final, this entry point cannot be replaced. A subclass that wants direction changes
     * overrides onDirectionUpdate instead.
     */
    @Override
    public final void OnDirectionUpdate(int incentiveId, MediaDirection speakerDirection) {
        onDirectionUpdate(incentiveId, speakerDirection);
    }

    @Override
    public final void OnEvent(int incentiveId, Event event) {
        onEvent(incentiveId, event);
    }

    /**
     * Carries a media id together with an incentive id, the same pair that Audio.getIncentiveId
     * takes and returns.
     */
    @Override
    public final void OnIncentiveId(int mediaId, int incentiveId) {
        onIncentiveId(mediaId, incentiveId);
    }

    @Override
    public final void OnMicDeviceError(String deviceName) {
        onMicDeviceError(deviceName);
    }

    @Override
    public final void OnMicDeviceOpenFailed(String deviceName) {
        onMicDeviceOpenFailed(deviceName);
    }

    @Override
    public final void OnMicrophoneNormal() {
        onMicrophoneNormal();
    }

    @Override
    public final void OnMute(boolean isMute) {
        onMute(isMute);
    }

    @Override
    public final void OnMuteDetection() {
        onMuteDetection();
    }

    /**
     * Speaker ids for a media id arrive as a ListInt, the same kind of data Audio.getSpeakerIds
     * returns for a media id.
     */
    @Override
    public final void OnSpeakerIds(int mediaId, ListInt speakerIds) {
        onSpeakerIds(mediaId, speakerIds);
    }

    @Override
    public final void OnSpeakerNormal() {
        onSpeakerNormal();
    }

    @Override
    public final void OnSpkDeviceError(String deviceName) {
        onSpkDeviceError(deviceName);
    }

    @Override
    public final void OnSpkDeviceOpenFailed(String deviceName) {
        onSpkDeviceOpenFailed(deviceName);
    }

    /**
     * These hooks are empty, so a notification with no override is silently dropped.
     */
    public void onDirectionUpdate(int incentiveId, MediaDirection speakerDirection) {

    }

    public void onEvent(int incentiveId, Event event) {

    }

    public void onIncentiveId(int mediaId, int incentiveId) {

    }

    public void onMicDeviceError(String deviceName) {

    }

    public void onMicDeviceOpenFailed(String deviceName) {

    }

    public void onMicrophoneNormal() {

    }

    public void onMute(boolean isMute) {

    }

    public void onMuteDetection() {

    }

    public void onSpeakerIds(int mediaId, ListInt speakerIds) {

    }

    public void onSpeakerNormal() {

    }

    public void onSpkDeviceError(String deviceName) {

    }

    public void onSpkDeviceOpenFailed(String deviceName) {

    }
}
