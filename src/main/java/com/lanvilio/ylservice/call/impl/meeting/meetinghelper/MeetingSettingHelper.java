/*
 * Keeps a per-meeting cache of settings for the conference id mCid, read synchronously through
 * MeetingSetting, and exposes them through getters and request-sending setters. initialize fills
 * every cached value, and the observer wrapper from getListenerWrapper refreshes the affected
 * value before forwarding each change to mDispatcher. Setters do not write the cache, apart from a
 * brief QA edit that is undone, so a getter shows a new value only after initialize or an observer
 * callback re-reads it. Speaker switch duration and vote enable are not cached and are queried on
 * every call.
 */
package com.lanvilio.ylservice.call.impl.meeting.meetinghelper;

import app.common.logic.LogicCallBack;
import app.common.log.Logger;

import com.lanvilio.aqua.meetingsetting.MeetingSetting;
import com.lanvilio.aqua.meetingsetting.callbacks.MeetingSettingBizCodeCallback;
import com.lanvilio.aqua.meetingsetting.delegates.MeetingSettingObserver;
import com.lanvilio.aqua.meetingsetting.types.AutoAdmitted;
import com.lanvilio.aqua.meetingsetting.types.BoolResponse;
import com.lanvilio.aqua.meetingsetting.types.ChatSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.IvrSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.LobbySetting;
import com.lanvilio.aqua.meetingsetting.types.LobbySettingResponse;
import com.lanvilio.aqua.meetingsetting.types.MediaSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.QaSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.RecordSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.SpeakerSwitchDurationResponse;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAnnotationPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAudienceViewPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAutoAdmitted;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingIvrSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLayout;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSharePermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.call.impl.meeting.observer.MeetingSettingObserverWrapper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.ModelUtil;

public class MeetingSettingHelper extends BaseMeetingHelper<MeetingSettingObserver> {
    /**
     * Cached objects start as fresh instances rather than null. Each update method replaces a
     * whole object only when the read succeeds, so a failed read keeps the previous value, or this
     * initial one if no read has succeeded yet.
     */
    private MeetingMediaSetting mMediaSetting = new MeetingMediaSetting();
    private MeetingChatSetting mChatSetting = new MeetingChatSetting();
    private MeetingQASetting mQASetting = new MeetingQASetting();
    /**
     * Holds the IVR setting: updateIvrSetting fills it, getChimeSetting returns it, and its change
     * is dispatched as onChimeSettingChanged.
     */
    private MeetingIvrSetting mChimeSetting = new MeetingIvrSetting();
    private MeetingRecordSetting mRecordSetting = new MeetingRecordSetting();
    private MeetingLobbySetting mLobbySetting = new MeetingLobbySetting();
    /**
     * Defaults to false until updateIsLock succeeds, which happens in initialize or after
     * onLockChanged.
     */
    private boolean mIsLock;
    private boolean mAllowRenameSelf = false;
    private boolean mShowAvatar = false;

    public MeetingSettingHelper(IMeetingHandlerListener handlerListener, String cid, MeetingHandler meetingHandler) {
        super(handlerListener, cid, meetingHandler);
    }

    @Override
    public void initialize() {
        super.initialize();
        // Each update below is an independent synchronous read, so their order does not matter;
        // any one that fails leaves its field at the default and does not stop the reads after it.
        updateMediaSetting();
        updateAllowRenameSelf();
        updateChatSetting();
        updateQASetting();
        updateIsLock();
        updateIvrSetting();
        updateLobbySetting();
        updateShowAvatar();
        updateRecordSetting();
    }

    @Override
    public void uninitialize() {
        super.uninitialize();
    }

    public void modifyLayout(MeetingLayout layout, LogicCallBack<Void, BizCodeModel> logicCallBack) {
    }

    public MeetingLayout getVideoLayout() {
        return MeetingLayout.DEFAULT;
    }

    public MeetingAnnotationPermission getAnnotationPermission() {
        // Reads the cached media setting without a live query, so it reflects the last successful
        // updateMediaSetting.
        return mMediaSetting.getShareSetting().getAnnotationPermission();
    }

