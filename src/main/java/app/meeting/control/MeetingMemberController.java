/*
 * Member-management actions and member queries for the meeting UI. Each command forwards a user id
 * or a self flag to the meeting handler from CallController, usually with createFailureCallback so
 * that only failures surface. Methods that take a self flag call the handler's self* variant
 * instead of the per-user call. Role queries all build on getSelfRole, and isVoteVisible chains
 * isVoteEnable, canManageVote and the current active vote.
 */
package app.meeting.control;

import static com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole.ATTENDEE;
import static com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole.AUDIENCE;
import static com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole.CO_HOST;
import static com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole.HOST;

import android.app.Activity;

import app.module.manager.RouterManager;
import app.timezone.ErrorMessages;
import app.timezone.ShareUtil;
import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.util.ToastUtils;
import app.call.helper.ErrorToastCallback;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.call.invite.InviteOtherActivity;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class MeetingMemberController extends CallController {
    public void handDownUser(int userId) {
        getMeetingHandler().handDown(userId, createFailureCallback());
    }

    public void shareMeetingInfo(Activity activity) {
        // The fetched mail template text is copied to the clipboard with a tip. Failures fall to
        // ErrorToastCallback's own onFailure handling.
        getMeetingHandler().getMailTemplateInfo(new ErrorToastCallback<String>() {
            @Override
            public void onSuccess(String str) {
                ShareUtil.copyToClipboardWithTip(activity, str, "ShareMeetingInfo");
            }
        });
    }

    public void openContactPicker(Activity activity) {
        // The contact router is looked up by path and can be null, in which case nothing opens.
        // The picker is started with 201 as the request code.
        IContactRouter contactRouter = (IContactRouter) RouterManager.getService("/ylcontacts/router");
        if (contactRouter != null) {
            contactRouter.openContactList(activity, 201);
        }
    }

    public void inviteOthers(Activity activity, int requestCode) {
        InviteOtherActivity.start(activity, requestCode);
    }

    public void renameUser(int userId, String newName, LogicCallBack<Void, BizCodeModel> callback) {
        getMeetingHandler().setUserName(userId, newName, callback);
    }

    /**
     * When selfMute is true, userId is ignored and self is muted. Otherwise audio sending is
     * switched off for userId.
     */
    public void muteUser(int userId, boolean selfMute) {
        if (selfMute) {
            getMeetingHandler().selfMute(createFailureCallback());
        } else {
            getMeetingHandler().setAudioSendOn(userId, false, createFailureCallback());
        }
    }

    public void muteAllUsers() {
        getMeetingHandler().muteAll(createFailureCallback());
    }

    /**
     * When isSelfAction is true, memberInfo is not read. For another member, only a camera request
     * is sent, so success shows tk_has_send_open_camera_request with the member's display name.
     * Failure shows the biz-code message through showMessage instead of createFailureCallback.
     */
    public void requestUserVideo(MeetingMemberInfo memberInfo, boolean isSelfAction) {
        if (isSelfAction) {
            getMeetingHandler().selfSetVideoOn(createFailureCallback());
        } else {
            getMeetingHandler().setVideoSendOn(memberInfo.getUserId(), true, new BizCodeCallback<Void>() {
                @Override
                public void onSuccessGetResult(Void aVoid) {
                    showMessage(AppContext.getFormattedString(R.string.tk_has_send_open_camera_request, memberInfo.getDisplayName()));
                }

                @Override
                public void onFailure(BizCodeModel statusInfo) {
                    showMessage(ErrorMessages.getBizCodeMessage(statusInfo));
                }
            });
        }
    }

    public void grantLocalRecord(int userId) {
        getMeetingHandler().grantLocalRecordPermission(userId, createFailureCallback());
    }

    public void refuseAllHandUps() {
        getMeetingHandler().refuseAllHandUp(createFailureCallback());
    }

    public void refuseAllLobbyToParticipant() {
        getMeetingHandler().refuseAllLobbyToParticipant(createFailureCallback());
    }

    public void moveLobbyUserToParticipant(int userId) {
        // This is the same handler call as allowLobbyToParticipant, but with false instead of true
        // as the second argument.
        getMeetingHandler().allowLobbyMoveToParticipant(userId, false, createFailureCallback());
    }

    public void kickUser(int userId) {
        getMeetingHandler().kickUser(userId, createFailureCallback());
    }

    public void cancelSelfHandUp() {
        getMeetingHandler().selfCancelHandUp(createFailureCallback());
    }

    public void raiseSelfHand() {
        getMeetingHandler().selfHandUp(createFailureCallback());
    }

    public void makeAttendee(int userId) {
        getMeetingHandler().setUserRole(userId, MeetingMemberRole.ATTENDEE, createFailureCallback());
    }

    public void makeAudience(int userId) {
        getMeetingHandler().setUserRole(userId, MeetingMemberRole.AUDIENCE, createFailureCallback());
    }

    public void makeCoHost(int userId) {
        getMeetingHandler().setUserRole(userId, MeetingMemberRole.CO_HOST, createFailureCallback());
    }

    public void moveUserToLobby(int userId) {
        getMeetingHandler().moveUserToLobby(userId, createFailureCallback());
    }

    /**
     * activeSpeaker is not read; only mI's user id reaches the handler. spotlightOn below takes
     * the same shape.
     */
    public void spotlightOff(MeetingMemberInfo mI, boolean activeSpeaker) {
        getMeetingHandler().SpotLightOff(mI.getUserId(), createFailureCallback());
    }

    public void spotlightOn(MeetingMemberInfo mI, boolean activeSpeaker) {
        getMeetingHandler().spotLightOn(mI.getUserId(), createFailureCallback());
    }

    public void stopMemberShare(int userId) {
        getMeetingHandler().stopMemberShare(userId, createFailureCallback());
    }

    /**
     * For another member, a null memberInfo makes this a no-op. If ask-to-unmute is enabled, a
     * toast naming the member is shown first. setAudioSendOn(true) is sent in both cases.
     */
    public void unmuteUser(MeetingMemberInfo memberInfo, boolean selfMute) {
        if (selfMute) {
            getMeetingHandler().selfUnMute(createFailureCallback());
        } else {
            if (memberInfo != null) {
                if (getMeetingHandler().getAskToUnMuteEnabled()) {
                    ToastUtils.showText(AppContext.getApplication(), AppContext.getFormattedString(R.string.tk_has_request_unmute, memberInfo.getDisplayName()));
                }
                getMeetingHandler().setAudioSendOn(memberInfo.getUserId(), true, createFailureCallback());
            }
        }
    }

    public void unmuteAll() {
        getMeetingHandler().unMuteAll(createFailureCallback());
    }

    public void allowAllLobbyToParticipant() {
        getMeetingHandler().allowAllLobbyMoveToParticipant(createFailureCallback());
    }

    public void allowHandUp(MeetingMemberInfo mI) {
        getMeetingHandler().allowHandUp(mI.getUserId(), createFailureCallback());
    }

    public void allowLobbyToParticipant(int userId) {
        getMeetingHandler().allowLobbyMoveToParticipant(userId, true, createFailureCallback());
    }

    public void setUserVideo(int userId, boolean isSelfAction) {
        if (isSelfAction) {
            getMeetingHandler().selfSetVideoOff(createFailureCallback());
        } else {
            getMeetingHandler().setVideoSendOn(userId, false, createFailureCallback());
        }
    }

    /**
     * The single id is wrapped in a one-element list for findMembers. The first result is
     * returned, or null when the handler finds nobody.
     */
    public MeetingMemberInfo findMemberById(int userId) {
        List<Integer> ids = new ArrayList<>();
        ids.add(userId);
        List<MeetingMemberInfo> searchedMembers = getMeetingHandler().findMembers(ids);
        if (searchedMembers.size() > 0) {
            return searchedMembers.get(0);
        }
        return null;
    }

    public void revokeLocalRecord(int userId) {
        getMeetingHandler().revokeLocalRecordPermission(userId, createFailureCallback());
    }

    public List<MeetingSimpleMemberInfo> getAudienceSimpleMembers() {
        return getMeetingHandler().getSimpleMembers(false, MeetingMemberRole.AUDIENCE);
    }

    /**
     * Hosts and co-hosts may always rename themselves; everyone else only when the meeting allows
     * self-rename. The handler comes from MeetingUIController, not from getMeetingHandler().
     */
    public boolean canRenameSelf() {
        IMeetingHandler meetingHandler = MeetingUIController.getInstance().getHandlerGroup().getMeeting();
        MeetingMemberRole role = meetingHandler.selfGetRole();
        return MeetingMemberRole.CO_HOST.equals(role) || MeetingMemberRole.HOST.equals(role) || meetingHandler.getAllowRenameSelf();
    }

    /**
     * Active members are hosts, attendees and co-hosts. The audience is left out here, unlike in
     * getAllMembers.
     */
    public List<MeetingMemberInfo> getActiveMembers() {
        return getMeetingHandler().getMembers(false, HOST, ATTENDEE, CO_HOST);
    }

    public boolean isHostOrCoHostRole(MeetingMemberRole role) {
        return HOST.equals(role) || CO_HOST.equals(role);
    }

    /**
     * Returns false while self info is unavailable, so no contact id matches until the handler has
     * self info.
     */
    public boolean isSelf(int contactId) {
        MeetingMemberInfo memberInfo = getSelfInfo();
        if (memberInfo == null)
            return false;
        return contactId == getSelfInfo().getUserId();
    }

    public List<MeetingSimpleMemberInfo> getSimpleMembersInMeeting() {
        return getMeetingHandler().getSimpleMembers(true);
    }

    public List<MeetingMemberInfo> getAllMembers() {
        return getMeetingHandler().getMembers(false, HOST, ATTENDEE, CO_HOST, AUDIENCE);
    }

    public List<MeetingSimpleMemberInfo> getSimpleActiveMembers() {
        return getMeetingHandler().getSimpleMembers(false, HOST, ATTENDEE, CO_HOST);
    }

    public MeetingMemberInfo getSelfInfo() {
        return getMeetingHandler().selfGetInfo();
    }

    public MeetingMemberRole getSelfRole() {
        return getMeetingHandler().selfGetRole();
    }

    public boolean isAttendee() {
        MeetingMemberRole selfRole = getSelfRole();
        return ATTENDEE.equals(selfRole);
    }

    public boolean isAudience() {
        MeetingMemberRole selfRole = getSelfRole();
        return AUDIENCE.equals(selfRole);
    }

    public boolean isSelfHostOrCoHost() {
        MeetingMemberRole selfRole = getSelfRole();
        return isHostOrCoHostRole(selfRole);
    }

    /**
     * Vote management follows the same host or co-host check as isSelfHostOrCoHost.
     */
    public boolean canManageVote() {
        return isSelfHostOrCoHost();
    }

    /**
     * All four roles are fetched with the first flag set to true. Only non-null entries marked as
     * in the lobby are kept, and each is copied into a new simple info holding just its id and
     * display name. An empty list means nobody is waiting.
     */
    public List<MeetingSimpleMemberInfo> getLobbyMembers() {
        List<MeetingSimpleMemberInfo> lobby = new java.util.ArrayList<>();
        for (MeetingMemberInfo info : getMeetingHandler().getMembers(true, HOST, ATTENDEE, CO_HOST, AUDIENCE)) {
            if (info != null && info.getInLobby()) {
                MeetingSimpleMemberInfo simple = new MeetingSimpleMemberInfo();
                simple.setUserId(info.getUserId());
                simple.setDisplayName(info.getDisplayName());
                lobby.add(simple);
            }
        }
        return lobby;
    }

    /**
     * Voting must be on in the meeting; hosts manage votes, others see the entry while a vote runs.
     */
    public boolean isVoteVisible() {
        if (!getMeetingHandler().isVoteEnable()) {
            return false;
        }
        // A vote counts as running when the handler returns a non-null current active vote.
        return canManageVote() || getMeetingHandler().getCurrentActiveVote() != null;
    }
}
