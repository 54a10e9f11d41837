/*
 * Turns meeting SDK invite notifications into model callbacks. getNativeObserver builds an
 * anonymous MeetingObserver that converts each invite or cancel message with ModelUtil.convert. It
 * hands the model to NoticeHelper.executeNote with the wrapper tag, the event name, and
 * onMeetingInvite or onCancelMeetingInvite as the action. initialize registers the inherited
 * mNativeObserver with Meeting and unInitialize removes it, so the two calls pair up on the same
 * instance. Both model hooks are empty here.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.aqua.meeting.Meeting;
import com.lanvilio.aqua.meeting.delegates.MeetingObserver;
import com.lanvilio.aqua.meeting.types.CancelInviteMessage;
import com.lanvilio.aqua.meeting.types.InviteUserMessage;
import com.lanvilio.ylservice.call.helper.NoticeHelper;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.model.CancelMeetingInviteModel;
import com.lanvilio.ylservice.model.MeetingInviteModel;
import com.lanvilio.ylservice.utils.ModelUtil;

public class MeetingObserverWrapper extends AbsMeetingObserverWrapper<MeetingObserver> {

    @Override
    public MeetingObserver getNativeObserver() {
        return new MeetingObserver() {

            @Override
            public void onCancelInvite(CancelInviteMessage cancelInviteMessage) {
                CancelMeetingInviteModel model = ModelUtil.convert(cancelInviteMessage);
                NoticeHelper.executeNote(mWrapperHelper.getTag(), "onCancelInvite", model, () -> onCancelMeetingInvite(model));
            }

            @Override
            public void onInviteUser(InviteUserMessage inviteUserMessage) {
                MeetingInviteModel model = ModelUtil.convert(inviteUserMessage);
                NoticeHelper.executeNote(mWrapperHelper.getTag(), "onInviteUser", model, () -> onMeetingInvite(model));
            }
        };
    }

    @Override
    public void initialize() {
        Meeting.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        Meeting.removeObserver(mNativeObserver);
    }

    /**
     * Empty hook, reached through NoticeHelper.executeNote for each cancel message the SDK
     * delivers; a subclass overrides it to act on the model.
     */
    public void onCancelMeetingInvite(CancelMeetingInviteModel cancelInviteMessageModel) {

    }

    /**
     * Empty hook, reached the same way for each invite message.
     */
    public void onMeetingInvite(MeetingInviteModel model){

    }
}