    public void setAnnotationPermission(MeetingAnnotationPermission permission, LogicCallBack<Void, BizCodeModel> logicCallBack) {

        // getSettingCallback gets the method name and the requested value along with
        // logicCallBack, and returns the callback that MeetingSetting reports the outcome to.
        // ModelUtil.convert maps the local enum to the MeetingSetting type.
        MeetingSettingBizCodeCallback callback = getSettingCallback("setAnnotationPermission", permission, logicCallBack);
        MeetingSetting.setAnnotationPermission(mCid, ModelUtil.convert(permission), callback);
    }

    public MeetingChatPermission getAudiencePermission() {
        return mChatSetting.getAudiencePermission();
    }

    public void setAudienceChatPermission(MeetingChatPermission permission, LogicCallBack<Void, BizCodeModel> logicCallBack) {
        MeetingSettingBizCodeCallback callback = getSettingCallback("setAudienceChatPermission", permission, logicCallBack);
        MeetingSetting.setAudienceChatPermission(mCid, ModelUtil.convert(permission), callback);
    }

    public MeetingChatPermission getAttendeePermission() {
        return mChatSetting.getAttendeePermission();
    }

    public void setAttendeeChatPermission(MeetingChatPermission permission, LogicCallBack<Void, BizCodeModel> logicCallBack) {
        MeetingSettingBizCodeCallback callback = getSettingCallback("setAttendeePermission", permission, logicCallBack);
        MeetingSetting.setAttendeeChatPermission(mCid, ModelUtil.convert(permission), callback);
    }

    public MeetingSpeakMode getSpeakMode() {
        return mMediaSetting.getAudioSetting().getSpeakingMode();
    }

    public void setSpeakMode(MeetingSpeakMode mode, LogicCallBack<Void, BizCodeModel> logicCallBack) {
        MeetingSettingBizCodeCallback callback = getSettingCallback("setSpeakMode", mode, logicCallBack);
        MeetingSetting.setSpeakingMode(mCid, ModelUtil.convert(mode), callback);
    }

    public MeetingSharePermission getSharePermission() {
        return mMediaSetting.getShareSetting().getSharePermission();
    }

    public void setSharePermission(MeetingSharePermission permission, LogicCallBack<Void, BizCodeModel> logicCallBack) {
        MeetingSettingBizCodeCallback callback = getSettingCallback("setSharePermission", permission, logicCallBack);
        MeetingSetting.setSharePermission(mCid, ModelUtil.convert(permission), callback);
    }

    public boolean getMuteOnJoin() {
        // Comes from the same cached media setting as the speak mode and share values, so all of
        // them change together whenever onMediaSettingChanged triggers updateMediaSetting.
        return mMediaSetting.getAudioSetting().isMuteOnJoin();
    }

    public void setMuteOnJoin(boolean muteOnJoin, LogicCallBack<Void, BizCodeModel> logicCallBack) {
        MeetingSettingBizCodeCallback callback = getSettingCallback("setMuteOnJoin", muteOnJoin, logicCallBack);
        MeetingSetting.setMuteOnJoin(mCid, muteOnJoin, callback);
    }

    public int getSpeakerSwitchDuration() {
        // Returns -1 when the read fails. For example, a response with a non-success biz code
        // skips the assignment, logs the code and message, and returns -1. The value is read live
        // each call and is never cached.
        int duration = -1;
        SpeakerSwitchDurationResponse response = MeetingSetting.getSpeakerSwitchDuration(mCid);
        if (response.getBizCode() == Constance.BIZCODE_SUCCESS) {
            duration = response.getData();
            logIGet("getSpeakerSwitchDuration", duration);
        } else {
            logE("getSpeakerSwitchDuration", "bizcode" + response.getBizCode() + ", msg" + response.getMessage());
        }
        return duration;
    }

    public void setAllowRenameSelf(boolean allowRenameSelf, LogicCallBack<Void, BizCodeModel> logicCallBack) {
        MeetingSettingBizCodeCallback callback = getSettingCallback("setAllowRenameSelf", allowRenameSelf, logicCallBack);
        MeetingSetting.setAllowRenameSelf(mCid, allowRenameSelf, callback);
    }

    public boolean getAllowRenameSelf() {
        // Cached value, false until updateAllowRenameSelf succeeds; setAllowRenameSelf does not
        // change it directly.
        return mAllowRenameSelf;
    }

    public boolean getShowAvatar() {
        return mShowAvatar;
    }

