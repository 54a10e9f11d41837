/*
 * Runs the bottom control bar of a meeting screen. attach inflates the bar into the host's content
 * view, creates the per-bar controllers, wires one shared click listener and registers listeners
 * with the call, media-device and cooperation services. Service callbacks and user taps funnel
 * into the refresh methods, which read current state from the controllers and the meeting and
 * rewrite button labels, icons, visibility and unread badges. Showing and hiding run through two
 * 200 ms alpha animators, and a handler message loop keeps the mic icon in step with the voice
 * level. detach must undo attach: it unregisters the same listeners, stops the loop, releases
 * helpers and removes the view.
 */
package app.meeting.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.permission.PermissionHelper;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.task.ThreadPool;
import app.util.AppUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;
import app.util.PermissionHelper.PermissionConstants;
import app.talk.dialog.PreventDefraudDialog;
import app.module.manager.RouterManager;
import app.share.SharePopupWindow;
import app.timezone.BottomTipsManager;
import app.call.ui.base.BaseBar;
import app.call.helper.ErrorToastCallback;
import app.meeting.control.MeetingChatController;
import app.meeting.control.MeetingMemberController;
import app.meeting.control.MeetingRecordController;
import app.meeting.control.MeetingSettingsPresenter;
import app.meeting.control.RecordingController;
import app.meeting.control.RtmpController;
import app.meeting.control.ShareAction;
import app.call.host.TalkViewHost;
import app.call.host.TalkingState;
import app.meeting.steps.MeetingUIController;
import app.call.popup.CameraPermissionHelper;
import app.call.popup.DtmfPopup;
import app.call.popup.MicPermissionHelper;
import app.call.popup.MoreMenu;
import app.call.popup.PopWindowManager;
import app.call.popup.RecordPopMenu;
import app.call.popup.RtmpPopMenu;
import app.meeting.more.MorePopWindow;
import app.call.video.VideoView2;
import app.vote.VoteDialog;

import com.lanvilio.aqua.meetingvote.types.VoteStatus;
import com.lanvilio.base.thread.Job;
import com.lanvilio.call.MeetingSettingActivity;
import com.lanvilio.call.action.MediaAction;
import com.lanvilio.call.chat.activity.ChatActivity;
import com.lanvilio.call.meetingcontrol.MemberListActivity;
import com.lanvilio.call.qa.activity.QAListActivity;
import com.lanvilio.module.common.router.ISettingsRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.module.common.view.MsgView;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.coop.CoopLsnrAdapter;
import com.lanvilio.ylservice.call.coop.ICoopListener;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.chat.ChatLsnAdapter;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteMainInfo;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.QALsnAdapter;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ChangeObserver;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

import java.util.Arrays;
import java.util.List;

/**
 * Implements the record menu's action listener so a new or restored RecordPopMenu can call back
 * here, and the More popup's item listener so its choices arrive in onItemSelected.
 */
public class BottomBarPresenter extends BaseBar implements RecordPopMenu.RecordActionListener, MorePopWindow.OnMoreItemSelectListener {

    private static final String TAG = "BottomBar";
    /**
     * onSaveState writes this flag as true, and attach restores saved popups only when it finds
     * the flag in the saved bundle.
     */
    private static final String KEY_RESTORE = "KEY_RESTORE";
    /**
     * Guards the mic refresh loop: scheduleRefresh starts a chain of ticks only while this is
     * false, and pause clears it so a later scheduleRefresh can start a new chain.
     */
    public boolean isInit;


