/*
 * Wraps the native meeting-upgrade observer: one anonymous observer is added to and removed from
 * the MeetingUpgrade static registry. Unlike the call wrappers, its callbacks skip the per-call
 * helper and go to the static NoticeHelper.executeNote, passing the wrapper's tag, the event name,
 * a text detail built from the arguments, and the hook to run. The finish result is packed into a
 * BizCodeModel before both logging and the hook.
 */
package com.lanvilio.ylservice.call.impl.call;

import com.lanvilio.aqua.meetingupgrade.MeetingUpgrade;
import com.lanvilio.aqua.meetingupgrade.delegates.MeetingUpgradeObserver;
import com.lanvilio.ylservice.call.helper.NoticeHelper;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * 会议升级观察者
 */
public class MeetingUpgradeObserverWrapper extends AbsMeetingObserverWrapper<MeetingUpgradeObserver> {

    @Override
    public void initialize() {
        // Pair with unInitialize on the same mNativeObserver, or the observer stays registered.
        MeetingUpgrade.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingUpgrade.removeObserver(mNativeObserver);
    }

    @Override
    public MeetingUpgradeObserver getNativeObserver() {
        return new MeetingUpgradeObserver() {
            @Override
            public void onUpgradeMeeting(int phoneid, String meetingNumber, String meetingPassword) {
                // The detail text names the phone id and meeting number, while the password goes
                // only to the hook.
                NoticeHelper.executeNote(mWrapperHelper.getTag(), "onUpgradeMeeting", "phoneId " + phoneid + ",meetingNumber " + meetingNumber,
                        () -> MeetingUpgradeObserverWrapper.this.onUpgradeMeeting(phoneid, meetingNumber, meetingPassword));
            }

            @Override
            public void onUpgradeFinished(int phoneId, int meetingTalkId, int bizCode, String msg) {
                // Combines the raw biz code and message so the detail string and the hook see one
                // object.
                BizCodeModel model = BizCodeModel.create(bizCode, msg);
                // The model is added to the text through its string form, for example "phoneId
                // 3,meetingTalkId 7,bizCode " followed by whatever BizCodeModel prints.
                NoticeHelper.executeNote(mWrapperHelper.getTag(), "onUpgradeFinished", "phoneId " + phoneId + ",meetingTalkId " + meetingTalkId + ",bizCode " + model,
                        () -> MeetingUpgradeObserverWrapper.this.onUpgradeFinished(phoneId, meetingTalkId, model));
            }
        };
    }

    /**
     * Empty defaults for subclasses to override.
     */
    public void onUpgradeMeeting(int phoneid, String meetingNumber, String meetingPassword) {
    }

    public void onUpgradeFinished(int phoneId, int meetingTalkId, BizCodeModel model) {
    }
}