    public void setShowAvatar(boolean showAvatar, LogicCallBack<Void, BizCodeModel> logicCallBack) {
        MeetingSettingBizCodeCallback callback = getSettingCallback("", showAvatar, logicCallBack);
        MeetingSetting.setShowAvatar(mCid, showAvatar, callback);

    }

    public boolean isEnableQA() {
        // A null cached QA setting is reported as disabled rather than throwing.
        if (mQASetting == null) {
            return false;
        }
        return mQASetting.isEnable();
    }

    public boolean isAllowAnonymous() {
        if (mQASetting == null) {
            return false;
        }
        return mQASetting.isAllowAnonymous();
    }

    /**
     * Edits the cached QA object only while sending the whole setting, then restores it. Other
     * QA fields go out with whatever values are currently cached.
     */
    public void setAllowAnonymous(boolean isAllowAnonymous, LogicCallBack<Void, BizCodeModel> logicCallBack) {
        // setting is the cached object itself, not a copy, so the new value is visible to anyone
        // holding getQASetting's result until the restore below. ModelUtil.convert reads it while
        // the arguments of the send are evaluated, so the request carries the new value.
        // getSettingCallback is handed the same object, so any later read of it sees the restored
        // value. Example: cached false, called with true gives set true, send, restore false, and
        // getAllowAnonymous stays false until onQaSettingChanged re-reads.
        MeetingQASetting setting = mQASetting;
        boolean oldAllowAnonymous = setting.isAllowAnonymous();
        setting.setAllowAnonymous(isAllowAnonymous);
        setQasetting(setting, logicCallBack);
        // Restoring keeps the cache equal to the last server read, so it changes only through
        // updateQASetting.
        setting.setAllowAnonymous(oldAllowAnonymous);
    }

    public MeetingAudienceViewPermission getViewQuestionType() {
        if (mQASetting == null) {
            // A null cached QA setting maps to Invalid instead of throwing.
            return MeetingAudienceViewPermission.Invalid;
        } else {
            return mQASetting.getAudienceViewPermission();
        }
    }

    /**
     * Same pattern as setAllowAnonymous: only the audience view permission is changed locally
     * while the full cached setting is sent, and it is restored afterwards.
     */
    public void setViewQuestionType(MeetingAudienceViewPermission questionType,
                                    LogicCallBack<Void, BizCodeModel> logicCallBack) {

        // Same shared-object rule as in setAllowAnonymous: for the moment before the restore, the
        // cached object carries questionType.
        MeetingQASetting setting = mQASetting;
        MeetingAudienceViewPermission oldPermission = setting.getAudienceViewPermission();
        setting.setAudienceViewPermission(questionType);
        setQasetting(setting, logicCallBack);
        setting.setAudienceViewPermission(oldPermission);
    }

    public boolean isVoteEnable() {
        // Queried live on every call, never cached; false on a failed read as well as on a real
        // false.
        BoolResponse response = MeetingSetting.isVoteEnable(mCid);
        boolean data = false;
        if (response.getBizCode() == Constance.BIZCODE_SUCCESS) {
            data = response.getData();
            logIGet("isVoteEnable", data);
        } else {
            logE("isVoteEnable", "bizcode" + response.getBizCode() + ", msg" + response.getMessage());
        }
        return data;
    }

    public MeetingChatSetting getChatSetting() {
        // Returns the cached object itself. updateChatSetting replaces the field with a new
        // object, so a reference a caller kept will not reflect later changes; call the getter
        // again.
        return mChatSetting;
    }

    public MeetingQASetting getQASetting() {
        return mQASetting;
    }

    public MeetingIvrSetting getChimeSetting() {
        return mChimeSetting;
    }

    public MeetingLobbySetting getLobbySetting() {
        return mLobbySetting;
    }

    public MeetingRecordSetting getRecordSetting() {
        return mRecordSetting;
    }

    public void setLock(boolean lock, LogicCallBack<Void, BizCodeModel> logicCallBack) {
        MeetingSettingBizCodeCallback callback = getSettingCallback("setLock", lock, logicCallBack);
        MeetingSetting.setLock(mCid, lock, callback);
    }

    public boolean getLock() {
        // Cached value; setLock does not change it, only updateIsLock does.
        return mIsLock;
    }

