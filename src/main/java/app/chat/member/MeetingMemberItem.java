/*
 * Models one row of the meeting chat member list: a member, the "all" entry, or a group header
 * when viewType is 2. A row is filled from a chat dialog through bindDialog or from a member
 * record through bindMember, and createAll and create build the "all" entry and a bare member.
 * hasLeft prefers the bound dialog's state over the stored flag. isFemale and isPresenter are
 * derived from the contact's gender code and the role.
 */
package app.chat.member;

import app.core.AppContext;
import app.ui.adapter.MultiItem;

import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogInfo;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.yltalk.R;

public class MeetingMemberItem implements MultiItem {
    /**
     * Starts as an empty string rather than null until a setter or binder replaces it.
     */
    public String displayName = "";
    /**
     * INVALID until bound, so isPresenter returns false for a fresh item.
     */
    public MeetingMemberRole role = MeetingMemberRole.INVALID;
    public long unreadCount = 0;
    public int userId;
    public boolean isAll;
    public String subjectId;
    // 1: member row, 2: group header
    public int viewType = 1;
    public ContactEntity contact;
    /**
     * Null until bindDialog is called; once set, hasLeft() reads the leave flag through it.
     */
    public MeetingChatDialogWrapper dialogWrapper;
    public boolean isSelf;
    public MeetingEndpointType endpointType;
    public boolean isAudience;
    public boolean inLobby;
    /**
     * Stored copy of the leave state; hasLeft() overwrites it whenever a dialog is bound.
     */
    public boolean hasLeft;

    /**
     * Builds the "all" entry as a member-type row; the int count widens to long, and userId stays
     * 0.
     */
    public static MeetingMemberItem createAll(int unreadCount) {
        MeetingMemberItem item = new MeetingMemberItem();
        item.setDisplayName(AppContext.getString(R.string.all));
        item.setAll(true);
        item.setUnreadCount(unreadCount);
        item.setViewType(1);
        return item;
    }

    /**
     * Builds a member row with no unread messages; role stays INVALID, and contact and dialog stay
     * null until bound.
     */
    public static MeetingMemberItem create(int userId, String userName) {
        MeetingMemberItem info = new MeetingMemberItem();
        info.setUserId(userId);
        info.setDisplayName(userName);
        info.setAll(false);
        info.setViewType(1);
        info.setUnreadCount(0);
        return info;
    }

    public void setRole(MeetingMemberRole role) {
        this.role = role;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setUnreadCount(long unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public MeetingChatDialogWrapper getWrapper() {
        return dialogWrapper;
    }

    public ContactEntity getContact() {
        return contact;
    }

    public MeetingEndpointType getEndpointType() {
        return endpointType;
    }

    /**
     * With a dialog bound, each call re-reads the dialog's leave flag and stores it, so an earlier
     * setHasLeft is overridden; without one it returns the last stored value.
     */
    public boolean hasLeft() {
        if (dialogWrapper != null) {
            hasLeft = dialogWrapper.getDialogInfo().getHasLeave();
        }
        return hasLeft;
    }

    public boolean isAudience() {
        return isAudience;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public boolean isInLobby() {
        return inLobby;
    }

    public boolean isFemale() {
        // A group header is never reported as female.
        if (getViewType() == 2) {
            return false;
        }
        // True only when a contact is set and its gender code equals 2.
        if (contact != null && 2 == contact.getGender()) {
            return true;
        }
        return false;
    }

    //是否是主持人或者联席主持人
    public boolean isPresenter() {
        // The constants sit on the left of equals, so a null role yields false instead of
        // throwing.
        return MeetingMemberRole.HOST.equals(role) || MeetingMemberRole.CO_HOST.equals(role);
    }

    public String getDisplayName() {
        return displayName;
    }

    public MeetingMemberRole getRole() {
        return role;
    }

    public long getUnreadCount() {
        return unreadCount;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isAll() {
        return isAll;
    }

    /**
     * A null wrapper clears dialogWrapper but keeps every other field; a non-null one copies name,
     * role, unread count, user id, subject, leave and lobby state, and endpoint type, and marks
     * the row audience when the role is AUDIENCE.
     */
    public void bindDialog(MeetingChatDialogWrapper wrapper) {
        this.dialogWrapper = wrapper;
        if (wrapper != null) {
            MeetingChatDialogInfo dialog = wrapper.getDialogInfo();
            setDisplayName(dialog.getDisplayName());
            setRole(dialog.getRole());
            setUnreadCount(wrapper.getUnreadCount());
            setUserId(dialog.getUserId());
            setSubjectId(dialog.getSubjectId());
            setHasLeft(dialog.getHasLeave());
            setInLobby(dialog.getInLobby());
            setAudience(MeetingMemberRole.AUDIENCE.equals(dialog.getRole()));
            setEndpointType(dialog.getEndpointType());
        }
    }

    public void setContact(ContactEntity contact) {
        this.contact = contact;
    }

    public void setEndpointType(MeetingEndpointType endpointType) {
        this.endpointType = endpointType;
    }

    public void setHasLeft(boolean hasLeft) {
        this.hasLeft = hasLeft;
    }

    public void setAudience(boolean audience) {
        isAudience = audience;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }

    public void setInLobby(boolean inLobby) {
        this.inLobby = inLobby;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    /**
     * Expects a non-null memberInfo. Unlike bindDialog, it also sets the contact but leaves the
     * unread count, user id and leave state untouched.
     */
    public void bindMember(MeetingMemberInfo memberInfo) {
        setContact(memberInfo.getContactInfo());
        setDisplayName(memberInfo.getDisplayName());
        setRole(memberInfo.getRole());
        setSubjectId(memberInfo.getSubjectId());
        setInLobby(memberInfo.getInLobby());
        setAudience(MeetingMemberRole.AUDIENCE.equals(memberInfo.getRole()));
        setEndpointType(memberInfo.getEndpointType());
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
