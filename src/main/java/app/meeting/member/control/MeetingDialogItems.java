/*
 * Decides which member-control actions a member's dialog offers. getItemsType classifies the
 * tapped member against the local user's role and the meeting type, giving a code from 0 to 10,
 * and buildItemGroups turns that code into an ordered list of action groups. Each group is filled
 * by add helpers that append zero or more DialogItemActionType values based on the member's state,
 * and each helper adds nothing when its Oem flag disables the feature. Empty groups are dropped,
 * so code 0 or an unknown code gives an empty list. Several helpers read the current meeting
 * through MeetingUIController, so a meeting handler must be available when they run.
 */
package app.meeting.member.control;

import static com.lanvilio.call.meetingcontrol.dialog.DialogItemActionType.*;

import app.common.log.Logger;
import app.meeting.control.MeetingMemberController;
import app.meeting.control.MeetingSettingsPresenter;
import app.meeting.member.view.MemberItem2;
import app.meeting.steps.MeetingUIController;

import com.lanvilio.call.meetingcontrol.dialog.DialogItemActionType;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;

import java.util.ArrayList;
import java.util.List;

public class MeetingDialogItems {

    /**
     * Adds at most one camera action. Nothing is added when the OEM hides it or the member is
     * audio-only. Camera off is added when video is on; otherwise the local user gets self camera
     * on and anyone else gets a camera-on request.
     */
    public static void addCameraItems(MemberItem2 memberInfo, List<DialogItemActionType> actions) {
        if (Oem.getInstance().isNoMemberCamera()) {
            return;
        }

        if (memberInfo.isAudioOnly()) {
            Logger.info("MeetingControlDialog", "isAudioOnly:" + memberInfo.isAudioOnly());
            return;
        }

        if (memberInfo.isVideoOn()) {
            actions.add(TYPE_CAMERA_OFF);
        } else {
            if (memberInfo.isSelf()) {
                actions.add(TYPE_SELF_CAMERA_ON);
            } else {
                actions.add(TYPE_REQUEST_CAMERA_ON);
            }
        }
    }

    /**
     * Adds at most one spotlight action: off when the member is spotlit, on when the member is
     * neither spotlit nor blocked. A blocked member without spotlight gets nothing.
     */
    public static void addSpotlightItems(MemberItem2 memberInfo, List<DialogItemActionType> actions) {
        if (Oem.getInstance().isNoMemberSpotLight()) {
            return;
        }

        if (memberInfo.isSpotlight()) {
            actions.add(TYPE_SPOT_LIGHT_OFF);
        } else {
            if (!memberInfo.isBlocked()) {
                actions.add(TYPE_SPOT_LIGHT_ON);
            }
        }
    }

    /**
     * Adds one or two mic actions, and a raised hand takes priority over mute state. When the hand
     * is up, the local user gets only hand down, while anyone else gets hand down plus allow
     * speak.
     */
    public static void addMicItems(MemberItem2 memberInfo, List<DialogItemActionType> actions) {
        if (Oem.getInstance().isNoMemberMic()) {
            return;
        }

        if (memberInfo.isHandingUp()) {
            if (memberInfo.isSelf()) {
                actions.add(TYPE_HAND_DOWN);
            } else {
                actions.add(TYPE_HAND_DOWN);
                actions.add(TYPE_ALLOW_SPEAK);
            }
        } else {
            if (memberInfo.isAudioMuted()) {
                if (memberInfo.isSelf()) {
                    // New controller and presenter instances are created on each call to read the
                    // local user's role and hand-up mode. A host or co-host always gets self
                    // unmute, and an attendee gets it only outside hand-up mode. Any other role
                    // gets no mic action while muted.
                    MeetingMemberController member = new MeetingMemberController();
                    if (member.isSelfHostOrCoHost()) {
                        actions.add(TYPE_SELF_UN_MUTE);
                    } else if (MeetingMemberRole.ATTENDEE.equals(member.getSelfRole())) {
                        if (!new MeetingSettingsPresenter().isHandUpMode()) {
                            actions.add(TYPE_SELF_UN_MUTE);
                        }
                    }
                } else {
                    // For another member who is muted, the meeting's ask-to-unmute setting chooses
                    // between an unmute request and a direct unmute.
                    if(MeetingUIController.getInstance().getHandlerGroup().getMeeting().getAskToUnMuteEnabled()) {
                        actions.add(TYPE_REQUEST_UN_MUTE);
                    } else {
                        actions.add(TYPE_UN_MUTE);
                    }
                }
            } else {
                actions.add(TYPE_MUTE);
            }
        }
    }

    public static void addModifyNameItems(List<DialogItemActionType> actions) {
        if (Oem.getInstance().isNoMemberModifyName()) {
            return;
        }
        actions.add(TYPE_MODIFY_NAME);
    }

