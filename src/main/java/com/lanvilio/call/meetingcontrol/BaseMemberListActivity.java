/*
 * Base activity for meeting member-list screens: it turns taps on list rows into member-control
 * actions and closes itself when the user may no longer see the list. attachPresenter builds the
 * member action panel and registers two listeners, one with the call service and one with the
 * MeetingUIController singleton. Most meeting events call refreshMembers, which is empty here and
 * left for subclasses to fill. Events that end the meeting, and self changes into the lobby or the
 * audience role, finish the activity instead. onDestroy releases the helpers and unregisters both
 * listeners, matching attachPresenter.
 */
package com.lanvilio.call.meetingcontrol;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.util.ToastUtils;
import app.call.helper.ErrorToastCallback;
import app.meeting.control.MeetingMemberController;
import app.meeting.control.MeetingSettingsPresenter;
import app.meeting.steps.MeetingUIController;
import app.meeting.state.listener.MeetingStateListener;
import app.meeting.state.listener.NoopMeetingStateListener;
import app.meeting.member.control.MeetingControlDialogHelper;
import app.meeting.member.view.ListItem;
import app.meeting.member.view.MemberItem2;
import app.member.list.OnMemberClickListener;
import app.timezone.ErrorMessages;
import app.module.manager.RouterManager;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.call.chat.activity.ChatActivity;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.yltalk.R;

import java.util.List;

public class BaseMemberListActivity extends YlTitleBarActivity {
    /**
     * Created with the activity, so it can be released in onDestroy without a null check.
     */
    public final MeetingMemberController memberPresenter = new MeetingMemberController();
    public final MeetingSettingsPresenter dialogHelper = new MeetingSettingsPresenter();

    /**
     * Null until initMemberPanel runs from attachPresenter; the click listener uses it without a
     * check, so it relies on that order.
     */
    public MeetingControlDialogHelper memberPanel;

    /**
     * Registered in attachPresenter and removed in onDestroy. It finishes the screen only when the
     * flag is true and an activity is available.
     */
    public final MeetingStateListener stateListener = new NoopMeetingStateListener() {
        @Override
        public void onSelfFlagChange(boolean hasNonSelfMem) {
            if (hasNonSelfMem && getActivity() != null) {
                getActivity().finish();
            }
        }
    };

    /**
     * Builds the listener for member rows and routes each tap by the id of the view that was
     * touched. Lobby buttons and member dialogs only act when the row is a MemberItem2, because
     * they need its user info.
     */
    public OnMemberClickListener createItemClickListener(){
        return new OnMemberClickListener(){

            @Override
            public void onMemberClick(ListItem item, View view) {
                int id = view.getId();
                MemberItem2 memberItem = item instanceof MemberItem2 ? ((MemberItem2) item) : null;
                // Builds a log suffix. For example, a member named A with user id u1 gives "
                // name:A, id:u1", and a row that is not a MemberItem2 gives " null".
                String desc = memberItem == null ? " null" : "" +
                        " name:" + memberItem.getDisplayName() + ", id:" + memberItem.getUserId();
                Logger.info("MeetingControlMember", "[onItemClick]" + desc);
                if (id == R.id.more) {
                    Logger.info("MeetingControlMember", "[onItemClick] more");
                    memberPanel.showDialogType(4);
                } else if (id == R.id.tv_lobbyAllow) {
                    Logger.info("MeetingControlMember", "[onItemClick] tv_lobbyAllow");
                    if (memberItem != null) {
                        memberPresenter.allowLobbyToParticipant(memberItem.getInfo().getUserId());
                    }
                } else if (id == R.id.tv_lobbyRefuse) {
                    Logger.info("MeetingControlMember", "[onItemClick] tv_lobbyRefuse");
                    if (memberItem != null) {
                        memberPresenter.moveLobbyUserToParticipant(memberItem.getInfo().getUserId());
                    }
                } else if (id == R.id.civ_portrait) {
                    // The portrait carries its contact in a view tag; any other tag type is
                    // ignored.
                    Object obj = view.getTag(R.id.civ_portrait);
                    if (obj instanceof ContactEntity) {
                        IContactRouter iContactRouter =
                                (IContactRouter) RouterManager.getService("/ylcontacts/router");
                        // handleBackPressed(true) is evaluated before the router null check, so it
                        // runs even when no contact router is registered. The chat menu opens only
                        // when it returns true and the router exists.
                        if(MeetingUIController.getInstance().handleBackPressed(true)
                                && iContactRouter != null){
                            iContactRouter.openContactChatMenu(getActivity(), (ContactEntity) obj);
                        }
                    }
                } else {
                    // Any other tap opens the member dialog, but only for rows of type 1 or 2 that
                    // are MemberItem2.
                    int type = item.getType();
                    Logger.info("MeetingControlMember", "[onItemClick] want to show item Dialog, itemType:" + type);
                    if ((type == 1 || type == 2) && memberItem != null) {
                        memberPanel.showMemberDialog(8, memberItem);
                    }
                }
            }
        };
    }

