/*
 * Row model for one meeting member. It starts as a light entry (name, user id, group type,
 * timestamp) built by fromSimpleInfo. MemberStateHolder later swaps in the full MeetingMemberInfo
 * and sets loadState to 1; after that, getUserId and getDisplayName read from info. The status
 * getters always delegate to info. isSelf and isSpeaking ask the meeting singleton rather than
 * reading fields of this item.
 */
package app.meeting.member.view;

import app.meeting.steps.MeetingUIController;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFeedbackType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class MemberItem2 extends ListItem {
    /**
     * The default object gives the delegating getters something to read before the full info
     * arrives.
     */
    public MeetingMemberInfo info = new MeetingMemberInfo();
    public String displayName = "";
    public String subtitle = "";
    /**
     * The default used when no stamp is given. MemberStateHolder compares the item's timestamp
     * with the loaded info's to ignore stale lookups.
     */
    public long timestamp = 1000000000000L;

    public static MemberItem2 fromSimpleInfo(MeetingSimpleMemberInfo simpleInfo, int type, long stamp) {
        MemberItem2 item = new MemberItem2();
        item.setDisplayName(simpleInfo.getDisplayName()).setUserId(simpleInfo.getUserId()).setType(type);
        item.setTimestamp(stamp);
        return item;
    }

    /**
     * A null list yields an empty list. Every entry gets the same type and stamp.
     */
    public static List<MemberItem2> fromSimpleList(List<MeetingSimpleMemberInfo> simpleList, int type, long stamp) {
        List<MemberItem2> infos = new ArrayList<>();
        if (simpleList != null) {
            for (int i = 0; i < simpleList.size(); i++) {
                MemberItem2 info = fromSimpleInfo(simpleList.get(i), type, stamp);
                infos.add(info);
            }
        }
        return infos;
    }

    public MeetingMemberInfo getInfo() {
        return info;
    }

    public void setInfo(MeetingMemberInfo info) {
        this.info = info;
    }

    public MemberItem2 setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    // 加载完成后以成员信息为准
    public int getUserId() {
        // A side effect: while loaded, each call copies the id from info into the field.
        if (getLoadState() == 1) {
            userId = info.getUserId();
        }
        return userId;
    }

    public boolean isAudioOnly() {
        return info.isAudioOnly();
    }

    public boolean isLocalRecordEnable() {
        return info.isLocalRecordEnable();
    }

    public boolean isHost() {
        MeetingMemberRole role = info.getRole();
        // Co-hosts count as hosts here, so they also get the presenter label.
        return MeetingMemberRole.CO_HOST.equals(role) || MeetingMemberRole.HOST.equals(role);
    }

    public boolean isVideoOn() {
        return info.getVideoSendOn();
    }

    public boolean isChatEnabled() {
        return info.getChatEnable();
    }

    public MeetingMemberRole getRole() {
        return info.getRole();
    }

    public String getDisplayName() {
        // Like getUserId, once loaded this replaces the cached name with the name from info.
        if (getLoadState() == 1) {
            displayName = info.getDisplayName();
        }
        return displayName;
    }


    public MeetingFeedbackType getFeedbackType() {
        return info.getFeedbackType();
    }

    public boolean isBlocked() {
        return info.isBlocked();
    }

    public boolean isHandingUp() {
        return info.getHandingUp();
    }

    public boolean isAudioMuted() {
        // Muted means the member's audio send flag is off.
        return !info.getAudioSendOn();
    }

    public boolean isLocalRecording() {
        // Only the START state counts as recording; every other state reads as not recording.
        return MeetingRecordStatus.START.equals(info.getLocalRecordState());
    }

    public boolean isSelf() {
        // Depends on the meeting singleton having a current meeting.
        return MeetingUIController.getInstance().getHandlerGroup().getMeeting().isSelf(info);
    }

    public boolean isSharing() {
        return info.getShareSending();
    }

    public boolean isSpeaking() {
        // Uses getUserId, so after loading it matches against the id from info.
        return MeetingUIController.getInstance().getHandlerGroup().getMedia().getSpeakerIdList().contains(getUserId());
    }

    public boolean isSpotlight() {
        return info.getSpotLight();
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isPermRecord() {
        return info.getPermRecord();
    }
}