    public void setLobby(boolean enable, MeetingAutoAdmitted type, LogicCallBack<Void, BizCodeModel> logicCallBack) {
        // A new LobbySetting is built only from the two arguments, so both the enabled flag and
        // the admit type are sent each time, whatever the cached mLobbySetting holds.
        AutoAdmitted autoAdmitted = ModelUtil.convert(type);
        LobbySetting lobbySetting = new LobbySetting();
        lobbySetting.setAutoAdmitted(autoAdmitted);
        lobbySetting.setEnabled(enable);
        Logger.info(mTag, "setLobby enable " + enable + "," + type);
        // The callback is labelled with the admit type, not with enable.
        MeetingSettingBizCodeCallback callback = getSettingCallback("setLobby", type, logicCallBack);
        MeetingSetting.setLobby(mCid, lobbySetting, callback);
    }

    @Override
    public AbsMeetingObserverWrapper<MeetingSettingObserver> getListenerWrapper() {
        // Returns a new wrapper on each call. Every override refreshes the related cache before
        // dispatching, so a listener that calls a getter in response already sees the new value.
        // The old and new arguments are passed through as received, not taken from the cache.
        return new MeetingSettingObserverWrapper() {

            @Override
            public void onAllowRenameSelfChanged(boolean oldValue, boolean newValue) {
                updateAllowRenameSelf();
                mDispatcher.onAllowRenameSelfChanged(oldValue, newValue);
            }

            @Override
            public void onShowAvatarChanged() {
                // This dispatch carries no values; listeners must read getShowAvatar, which has
                // just been refreshed.
                updateShowAvatar();
                mDispatcher.onUpdateShowAvatar();
            }

            @Override
            public void onQaSettingChanged(MeetingQASetting oldSetting, MeetingQASetting newSetting) {
                // The dispatched oldSetting and newSetting come from the notification, and they
                // may differ from the re-read mQASetting if the read fails.
                updateQASetting();
                mDispatcher.onQaSettingChanged(oldSetting, newSetting);
            }

            @Override
            public void onLockChanged(boolean oldValue, boolean newValue) {
                updateIsLock();
                mDispatcher.onLockChanged(oldValue, newValue);
            }

            @Override
            public void onIvrSettingChanged() {
                updateIvrSetting();
                // IVR changes are forwarded under the chime name to match getChimeSetting.
                mDispatcher.onChimeSettingChanged();
            }

            @Override
            public void onRecordSettingChanged() {
                updateRecordSetting();
                mDispatcher.onRecordSettingChanged();
            }

            @Override
            public void onChatSettingChanged(MeetingChatSetting oldSetting, MeetingChatSetting newSetting) {
                updateChatSetting();
                mDispatcher.onChatSettingChanged(oldSetting, newSetting);
            }

            @Override
            public void onLobbySettingChanged(MeetingLobbySetting oldSetting,
                                              MeetingLobbySetting newSetting) {
                updateLobbySetting();
                mDispatcher.onLobbySettingChanged(oldSetting, newSetting);

            }

            @Override
            public void onMediaSettingChanged(MeetingMediaSetting oldSetting, MeetingMediaSetting newSetting) {
                updateMediaSetting();
                mDispatcher.onMediaSettingChange(oldSetting, newSetting);
            }

            @Override
            public void onSpeakerSwitchDurationChanged(int newDuration, int oldDuration, int userId) {
                // No cache to refresh because getSpeakerSwitchDuration reads live. The argument
                // order is new, old, userId, and it is passed on unchanged.
                mDispatcher.onSpeakerSwitchDurationChanged(newDuration, oldDuration, userId);
            }
        };
    }

    private void updateMediaSetting() {
        // Same pattern as every update method: one synchronous read, then convert and replace the
        // field on success, or log the biz code and message on failure and keep the old object.
        MediaSettingResponse response = MeetingSetting.getMediaSetting(mCid);
        if (response.getBizCode() == Constance.BIZCODE_SUCCESS) {
            mMediaSetting = ModelUtil.convert(response.getData());
            logIGet("updateMediaSetting", mMediaSetting.toString());
        } else {
            logE("updateMediaSetting", "bizcode " + response.getBizCode() + ",msg " + response.getMessage());
        }
    }