    public static void addPrivateChatItems(List<DialogItemActionType> actions, MemberItem2 item) {
        if (Oem.getInstance().isNoMemberPrivateChat()) {
            return;
        }

        // Chat needs a role other than INVALID or AUDIENCE and chat enabled on the member. The
        // warning is logged whenever chat is disabled, even for roles that could not chat anyway.
        boolean canChat = false;
        if (!MeetingMemberRole.INVALID.equals(item.getRole())
                && !MeetingMemberRole.AUDIENCE.equals(item.getRole())) {
            canChat = true;
        }

        boolean chatEnable = item.isChatEnabled();
        if (!chatEnable) {
            Logger.warn("MeetingControlDialog", "chatEnable == false, name:"
                    + item.getDisplayName() + ", id:" + item.getUserId());
        }

        if (canChat) {
            if (chatEnable) {
                actions.add(TYPE_PRIVATE_CHAT);
            }
        }
    }

    public static void addRecordItems(MemberItem2 item, List<DialogItemActionType> actions) {
        if (Oem.getInstance().isNoMemberRecord()) {
            return;
        }

        // Offered only when the meeting allows local recording and the member has local recording
        // enabled. The action toggles the member's current permission: forbid when already
        // permitted, allow otherwise.
        if (MeetingUIController.getInstance().getHandlerGroup().getMeeting().isAllowLocalRecord() && item.isLocalRecordEnable()) {
            if (item.isPermRecord()) {
                actions.add(TYPE_RECORD_FORBID);
            } else {
                actions.add(TYPE_RECORD_ALLOW);
            }
        }
    }

    public static void addRemoveItems(List<DialogItemActionType> actions) {
        if (Oem.getInstance().isNoMemberRemove()) {
            return;
        }
        actions.add(TYPE_REMOVE);
    }

    public static void addSetToAttendeeItems(List<DialogItemActionType> actions) {
        if (Oem.getInstance().isNoMemberRoleChange()) {
            return;
        }
        actions.add(TYPE_SET_TO_ATTENDER);
    }

    public static void addSetToWebinarAttendeeItems(List<DialogItemActionType> actions) {
        if (Oem.getInstance().isNoMemberRoleChange()) {
            return;
        }
        actions.add(TYPE_SET_TO_ATTENDER_WEBINAR);
    }

    public static void addSetToAudienceItems(List<DialogItemActionType> actions) {
        if (Oem.getInstance().isNoMemberRoleChange()) {
            return;
        }
        actions.add(TYPE_SET_TO_AUDIENCE);
    }

    public static void addSetToHostItems(List<DialogItemActionType> actions, MemberItem2 item) {
        if (Oem.getInstance().isNoMemberRoleChange()) {
            return;
        }
        // Members of the one endpoint type excluded here are never offered set to host.
        if (!MeetingEndpointType.WECHAT_MP.equals(item.getInfo().getEndpointType())) {
            actions.add(TYPE_SET_TO_HOST);
        }
    }

    public static void addSetToLobbyItems(List<DialogItemActionType> actions) {
        if (Oem.getInstance().isNoMemberSetToLobby()) {
            return;
        }
        actions.add(TYPE_SET_TO_LOBBY);
    }

    public static void addStopSharingItems(MemberItem2 item, List<DialogItemActionType> actions) {
        if (Oem.getInstance().isNoMemberStopSharing()) {
            return;
        }
        if (item.isSharing()) {
            actions.add(TYPE_STOP_SHARING);
        }
    }

    /**
     * Keeps a group only if it holds at least one action, so a group whose helpers added nothing
     * leaves no blank section.
     */
    public static void addNonEmptyGroup(List<List<DialogItemActionType>> all,
                                        List<DialogItemActionType> actions) {
        if (actions.size() != 0) {
            all.add(actions);
        }
    }