    // While the mic is unmuted, refresh its button every 500 ms to show the current voice level
    @SuppressLint("HandlerLeak")
    public final Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {

            // Only message code 101 drives the loop; checking the button's visibility and the
            // status tag written by refreshMicButton skips the refresh while the mic is hidden,
            // muted or in a hand-up state.
            if (msg.what == 101) {
                if (micButton != null && micButton.getVisibility() == View.VISIBLE) {
                    if (MediaAction.MicStatus.UNMUTE.equals(micButton.getTag())) {
                        refreshMicButton();
                    }
                }

                // A fresh Message is built for every tick instead of reposting the delivered one,
                // and it is stored in the message field so pause can remove pending ticks by its
                // what code. The repost happens whatever the mic state, so the chain keeps running
                // until removeMessages or removeCallbacksAndMessages stops it.
                message = new Message();
                message.what = 101;
                handler.sendMessageDelayed(message, 500);
            }
        };
    };

    /**
     * Every controller below is created in attach, and the refresh and click methods dereference
     * them without null checks.
     */
    public MeetingRecordController recordController;
    public RtmpController rtmpController;
    public ShareAction shareController;
    public MeetingSettingsPresenter settingsPresenter;

    public MeetingMemberController memberController;
    public MeetingChatController chatController;
    public RecordingController recordingController;
    public MediaAction mediaAction;
    /**
     * A single instance serves every bar button and the finish-sharing text; it tells them apart
     * by view id.
     */
    public BottomBarClickListener clickListener = new BottomBarClickListener();


    /**
     * Set in attach to the host activity; several click paths cast it to Activity or
     * AppCompatActivity.
     */
    public Context context;
    /**
     * Captured from MeetingUIController in attach and used for meeting, chat and QA queries
     * throughout.
     */
    public IHandlerGroup meetingGroup;

    /**
     * bottomBarView is inflated in attach and added to contentView; detach removes it from
     * contentView again.
     */
    public ViewGroup bottomBarView;
    public ViewGroup contentView;

    public TextView cameraButton;
    public TextView micButton;
    public TextView shareButton;
    public ViewGroup moreButton;
    public VideoView2 smallVideoView;

    public MsgView moreMsgView;
    public MsgView participantsMsgView;
    public MsgView chatMsgView;
    public MsgView qaMsgView;

    public RelativeLayout participantsLayout;
    public RelativeLayout chatLayout;
    public ViewGroup qaLayout;
    public ViewGroup voteLayout;
    /**
     * The mic and hand-up icons get square bounds in attach, which setCompoundDrawables needs
     * because it draws a drawable with the bounds it already has.
     */
    public Drawable micIcon;
    public Drawable shareIcon;
    public Drawable stopShareIcon;
    public Drawable handUpIcon;
    public Drawable micLevel1Icon;
    public Drawable micLevel2Icon;
    public Drawable micLevel3Icon;
    public Drawable micLevel4Icon;
    /**
     * Fades the bar out; built in attach with a 200 ms duration, and its end listener sets the bar
     * GONE.
     */
    public ValueAnimator hideAnimator;

    /**
     * Fades the bar in; its start listener makes the bar VISIBLE before the first frame so the
     * fade is seen.
     */
    public ValueAnimator showAnimator;
    public MicPermissionHelper micPermissionHelper;
    public CameraPermissionHelper cameraPermissionHelper;

    /**
     * Popup instances are kept so a second request reuses the same object and so onSaveState can
     * hand them to PopWindowManager.
     */
    public DtmfPopup dialpadFragment;
    public RecordPopMenu recordFragment;
    public RtmpPopMenu rtmpFragment;

    public MorePopWindow morePopWindow;
    public VoteDialog voteDialog;

    /**
     * Created lazily by showTip and then reused; several paths close it when the bar hides or
     * roles change.
     */
    public SharePopupWindow tipsPopup; // 添加tips pop window控件

    /**
     * Holds the last posted refresh tick; pause removes pending ticks using its what code.
     */
    public Message message = new Message();


    /**
     * refreshMicButton passes every computed mic status to compare; the callback only logs the old
     * and new values.
     */
    public ChangeObserver<MediaAction.MicStatus> micStatusObserver = new ChangeObserver<MediaAction.MicStatus>() {
        @Override
        public void onTargetChange(MediaAction.MicStatus oldStatus, MediaAction.MicStatus newStatus) {
            Logger.info(TAG, "updateMenuMic " + oldStatus + " -> " + newStatus);
        }
    };


    /**
     * refreshParticipantsButton passes the total, hand-up and lobby counts here; the callback only
     * logs them.
     */
    public ChangeObserver<Integer[]> participantsObserver = new ChangeObserver<Integer[]>() {
        @Override
        public void onTargetChange(Integer[] oldStatus, Integer[] newStatus) {
            Logger.info(TAG, "updateMenuParticular(total,handUp,lobby) "
                    + Arrays.toString(oldStatus) + " -> " + Arrays.toString(newStatus));
        }
    };

    /**
     * Used as the view callback for the bottom tip, so a tap on the tip's view closes the tip
     * popup.
     */
    private void setTipClickListener(View view, int type) {
        view.setOnClickListener(view1 -> dismissTip(view1));
    }


    /**
     * Closes the tip popup when one has been created; the tapped view is not used.
     */
    private void dismissTip(View view) {
        if (tipsPopup != null) {
            tipsPopup.dismiss();
        }
    }

    /**
     * Chat events only change unread counts, so each callback refreshes the chat badge and the
     * More badge, which can include the chat unread count.
     */
    public IChatListener chatListener = new ChatLsnAdapter() {

        @Override
        public void onCleanAllGroupUnreadMsg(int meetingId) {
            refreshMoreButton();
            refreshChatButton();
        }

        @Override
        public void onCleanAllPrivateUnreadMsg(int meetingId, int userId) {
            refreshMoreButton();
            refreshChatButton();
        }

        @Override
        public void onGetNewChatMessages(int meetingId, List<MeetingChatMessage> messages) {
            refreshChatButton();
            refreshMoreButton();
        }
    };

    /**
     * The unanswered-question count feeds the More badge, while unread replies feed the QA
     * button's own badge.
     */
    public IQAListener qaListener = new QALsnAdapter(){

    @Override
    public void onUnAnswered(int meetingId, int unAnswered) {
        refreshMoreButton();
    }

    @Override
    public void onUnReadReplyMessage(int meetingId, int unReadReply) {
        refreshQaButton();
    }

    };

    /**
     * When a whiteboard starts arriving while this device is capturing its screen, the capture is
     * stopped through setShareVisible, passing false because no back or finish click caused it.
     */
    public ICoopListener coopListener = new CoopLsnrAdapter() {
        @Override
        public void onCoopTypeChange() {
            if(ServiceManager.getCoopService().isReceivingWhiteBoard()){
                if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
                    setShareVisible(false);
                }
            }
        }
    };

    /**
     * Registered in attach and removed in detach. Any change to broadcast, interactive or lobby
     * member lists, or to raised hands, only needs the participants badge refreshed.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onHandUpChanged(int meetingId, List<MeetingSimpleMemberInfo> handUpAll, List<MeetingSimpleMemberInfo> handDownAll) {
            refreshParticipantsButton();
        }
        @Override
        public void onBroadcastUserAdded(int meetingId, List<MeetingMemberInfo> memberInfoList) {
            refreshParticipantsButton();
        }

        @Override
        public void onBroadcastUserDeleted(int meetingId, List<MeetingDeletedMember> deleteMembers) {
            refreshParticipantsButton();

        }

        @Override
        public void onBroadcastUserFullyChanged(int meetingId) {
            refreshParticipantsButton();
        }

        @Override
        public void onInteractiveUserAdded(int meetingId, List<MeetingMemberInfo> userAdded) {
            refreshParticipantsButton();
        }

        @Override
        public void onInteractiveUserDeleted(int meetingId, List<MeetingDeletedMember> deleteMembers) {
            refreshParticipantsButton();

        }

        @Override
        public void onInteractiveUserFullyChanged(int meetingId) {
            refreshParticipantsButton();
        }

        @Override
        public void onLobbyUserAdded(int meetingId, List<MeetingMemberInfo> members) {
            refreshParticipantsButton();
        }

        @Override
        public void onLobbyUserDeleted(int meetingId, List<MeetingDeletedMember> deleteLobbyMembers) {
            refreshParticipantsButton();
        }

        @Override
        public void onLobbyUserFullyChanged(int meetingId) {
            refreshParticipantsButton();
        }


        // A change in the local member's info can touch role, media rights and settings, so every
        // button is refreshed.
        @Override
        public void onSelfInfoChange(int meetingId, MeetingMemberInfo oldMemberInfo,MeetingMemberInfo memberInfo) {

            refreshCameraButton();
            refreshMicButton();
            refreshMoreButton();
            refreshShareButton();
            refreshParticipantsButton();
            refreshChatButton();
            refreshQaButton();
            refreshVoteButton();
        }

        @Override
        public void onSelfHandUp(int meetingId, int handUpReason, String operatorId) {
            refreshMicButton();

        }

        // The mic, camera and share buttons are refreshed first; on entering the lobby, pending
        // permission prompts are released, the bar is hidden and the vote dialog is closed.
        @Override
        public void onSelfLobbyChange(int meetingId, boolean selfInLobby) {
            refreshMicButton();
            refreshCameraButton();
            refreshShareButton();
            if (selfInLobby) {
                cameraPermissionHelper.release();
                micPermissionHelper.release();
                // onHide checks selfInLobby itself and, when it reports true, sets the bar GONE at
                // once instead of animating.
                onHide();
                // 关闭评分和投票界面
                releaseVotePopup();
            }
        }

        @Override
        public void onSelfMute(int meetingId, int muteReason, String operatorId) {
            refreshMicButton();

        }

        // Closing the tip here keeps an invite tip from staying on screen after the local role has
        // changed.
        @Override
        public void onSelfRoleChange(int meetingId, MeetingMemberRole oldRole, MeetingMemberRole targetRole, boolean self) {
            // 需要确保此时tipsPopup是关闭的
            if (tipsPopup != null && tipsPopup.isShowing()) {
                tipsPopup.dismiss();
            }
        }

        // A grant shows the mic permission prompt with the given title and entity id; a revoke
        // releases any prompt already shown.
        @Override
        public void onSelfSetAudio(int meetingId, String title, boolean granted, int entityId) {
            if (granted) {
                micPermissionHelper.show(title, entityId);
            } else {
                micPermissionHelper.release();
            }
        }

        // Same pattern as the audio grant, applied to the camera permission prompt.
        @Override
        public void onSelfSetVideo(int meetingId, String title, boolean granted, int entityId) {
            if (granted) {
                cameraPermissionHelper.show(title, entityId);
            } else {
                cameraPermissionHelper.release();
            }
        }

        @Override
        public void onSelfUnMute(int meetingId, int muteReason, String operatorId) {
            refreshMicButton();
            // After the refresh the button tag holds the current mic status; when it is DENIED and
            // the reason equals the specific code 902505, the unmute is reversed with selfMute and
            // a mic permission request is queued for the current activity. The cast expects the
            // tag to hold a MicStatus.
            if (((MediaAction.MicStatus) micButton.getTag()).equals(MediaAction.MicStatus.DENIED) && muteReason == 902505) {
                MeetingUIController.getInstance().getHandlerGroup().getMeeting().selfMute(null);
                PermissionHelper.getInstance().addPendingPermission(provider.getActivity(), PermissionConstants.mic);
            }
        }

        @Override
        public void onSelfVideoOff(int meetingId, int videoOffReason, String operatorId) {
            refreshCameraButton();
        }

        @Override
        public void onSelfVideoOn(int meetingId, int videoOnReason, String operatorId) {
            refreshCameraButton();
        }

        @Override
        public void onMediaSettingChanged(int meetingId, MeetingMediaSetting mediaSetting,MeetingMediaSetting oldMediaSetting) {
            // Of the bar's buttons only the mic depends on the media setting here.
            refreshMicButton();
        }

        @Override
        public void onQaSettingChanged(int meetingId, MeetingQASetting qaSetting,MeetingQASetting oldMeetingQASetting) {
            refreshQaButton();
        }

        @Override
        public void onChatSettingChanged(int meetingId, MeetingChatSetting chatSetting, MeetingChatSetting oldChatSetting) {
            refreshChatButton();
            refreshMoreButton();
        }

        @Override
        public void onVoteStatusUpdate(int meetingId, String voteId, VoteStatus voteStatus) {
            // Vote events are ignored while the local member waits in the lobby, since the bar and
            // dialog are hidden there.
            if (meetingGroup.getMeeting().selfInLobby()) {
                return;
            }

            // Ended closes the dialog only for members who cannot manage votes, so managers keep
            // seeing results. InProcess opens it for managers and, for everyone else, only until
            // they have voted. Any other status leaves the dialog as it is.
            switch (voteStatus) {
                case Ended: {
                    if (!memberController.canManageVote()) {
                        releaseVotePopup();
                    }
                }
                break;
                case InProcess: {
                    // Read before the role check; only the non-manager branch uses it, and that
                    // branch expects an active vote to be returned.
                    VoteMainInfo data = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getCurrentActiveVote();
                    if (memberController.canManageVote()) {
                        showVotePopup();
                    } else {
                        if (!data.isVoted()) {
                            showVotePopup();
                        }
                    }
                }
                break;
            }
        }

        @Override
        public void onVoteSharingNotify(int meetingId, String voteID, boolean bShare) {
            if (meetingGroup.getMeeting().selfInLobby()) {
                return;
            }

            // Sharing turned on opens the dialog for everyone outside the lobby; turned off, it
            // closes only for those who cannot manage votes.
            if (bShare) {
                showVotePopup();
            } else {
                if (!memberController.canManageVote()) {
                    releaseVotePopup();
                }
            }
        }

        @Override
        public void onMeetingFinished(int meetingId, int endReason, String operatorId, MeetingFinishEntity finishEntity) {
            // 会议结束时关闭评分和投票
            releaseVotePopup();
        }

    };

    /**
     * Each local device change maps onto one button refresh; capture start and stop also swap the
     * video pager and sharing views through refreshShareButton.
     */
    public final IDeviceMediaListener deviceMediaListener = new DeviceMediaLsnAdapter() {

        @Override
        public void onMicMuteChanged(boolean micMute) {
            refreshMicButton();
        }

        @Override
        public void onCameraMuteChanged(boolean cameraMute) {
            refreshCameraButton();
        }

        @Override
        public void onScreenCaptureStop() {
            refreshShareButton();
        }

        @Override
        public void onScreenCaptureStart(boolean success) {
            refreshShareButton();
        }
    };

    public IMediaListener mediaListener = new MediaLsnAdapter() {
        // The camera-mute check makes the first bandwidth warning act and later ones return until
        // the camera is turned on again.
        @Override
        public void onVideoLackOfBandwidth() {
            // 视频发送是否已经关闭
            if (ServiceManager.getMediaDeviceService().isCameraMute()) {
                return;
            }

            // 视频网络较差,关闭摄像头
            Logger.info(TAG, "onVideoLackOfBandwidth close Camera !");
            ToastUtils.showResId(AppContext.getApplication(), R.string.tk_weeknet_close_camera);
            // The camera is muted locally first; the call below then reports video sending off for
            // the local user id so the meeting state matches.
            ServiceManager.getMediaDeviceService().setCameraMute(true, false);

            // 需要设置后台状态(同步全局状态)
            MeetingMemberInfo selfInfo = meetingGroup.getMeeting().selfGetInfo();
            meetingGroup.getMeeting().setVideoSendOn(selfInfo.getUserId(), false, null);

        }
    };

    /**
     * The animators are built without a target object, so the fade reaches the view only through
     * this listener, which reads the "alpha" holder value on each frame. Both animators share it.
     */
    public final ValueAnimator.AnimatorUpdateListener alphaUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float newAlpha = (float) animation.getAnimatedValue("alpha");
            bottomBarView.setAlpha(newAlpha);
        }
    };


    /**
     * An OEM switch hides the button and returns before the tag is updated.
     */
    public final void refreshCameraButton() {
        if (Oem.getInstance().isNoButtonVideo()) {
            cameraButton.setVisibility(View.GONE);
            return;
        }

        MediaAction.CameraStatus cameraStatus = mediaAction.getCameraMenuStatus();

        // Enabled state and white text are reset before the switch so the greyed DISABLE look from
        // an earlier call does not stay after the status changes.
        cameraButton.setEnabled(true);
        cameraButton.setTextColor(cameraButton.getResources().getColor(R.color.white));
         switch (cameraStatus) {

             // VISIBLE and GONE only change visibility and keep the label and selection from the
             // previous refresh.
             case VISIBLE:
                 cameraButton.setVisibility(View.VISIBLE);
                 break;
            case GONE:
                cameraButton.setVisibility(View.GONE);
                break;
            case MUTE: {
                cameraButton.setVisibility(View.VISIBLE);
                cameraButton.setSelected(false);
                cameraButton.setText(R.string.tk_open_video);
                break;
            }
            case UNMUTE: {
                cameraButton.setVisibility(View.VISIBLE);
                cameraButton.setSelected(true);
                cameraButton.setText(R.string.tk_close_video);
                break;
            }
            // DENIED looks the same as MUTE; the tag set below is what lets onCameraClick treat
            // the two differently.
            case DENIED: {
                cameraButton.setVisibility(View.VISIBLE);
                cameraButton.setSelected(false);
                cameraButton.setText(R.string.tk_open_video);
                break;
            }
            case DISABLE: {
                cameraButton.setVisibility(View.VISIBLE);
                cameraButton.setEnabled(false);
                cameraButton.setTextColor(cameraButton.getResources().getColor(R.color.com_gray_9));
                break;
            }
            default:
                break;
        }

        // onCameraClick reads this tag to know which status the user tapped.
        cameraButton.setTag(cameraStatus);
    }

    public final void refreshChatButton() {
        if (Oem.getInstance().isNoButtonChat()) {
            chatLayout.setVisibility(View.GONE);
            chatMsgView.setText("");
            return;
        }
        // The layout shows only when chat is enabled for the meeting and its button is enabled
        // too.
        if (settingsPresenter.isChatEnabled() && settingsPresenter.isChatButtonEnabled()) {
            chatLayout.setVisibility(View.VISIBLE);
            // The unread count arrives through a callback, so the badge updates after this method
            // returns; the null check guards that late call.
            meetingGroup.getChat().getTotalUnReadCount(new ErrorToastCallback<Integer>() {
                @Override
                public void onSuccess(Integer unReadCount) {
                    if (chatMsgView != null) {
                        chatMsgView.setCount(unReadCount);
                    }
                }
            });
        } else {
            chatLayout.setVisibility(View.GONE);
            // Clearing the text leaves no stale count behind when the chat entry comes back.
            chatMsgView.setText("");
        }
    }



    public final void refreshMicButton() {
        if (Oem.getInstance().isNoButtonAudio()) {
            micButton.setVisibility(View.GONE);
            return;
        }
        // The tag is set before the switch, so even GONE is recorded for onMicClick and the
        // handler loop. Mapping into updateMicStatus: MUTE gives the tk_un_mute label, UNMUTE
        // gives tk_mute with the energy icon, HAND_UP gives tk_put_down_hand and HAND_DOWN gives
        // tk_member_handup_group, both with the hand icon.
        MediaAction.MicStatus micStatus = mediaAction.getMicStatus();

        micButton.setTag(micStatus);
        micStatusObserver.compare(micStatus);
        switch (micStatus) {
            case GONE:
                micButton.setVisibility(View.GONE);
                break;
            case MUTE:
                updateMicStatus(false, false);
                break;
            case UNMUTE:
                updateMicStatus(false, true);
                break;
            case HAND_UP:
                updateMicStatus(true, false);
                break;
            case HAND_DOWN:
                updateMicStatus(true, true);
                break;
            case DENIED: {
                IHandlerGroup group = MeetingUIController.getInstance().getHandlerGroup();
                MeetingMemberInfo selfInfo = group.getMeeting().selfGetInfo();
                // DENIED shows the selected hand-up look when the meeting is in hand-up speak mode
                // and the local member is an attendee, or when the local member is audience;
                // otherwise it shows the plain muted look.
                if ((MeetingSpeakMode.HAND_UP.equals(group.getMeeting().getMeetingSpeakMode())
                        && MeetingMemberRole.ATTENDEE.equals(selfInfo.getRole()))
                        || MeetingMemberRole.AUDIENCE.equals(selfInfo.getRole())) {
                    updateMicStatus(true, true);
                } else {
                    updateMicStatus(false, false);
                }
                break;
            }
            default:
                break;
        }
    }

    public void refreshMoreButton() {
         // Returns quietly when the views are not inflated yet or have been cleared.
         if (moreButton == null || moreMsgView == null) {
            return;
         }
        if (Oem.getInstance().isNoButtonMore()) {
            moreButton.setVisibility(View.GONE);
            return;
        }
        moreButton.setVisibility(View.VISIBLE);
        // The badge depends on two switches. Both on: chat unread plus unanswered questions, for
        // example 3 unread and 2 unanswered shows 5. Only the QA switch: the unanswered count
        // alone. Only chat: the unread count alone. Neither: the badge is hidden.
        if (chatController.canShowChatButton() && settingsPresenter.isQaUnansweredCountVisible()) {
            // The callback is built with the provider's releasable, and the sum reads the
            // unanswered count when the chat result arrives, not when the request was made.
            MeetingUIController.getInstance().getHandlerGroup().getChat().getTotalUnReadCount(new LogicCallBack<Integer, BizCodeModel>(provider.getReleasable()) {
                @Override
                public void onSuccess(Integer unReadCount) {
                    Integer count = unReadCount + meetingGroup.getQA().getUnansweredNum();
                    if (moreMsgView != null) {
                        moreMsgView.setCount(count);
                    }
                }
            });
        } else if (!chatController.canShowChatButton() && settingsPresenter.isQaUnansweredCountVisible()) {
            int num = meetingGroup.getQA().getUnansweredNum();
            moreMsgView.setCount(num);
        } else if (chatController.canShowChatButton() && !settingsPresenter.isQaUnansweredCountVisible()) {
            MeetingUIController.getInstance().getHandlerGroup().getChat().getTotalUnReadCount(new LogicCallBack<Integer, BizCodeModel>(provider.getReleasable()) {
                @Override
                public void onSuccess(Integer unReadCount) {
                    if (moreMsgView != null) {
                        moreMsgView.setCount(unReadCount);
                    }
                }
            });
        } else {
            moreMsgView.setVisibility(View.GONE);
        }
    }

    public final void refreshParticipantsButton() {
        // An OEM switch or a disabled member list hides the entry for every role.
        if (Oem.getInstance().isNoButtonParticipants()) {
            participantsLayout.setVisibility(View.GONE);
            return;
        }
        // 是否开启成员列表，=true不管什么身份，先显示入口
        // =false不管什么身份都不显示是正确语义
        if (!settingsPresenter.isMemberListEnabled()) {
            participantsLayout.setVisibility(View.GONE);
            return;
        }
        participantsLayout.setVisibility(View.VISIBLE);
        // The badge is hidden up front and only receives a count once the background job finishes.
        participantsMsgView.setVisibility(View.GONE);

        // The counts are gathered in a Job posted through ThreadPool.postLogic; run returns them
        // as total, hand-up, lobby, and finish consumes that array.
        ThreadPool.postLogic(new Job<Integer[]>("getParticipantCount") {
            @Override
            public Integer[] run() {
                int total = memberController.getAllMembers().size();
                int handup = meetingGroup.getMeeting().getHandingupAllList().size();
                int lobby = memberController.getLobbyMembers().size();
                return new Integer[]{total, handup, lobby};
            }

            @Override
            public void finish(Integer[] result) {
                participantsObserver.compare(result);
                if (participantsMsgView == null) {
                    return;
                }
                // 角标显示举手人数与等候室人数之和
                if (settingsPresenter.isPendingCountVisible()) {
                    // With 2 raised hands and 3 members in the lobby, the badge shows 5; the total
                    // only reaches the logging observer.
                    participantsMsgView.setCount(result[1] + result[2]);
                } else {
                    participantsMsgView.setVisibility(View.GONE);
                }

            }
        });
    }

    public final void refreshQaButton(){
        // Unlike most buttons there is no OEM switch here; the unread-reply count is read
        // synchronously from the QA handler.
        if(settingsPresenter.isQaEnabled()){
            qaLayout.setVisibility(View.VISIBLE);
            int unReadReply = meetingGroup.getQA().getUnReadReplyMessageNum();
            qaMsgView.setCount(unReadReply);
        }else{
            qaLayout.setVisibility(View.GONE);
            qaMsgView.setText("");
        }
    }

    public final void refreshShareButton() {
        // provider is needed because this method also switches the main area between the video
        // pager and the sharing view.
        if (shareButton == null || provider == null) {
            return;
        }
        if (Oem.getInstance().isNoButtonShare()) {
            shareButton.setVisibility(View.GONE);
            return;
        }
        // Button visibility follows canShare alone, while the label, icon and main-area swap below
        // follow the capture state.
        if (shareController.canShare()) {
            shareButton.setVisibility(View.VISIBLE);
        } else {
            shareButton.setVisibility(View.GONE);
        }

        // 设置发起/结束 共享图标文字
        if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            shareButton.setCompoundDrawables(null, stopShareIcon, null, null);
            shareButton.setText(R.string.finish_sharing);

            provider.getVideoPagerView().setVisibility(View.GONE);
            provider.getSharingView().setVisibility(View.VISIBLE);
        } else {
            provider.getVideoPagerView().setVisibility(View.VISIBLE);
            provider.getSharingView().setVisibility(View.GONE);
            shareButton.setCompoundDrawables(null, shareIcon, null, null);
            shareButton.setText(R.string.tk_calldata_share);
        }
    }

    public final void refreshVoteButton() {
        // When the meeting has voting disabled the entry is hidden no matter the role.
        if (!MeetingUIController.getInstance().getHandlerGroup().getMeeting().isVoteEnable()) {
            voteLayout.setVisibility(View.GONE);
            return;
        }

        // 评分和投票
        if (memberController.isVoteVisible() && !meetingGroup.getMeeting().selfInLobby()) {
            voteLayout.setVisibility(View.VISIBLE);
        } else {
            voteLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Used when the host state returns to 0; it refreshes every button, including the More badge.
     */
    public void refreshAllButtons(){
        refreshCameraButton();
        refreshMicButton();
        refreshShareButton();
        refreshParticipantsButton();
        refreshMoreButton();
        refreshChatButton();
        refreshQaButton();
        refreshVoteButton();
    }

    /**
     * Returns quietly when the bar view or its layout params are missing.
     */
    public final void alignBottomBar() {
        if (getBottomBarView() == null) {
            return;
        }
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) getBottomBarView().getLayoutParams();
        if (param == null) {
            return;
        }
        // With alignWithParent set, RelativeLayout falls back to the parent edge when an anchor
        // view is missing or gone; setLayoutParams reapplies the params and requests a layout.
        param.alignWithParent = true;
        getBottomBarView().setLayoutParams(param);
    }

    public final void onShareClick(){


        // When the meeting disables mobile sharing, a toast explains it and nothing else runs, not
        // even the analytics event.
        if (MeetingUIController.getInstance().getHandlerGroup().getMeeting().getMobileShareDisabled()) {
            ToastUtils.showResId(AppContext.getApplication(),R.string.tk_share_toast);
            return;
        }


        // The anti-fraud dialog path needs the OEM switch, the user setting, no capture already
        // running and a settings location of "cn"; any other case starts sharing directly.
        if (Oem.getInstance().isShowPreventFraud() && ServiceManager.getSettingsService().getShowSharePreventDefraud()
                && !ServiceManager.getMediaDeviceService().isScreenCaptureStarting() &&
                "cn".equals(ServiceManager.getSettingsService().getLocation())) {

            PreventDefraudDialog preventDefraudDialog = new PreventDefraudDialog(context);
            preventDefraudDialog.setClickListener(new PreventDefraudDialog.PreventDefraudCallback() {
                @Override
                public void onConfirm() {
                    startShare();
                }
            });
            // On that path builds where isYmsVersion is true skip the dialog and share at once;
            // otherwise sharing waits for the dialog's confirm.
            if (!VersionHelper.isYmsVersion()) {
                preventDefraudDialog.show();
            } else {
                startShare();
            }
        } else {
            startShare();
        }
        // Sent on every path that passes the disabled-share check, whether or not sharing actually
        // starts.
        AnalyticsManager.uploadBuriedPointEvent("ShareScreenClick", "sharescreen", null);
    }

    public View getBottomBarView() {
        return bottomBarView;
    }

    /**
     * Called from attach after the first button refresh; the meeting listener's lobby and
     * permission callbacks and detach dereference both helpers.
     */
    public final void initPermissionHelpers(){
        cameraPermissionHelper = new CameraPermissionHelper(context);
        micPermissionHelper = new MicPermissionHelper(context);
    }

    @Override
    public void onItemSelected(int id) {
        // Menu ids are plain ints from the More popup. Most branches close the popup after acting;
        // ids 2 and 6 leave closing to onRecordMenuClick and onMoreRtmpClick, id 10 closes it only
        // when the small video view exists, and id 17 does not close it.
        if (morePopWindow == null) {
            Logger.error(TAG, "onMenuClick: mMeetingMorePopWindow is null");
            return;
        }
        if (id == 5) {
            AnalyticsManager.onEvent(context, "Meeting_More_CallSettings");
            MeetingSettingActivity.start(provider.getActivity());
            morePopWindow.dismissPopup();
        } else if (id == 2) {
            AnalyticsManager.onEvent(context, "Meeting_More_Recording");
            onRecordMenuClick();
            // The state is read again after onRecordMenuClick, so the record event goes out only
            // if the state is still STOP at that point.
            MeetingRecordStatus recordStatus = MeetingUIController.getInstance().getHandlerGroup().getMeeting().getCloudRecordState();
            if (MeetingRecordStatus.STOP.equals(recordStatus)) {
                AnalyticsManager.uploadBuriedPointEvent("MeetingRecord", "record", null);
            }

        } else if (id == 1) {
            AnalyticsManager.onEvent(context, "Meeting_More_Dialpad");
            showDialpad();
            morePopWindow.dismissPopup();
        } else if (id == 6) {
            onMoreRtmpClick();
        } else if (id == 7) {
            recordingController.startAudioRecording();
            morePopWindow.dismissPopup();
        } else if (id == 8) {
            recordingController.stopAudioRecording();
            morePopWindow.dismissPopup();
        } else if (id == 10) {
            if (smallVideoView != null) {
                smallVideoView.setSmallVideoVisible(true);
                morePopWindow.dismissPopup();
            }
        } else if (id == 9) {
            AnalyticsManager.onEvent(context, "Meeting_More_HideLocalScreen");
            if (smallVideoView != null) {
                smallVideoView.setSmallVideoVisible(false);
            }
            morePopWindow.dismissPopup();
        } else if (id == 11) {
            recordingController.toggleVideoRecord();
            morePopWindow.dismissPopup();
        } else if (id == 12) {
            ChatActivity.startChat((Activity) context, 0, 206);
            morePopWindow.dismissPopup();
        } else if (id == 13) {
            ISettingsRouter router = (ISettingsRouter) RouterManager.getService("/ylsettings/router");
            if (router != null) {
                router.openPrivacy(provider.getActivity());
            }
            morePopWindow.dismissPopup();

        } else if (id == 14) {
            QAListActivity.start(provider.getActivity());
            morePopWindow.dismissPopup();
        } else if (id == 15) {
            showVotePopup();
            morePopWindow.dismissPopup();
        } else if (id == 16) {
            morePopWindow.dismissPopup();
            // Subtitle toggle: when neither speech recognition nor subtitles are available, a
            // toast that differs for the host explains it; otherwise subtitle availability is
            // flipped.
            if (!meetingGroup.getMeeting().isAsrServiceAvailable() && !meetingGroup.getMeeting().isSubtitleAvailable()) {
                if (meetingGroup.getMeeting().selfIsHost()) {
                    ToastUtils.showResId(AppContext.getApplication(), R.string.tk_meeting_subtitle_host_no_service);
                } else {
                    ToastUtils.showResId(AppContext.getApplication(), R.string.tk_meeting_subtitle_normal_no_service);
                }
            } else {
                if (!meetingGroup.getMeeting().isSubtitleAvailable()) {
                    meetingGroup.getMeeting().setSubtitleAvailable(true);
                } else {
                    meetingGroup.getMeeting().setSubtitleAvailable(false);
                }
            }
        } else if (id == 17) {
            MeetingUIController.getInstance().handleBackPressed(true);
        }
    }

    /**
     * Besides the restore flag, only the dialpad and record popups are handed to PopWindowManager
     * for saving.
     */
    @Override
    public void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        if (outState != null) {
            outState.putBoolean(KEY_RESTORE, true);
            PopWindowManager.getInstance().saveWindow(outState, dialpadFragment);
            PopWindowManager.getInstance().saveWindow(outState, recordFragment);
        }
    }

    @Override
    public void onShow() {
        // Calls are ignored while not attached or while either animation runs, so a show during a
        // hide is dropped rather than reversing it.
        if (attached) {
            if (hideAnimator != null && hideAnimator.isRunning()) {
                return;
            }
            if (showAnimator != null && showAnimator.isRunning()) {
                return;
            }
            // In the lobby the bar is set GONE without animating.
            if (meetingGroup.getMeeting().selfInLobby()) {
                bottomBarView.setVisibility(View.GONE);
                return;
            }
            showAnimator.start();
        }
    }

    @Override
    public void onOrientationChanged(int orientation) {
    }

    @Override
    public void onDismiss() {

        // After the base dismiss handling, the badge-bearing buttons are refreshed, the mic loop
        // is restarted if pause stopped it, and the invite tip is checked again.
        super.onDismiss();
        refreshMoreButton();
        refreshChatButton();
        refreshQaButton();
        refreshVoteButton();
        scheduleRefresh();
        checkInviteTip();
    }

    /**
     * Same as refreshAllButtons except that the More button is only made visible and its badge is
     * not refreshed.
     */
    public void refreshAllButtonsWithMore(){
        refreshCameraButton();
        refreshMicButton();
        refreshShareButton();
        refreshParticipantsButton();
        refreshChatButton();
        refreshQaButton();
        refreshVoteButton();
        moreButton.setVisibility(View.VISIBLE);
    }

    /**
     * onPause, onContinue and onStop map onto pausing, resuming and finishing the cloud record
     * through recordController.
     */
    @Override
    public void onPause() {
        recordController.pauseCloudRecord();
    }

    /**
     * Reports every back press as handled.
     */
    @Override
    public boolean onBackPressed() {
        return true;
    }

    /**
     * Stops screen-share capture; the flag passes on whether a click caused it, which is true when
     * it comes from the finish-sharing text.
     */
    public final void setShareVisible(boolean isBackClick) {
        if (shareController != null) {
            shareController.stopShareCapture(isBackClick);
        }
    }

   public void onCameraClick(TextView v) {
        // The status comes from the tag set by refreshCameraButton; on success the callback
        // refreshes the button again.
        MediaAction.CameraStatus cameraMenu = (MediaAction.CameraStatus) v.getTag();

        mediaAction.handleCameraClick(((AppCompatActivity) context),cameraMenu, new ErrorToastCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                refreshCameraButton();
            }
        });
    }

    @Override
    public void onContinue() {
         recordController.resumeCloudRecord();
    }

    public void onChatClick() {
        // Opens chat only while chat is enabled for the meeting, with request code 206.
        if (settingsPresenter.isChatEnabled()) {
            ChatActivity.startChat((Activity) context, 0, 206);

            AnalyticsManager.onEvent(context, "Meeting_ManagementMember_Chat");
        }
    }

   public void onParticipantsClick() {
        // Opens the member list only while it is enabled, with request code 202.
        if (settingsPresenter.isMemberListEnabled()) {
            MemberListActivity.startMemberList(provider.getActivity(), 202);

            AnalyticsManager.onEvent(context, "Meeting_ManagementMember");
        }
    }

    public void onMicClick(TextView v) {
        // The tag of micButton is read rather than that of v, and the click is ignored until a
        // refresh has stored a status.
        if (micButton == null || micButton.getTag() == null) {
            return;
        }
        MediaAction.MicStatus micStatus = (MediaAction.MicStatus) micButton.getTag();

        mediaAction.handleMicClick(((AppCompatActivity) context),micStatus, new ErrorToastCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                refreshMicButton();
            }
        });

    }

    @Override
    public void detach() {
        // detach expects attach to have run, since the animators, permission helpers and
        // controllers are used without null checks. Each listener added in attach is removed here.
        hideAnimator.removeAllListeners();
        hideAnimator.removeAllUpdateListeners();
        showAnimator.removeAllUpdateListeners();
        showAnimator.removeAllListeners();

        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(deviceMediaListener);
        ServiceManager.getCallService().removeMediaListener(mediaListener);
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getCoopService().removeCoopListener(coopListener);
        ServiceManager.getCallService().removeChatListener(chatListener);
        ServiceManager.getCallService().removeQAListener(qaListener);
        // Passing null removes every pending message and callback, which ends the mic refresh
        // chain.
        handler.removeCallbacksAndMessages(null);
        cameraPermissionHelper.release();
        micPermissionHelper.release();
        rtmpController.release();
        recordController.release();
        mediaAction.release();
        shareController.release();
        if (contentView != null) {
            contentView.removeView(bottomBarView);
        }
    }

    public void showMorePopup() {
        // The popup is created once and this presenter is registered as its item listener; later
        // calls only show it again.
        if (morePopWindow == null) {
            morePopWindow = new MorePopWindow();
            morePopWindow.setItemListener(this);
        }
        morePopWindow.show(provider.getActivity().getSupportFragmentManager());
    }

    @Override
    public void onStop() {
        recordController.finishCloudRecord();
    }

    public void onQaClick() {
        QAListActivity.start((Activity) context);
    }

    @Override
    public void onStateChanged(int state) {
        // State 0 registers the bar again as a clickable view in the video layer, reattaches the
        // click listener and refreshes every button; alignment runs for any state.
        if (state == 0 && bottomBarView != null) {
            provider.getVideoLayer().addClickableView(bottomBarView);
            participantsLayout.setOnClickListener(clickListener);
            chatLayout.setOnClickListener(clickListener);
            qaLayout.setOnClickListener(clickListener);
            voteLayout.setOnClickListener(clickListener);
            cameraButton.setOnClickListener(clickListener);
            micButton.setOnClickListener(clickListener);

            moreButton.setOnClickListener(clickListener);
            refreshAllButtons();
        }
        alignBottomBar();
    }


   public void startShare() {
        // Does nothing if the share controller has not been created; otherwise the activity-held
        // context is passed to start sharing.
        if (shareController != null) {
            shareController.startShare((Activity) context);
        }
    }
    /**
     * Order matters: the handler group and controllers exist before any refresh, views are
     * inflated before listeners and animators use them, service listeners are registered before
     * the first refresh, and the lobby check returns before alignment, the mic loop, the tip and
     * any automatic share.
     */
    @Override
    public void attach(TalkViewHost viewHost, TalkingState talkingState, Bundle savedInstanceState) {
        super.attach(viewHost, talkingState, savedInstanceState);
        // Each attach resets the global tip-shown flag, so checkInviteTip can offer the tip again
        // for this bar.
        BottomTipsManager.getInstance().setBottomTipsShown(false);
        meetingGroup = MeetingUIController.getInstance().getHandlerGroup();
        mediaAction = new MediaAction();
        recordController = new MeetingRecordController();
        rtmpController = new RtmpController();
        shareController = new ShareAction();
        memberController = new MeetingMemberController();
        chatController = new MeetingChatController();
        recordingController = new RecordingController();
        settingsPresenter = new MeetingSettingsPresenter();
        micIcon = AppContext.getResources().getDrawable(R.drawable.tk_menu_mic_selector);
        handUpIcon = AppContext.getResources().getDrawable(R.drawable.tk_menu_handup_selector);
        micLevel1Icon = AppContext.getResources().getDrawable(R.drawable.ic_colour_voice_quarter);
        micLevel2Icon = AppContext.getResources().getDrawable(R.drawable.ic_colour_voice_half);
        micLevel3Icon = AppContext.getResources().getDrawable(R.drawable.ic_colour_voice_three_quarter);
        micLevel4Icon = AppContext.getResources().getDrawable(R.drawable.ic_colour_voice_full);
        // All six mic and hand-up icons share one square size taken from the bottom menu
        // dimension.
        int iconSize = AppContext.getDimensionPixelOffset(R.dimen.tk_bottom_menu_size);
        micIcon.setBounds(0, 0, iconSize, iconSize);
        handUpIcon.setBounds(0, 0, iconSize, iconSize);
        micLevel1Icon.setBounds(0, 0, iconSize, iconSize);
        micLevel2Icon.setBounds(0, 0, iconSize, iconSize);
        micLevel3Icon.setBounds(0, 0, iconSize, iconSize);
        micLevel4Icon.setBounds(0, 0, iconSize, iconSize);
        contentView = viewHost.getContentView();
        smallVideoView = provider.getVideoPagerView().getDoubleVideoView();
        this.context = viewHost.getActivity();

        // Inflated with contentView as parent so its layout params suit that parent, but not
        // attached, then added explicitly.
        bottomBarView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.tk_meeting_bottom_bar, contentView, false);
        contentView.addView(bottomBarView);

        cameraButton = (TextView) bottomBarView.findViewById(R.id.camera);
        micButton = (TextView) bottomBarView.findViewById(R.id.mic);
        shareButton = (TextView) bottomBarView.findViewById(R.id.share);
        moreButton = (ViewGroup) bottomBarView.findViewById(R.id.rl_more);
        moreMsgView = (MsgView) bottomBarView.findViewById(R.id.more_msg_count);

        participantsLayout = (RelativeLayout) bottomBarView.findViewById(R.id.rl_particular);
        participantsMsgView = (MsgView) bottomBarView.findViewById(R.id.particular_msg_count);
        chatLayout = (RelativeLayout) bottomBarView.findViewById(R.id.rl_chat);
        chatMsgView = (MsgView) bottomBarView.findViewById(R.id.chat_msg_count);

        qaLayout = (ViewGroup) bottomBarView.findViewById(R.id.rl_qa);
        voteLayout = (ViewGroup) bottomBarView.findViewById(R.id.rl_vote);
        qaMsgView = (MsgView) bottomBarView.findViewById(R.id.msg_view_qa);

        View sharingString = provider.getSharingView().findViewById(R.id.tv_finishShare);
        sharingString.setOnClickListener(clickListener);

        // Registering the bar as clickable in the video layer lets taps on it reach the buttons.
        provider.getVideoLayer().addClickableView(bottomBarView);
        participantsLayout.setOnClickListener(clickListener);
        chatLayout.setOnClickListener(clickListener);
        qaLayout.setOnClickListener(clickListener);
        voteLayout.setOnClickListener(clickListener);
        cameraButton.setOnClickListener(clickListener);
        micButton.setOnClickListener(clickListener);
        shareButton.setOnClickListener(clickListener);
        moreButton.setOnClickListener(clickListener);

        // The share and stop-share icons are bounded by their own minimum size rather than the
        // square mic size.
        shareIcon = context.getDrawable(R.drawable.ic_fill_projection);
        shareIcon.setBounds(0, 0, shareIcon.getMinimumWidth(), shareIcon.getMinimumHeight());
        stopShareIcon = context.getDrawable(R.drawable.tk_menu_share_selector);
        stopShareIcon.setBounds(0, 0, stopShareIcon.getMinimumWidth(), stopShareIcon.getMinimumHeight());

        // Fades alpha from 1 to 0 over 200 ms; the margin holder uses the bar height read at this
        // moment. On end, the bar goes GONE and any open tip closes.
        hideAnimator = ObjectAnimator.ofPropertyValuesHolder(new PropertyValuesHolder[]{
                PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f),
                PropertyValuesHolder.ofInt("menuMarginBottom", 0, -bottomBarView.getHeight())
        });
        hideAnimator.setDuration(200);
        hideAnimator.addUpdateListener(alphaUpdateListener);
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (bottomBarView != null) {
                    bottomBarView.setVisibility(View.GONE);
                }

                if (tipsPopup != null && tipsPopup.isShowing()) {
                    tipsPopup.dismiss();
                }
            }
        });

        // Fades alpha from 0 to 1 over 200 ms; once the bar is fully shown, the invite tip is
        // checked.
        showAnimator = ObjectAnimator.ofPropertyValuesHolder(new PropertyValuesHolder[]{
                PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f),
                PropertyValuesHolder.ofInt("menuMarginBottom", 0, -bottomBarView.getHeight())
        });
        showAnimator.setDuration(200);
        showAnimator.addUpdateListener(alphaUpdateListener);
        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (bottomBarView != null) {
                    bottomBarView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                checkInviteTip();
            }
        });
        // Listeners are registered after the views and controllers exist, since their callbacks
        // refresh those views.
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);
        ServiceManager.getCallService().addMediaListener(mediaListener);
        ServiceManager.getCoopService().addCoopListener(coopListener);
        ServiceManager.getCallService().addChatListener(chatListener);
        ServiceManager.getCallService().addQAListener(qaListener);
        // A restored instance refreshes each button separately, makes More visible and then
        // restores the saved popups; a fresh start uses refreshAllButtonsWithMore.
        if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_RESTORE, false)) {
            refreshCameraButton();
            refreshMicButton();
            refreshShareButton();
            refreshParticipantsButton();
            refreshChatButton();
            refreshQaButton();
            refreshVoteButton();
            moreButton.setVisibility(View.VISIBLE);
            restoreFragments(savedInstanceState);
        } else {
            refreshAllButtonsWithMore();
        }
        initPermissionHelpers();
        // In the lobby the bar stays hidden and attach returns early, skipping alignment, the mic
        // loop, the tip and the automatic share.
        if (meetingGroup.getMeeting().selfInLobby()) {
            bottomBarView.setVisibility(View.GONE);
            return;
        }
        alignBottomBar();
        scheduleRefresh();
        checkInviteTip();
        TalkIntent intent = MeetingUIController.getInstance().getIntent();
        // For talk type 8 with the open-share flag set, sharing starts once and the flag is
        // cleared so a later attach does not start it again.
        if (intent != null && intent.getTalkType() == 8) {
            if (intent.isOpenShare()) {
                onShareClick();
                intent.setOpenShare(false);
            }
        }
    }
    public void showVotePopup() {
        // A new dialog is built when none exists, the old one was dismissed, or it belongs to a
        // different activity than the one on top of the stack; it is shown only if not already
        // showing.
        if (voteDialog == null || voteDialog.isDismissed() || !voteDialog.getActivity().equals(ActivityStackManager.getInstance().getTopActivity())) {
            voteDialog = new VoteDialog(ActivityStackManager.getInstance().getTopActivity());
        }
        if (!voteDialog.isShowing()) {
            voteDialog.show();
        }
    }

    @Override
    public void pause() {
        // After the base pause, the loop guard is cleared and pending ticks are removed by the
        // stored what code.
        super.pause();
        isInit = false;
        handler.removeMessages(message.what);
    }

    public void onRecordMenuClick() {
        // Personal users and members who are not host or co-host get a toast and the popup closes.
        if (ServiceManager.getAccountService().isPersonalUser()) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.tk_morepop_meeting_record);
            morePopWindow.dismissPopup();
            return;
        }
        if (!recordController.isHostOrCoHost()) {
            ToastUtils.showResId(AppContext.getApplication(), R.string.tk_record_not_present_error);
            morePopWindow.dismissPopup();
            return;
        }

        MeetingRecordStatus recordStatus = meetingGroup.getMeeting().getCloudRecordState();
        // Cloud recording is started only from STOP or STARTING.
        if (MeetingRecordStatus.STOP.equals(recordStatus) || MeetingRecordStatus.STARTING.equals(recordStatus)) {
            recordController.startCloudRecord();
        }

        // The state is read again after the possible start rather than reusing recordStatus;
        // INVALID closes the popup without showing the record menu.
        MeetingRecordStatus status = meetingGroup.getMeeting().getCloudRecordState();
        if (MeetingRecordStatus.INVALID.equals(status)) {
            Logger.info(TAG, "RecordClick when status is INVALID");
            morePopWindow.dismissPopup();
            return;
        }
        showRecordFragment();
        morePopWindow.dismissPopup();
    }

    @Override
    public void onHide() {
        if (attached) {
            // Hiding runs only when attached and no animation is running; in the lobby the bar is
            // set GONE immediately.
            if (hideAnimator == null || !hideAnimator.isRunning()) {
                if (showAnimator == null || !showAnimator.isRunning()) {
                    if (meetingGroup.getMeeting().selfInLobby()) {
                        bottomBarView.setVisibility(View.GONE);
                        return;
                    }
                    hideAnimator.start();
                    return;
                }
            }
        }
        // Reached only when not attached or an animation is running; logs the state that blocked
        // the hide.
        Logger.info(TAG," mInit:" + attached + " mHideAnim:" + hideAnimator +" mShowAnim:" + showAnimator);
    }

    public void onMoreRtmpClick() {
        // rtmp 设置界面
        MeetingRtmpStatus rtmpStatus = meetingGroup.getMeeting().getRtmpStatus();
        // RTMP is started only when its status is STOP.
        if (MeetingRtmpStatus.STOP.equals(rtmpStatus)) {
            rtmpController.startRtmp();
        }
        // If the meeting's cloud record state is INVALID, the popup closes without showing the
        // RTMP menu.
        MeetingRecordStatus status = meetingGroup.getMeeting().getCloudRecordState();
        if (MeetingRecordStatus.INVALID.equals(status)) {
            Logger.info(TAG, "MoreRtmdClick when status is INVALID");
            morePopWindow.dismissPopup();
            return;
        }

        showRtmpFragment();
        morePopWindow.dismissPopup();
    }

    public class BottomBarClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Rapid repeated taps are dropped before any work, including the auto-hide reset.
            if (AppUtils.isFastClick()) {
                Logger.info(TAG, "isInvalidClick");
                return;
            }
            // Each accepted tap asks the host to schedule auto hide, so using the bar restarts its
            // hide timer.
            host.scheduleAutoHide();
            int id = v.getId();
            if (id == R.id.rl_particular) {
                onParticipantsClick();
            } else if (id == R.id.camera) {
                onCameraClick((TextView) v);
            } else if (id == R.id.mic) {
                onMicClick((TextView) v);
            } else if (id == R.id.share) {
                onShareClick();
            } else if (id == R.id.rl_more) {
                showMorePopup();
                AnalyticsManager.onEvent(context, "Meeting_More");
            } else if (id == R.id.tv_finishShare) {
                setShareVisible(true);
            } else if (id == R.id.chat) {
                onChatClick();
            } else if (id == R.id.rl_chat) {
                onChatClick();
            } else if (id == R.id.rl_qa) {
                onQaClick();
            } else if (id == R.id.rl_vote) {
                showVotePopup();
            }
        }
    }

    public final void releaseVotePopup() {
        // Clearing the field makes the next showVotePopup build a new dialog.
        if (voteDialog != null) {
            voteDialog.dismissDialog();
            voteDialog = null;
        }
    }

    public void showDialpad() {
        // The dialpad is created once and not shown again while it is already added to a fragment
        // manager.
        if (provider == null) {
            return;
        }
        if (dialpadFragment == null) {
            dialpadFragment = new DtmfPopup();
        }
        if (dialpadFragment.isAdded()) {
            return;
        }
        dialpadFragment.show(provider.getActivity().getSupportFragmentManager());
    }

    public void showRecordFragment() {
        if (provider == null) {
            return;
        }
        if (recordFragment == null) {
            recordFragment = new RecordPopMenu();
        }
        // The listener is set before the isAdded check so an instance already on screen, including
        // a restored one, still reports back here.
        recordFragment.setListener(this);
        if (recordFragment.isAdded()) {
            return;
        }
        recordFragment.show(provider.getActivity().getSupportFragmentManager());
    }

    /**
     * Follows the same create-once and skip-if-added pattern as the dialpad.
     */
    public void showRtmpFragment() {
        if (provider == null) {
            return;
        }
        if (rtmpFragment == null) {
            rtmpFragment = new RtmpPopMenu();
        }
        if (rtmpFragment.isAdded()) {
            return;
        }
        rtmpFragment.show(provider.getActivity().getSupportFragmentManager());
    }

    public final void restoreFragments(Bundle savedInstanceState) {
        try {
            FragmentManager fm = provider.getActivity().getSupportFragmentManager();
            // PopWindowManager rebuilds the saved window; a dialpad is kept as is, while a record
            // menu that is not a MoreMenu is kept and given this presenter through dispatchData.
            Fragment fragment = (Fragment) PopWindowManager.getInstance().restoreWindow(savedInstanceState, fm);
            if (fragment == null) {
                return;
            }
            if (fragment instanceof DtmfPopup) {
                dialpadFragment = (DtmfPopup) fragment;
            } else if (!(fragment instanceof MoreMenu) && fragment instanceof RecordPopMenu) {
                recordFragment = (RecordPopMenu) fragment;
                PopWindowManager.getInstance().dispatchData(recordFragment, this);
            }
        } catch (Exception e) {
            // Any failure during restore is logged and swallowed so attach carries on with the
            // remaining setup.
            Logger.error(TAG, "restorePopWindow " + e.getLocalizedMessage());
        }
    }

    public final void scheduleRefresh() {
        // The guard keeps a second chain of 101 ticks from starting while one already runs.
        if (!isInit) {
            isInit = true;
            message = new Message();
            message.what = 101;
            handler.sendMessageDelayed(message, 500);
        }
    }

    public final void checkInviteTip() {
        // 如果不开启邀请功能，直接返回
        if (Oem.getInstance().isNoInvite()) {
            // Tips show only when the invite feature is on and for talk type 1.
            return;
        }

        if (MeetingUIController.getInstance().getIntent().getTalkType() != 1) {
            return;
        }
        // 已经有提示框，只判定是否要关闭提示框
        if (tipsPopup != null && tipsPopup.isShowing()) {
            if (BottomTipsManager.getInstance().getBottomTipsShown()) {
                tipsPopup.dismiss();
            }
            return;
        }

        // The tip needs the tips not dismissed, the participants entry visible and the member list
        // enabled.
        if (!BottomTipsManager.getInstance().getTipsDismissed() && participantsLayout.getVisibility() == View.VISIBLE && settingsPresenter.isMemberListEnabled()) {
            // Only a host who has not yet seen the tip gets it, posted to run after the entry is
            // laid out; in every other case the flag is set, so later calls skip showing it.
            if (!BottomTipsManager.getInstance().getBottomTipsShown() && MeetingMemberRole.HOST.equals(memberController.getSelfRole())) {
                participantsLayout.post(() -> showTip());
            } else {
                BottomTipsManager.getInstance().setBottomTipsShown(true);
            }
        }
    }

    private void showTip() {
        // Conditions are checked again because this runs later through post and they may have
        // changed.
        if (settingsPresenter.isMemberListEnabled() && participantsLayout.getVisibility() == View.VISIBLE) {
            if (tipsPopup == null) {
                tipsPopup = BottomTipsManager.showBottomTips(getBottomBarView().getContext(), R.string.tk_meeting_bottom_bar_tips, (view, type) -> setTipClickListener(view, type));
            }
            BottomTipsManager.getInstance().setBottomTipsShown(true);
            // Measuring with 0 specs uses UNSPECIFIED mode, giving the tip's natural size before
            // it is positioned.
            tipsPopup.getContentView().measure(0, 0);
            // Centres the tip on the participants entry: a 120 px wide entry and a 200 px tip give
            // 60 - 100 = -40.
            int tipsX = participantsLayout.getMeasuredWidth() / 2 - tipsPopup.getContentView().getMeasuredWidth() / 2;
            if (provider != null && !provider.getActivity().isFinishing()) {
                // The negative y offset moves the tip up from below the anchor by its own height
                // plus the entry height, less 5 dp, so it sits just above the entry; nothing is
                // shown while the activity is finishing.
                tipsPopup.showAsDropDown(participantsLayout, tipsX, -(tipsPopup.getHeight()
                        + participantsLayout.getMeasuredHeight() - DensityUtils.getDpSize(getBottomBarView().getContext(), 5.0f)));
            }

        }
    }

    /** 更新静音按钮的显示*/
    public final void updateMicStatus(boolean handup, boolean on) {
        // handup picks the hand-up labels, on picks which of the pair is shown.
        if (handup) {
            micButton.setText(on ? R.string.tk_member_handup_group : R.string.tk_put_down_hand);
        } else {
            micButton.setText(on ? R.string.tk_mute : R.string.tk_un_mute);
        }
        // Only the unmuted state follows the energy level: UNMUTE at LEVEL_3 shows the
        // three-quarter icon with the tk_mute label. Hand-up states always use the hand icon, and
        // any unknown level falls back to the plain mic icon.
        Drawable topDrawable = null;
        if (handup) {
            topDrawable = handUpIcon;
        } else if (on) {
            switch (mediaAction.getMicEnergyLevel()) {
                case LEVEL_1:
                    topDrawable = micLevel1Icon;
                    break;
                case LEVEL_2:
                    topDrawable = micLevel2Icon;
                    break;
                case LEVEL_3:
                    topDrawable = micLevel3Icon;
                    break;
                case LEVEL_4:
                    topDrawable = micLevel4Icon;
                    break;
                default:
                    topDrawable = micIcon;
                    break;
            }
        } else {
            topDrawable = micIcon;
        }
        // The drawable already has its bounds from attach, so it can be set without measuring;
        // selection follows on and the button is always made visible.
        micButton.setCompoundDrawables(null, topDrawable, null, null);
        micButton.setSelected(on);
        micButton.setVisibility(View.VISIBLE);



    }
}
