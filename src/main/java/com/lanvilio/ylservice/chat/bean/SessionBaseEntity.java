package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.core.item.SelectableItem;

import com.lanvilio.ylservice.contact.ContactCacheManager;
import com.lanvilio.ylservice.contact.data.IHasGroupHead;
import com.lanvilio.ylservice.contact.data.IHasHead;
import com.lanvilio.ylservice.contact.entity.ContactEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Chat session row: identity, display data, unread state and the last message. It also fills the
 * head interfaces through the single-chat contact and through memberList. Every field added here
 * must go into toString, writeToParcel and the Parcel constructor, in the same order in the last
 * two.
 */
public class SessionBaseEntity extends SelectableItem implements IHasGroupHead, Parcelable {
    /** 1、 聊天会话ID*/
    private long sessionId;
    /** 2、 会话类型{@link SessionType}*/
    private int type;
    /** 3、 会话名称*/
    private String sessionName;
    /** 4、 当前会话头像id*/
    private String avatarId;
    /** 4、 当前会话头像自定义相关数据*/
    private SessionLocalAvatarEntity avatarEntity;
    /** 5、 最后一条消息的显示时间戳*/
    private long displayTimestamp;
    /** 6、 话题session id*/
    private long parentId;
    /** 7、 单聊时另一聊天人id*/
    private String peerSingleChatterId;
    /** 8、 未读消息数*/
    private int unreadCount;
    /** 9、 是否离开会话, 默认在会话里*/
    private boolean isLeave;
    /** 11、最新草稿*/
    private ChatDraftEntity draft;
    /** 12、最后一次已读消息ID*/
    private long lastReadMessageId;
    /** 13、最早的可见消息id*/
    private long earliestVisibleMsgId;
    /** 14、最后一条消息*/
    private ChatMessageEntity lastMessage;
    /** 15、最后一条可见消息发送人名称*/
    private String lastVisibleMessageSenderName;
    /** 16、群公告*/
    private String desc;
    /** 17、 是否存在未处理的申请*/
    private boolean hasUnProcessedApply;
    /** 18、 群成员数量*/
    private int memberCount;
    /** 20、 未读的@，0 表示没人@自己*/
    private int unReadAt = 0;
    /** 21、 会话头像*/
    private String headPath = "";
    /**
     * Peer contact of a single chat. When it is null, display name, user name, online state and
     * language fall back to sessionName, "", 0 and false.
     */
    private ContactEntity contact;
    /**
     * Null after the default constructor, but never null after unparcelling.
     */
    private List<IHasHead> memberList;
    private boolean hasUnLoadContact = false;
    /** 22. 当前用户在服务账号中的角色，4 为客服 */
    private int myRoleInServiceAccount = 0;
    private String creatorId;
    private ContactEntity creator;

    /**
     * Starts at -1 and is parcelled last. isFemale does not read it.
     */
    private int contactGender = -1;

    public SessionLocalAvatarEntity getAvatarEntity() {
        return avatarEntity;
    }

    @Override
    public String getAvatarId() {
        return avatarId;
    }

    public ContactEntity getContact() {
        return contact;
    }

    public int getContactGender() {
        return contactGender;
    }