    /**
     * Builds groups in a fixed order for a code from getItemsType, with a new list per group so
     * helpers never mix groups. For example, take code 1 with no OEM flags set, for an attendee
     * who is unmuted, has no raised hand, has video on, and is neither spotlit nor blocked. The
     * first group is then mute, camera off and spotlight on. The chat, role, record and remove
     * groups follow as their conditions allow. Code 0 and any unlisted value return an empty list.
     */
    public static List<List<DialogItemActionType>> buildItemGroups(int type, MemberItem2 item) {
        List<List<DialogItemActionType>> all = new ArrayList<>();
        switch (type) {
            case 1://attendee, viewed by host or co-host in a meeting
                List<DialogItemActionType> group1 = new ArrayList<>();
                addMicItems(item, group1);
                addCameraItems(item, group1);
                addSpotlightItems(item, group1);
                addNonEmptyGroup(all, group1);

                List<DialogItemActionType> group2 = new ArrayList<>();
                addPrivateChatItems(group2, item);
                addModifyNameItems(group2);
                addNonEmptyGroup(all, group2);

                List<DialogItemActionType> group3 = new ArrayList<>();
                addSetToHostItems(group3, item);
                addSetToLobbyItems(group3);
                addNonEmptyGroup(all, group3);

                List<DialogItemActionType> group4 = new ArrayList<>();
                addRecordItems(item, group4);
                addStopSharingItems(item, group4);
                addNonEmptyGroup(all, group4);

                List<DialogItemActionType> group5 = new ArrayList<>();
                addRemoveItems(group5);
                addNonEmptyGroup(all, group5);
                break;
            case 2: //webinar attendee
                List<DialogItemActionType> group21 = new ArrayList<>();
                addMicItems(item, group21);
                addCameraItems(item, group21);
                addSpotlightItems(item, group21);
                addNonEmptyGroup(all, group21);

                List<DialogItemActionType> group22 = new ArrayList<>();
                addPrivateChatItems(group22, item);
                addModifyNameItems(group22);
                addNonEmptyGroup(all, group22);

                List<DialogItemActionType> group23 = new ArrayList<>();
                addSetToHostItems(group23, item);
                addSetToLobbyItems(group23);
                addSetToAudienceItems(group23);
                addNonEmptyGroup(all, group23);

                List<DialogItemActionType> group24 = new ArrayList<>();
                addRecordItems(item, group24);
                addStopSharingItems(item, group24);
                addNonEmptyGroup(all, group24);

                List<DialogItemActionType> group26 = new ArrayList<>();
                addRemoveItems(group26);
                addNonEmptyGroup(all, group26);
                break;
            case 3://webinar audience
                // Audience members get only mic, rename, one role change and remove; there is no
                // camera, spotlight or chat.
                List<DialogItemActionType> group3_0 = new ArrayList<>();
                addMicItems(item, group3_0);
                addNonEmptyGroup(all, group3_0);

                List<DialogItemActionType> group3_1 = new ArrayList<>();

                addModifyNameItems(group3_1);
                addNonEmptyGroup(all, group3_1);

                // The OEM guest flag picks the promotion action: plain set to attendee when guests
                // are hidden, the webinar form otherwise.
                List<DialogItemActionType> group3_2 = new ArrayList<>();
                if (Oem.getInstance().isNoShowGuest()) {
                    addSetToAttendeeItems(group3_2);
                } else {
                    addSetToWebinarAttendeeItems(group3_2);
                }
                addNonEmptyGroup(all, group3_2);

                List<DialogItemActionType> group3_3 = new ArrayList<>();
                addRemoveItems(group3_3);
                addNonEmptyGroup(all, group3_3);
                break;
            case 4://self as host or co-host
                List<DialogItemActionType> group4_1 = new ArrayList<>();
                addMicItems(item, group4_1);
                addCameraItems(item, group4_1);
                addSpotlightItems(item, group4_1);
                addNonEmptyGroup(all, group4_1);

                List<DialogItemActionType> group4_2 = new ArrayList<>();
                addModifyNameItems(group4_2);
                addNonEmptyGroup(all, group4_2);
                break;
            case 5: //self as attendee
                // Self as attendee differs from code 4 only in having no spotlight action.
                List<DialogItemActionType> group5_1 = new ArrayList<>();
                addMicItems(item, group5_1);
                addCameraItems(item, group5_1);
                addNonEmptyGroup(all, group5_1);

                List<DialogItemActionType> group5_2 = new ArrayList<>();
                addModifyNameItems(group5_2);
                addNonEmptyGroup(all, group5_2);
                break;
            case 6://co-host in a meeting
            case 7://webinar co-host
                List<DialogItemActionType> group6_1 = new ArrayList<>();
                addMicItems(item, group6_1);
                addCameraItems(item, group6_1);
                addSpotlightItems(item, group6_1);
                addNonEmptyGroup(all, group6_1);

                List<DialogItemActionType> group6_2 = new ArrayList<>();
                addPrivateChatItems(group6_2, item);
                addModifyNameItems(group6_2);
                addNonEmptyGroup(all, group6_2);

                List<DialogItemActionType> group6_3 = new ArrayList<>();
                // Codes 6 and 7 share this branch, so the meeting type is read again here to
                // choose the demotion action. A webinar follows the same guest-flag rule as code
                // 3.
                if (MeetingTypes.WEBINAR.equals(MeetingUIController.getInstance().getHandlerGroup().getMeeting().getMeetingType()) ) {
                    if (Oem.getInstance().isNoShowGuest()) {
                        addSetToAttendeeItems(group6_3);
                    } else {
                        addSetToWebinarAttendeeItems(group6_3);
                    }
                } else {
                    addSetToAttendeeItems(group6_3);
                }
                addNonEmptyGroup(all, group6_3);

                List<DialogItemActionType> group6_4 = new ArrayList<>();
                addStopSharingItems(item, group6_4);
                addNonEmptyGroup(all, group6_4);

                List<DialogItemActionType> group6_6 = new ArrayList<>();
                addRemoveItems(group6_6);
                addNonEmptyGroup(all, group6_6);
                break;
            case 8://host, viewed by co-host
            case 10://host, viewed by host
                // A host target gets no role change, lobby, record or remove actions, whether the
                // viewer is the host or a co-host.
                List<DialogItemActionType> group7_1 = new ArrayList<>();
                addMicItems(item, group7_1);
                addCameraItems(item, group7_1);
                addSpotlightItems(item, group7_1);
                addNonEmptyGroup(all, group7_1);

                List<DialogItemActionType> group7_2 = new ArrayList<>();
                addPrivateChatItems(group7_2, item);
                addModifyNameItems(group7_2);
                addNonEmptyGroup(all, group7_2);

                List<DialogItemActionType> group7_3 = new ArrayList<>();
                addStopSharingItems(item, group7_3);
                addNonEmptyGroup(all, group7_3);
                break;

            case 9: //other member, viewed by attendee
                // An attendee viewing another member is offered private chat at most.
                List<DialogItemActionType> group8_3 = new ArrayList<>();
                addPrivateChatItems(group8_3, item);
                addNonEmptyGroup(all, group8_3);
                break;
        }

        return all;
    }

