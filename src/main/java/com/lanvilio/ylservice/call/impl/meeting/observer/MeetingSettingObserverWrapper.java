/*
 * Adapts the native meeting-setting observer into abstract callbacks that use the service's own
 * entity types. initialize registers mNativeObserver with the static MeetingSetting registry, and
 * unInitialize removes that same object, so native events flow only between those two calls. Each
 * native callback passes its meeting id, its own name and a lambda to
 * mWrapperHelper.executeNotice, and the lambda calls the matching abstract method of the outer
 * class. Setting objects are converted with ModelUtil.convert inside each lambda, so conversion
 * runs only when the helper runs that lambda.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.aqua.meetingsetting.MeetingSetting;
import com.lanvilio.aqua.meetingsetting.delegates.MeetingSettingObserver;
import com.lanvilio.aqua.meetingsetting.types.ChatSetting;
import com.lanvilio.aqua.meetingsetting.types.IvrSetting;
import com.lanvilio.aqua.meetingsetting.types.LobbySetting;
import com.lanvilio.aqua.meetingsetting.types.MediaSetting;
import com.lanvilio.aqua.meetingsetting.types.QaSetting;
import com.lanvilio.aqua.meetingsetting.types.RecordSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.ylservice.utils.ModelUtil;

public abstract class MeetingSettingObserverWrapper extends AbsMeetingObserverWrapper<MeetingSettingObserver> {

    public abstract void onLobbySettingChanged(MeetingLobbySetting oldSetting, MeetingLobbySetting newSetting);

    public abstract void onMediaSettingChanged(MeetingMediaSetting oldSetting, MeetingMediaSetting newSetting);

    /**
     * Unlike the other value callbacks, this one keeps the meeting id, which the native callback
     * passes straight through.
     */
    public abstract void onSpeakerSwitchDurationChanged(int meetingId, int oldValue, int newValue);

    public abstract void onQaSettingChanged(MeetingQASetting oldSetting, MeetingQASetting newSetting);

    public abstract void onAllowRenameSelfChanged(boolean oldValue, boolean newValue);

    /**
     * Receives no values because the native old and new RecordSetting are dropped, so an
     * implementation learns only that the record setting changed.
     */
    public abstract void onRecordSettingChanged();

    public abstract void onIvrSettingChanged();

    /**
     * Gets only the two lock flags; the meeting id the native side reports is used for dispatch
     * but is not forwarded.
     */
    public abstract void onLockChanged(boolean oldValue, boolean newValue);

    public abstract void onChatSettingChanged(MeetingChatSetting oldSetting, MeetingChatSetting newSetting);

    /**
     * Carries no values: the native boolean pair is discarded before this is called.
     */
    public abstract void onShowAvatarChanged();

    @Override
    public void initialize() {
        MeetingSetting.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        // Removal is by the same instance that initialize added, which stops forwarding from this
        // wrapper.
        MeetingSetting.removeObserver(mNativeObserver);
    }

    @Override
    public MeetingSettingObserver getNativeObserver() {
        return new MeetingSettingObserver() {

            @Override
            public void onLockChanged(int meetingId, boolean oldValue, boolean newValue) {
                mWrapperHelper.executeNotice(meetingId, "onLockChanged", () ->
                        MeetingSettingObserverWrapper.this.onLockChanged(oldValue, newValue));
            }

            @Override
            public void onShowAvatarChanged(int meetingId, boolean oldValue, boolean newValue) {
                // The two boolean values are discarded; only the fact of the change is forwarded.
                mWrapperHelper.executeNotice(meetingId, "onShowAvatarChanged", () ->
                        MeetingSettingObserverWrapper.this.onShowAvatarChanged());
            }

            @Override
            public void onLobbySettingChanged(int meetingId, LobbySetting oldSetting, LobbySetting newSetting) {
                // Conversion sits inside the lambda, so the native LobbySetting objects are
                // converted only if executeNotice runs the lambda, and only at that moment; the
                // media, QA and chat callbacks below work the same way.
                mWrapperHelper.executeNotice(meetingId, "onLobbySettingChanged", () ->
                        MeetingSettingObserverWrapper.this.onLobbySettingChanged(ModelUtil.convert(oldSetting), ModelUtil.convert(newSetting)));
            }

            @Override
            public void onMediaSettingChanged(int meetingId, MediaSetting oldSetting, MediaSetting newSetting) {
                mWrapperHelper.executeNotice(meetingId, "onMediaSettingChanged", () ->
                        MeetingSettingObserverWrapper.this.onMediaSettingChanged(ModelUtil.convert(oldSetting), ModelUtil.convert(newSetting)));
            }

            @Override
            public void onQaSettingChanged(int meetingId, QaSetting oldSetting, QaSetting newSetting) {
                mWrapperHelper.executeNotice(meetingId, "onQaSettingChanged", () ->
                        MeetingSettingObserverWrapper.this.onQaSettingChanged(ModelUtil.convert(oldSetting), ModelUtil.convert(newSetting)));
            }

            @Override
            public void onAllowRenameSelfChanged(int meetingId, boolean oldValue, boolean newValue) {
                mWrapperHelper.executeNotice(meetingId, "onAllowRenameSelfChanged", () ->
                        MeetingSettingObserverWrapper.this.onAllowRenameSelfChanged(oldValue, newValue));
            }

            @Override
            public void onChatSettingChanged(int meetingId, ChatSetting oldSetting, ChatSetting newSetting) {
                mWrapperHelper.executeNotice(meetingId, "onChatSettingChanged", () ->
                        MeetingSettingObserverWrapper.this.onChatSettingChanged(ModelUtil.convert(oldSetting), ModelUtil.convert(newSetting)));
            }

            @Override
            public void onSpeakerSwitchDurationChanged(int meetingId, int oldValue, int newValue) {
                // meetingId is captured both as the dispatch key and as the forwarded argument.
                mWrapperHelper.executeNotice(meetingId, "onSpeakerSwitchDurationChanged", () ->
                        MeetingSettingObserverWrapper.this.onSpeakerSwitchDurationChanged(meetingId, oldValue, newValue));
            }

            @Override
            public void onRecordSettingChanged(int meetingId, RecordSetting oldSetting, RecordSetting newSetting) {
                // The old and new RecordSetting are ignored here, as are the IvrSetting values in
                // the next callback.
                mWrapperHelper.executeNotice(meetingId, "onRecordSettingChanged", () ->
                        MeetingSettingObserverWrapper.this.onRecordSettingChanged());
            }

            @Override
            public void onIvrSettingChanged(int meetingId, IvrSetting oldSetting, IvrSetting newSetting) {
                mWrapperHelper.executeNotice(meetingId, "onIvrSettingChanged", () ->
                        MeetingSettingObserverWrapper.this.onIvrSettingChanged());
            }
        };
    }
}