    /**
     * Hook that does nothing here; each member-list event below calls it, so a subclass overrides
     * it to reload its list.
     */
    public void refreshMembers(){}

    /**
     * Added to the call service in attachPresenter and removed in onDestroy. Broadcast,
     * interactive and lobby list changes, media settings and self status changes all just trigger
     * refreshMembers. Events that end the meeting finish the activity.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onBroadcastUserAdded(int meetingId, List<MeetingMemberInfo> broadcastListAdded) {
            refreshMembers();
        }

        @Override
        public void onBroadcastUserDeleted(int meetingId, List<MeetingDeletedMember> broadcastListDeleted) {
            refreshMembers();
        }

        @Override
        public void onBroadcastUserFullyChanged(final int meetingId) {
            refreshMembers();
        }

        @Override
        public void onBroadcastUserOrderChanged(int meetingId) {
            refreshMembers();
        }

        @Override
        public void onBroadcastUserUpdated(int meetingId, List<MeetingMemberInfo> broadcastListUpdated, List<MeetingMemberInfo> broadcastListNewChanged) {
            refreshMembers();
        }

        @Override
        public void onInteractiveUserAdded(int meetingId, List<MeetingMemberInfo> interactiveListAdded) {
            refreshMembers();
        }

        @Override
        public void onInteractiveUserDeleted(int meetingId, List<MeetingDeletedMember> interactiveListDeleted) {
            refreshMembers();
        }

        @Override
        public void onInteractiveUserFullyChanged(final int meetingId) {
            refreshMembers();
        }

        @Override
        public void onInteractiveUserOrderChanged(int meetingId) {
            refreshMembers();
        }

        @Override
        public void onInteractiveUserUpdated(int meetingId, List<MeetingMemberInfo> interactiveListUpdated, List<MeetingMemberInfo> interactiveListNewChanged) {
            refreshMembers();
        }

        @Override
        public void onLobbyUserAdded(int meetingId, List<MeetingMemberInfo> lobbyListAdded) {
            refreshMembers();
        }

        @Override
        public void onLobbyUserDeleted(int meetingId, List<MeetingDeletedMember> lobbyListDeleted) {
            refreshMembers();
        }

        @Override
        public void onLobbyUserFullyChanged(final int meetingId) {
            refreshMembers();
        }

        @Override
        public void onLobbyUserOrderChanged(int meetingId) {
            refreshMembers();
        }

        @Override
        public void onLobbyUserUpdated(int meetingId, List<MeetingMemberInfo> lobbyListUpdated, List<MeetingMemberInfo> lobbyListNewChanged) {
            refreshMembers();
        }

        @Override
        public void onMediaSettingChanged(int meetingId, MeetingMediaSetting oldSetting, MeetingMediaSetting newSetting) {
            refreshMembers();
        }

        @Override
        public void onMeetingFinished(int meetingId, int reason, String desc, MeetingFinishEntity info) {
            finish();
        }

        @Override
        public void onMeetingFinishedByBeforeHost(int meetingId, int reason, String desc, int result) {
            finish();
        }

        @Override
        public void onMeetingFinishedByConflict(int meetingId, int reason, String desc, String url) {
            finish();
        }

        @Override
        public void onSelfCancelHandUp(int meetingId, int result, String desc) {
            refreshMembers();
        }

        @Override
        public void onSelfFocusChange(int meetingId, boolean isFocused) {
            refreshMembers();
        }

        @Override
        public void onSelfHandUp(int meetingId, int result, String desc) {
            refreshMembers();
        }

        @Override
        public void onSelfInfoChange(int meetingId, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
            // The user loses access to the list when moved to the lobby or demoted to audience, so
            // the screen closes; any other self change only refreshes.
            if (newInfo.getInLobby()
                    || MeetingMemberRole.AUDIENCE.equals(newInfo.getRole()) ) {
                finish();
            } else {
                refreshMembers();
            }
        }

        @Override
        public void onSelfLobbyChange(int meetingId, boolean lobby) {
            // Only entering the lobby closes the screen; leaving it is ignored here.
            if (lobby) {
                finish();
            }
        }

        @Override
        public void onSelfMute(int meetingId, int result, String desc) {
            refreshMembers();
        }

        @Override
        public void onSelfSetAudio(int meetingId, String userId, boolean hasAudio, int result) {
            refreshMembers();
        }

        @Override
        public void onSelfSetVideo(int meetingId, String userId, boolean hasVideo, int result) {
            refreshMembers();
        }

        @Override
        public void onSelfUnMute(int meetingId, int result, String desc) {
            refreshMembers();
        }
    };

    /**
     * Creates the dialog helper bound to this activity and maps each panel action to a presenter
     * call. It must run before any row click, since the click listener calls memberPanel directly.
     */
    public final void initMemberPanel(){
        memberPanel = new MeetingControlDialogHelper(BaseMemberListActivity.this, new MeetingControlDialogHelper.MeetingActionListener() {
            @Override
            public void onShowSpecial() {
                memberPresenter.unmuteAll();
            }

            @Override
            public void onRename(MemberItem2 item) {
                // Sends the item's subtitle as the new name and shows a success text or the
                // message mapped from the returned biz code.
                memberPresenter.renameUser(item.getInfo().getUserId(), item.getSubtitle(), new LogicCallBack<Void, BizCodeModel>() {
                    @Override
                    public void onSuccess(Void unused) {
                        ToastUtils.showText(BaseMemberListActivity.this, getString(R.string.tk_member_list_modify_name_success));
                    }

                    @Override
                    public void onFailure(BizCodeModel error) {
                        ToastUtils.showText(BaseMemberListActivity.this, ErrorMessages.getBizCodeMessage(error));
                    }
                });
            }

            @Override
            public void onSetToLobby(MemberItem2 item) {
                memberPresenter.moveUserToLobby(item.getInfo().getUserId());
            }

            @Override
            public void onStopSharing(MemberItem2 item) {
                memberPresenter.stopMemberShare(item.getUserId());
            }

            @Override
            public void onSetToAudience(MemberItem2 item) {
                memberPresenter.makeAudience(item.getInfo().getUserId());
            }

            @Override
            public void onRemove(MemberItem2 item) {
                memberPresenter.kickUser(item.getInfo().getUserId());
            }

            @Override
            public void onSetToHost(MemberItem2 item) {
                memberPresenter.makeCoHost(item.getInfo().getUserId());
            }

            @Override
            public void onUnmute(MemberItem2 item, boolean isOpen) {
                memberPresenter.unmuteUser(item.getInfo(), isOpen);
            }

            @Override
            public void onPrivateChat(MemberItem2 item) {
                // Opens a chat with the member using request code 0. When this screen is the
                // search screen, it then closes.
                ChatActivity.startChatForResult(BaseMemberListActivity.this,
                        0,
                        item.getUserId(),
                        0);
                if(BaseMemberListActivity.this instanceof SearchMemberActivity) {
                    finish();
                }
            }

            @Override
            public void onSetToAttendee(MemberItem2 item) {
                memberPresenter.makeAttendee(item.getInfo().getUserId());
            }

            @Override
            public void onAllowSpeak(MemberItem2 item) {
                memberPresenter.allowHandUp(item.getInfo());
            }

            @Override
            public void onCameraOn(MemberItem2 item, boolean isOpen) {
                memberPresenter.requestUserVideo(item.getInfo(), isOpen);
            }

            @Override
            public void onSpotLightOff(MemberItem2 item, boolean isOpen) {
                memberPresenter.spotlightOff(item.getInfo(), isOpen);
            }

            @Override
            public void onRecordForbid(MemberItem2 item) {
                memberPresenter.revokeLocalRecord(item.getUserId());
            }

            @Override
            public void onHandDown(MemberItem2 item, boolean isOpen) {
                // When isOpen is true, the user's own raised hand is cancelled; otherwise the
                // tapped member's hand is lowered.
                if (isOpen) {
                    memberPresenter.cancelSelfHandUp();
                } else {
                    memberPresenter.handDownUser(item.getInfo().getUserId());
                }
            }

            @Override
            public void onSpotLightOn(MemberItem2 item, boolean isOpen) {
                memberPresenter.spotlightOn(item.getInfo(), isOpen);
            }

            @Override
            public void onMute(MemberItem2 item, boolean newState) {
                memberPresenter.muteUser(item.getInfo().getUserId(), newState);
            }

            @Override
            public void onCameraOff(MemberItem2 item, boolean isOpen) {
                memberPresenter.setUserVideo(item.getInfo().getUserId(), isOpen);
            }

            @Override
            public void onRecordAllow(MemberItem2 item) {
                memberPresenter.grantLocalRecord(item.getInfo().getUserId());
            }

            @Override
            public void onInviteMore() {
                dialogHelper.unlockMeeting();
            }

            @Override
            public void onInviteByDevice() {
                // Request code 201 ties this picker to the invite handling in onActivityResult.
                memberPresenter.inviteOthers(BaseMemberListActivity.this, 201);
            }

            @Override
            public void onInviteByContact() {
                memberPresenter.refuseAllHandUps();
            }

            @Override
            public void onMeetingRecord() {
                memberPresenter.muteAllUsers();
            }

            @Override
            public void onMeetingSetting() {
                memberPresenter.refuseAllLobbyToParticipant();
            }

            @Override
            public void onInviteByEmail() {
                memberPresenter.shareMeetingInfo(BaseMemberListActivity.this);
            }

            @Override
            public void onInviteByEnterprise() {
                memberPresenter.openContactPicker(BaseMemberListActivity.this);
            }

            @Override
            public void onShowMemberList() {
                memberPresenter.allowAllLobbyToParticipant();
            }
        });
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        initMemberPanel();
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        MeetingUIController.getInstance().addCallback(stateListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the 201 invite picker when it returned RESULT_OK with data; other results
        // only reach the base class.
        if (requestCode == 201 && resultCode == RESULT_OK && data != null) {
            InviteInfoModel inviteInfoModel = data.getParcelableExtra("extra_arg1");
            // Invites the picked contacts with the picked invite type into the meeting held by the
            // controller's handler group. The success text uses the application context rather
            // than this activity.
            MeetingUIController.getInstance().getHandlerGroup()
                    .getMeeting().invite(inviteInfoModel.getContacts(),
                            inviteInfoModel.getInviteType(), new ErrorToastCallback<Void>() {
                                @Override
                                public void onSuccess(Void unused) {
                                    ToastUtils.showResId(AppContext.getApplication(), R.string.conference_invite_success);
                                }
                            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // memberPanel is checked because it exists only once attachPresenter has run; the two
        // presenters are always constructed, so they are released directly.
        if (memberPanel != null) {
            memberPanel.release();
        }
        dialogHelper.release();
        memberPresenter.release();
        // Unregistering both listeners matches attachPresenter, so the service and the controller
        // singleton stop calling into a destroyed activity.
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        MeetingUIController.getInstance().removeCallback(stateListener);
    }
}