    /**
     * Classifies the tapped member, counting the local user as host when they hold HOST or
     * CO_HOST. The local user's own entry gives 4 for host or co-host, 5 for attendee, otherwise
     * 0. For another member, a host viewer gets 8 or 10 for a HOST target when the viewer is
     * co-host or host, 6 or 7 for a co-host, 1 or 2 for an attendee in a meeting or webinar, and 3
     * for a webinar audience member. An attendee viewer gets 9 unless the target is INVALID or
     * AUDIENCE.
     */
    public static int getItemsType(MemberItem2 item) {
        IMeetingHandler handler = MeetingUIController.getInstance().getHandlerGroup().getMeeting();
        boolean isSelf = item.isSelf();
        MeetingMemberRole selfRole = handler.selfGetRole();
        boolean isHost = MeetingMemberRole.HOST.equals(selfRole) ||
                MeetingMemberRole.CO_HOST.equals(selfRole);
        boolean selfIsHost = MeetingMemberRole.HOST.equals(selfRole);
        boolean selfIsAttendee = MeetingMemberRole.ATTENDEE.equals(selfRole);
        MeetingTypes meetingType = handler.getMeetingType();

        MeetingMemberRole role = item.getRole();
        boolean isAudience = MeetingMemberRole.AUDIENCE.equals(role);
        boolean isAttendee = MeetingMemberRole.ATTENDEE.equals(role);
        boolean isHostNative = MeetingMemberRole.HOST.equals(role);
        boolean isCoHost = MeetingMemberRole.CO_HOST.equals(role);

        // Zero is the fallback and yields no groups. It stays 0 for viewers who are neither host,
        // co-host nor attendee, and for host viewers when the meeting type is neither MEETING nor
        // WEBINAR. Example: a co-host viewing the HOST in a webinar has isHost true, isHostNative
        // true and selfIsHost false, so gets 8.
        int type = 0;
        if (isSelf) {
            if (isHost) {//self is host or co-host
                type = 4;
            } else if (MeetingMemberRole.ATTENDEE.equals(selfRole)) {
                type = 5;
            } else {
                type = 0;
            }
        } else {
            if (isHost) {
                if (MeetingTypes.MEETING.equals(meetingType)) {
                    if (!isHostNative) {
                        if (isCoHost) {
                            type = 6;
                        } else {
                            if (isAttendee) {
                                type = 1;
                            } else {
                                type = 0;
                            }
                        }
                    } else {
                        if (!selfIsHost) {
                            type = 8;
                        } else {
                            type = 10;
                        }
                    }
                } else if (MeetingTypes.WEBINAR.equals(meetingType)) {
                    if (!isHostNative) {
                        if (isCoHost) {
                            type = 7;
                        } else if (isAttendee) {
                            type = 2;
                        } else if (isAudience) {
                            type = 3;
                        } else {
                            type = 0;
                        }
                    } else {
                        if (!selfIsHost) {
                            type = 8;
                        } else {
                            type = 10;
                        }
                    }
                }
            } else if (selfIsAttendee) {
                if (MeetingMemberRole.INVALID.equals(role)
                        || MeetingMemberRole.AUDIENCE.equals(role)) {
                    type = 0;
                } else {
                    type = 9;
                }
            }
        }
        Logger.info("MeetingControlDialog", "DialogItemsDataBuild itemsType:" + type);
        return type;
    }

}