    public ContactEntity getCreator() {
        return creator;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Single chats and bot chats prefer the peer contact's display name over sessionName. Other
     * types use only sessionName.
     */
    @Override
    public String getDisplayName() {
        String displayName = sessionName;
        if (type == SessionType.SingleChat ||
                type == SessionType.BotSingle) {
            if (contact != null) {
                displayName = contact.getDisplayName();
                if (TextUtils.isEmpty(displayName)) {
                    displayName = sessionName;
                }
            }
        }

        // Last resort when no name is known. For example, sessionId 42 with an empty name shows
        // "42".
        if (TextUtils.isEmpty(displayName)) {
            displayName = "" + sessionId;
        }

        return displayName;
    }

    public long getDisplayTimestamp() {
        return displayTimestamp;
    }

    public ChatDraftEntity getDraft() {
        return draft;
    }

    public long getEarliestVisibleMsgId() {
        return earliestVisibleMsgId;
    }

    /**
     * Same value as getId, so a session's head cache key and item id always match.
     */
    @Override
    public String getHeadId() {
        return String.valueOf(sessionId);
    }

    @Override
    public String getHeadPath() {
        return headPath;
    }

    @Override
    public String getId() {
        return String.valueOf(sessionId);
    }

    public ChatMessageEntity getLastMessage() {
        return lastMessage;
    }

    public long getLastReadMessageId() {
        return lastReadMessageId;
    }

    /**
     * With role 4 the stored name is returned untouched, with no alias and no sender-id fallback.
     * Without a last message the stored name is also returned, possibly null.
     */
    public String getLastVisibleMessageSenderName() {
        // 客服直接返回存储的发送人名称
        if (myRoleInServiceAccount == 4) {
            return lastVisibleMessageSenderName;
        }
        ChatMessageEntity msg = getLastMessage();
        String s = lastVisibleMessageSenderName;
        if (msg != null) {
            ContactEntity sender = msg.getSender();
            if (sender == null) {
                // The message may carry only a sender id, so the contact cache is tried before
                // giving up on an alias.
                sender = ContactCacheManager.getInstance().getCache(msg.getSenderId());
            }
            if (sender != null) {
                String alias = sender.getAlias();
                // An alias takes priority over the empty-name fallback below. For example, stored
                // "Ann" with alias "Sales" gives "Ann(Sales)".
                if (!TextUtils.isEmpty(alias)) {
                    return s + "(" + alias + ")";
                }
            }
            // No stored name and no alias, so the sender id is shown instead of an empty label.
            if (TextUtils.isEmpty(lastVisibleMessageSenderName)) {
                s = msg.getSenderId();
            }
        }
        return s;
    }

    public int getMemberCount() {
        return memberCount;
    }

    @Override
    public List<IHasHead> getMemberList() {
        return memberList;
    }

    public int getMyRoleInServiceAccount() {
        return myRoleInServiceAccount;
    }

    /**
     * 0 when there is no contact. isOnline below ignores this and always returns false.
     */
    @Override
    public int getOnlineState() {
        int onlineState = 0;
        if (contact != null) {
            onlineState = contact.getOnlineState();
        }
        return onlineState;
    }

    public long getParentId() {
        return parentId;
    }

    public String getPeerSingleChatterId() {
        return peerSingleChatterId;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String getSessionName() {
        return sessionName;
    }

    public int getType() {
        return type;
    }

    public int getUnReadAt() {
        return unReadAt;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    @Override
    public String getUserName() {
        String userName = "";
        if (contact != null) {
            userName = contact.getUserName();
        }
        return userName;
    }

    @Override
    public boolean isChinese() {
        boolean chinese = false;
        if (contact != null) {
            chinese = contact.isChinese();
        }
        return chinese;
    }

    public boolean isHasUnLoadContact() {
        return hasUnLoadContact;
    }

    public boolean isHasUnProcessedApply() {
        return hasUnProcessedApply;
    }

    @Override
    public boolean isLeave() {
        return isLeave;
    }

    /**
     * Always false, whatever contactGender holds.
     */
    @Override
    public boolean isFemale() {
        return false;
    }

    @Override
    public boolean isOnline() {
        return false;
    }

    public void setAvatarEntity(SessionLocalAvatarEntity avatarEntity) {
        this.avatarEntity = avatarEntity;
    }

    @Override
    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    public void setContact(ContactEntity contact) {
        this.contact = contact;
    }

    public void setContactGender(int contactGender) {
        this.contactGender = contactGender;
    }

    public void setCreator(ContactEntity creator) {
        this.creator = creator;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDisplayTimestamp(long displayTimestamp) {
        this.displayTimestamp = displayTimestamp;
    }

    public void setDraft(ChatDraftEntity draft) {
        this.draft = draft;
    }

    public void setEarliestVisibleMsgId(long earliestVisibleMsgId) {
        this.earliestVisibleMsgId = earliestVisibleMsgId;
    }

    public void setHasUnLoadContact(boolean hasUnLoadContact) {
        this.hasUnLoadContact = hasUnLoadContact;
    }

    public void setHasUnProcessedApply(boolean hasUnProcessedApply) {
        this.hasUnProcessedApply = hasUnProcessedApply;
    }

    @Override
    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public void setLastMessage(ChatMessageEntity lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setLastReadMessageId(long lastReadMessageId) {
        this.lastReadMessageId = lastReadMessageId;
    }

    public void setLastVisibleMessageSenderName(String lastVisibleMessageSenderName) {
        this.lastVisibleMessageSenderName = lastVisibleMessageSenderName;
    }

    public void setLeave(boolean leave) {
        isLeave = leave;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    @Override
    public void setMemberList(List<IHasHead> memberList) {
        this.memberList = memberList;
    }

    public void setMyRoleInServiceAccount(int myRoleInServiceAccount) {
        this.myRoleInServiceAccount = myRoleInServiceAccount;
    }

    /**
     * The state is stored only on the contact. With no contact the call is dropped, and
     * getOnlineState keeps returning 0.
     */
    @Override
    public void setOnlineState(int onlineStatus) {
        if (contact != null) {
            contact.setOnlineState(onlineStatus);
        }
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setPeerSingleChatterId(String peerSingleChatterId) {
        this.peerSingleChatterId = peerSingleChatterId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnReadAt(int unReadAt) {
        this.unReadAt = unReadAt;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    @Override
    public String toString() {
        return "SessionBaseEntity{" +
                "sessionId=" + sessionId +
                ", type=" + type +
                ", sessionName='" + sessionName + '\'' +
                ", avatarId='" + avatarId + '\'' +
                ", displayTimestamp=" + displayTimestamp +
                ", parentId=" + parentId +
                ", peerSingleChatterId='" + peerSingleChatterId + '\'' +
                ", unreadCount=" + unreadCount +
                ", isLeave=" + isLeave +
                ", draft=" + draft +
                ", lastReadMessageId=" + lastReadMessageId +
                ", earliestVisibleMsgId=" + earliestVisibleMsgId +
                ", lastMessage=" + lastMessage +
                ", lastVisibleMessageSenderName='" + lastVisibleMessageSenderName + '\'' +
                ", desc='" + desc + '\'' +
                ", hasUnProcessedApply=" + hasUnProcessedApply +
                ", memberCount=" + memberCount +
                ", unReadAt=" + unReadAt +
                ", headPath='" + headPath + '\'' +
                ", contact=" + contact +
                ", memberList=" + memberList +
                ", hasUnLoadContact=" + hasUnLoadContact +
                ", myRoleInServiceAccount=" + myRoleInServiceAccount +
                ", avatarEntity=" + avatarEntity +
                ", contactGender=" + contactGender +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor reads these values back strictly in this order. Any insertion,
     * removal or type change must be made at the same position there, or every later field is read
     * shifted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(sessionId);
        dest.writeInt(type);
        dest.writeString(sessionName);
        dest.writeString(avatarId);
        dest.writeLong(displayTimestamp);
        dest.writeLong(parentId);
        dest.writeString(peerSingleChatterId);
        dest.writeInt(unreadCount);
        dest.writeByte(isLeave ? (byte) 1 : (byte) 0);
        dest.writeParcelable(draft, flags);
        dest.writeLong(lastReadMessageId);
        dest.writeLong(earliestVisibleMsgId);
        dest.writeParcelable(lastMessage, flags);
        dest.writeString(lastVisibleMessageSenderName);
        dest.writeString(desc);
        dest.writeByte(hasUnProcessedApply ? (byte) 1 : (byte) 0);
        dest.writeInt(memberCount);
        dest.writeInt(unReadAt);
        dest.writeString(headPath);
        dest.writeParcelable(contact, flags);
        dest.writeList(memberList);
        // Selection state inherited from SelectableItem travels too, so a selected or disabled row
        // keeps that state after crossing a parcel.
        dest.writeByte(mSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(mEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(mAllowCancelSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(mDataLoadStatus);
        dest.writeString(mId);
        // unReadAt and headPath are written a second time here. The reader consumes both copies,
        // so removing one on only one side shifts everything after it.
        dest.writeInt(unReadAt);
        dest.writeString(headPath);
        dest.writeByte(hasUnLoadContact ? (byte) 1 : (byte) 0);
        dest.writeInt(myRoleInServiceAccount);
        dest.writeString(creatorId);
        dest.writeParcelable(creator, flags);
        dest.writeParcelable(avatarEntity, flags);
        dest.writeInt(contactGender);
    }

    public SessionBaseEntity() {
    }

    /**
     * Mirror of writeToParcel. Each read must match the write at the same position in both order
     * and type.
     */
    public SessionBaseEntity(Parcel in) {
        this.sessionId = in.readLong();
        this.type = in.readInt();
        this.sessionName = in.readString();
        this.avatarId = in.readString();
        this.displayTimestamp = in.readLong();
        this.parentId = in.readLong();
        this.peerSingleChatterId = in.readString();
        this.unreadCount = in.readInt();
        this.isLeave = in.readByte() != 0;
        this.draft = in.readParcelable(ChatDraftEntity.class.getClassLoader());
        this.lastReadMessageId = in.readLong();
        this.earliestVisibleMsgId = in.readLong();
        this.lastMessage = in.readParcelable(ChatMessageEntity.class.getClassLoader());
        this.lastVisibleMessageSenderName = in.readString();
        this.desc = in.readString();
        this.hasUnProcessedApply = in.readByte() != 0;
        this.memberCount = in.readInt();
        this.unReadAt = in.readInt();
        this.headPath = in.readString();
        this.contact = in.readParcelable(ContactEntity.class.getClassLoader());
        // A fresh list is always created before reading, so memberList is non-null after
        // unparcelling even if null was written.
        this.memberList = new ArrayList<IHasHead>();
        in.readList(this.memberList, IHasHead.class.getClassLoader());
        this.mSelected = in.readByte() != 0;
        this.mEnabled = in.readByte() != 0;
        this.mAllowCancelSelected = in.readByte() != 0;
        this.mDataLoadStatus = in.readInt();
        this.mId = in.readString();
        // This second copy overwrites the values read earlier for unReadAt and headPath.
        this.unReadAt = in.readInt();
        this.headPath = in.readString();
        this.hasUnLoadContact = in.readByte() != 0;
        this.myRoleInServiceAccount = in.readInt();
        this.creatorId = in.readString();
        this.creator = in.readParcelable(ContactEntity.class.getClassLoader());
        this.avatarEntity = in.readParcelable(SessionLocalAvatarEntity.class.getClassLoader());
        this.contactGender = in.readInt();
    }

    public static final Creator<SessionBaseEntity> CREATOR = new Creator<SessionBaseEntity>() {
        @Override
        public SessionBaseEntity createFromParcel(Parcel source) {
            return new SessionBaseEntity(source);
        }

        @Override
        public SessionBaseEntity[] newArray(int size) {
            return new SessionBaseEntity[size];
        }
    };

    /**
     * Values for the type field. With SOURCE retention these are plain ints at runtime, and
     * setType accepts any value.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SessionType {
        /**
         * 默认类型
         */
        int None = 0;
        /**
         * 单聊
         */
        int SingleChat = 1;
        /**
         * 群聊
         */
        int GroupChat = 2;
        /**
         * 服务账号群组
         */
        int ServiceAccountGroup = 3;
        /**
         * 单个机器人
         */
        int BotSingle = 4;
        /**
         * 服务账号
         */
        int ServiceAccountBox = 5;
    }

    /**
     * Kinds of @ mention. None (0) means no mention.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SessionAtType {
        /**
         * 默认值
         */
        int None = 0;
        /**
         * 所有人（@all）
         */
        int AtAll = 1;
        /**
         * 自己（@me）
         */
        int AtMe = 2;
    }
}