    private void setQasetting(MeetingQASetting setting, LogicCallBack<Void, BizCodeModel> callback) {
        // Sends the entire converted QA setting, so every QA field goes out, not just the one the
        // caller meant to change.
        MeetingSettingBizCodeCallback mscb = getSettingCallback("setQaSetting", setting, callback);
        MeetingSetting.setQasetting(mCid, ModelUtil.convert(setting), mscb);
    }

    private void updateAllowRenameSelf() {
        // Runs at initialize and on onAllowRenameSelfChanged; a failed read leaves the previous
        // boolean.
        BoolResponse response = MeetingSetting.isAllowRenameSelf(mCid);
        if (response.getBizCode() == Constance.BIZCODE_SUCCESS) {
            mAllowRenameSelf = response.getData();
            logIGet("updateAllowRenameSelf", mAllowRenameSelf);
        } else {
            logE("updateAllowRenameSelf", "bizcode " + response.getBizCode() + ",msg " + response.getMessage());
        }
    }

    private void updateShowAvatar() {
        // Runs at initialize and on onShowAvatarChanged.
        BoolResponse response = MeetingSetting.isShowAvatar(mCid);
        if (response.getBizCode() == Constance.BIZCODE_SUCCESS) {
            mShowAvatar = response.getData();
            logIGet("updateShowAvatar", mShowAvatar);
        } else {
            logE("updateShowAvatar", "bizcode " + response.getBizCode() + ",msg " + response.getMessage());
        }
    }

    private void updateChatSetting() {
        ChatSettingResponse response = MeetingSetting.getChatSetting(mCid);
        if (response.getBizCode() == Constance.BIZCODE_SUCCESS) {
            mChatSetting = ModelUtil.convert(response.getData());
            logIGet("updateChatSetting", mChatSetting);
        } else {
            logE("updateChatSetting", "bizcode" + response.getBizCode() + ", msg" + response.getMessage());
        }
    }

    private void updateQASetting() {
        QaSettingResponse response = MeetingSetting.getQaSetting(mCid);
        if (response.getBizCode() == Constance.BIZCODE_SUCCESS) {
            // A successful read replaces mQASetting with a new object, so any object a setter was
            // editing is no longer the cached one afterwards.
            mQASetting = ModelUtil.convert(response.getData());
            logIGet("updateQASetting", mQASetting);
        } else {
            logE("updateQASetting", "bizcode" + response.getBizCode() + ", msg" + response.getMessage());
        }
    }

    private void updateIsLock() {
        BoolResponse response = MeetingSetting.isLock(mCid);
        if (response.getBizCode() == Constance.BIZCODE_SUCCESS) {
            mIsLock = response.getData();
            logIGet("updateIsLock", mIsLock);
        } else {
            logE("updateIsLock", "bizcode " + response.getBizCode() + ",msg " + response.getMessage());
        }
    }

    private void updateIvrSetting() {
        IvrSettingResponse response = MeetingSetting.getIvrSetting(mCid);
        if (response.getBizCode() == Constance.BIZCODE_SUCCESS) {
            mChimeSetting = ModelUtil.convert(response.getData());
            // Logs under the chime name, so search logs for updateChimeSetting rather than
            // updateIvrSetting.
            logIGet("updateChimeSetting", mChimeSetting);
        } else {
            logE("updateChimeSetting", "bizcode " + response.getBizCode() + ",msg " + response.getMessage());
        }
    }

    private void updateLobbySetting() {
        LobbySettingResponse response = MeetingSetting.getLobbySetting(mCid);
        // Unlike the other update methods there is no else branch, so a failed lobby read leaves
        // the cache unchanged and writes no log line.
        if (response.getBizCode() == Constance.BIZCODE_SUCCESS) {
            mLobbySetting = ModelUtil.convert(response.getData());
            logIGet("updateLobbySetting", mLobbySetting);
        }
    }

    private void updateRecordSetting() {
        // Runs at initialize and on onRecordSettingChanged; on failure getRecordSetting keeps
        // returning the previous object.
        RecordSettingResponse response = MeetingSetting.getRecordSetting(mCid);
        if (response.getBizCode() == Constance.BIZCODE_SUCCESS) {
            mRecordSetting = ModelUtil.convert(response.getData());
            logIGet("updateRecordSetting", mRecordSetting);
        } else {
            logE("updateRecordSetting", "bizcode " + response.getBizCode() + ",msg " + response.getMessage());
        }

    }
}
