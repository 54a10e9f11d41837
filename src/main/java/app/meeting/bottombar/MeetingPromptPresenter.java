/*
 * Drives the in-meeting message bar by turning meeting events into toasts and tagged bar messages,
 * and by handling taps and closes on those messages. attach() creates the settings, chat and
 * member controllers, registers the meeting listener and sets the fraud-prevention and
 * recording-consent messages from the meeting's current state. detach() unregisters the listener
 * and releases the controllers, so it must follow attach(). Messages are added and removed by tag,
 * so each event refreshes or clears only its own message. Their sort values are FIRST for the
 * fraud tip, SECOND for recording consent, THIRD for raised hands and FOUR for the lobby count.
 */
package app.meeting.bottombar;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import app.call.host.TalkViewHost;
import app.call.host.TalkingState;
import app.common.log.Logger;
import app.meeting.control.MeetingChatController;
import app.meeting.control.MeetingMemberController;
import app.meeting.control.MeetingSettingsPresenter;
import app.meeting.steps.MeetingUIController;
import app.module.manager.RouterManager;
import app.task.ThreadPool;
import app.timezone.ErrorMessages;
import message.TopMessageBar;

import com.lanvilio.base.thread.Job;
import com.lanvilio.call.meetingcontrol.MemberListActivity;
import com.lanvilio.call.model.MessageModel;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordTipNotifyState;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

import java.util.List;

/**
 * 会议中的消息提示bar
 */
