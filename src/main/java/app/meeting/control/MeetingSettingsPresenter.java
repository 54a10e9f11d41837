/*
 * Applies host-side meeting settings and decides which settings, panels and counts self may see.
 * Setters pass a value to the meeting handler with an error-toast callback, and the ones wired to
 * a Switch reset that switch on failure or cancel so the UI matches the handler. Dialogs and menus
 * are created on first use, kept in public fields and reused on later calls. Visibility checks
 * follow one pattern: Oem switches first, then lobby state, then role and meeting type.
 * isHostOrCoHost is reused by the chat, Q&A and pending-count checks.
 */
package app.meeting.control;

import android.app.Activity;
import android.widget.Switch;

import androidx.fragment.app.FragmentManager;

import app.chat.ui.ChatShowModeMenu;
import app.chat.ui.DoubleButtonDialog;
import app.common.logic.LogicCallBack;
import app.chat.member.ChatPermissionMenu;
import app.call.helper.ErrorToastCallback;
import app.call.popup.LobbySettingPopup;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAnnotationPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAutoAdmitted;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSharePermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class MeetingSettingsPresenter extends CallController {

    /**
     * Each UI piece is built on first use and reused on later calls, so its listeners and texts
     * are set again every time it is shown.
     */
    public DoubleButtonDialog unlockDialog;
    public LobbySettingPopup lobbySettingPopup;
    public DoubleButtonDialog handUpDialog;
    public ChatPermissionMenu sharePanel;
    public ChatShowModeMenu chatPanel;

    /**
     * 解锁会议
     */
    public void unlockMeeting() {
        getMeetingHandler().setLock(false, new ErrorToastCallback<>(dialogHelper));
    }

    public void lockMeeting() {
        getMeetingHandler().setLock(true, new ErrorToastCallback<>(dialogHelper));
    }

    public void setFreeSpeakMode(Switch switchView) {
        getMeetingHandler().setSpeakMode(MeetingSpeakMode.FREE, new ErrorToastCallback<Void>(dialogHelper) {
            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                super.onFailure(bizCodeModel);
                // On failure the switch is toggled from its current state, which undoes the user's
                // flip. setHandUpSpeakMode does the same.
                switchView.setChecked(!switchView.isChecked());
            }
        });
    }

    public void setHandUpSpeakMode(Switch switchView) {
        getMeetingHandler().setSpeakMode(MeetingSpeakMode.HAND_UP, new ErrorToastCallback<Void>(dialogHelper) {
            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                super.onFailure(bizCodeModel);
                switchView.setChecked(!switchView.isChecked());
            }
        });
    }

    public void disableMuteOnJoin(final Switch switchView) {
        // This uses a plain LogicCallBack rather than ErrorToastCallback, so failure handling
        // beyond resetting the switch is whatever the base class does. The switch goes back to on
        // because disabling failed.
        getMeetingHandler().setMuteOnJoin(false, new LogicCallBack<Void, BizCodeModel>() {
            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                super.onFailure(bizCodeModel);
                switchView.setChecked(true);
            }
        });
    }

    public void enableMuteOnJoin(final Switch switchView) {
        getMeetingHandler().setMuteOnJoin(true, new ErrorToastCallback<Void>() {
            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                super.onFailure(bizCodeModel);
                // The switch goes back to off because enabling failed.
                switchView.setChecked(false);
            }
        });
    }

    public void showUnmuteRequest(FragmentManager fragmentManager, final Switch switchView) {
        if (lobbySettingPopup == null) {
            lobbySettingPopup = new LobbySettingPopup();
        }

        // Dismissing the popup unchecks the switch, and confirm does nothing here. The listener
        // holds the switch passed in on this call.
        lobbySettingPopup.setListener(new LobbySettingPopup.LobbySettingListener() {
            @Override
            public void onDismiss() {
                switchView.setChecked(false);
            }

            @Override
            public void onConfirm() {

            }
        });

        // When isAdded() returns true the popup is not shown, but the listener set above has already
        // replaced the previous one.
        if (lobbySettingPopup.isAdded()) {
            return;
        }
        lobbySettingPopup.show(fragmentManager);
    }

    public void confirmUnlockConference(Activity activity, final Switch switchView) {
        if (unlockDialog == null) {
            unlockDialog = new DoubleButtonDialog<>(activity);
        }

        // Content and both callbacks are set again on every call, so a reused dialog always acts
        // on the current switch.
        unlockDialog.setContent(R.string.tk_submenu_unlock_conference);
        unlockDialog.setSubtitle(R.string.tk_submenu_unlock_conference_msg);
        unlockDialog.setRightCallback(new DoubleButtonDialog.ConfirmCallback() {
            @Override
            public boolean onConfirm(Object data) {
                // Confirm turns the lobby off and sets both invitee and colleague auto-admission.
                // Cancel puts the switch back to on.
                MeetingAutoAdmitted autoAdmitted = new MeetingAutoAdmitted();
                autoAdmitted.setInvitee(true);
                autoAdmitted.setColleague(true);
                getMeetingHandler().setLobby(false, autoAdmitted, new ErrorToastCallback<>());
                return true;
            }
        });
        unlockDialog.setLeftCallback(new DoubleButtonDialog.CancelCallback() {
            @Override
            public boolean onCancel() {
                switchView.setChecked(true);
                return true;
            }
        });
        unlockDialog.show();
    }

    public void hideAvatars() {
        getMeetingHandler().setShowAvatar(false, new ErrorToastCallback<>(dialogHelper));
    }

    public void showAvatars() {
        getMeetingHandler().setShowAvatar(true, new ErrorToastCallback<>(dialogHelper));
    }

    public void showSharePanel(FragmentManager fragmentManager) {
        if(sharePanel == null){
            sharePanel = new ChatPermissionMenu();
        }
        sharePanel.show(fragmentManager);
    }

    public void showChatPanel(FragmentManager fragmentManager) {
        if (chatPanel == null)
            chatPanel = new ChatShowModeMenu();
        chatPanel.show(fragmentManager);
    }

    public void confirmHandUpMode(Activity activity, final Switch switchView) {
        if (handUpDialog == null) {
            handUpDialog = new DoubleButtonDialog<>(activity);
        }
        handUpDialog.setContent(R.string.tk_submenu_handup_mode);
        // A webinar gets the panelists subtitle unless the Oem hides guests; every other case gets
        // the general hand-up message.
        handUpDialog.setSubtitle(isWebinar() && !Oem.getInstance().isNoShowGuest() ? R.string.tk_submenu_handup_mode_msg_panelists : R.string.tk_submenu_handup_mode_msg);
        handUpDialog.setRightCallback(new DoubleButtonDialog.ConfirmCallback() {
            @Override
            public boolean onConfirm(Object data) {
                // Confirm only requests hand-up mode, and cancel unchecks the switch.
                getMeetingHandler().setSpeakMode(MeetingSpeakMode.HAND_UP, new ErrorToastCallback<Void>(dialogHelper));
                return true;
            }
        });
        handUpDialog.setLeftCallback(new DoubleButtonDialog.CancelCallback() {
            @Override
            public boolean onCancel() {
                switchView.setChecked(false);
                return true;
            }
        });
        handUpDialog.show();
    }

    public boolean isHandUpMode() {
        return MeetingSpeakMode.HAND_UP.equals(getMeetingHandler().getMeetingSpeakMode());
    }

    public boolean isNotInLobby() {
        return !getMeetingHandler().selfInLobby();
    }

    /**
     * Anyone in the lobby is treated as neither host nor co-host, whatever role the handler
     * reports.
     */
    public boolean isHostOrCoHost() {
        boolean result = false;
        if (getMeetingHandler().selfInLobby()) {
            return false;
        }
        MeetingMemberRole role = getMeetingHandler().selfGetRole();
        if (MeetingMemberRole.HOST.equals(role) || MeetingMemberRole.CO_HOST.equals(role)) {
            result = true;
        }
        return result;
    }


    public boolean isHostCoHostOrAttendee() {
        if (getMeetingHandler().selfInLobby()) {
            return false;
        }
        MeetingMemberRole role = getMeetingHandler().selfGetRole();
        return MeetingMemberRole.HOST.equals(role) || MeetingMemberRole.CO_HOST.equals(role) || MeetingMemberRole.ATTENDEE.equals(role);
    }

    /**
     * After the Oem, lobby and Q&A-enabled gates, only a webinar audience member gets true. Hosts,
     * co-hosts and attendees are covered by canUseQaInWebinar.
     */
    public boolean isQaEnabled() {
        if (Oem.getInstance().isNoMoreQa()) {
            return false;
        }
        if (getMeetingHandler().selfInLobby()) {
            return false;
        }
        if (!getMeetingHandler().isEnableQA()) {
            return false;
        }
        if(isSelfAudienceInWebinar()){
            return true;
        }
        return false;
    }

    public boolean isSelfAudienceInWebinar() {
        MeetingMemberInfo selfMember = getMeetingHandler().selfGetInfo();
        // INVALID counts as audience, so in a webinar a self with INVALID role gets the audience
        // Q&A path.
        boolean audience = MeetingMemberRole.AUDIENCE.equals(selfMember.getRole()) || MeetingMemberRole.INVALID.equals(selfMember.getRole());
        if (MeetingTypes.WEBINAR.equals(getMeetingHandler().getMeetingType()) && audience) {
            return true;
        } else
            return false;
    }

    public boolean isAttendee() {
        if (getMeetingHandler().selfInLobby()) {
            return false;
        }
        MeetingMemberRole role = getMeetingHandler().selfGetRole();

        return MeetingMemberRole.ATTENDEE.equals(role);
    }

    /**
     * Uses the same Oem, lobby and Q&A gates as isQaEnabled. It then requires a webinar and a
     * host, co-host or attendee role, the roles isQaEnabled leaves out.
     */
    public boolean canUseQaInWebinar() {
        if (Oem.getInstance().isNoMoreQa()) {
            return false;
        }
        if (getMeetingHandler().selfInLobby()) {
            return false;
        }
        if (!getMeetingHandler().isEnableQA()) {
            return false;
        }
        if (!isWebinar()) {
            return false;
        }
        if (!(isHostOrCoHost() || isAttendee())) {
            return false;
        }
        return true;
    }

    public boolean isWebinar() {
        return MeetingTypes.WEBINAR.equals(getMeetingHandler().getMeetingType());
    }

    public void setAnnotationHostOnly() {
        getMeetingHandler().setAnnotationPermission(MeetingAnnotationPermission.SHARER_HOST, new ErrorToastCallback<>());
    }

    public void setAnnotationAll() {
        getMeetingHandler().setAnnotationPermission(MeetingAnnotationPermission.ALL, new ErrorToastCallback<>());
    }

    public void disableRenameSelf() {
        getMeetingHandler().setAllowRenameSelf(false, new ErrorToastCallback<>(dialogHelper));
    }

    public void enableRenameSelf() {
        getMeetingHandler().setAllowRenameSelf(true, new ErrorToastCallback<>(dialogHelper));
    }

    public void setAttendeeChat(MeetingChatPermission chatPermission) {
        getMeetingHandler().setAttendeeChatPermission(chatPermission, new ErrorToastCallback<>(dialogHelper));
    }

    public void setShareHostOnly() {
        getMeetingHandler().setSharePermission(MeetingSharePermission.HOST_START, new ErrorToastCallback<>(dialogHelper));
    }

    public void setShareAllGrab() {
        getMeetingHandler().setSharePermission(MeetingSharePermission.ALL_GRAB, new ErrorToastCallback<>(dialogHelper));
    }

    public void disableAudienceChat() {
        getMeetingHandler().setAudienceChatPermission(MeetingChatPermission.DISABLED, new ErrorToastCallback<>(dialogHelper));
    }

    public void enablePublicAudienceChat() {
        getMeetingHandler().setAudienceChatPermission(MeetingChatPermission.PUBLIC, new ErrorToastCallback<>(dialogHelper));
    }

    /**
     * Whether self may chat: hosts and co-hosts always, attendees and audience members unless
     * their chat permission is DISABLED; never from the lobby.
     */
    public boolean isChatEnabled() {
        if (getMeetingHandler().selfInLobby()) {
            return false;
        }
        if (isHostOrCoHost()) {
            return true;
        }
        // Audience members read the audience permission, and every other role below co-host reads
        // the attendee permission. For example, an attendee with HOST permission gets true, while
        // a null or DISABLED permission gives false.
        MeetingChatPermission permission = MeetingMemberRole.AUDIENCE.equals(getMeetingHandler().selfGetRole())
                ? getMeetingHandler().getAudienceChatPermission() : getMeetingHandler().getAttendeeChatPermission();
        return permission != null && !MeetingChatPermission.DISABLED.equals(permission);
    }

    public boolean isChatButtonEnabled() {
        // Only the Oem switch decides this; role and lobby state are not considered.
        // isMemberListEnabled works the same way.
        return !Oem.getInstance().isNoButtonChat();
    }

    /**
     * Only hosts and co-hosts answer questions, so only they see the unanswered count.
     */
    public boolean isQaUnansweredCountVisible() {
        return getMeetingHandler().isEnableQA() && isHostOrCoHost();
    }

    public boolean isMemberListEnabled() {
        return !Oem.getInstance().isNoButtonParticipants();
    }

    /**
     * Raised hands and lobby members wait for a host's decision, so only hosts see their count.
     */
    public boolean isPendingCountVisible() {
        return isHostOrCoHost();
    }
}