public class MeetingPromptPresenter extends TopMessageBar {
    /**
     * Localized labels loaded from the activity's resources in attach(); they stay null until
     * then.
     */
    private String allLabel, sendToLabel, meLabel;
    /**
     * Created in attach() and released in detach(). getLobbyState() returns it for the role and
     * webinar checks in the listener.
     */
    private MeetingSettingsPresenter lobbyState;
    private MeetingChatController chatController;
    private MeetingMemberController memberManager;
    /**
     * Taken from MeetingUIController in attach() and used to read and close the meeting's
     * recording notice.
     */
    private IHandlerGroup handlerGroup;
    /**
     * Receives meeting events only while registered, from attach() to detach(). The adapter lets
     * only the needed callbacks be overridden, and the empty overrides do nothing.
     */
    private final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onSelfRoleChange(int meetingId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isHostTransfer) {
            // Only the new role is checked. Hand-raise and lobby messages are shown only to hosts
            // and co-hosts, so a change to ATTENDEE or AUDIENCE clears them. Any other role, HOST
            // included, shows nothing.
            switch (newRole) {
                case CO_HOST:
                    showToast(MessageModel.getNoticeText(MessageModel.TAG.TAG_MEETING_SET_PRESENTER));
                    break;
                case ATTENDEE:
                    removeMessage(MessageModel.TAG.TAG_MEETING_OTHER_HANDUP);
                    removeMessage(MessageModel.TAG.TAG_MEETING_OTHER_HOLDON);
                    // The same ATTENDEE role gets a different notice in a webinar than in a
                    // regular meeting.
                    if (getLobbyState().isWebinar()) {
                        showToast(MessageModel.getNoticeText(MessageModel.TAG.TAG_MEETING_SET_PANELISTS));
                    } else {
                        showToast(MessageModel.getNoticeText(MessageModel.TAG.TAG_MEETING_SET_VISTOR));
                    }
                    break;
                case AUDIENCE:
                    showToast(MessageModel.getNoticeText(MessageModel.TAG.TAG_MEETING_SET_CASTVIEWER));
                    removeMessage(MessageModel.TAG.TAG_MEETING_OTHER_HANDUP);
                    removeMessage(MessageModel.TAG.TAG_MEETING_OTHER_HOLDON);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onHandUpChanged(int meetingId, List<MeetingSimpleMemberInfo> prevHandUpMembers, List<MeetingSimpleMemberInfo> handUpMembers) {
            // Only hosts and co-hosts see the raised-hand count. For anyone else the event is
            // ignored and any existing message is left as is.
            if (!getLobbyState().isHostOrCoHost()) {
                return;
            }
            // The message text is the count itself, so three raised hands give "3". An empty list
            // clears the message instead of showing "0".
            if (!handUpMembers.isEmpty()) {
                addMessage(MessageModel.createMessage(String.valueOf(handUpMembers.size()), 0, MessageModel.TAG.TAG_MEETING_OTHER_HANDUP, MessageModel.MsgSort.THIRD));
            } else {
                removeMessage(MessageModel.TAG.TAG_MEETING_OTHER_HANDUP);
            }
        }

        @Override
        public void onLobbyUserAdded(int meetingId, List<MeetingMemberInfo> memberInfos) {
            // Both lobby events recount through updateLobbyMessage() instead of using the list
            // passed in, so additions and deletions share one path.
            if (!getLobbyState().isHostOrCoHost()) {
                return;
            }
            updateLobbyMessage();
        }

        @Override
        public void onLobbyUserDeleted(int meetingId, List<MeetingDeletedMember> deleteInfos) {
            if (!getLobbyState().isHostOrCoHost()) {
                return;
            }
            updateLobbyMessage();
        }

        @Override
        public void onSelfHandUp(int meetingId, int operatorId, String operatorName) {
        }

        @Override
        public void onSelfHandupPass(int meetingId) {
            showToast(MessageModel.getNoticeText(MessageModel.TAG.TAG_MEETING_HANDUP_ALLOW));
        }

        @Override
        public void onSelfHandupRefuse(int meetingId) {
            showToast(MessageModel.getNoticeText(MessageModel.TAG.TAG_MEETING_HANDUP_REFUSE));
        }

        @Override
        public void onSelfCancelHandUp(int meetingId, int operatorId, String operatorName) {
        }

        @Override
        public void onSelfFocusChange(int meetingId, boolean isRequest) {
            if (isRequest) {
                showToast(MessageModel.getNoticeText(MessageModel.TAG.TAG_MEETING_FOCUS));
            }
        }

        @Override
        public void onSelfLobbyChange(int meetingId, boolean isInLobby) {
            // Entering or leaving the lobby changes whether the fraud-prevention tip may show, so
            // the tip is re-evaluated.
            refreshPreventFraudTip();
        }

        @Override
        public void onSelfSetAudio(int meetingId, String path, boolean noticeable, int operatorId) {
        }

        @Override
        public void onSelfSetVideo(int meetingId, String path, boolean noticeable, int operatorId) {
        }

        @Override
        public void onSelfMute(int meetingId, int operatorId, String operatorName) {
            // The mute, unmute and camera notices toast only when operatorId equals this fixed
            // value; any other operator id is ignored.
            if (operatorId == 902505) {
                showToast(MessageModel.getNoticeText(MessageModel.TAG.TAG_MEETING_CLOSE_MIC));
            }
        }

        @Override
        public void onSelfUnMute(int meetingId, int operatorId, String operatorName) {
            if (operatorId == 902505) {
                showToast(MessageModel.getNoticeText(MessageModel.TAG.TAG_MEETING_OPEN_MIC));
            }
        }

        @Override
        public void onSelfVideoOn(int meetingId, int operatorId, String operatorName) {
            if (operatorId == 902505) {
                showToast(MessageModel.getNoticeText(MessageModel.TAG.TAG_MEETING_OPEN_CAMERA));
            }
        }

        @Override
        public void onSelfVideoOff(int meetingId, int operatorId, String operatorName) {
            if (operatorId == 902505) {
                showToast(MessageModel.getNoticeText(MessageModel.TAG.TAG_MEETING_CLOSE_CAMERA));
            }
        }

        @Override
        public void onLockChanged(int meetingId, boolean newLock, boolean oldLock) {

        }

        @Override
        public void onRecordNotifyChanged(int meetingId, RecordTipNotifyState state) {
            refreshRecordNotify(state);
        }

        @Override
        public void onLobbySettingChanged(int meetingId, MeetingLobbySetting oldLobbySetting, MeetingLobbySetting newLobbySetting) {

        }

        @Override
        public void onMediaSettingChanged(int meetingId, MeetingMediaSetting oldMediaSetting, MeetingMediaSetting newMediaSetting) {

        }

        @Override
        public void onRtmpStatusChange(int meetingId, MeetingRtmpStatus oldStatus, MeetingRtmpStatus curStatus, boolean isSelf) {
            // Toasts only on a change into STOP from a status other than INVALID. An INVALID to
            // STOP change stays silent, while a change from any other status to STOP shows the end
            // notice.
            if (!MeetingRtmpStatus.INVALID.equals(oldStatus) && MeetingRtmpStatus.STOP.equals(curStatus)) {
                showToast(MessageModel.getNoticeText(MessageModel.TAG.TAG_MEETING_RTMP_OVER));
            }
        }

        @Override
        public void onRtmpError(int meetingId, MeetingRtmpStatus status, int errorCode) {
            // ErrorMessages maps the error code to text; recording errors below use the same
            // mapping.
            showToast(ErrorMessages.getErrorMessage(errorCode));
        }

        @Override
        public void onRecordError(int meetingId, MeetingRecordStatus status, int errorCode) {
            showToast(ErrorMessages.getErrorMessage(errorCode));
        }
    };
    /**
     * Handle to the last posted lobby-count job, kept so the next update can cancel it.
     */
    private AsyncTask updateTask = null;

    @Override
    public void onItemClick(MessageModel model, boolean hasAction) {
        // When hasAction is true, the message's action was used and the message is only dismissed.
        // Otherwise only the raised-hand and lobby messages react, by dismissing themselves and
        // opening the member list.
        if (hasAction) {
            removeMessage(model.getTag());
        } else {
            switch (model.getTag()) {
                case TAG_MEETING_OTHER_HANDUP:
                case TAG_MEETING_OTHER_HOLDON:
                    removeMessage(model.getTag());
                    // Request code 202 pairs with onActivityResult(), which clears both messages
                    // again when the member list returns.
                    MemberListActivity.startMemberList(provider.getActivity(), 202);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void detach() {
        // Unregisters first so no new callbacks reach the controllers after they are released.
        // lobbyState, chatController and memberManager are set only in attach(), so detach()
        // depends on attach() having run.
        super.detach();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        lobbyState.release();
        chatController.release();
        memberManager.release();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Matches the request code used when opening the member list from onItemClick().
            case 202:
                removeMessage(MessageModel.TAG.TAG_MEETING_OTHER_HOLDON);
                removeMessage(MessageModel.TAG.TAG_MEETING_OTHER_HANDUP);
                break;
            default:
                break;
        }
    }

    @Override
    public void attach(TalkViewHost host, TalkingState state, Bundle saveState) {
        super.attach(host, state, saveState);
        // The controllers are created before the listener is registered, because the callbacks
        // read lobbyState and memberManager.
        lobbyState = new MeetingSettingsPresenter();
        chatController = new MeetingChatController();
        memberManager = new MeetingMemberController();
        handlerGroup = MeetingUIController.getInstance().getHandlerGroup();
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        allLabel = provider.getActivity().getResources().getString(R.string.all);
        sendToLabel = provider.getActivity().getResources().getString(R.string.send_to);
        meLabel = provider.getActivity().getResources().getString(R.string.me);
        // Sets both persistent messages from the current meeting state, since the listener only
        // reports later changes.
        refreshPreventFraudTip();
        refreshRecordNotify(handlerGroup.getMeeting().getRecordTipNotifyState());
    }

    @Override
    public void onItemClose(MessageModel model, boolean hasAction) {
        // A null model is logged and ignored.
        if (model == null) {
            Logger.error("MessagePrompt", "onClickTipsBtn: model is null");
            return;
        }
        if (hasAction) {
            removeMessage(model.getTag());
            // Closing the recording-consent message also tells the meeting to close its recording
            // notice.
            if (model.getTag() == MessageModel.TAG.TAG_RECORD_NEED_AGREE) {
                handlerGroup.getMeeting().closeRecordNotify();
            }
        } else {
            switch (model.getTag()) {
                case TAG_PREVENT_FRAUD:
                    removeMessage(model.getTag());
                    // Persists the opt-out, so showPreventFraudTip() removes the tip instead of
                    // adding it on later refreshes.
                    ServiceManager.getSettingsService().setWarningPreventFraud(false);
                    break;
                case TAG_RECORD_NEED_AGREE:
                    // The router is looked up by path and may be absent. In that case the close
                    // does nothing.
                    IMainRouter router = (IMainRouter) RouterManager.getService("/ylmain/router");
                    if (router != null) {
                        router.openMainHome(provider.getActivity());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void refreshPreventFraudTip() {
        showPreventFraudTip();
    }

    private MeetingSettingsPresenter getLobbyState() {
        return lobbyState;
    }

    private MeetingMemberController getMemberManager() {
        return memberManager;
    }

    private void showPreventFraudTip() {
        // The OEM switch gates the tip entirely. When the switch is off, an existing tip is left
        // unchanged.
        if (!Oem.getInstance().isShowPreventFraud()) return;
        boolean isPreventFraudRemind = ServiceManager.getSettingsService().getWarningPreventFraud();
        boolean selfInLobby = MeetingUIController.getInstance().getHandlerGroup().getMeeting().selfInLobby();
        Logger.info("MessagePrompt", "init: isPreventFraudRemind=" + isPreventFraudRemind + " selfInLobby=" + selfInLobby);
        // The tip shows only when the user has not opted out, is not in the lobby and the build is
        // not international. If any condition fails the tip is removed; for example, entering the
        // lobby clears it through onSelfLobbyChange.
        if (isPreventFraudRemind && !selfInLobby && !VersionHelper.isVersionInternational()) {
            addMessage(MessageModel.createMessageWithDetail(provider.getActivity().getResources().getString(R.string.tk_prevent_fraud)
                    , provider.getActivity().getResources().getString(R.string.tk_dont_remind), 2, MessageModel.TAG.TAG_PREVENT_FRAUD, MessageModel.MsgSort.FIRST));
        } else {
            removeMessage(MessageModel.TAG.TAG_PREVENT_FRAUD);
        }
    }

    private void refreshRecordNotify(RecordTipNotifyState status) {
        showRecordNotify(status);
    }

    private void showRecordNotify(RecordTipNotifyState status) {
        String text = "";
        // The detail text stays empty unless the OEM policy value is 1, in which case the
        // privacy-policy string is used.
        if (Oem.getInstance().getShowPolicy() == 1) {
            text = provider.getActivity().getResources().getString(R.string.tk_meeting_privacy_policy);
        }

        // Only the Showing state displays the consent message; every other state, null included,
        // removes it.
        if (status == RecordTipNotifyState.Showing) {
            addMessage(MessageModel.createMessageWithDetail(provider.getActivity().getResources().getString(R.string.tk_meeting_record_need_agree)
                    , text, 2, MessageModel.TAG.TAG_RECORD_NEED_AGREE, MessageModel.MsgSort.SECOND));
        } else {
            removeMessage(MessageModel.TAG.TAG_RECORD_NEED_AGREE);
        }
    }

    private void updateLobbyMessage() {
        // A new lobby event replaces the previous count, so any earlier job is cancelled before a
        // new one is posted.
        if (updateTask != null) {
            updateTask.cancel(true);
        }
        updateTask = ThreadPool.postLogic(new Job<Integer>("updateLobbyMessage") {

            @Override
            public Integer run() {
                // The count is the size of the list returned by getSimpleMembersInMeeting() on the
                // member controller.
                return getMemberManager().getSimpleMembersInMeeting().size();
            }

            @Override
            public void finish(Integer arg) {
                // A zero count removes the message; any other count becomes its text, so 2 gives
                // "2".
                if (arg == 0) {
                    removeMessage(MessageModel.TAG.TAG_MEETING_OTHER_HOLDON);
                } else {
                    addMessage(MessageModel.createMessage(String.valueOf(arg), 0,
                            MessageModel.TAG.TAG_MEETING_OTHER_HOLDON, MessageModel.MsgSort.FOUR));
                }
            }
        });
    }
}
