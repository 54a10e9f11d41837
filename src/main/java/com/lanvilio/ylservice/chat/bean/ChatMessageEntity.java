/*
 * Holds one chat message together with its sender, reply parent, attachments and list-selection
 * state, and moves it between Android components as a Parcelable. The parcel constructor reads
 * every field in exactly the order writeToParcel writes it, including fields inherited from
 * SelectableItem, so the two must always change together. Formatted text is cached lazily in
 * getFormatContent and dropped by setContent. The IForwardModel methods expose the session id, the
 * formatted text, the file and the card to forwarding code.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.core.item.SelectableItem;

import com.lanvilio.ylservice.chat.bean.card.CardEntity;
import com.lanvilio.ylservice.chat.bean.notify.AbsGroupNotify;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.utils.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

/**
 * 会话中消息实体
 */
@SuppressWarnings("unused")
public class ChatMessageEntity extends SelectableItem implements Parcelable, IForwardModel {

    /**
     * Values stored in mMsgType through setMsgType. Source retention means the annotation only
     * serves compile-time checks, and nothing enforces the range at runtime, so any int can be
     * stored. Besides the content types 1 to 7, codes 8 to 25 are group events, and two codes are
     * negative.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChatMessageType {
        /**
         * 未知消息类型
         */
        int UNKNOWN = 0;
        /**
         * 文字
         */
        int TEXT = 1;
        /**
         * 语音
         */
        int VOICE = 2;
        /**
         * 图片
         */
        int IMAGE = 3;
        /**
         * 名片
         */
        int CARD = 4;
        /**
         * 文件
         */
        int FILE = 5;
        /**
         * 富文本
         */
        int RICH_TEXT = 6;
        /**
         * 表情
         */
        int EMOTICON = 7;
        /**
         * 群聊创建消息
         */
        int NOTICE_CREATE = 8;
        /**
         * 邀请
         */
        int NOTICE_INVITE = 9;
        /**
         * 群名修改
         */
        int NOTICE_NAME_EDIT = 10;
        /**
         * 从群中移除成员
         */
        int NOTICE_REMOVE = 11;
        /**
         * 群主变更
         */
        int NOTICE_CHANGE_OWNER = 12;
        /**
         * 用户退出群
         */
        int NOTICE_QUIT = 13;
        /**
         * 授权管理员
         */
        int NOTICE_ACCREDIT_ADMIN = 14;
        /**
         * 取消授权管理员
         */
        int NOTICE_CANCEL_ADMIN = 15;
        /**
         * 解散群
         */
        int NOTICE_SESSION_DISSOLVE = 16;
        /**
         * 是否允许群成员邀请成员
         */
        int NOTICE_IS_ENABLE_INVITE_MEMBER = 17;
        /**
         * 是否允许群成员查看历史消息
         */
        int NOTICE_CHANGE_SHOW_HISTORY = 18;
        /**
         * 发言权限变更通知
         */
        int NOTICE_CHANGE_SPEAK_PERMISSION = 19;
        /**
         * 入群验证变更通知
         */
        int NOTICE_CHANGE_ENTRY_CHECK = 20;
        /**
         * 传输过大
         */
        int NOTICE_SESSION_FILE_BE_OVERSIZE = 21;
        /**
         * 群头像修改
         */
        int NOTICE_SESSION_AVATAR_EDIT = 22;
        /**
         * 加入群聊
         */
        int NOTICE_SESSION_JOIN = 23;


        /**
         * 修改群聊信息
         */
        int SESSION_MODIFY_INFO = 24;

        /**
         * 群聊公开状态变更
         */
        int SESSION_PUBLIC = 25;

        /**
         * 退出群聊
         */
        int NOTICE_LEAVE_GROUP = -1;
        /**
         * 新消息提示
         */
        int NOTICE_NEW_MSG_TIP = -2;
    }


    /**
     * Codes for mMsgStateType. This field is kept apart from the mIsSending and mIsSendFailed
     * flags, and isSendSuccess reads only the flags, so setting one does not update the other.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChatMessageStatueType {
        /**
         * 正在发送
         */
        int SENDING = 1;
        /**
         * 发送失败
         */
        int SEND_FAILED = 2;
        /**
         * 发送成功
         */
        int SEND_SUCCESS = 3;
        /**
         * 撤回成功
         */
        int SEND_WITHDRAW = 4;
    }

    /**
     * Required by Parcelable. createFromParcel defers to the parcel constructor, and newArray only
     * allocates an array of nulls.
     */
    public static final Creator<ChatMessageEntity> CREATOR = new Creator<ChatMessageEntity>() {
        @Override
        public ChatMessageEntity createFromParcel(Parcel in) {
            return new ChatMessageEntity(in);
        }

        @Override
        public ChatMessageEntity[] newArray(int size) {
            return new ChatMessageEntity[size];
        }
    };

    /**
     * Each read must match the type and position of the matching write in writeToParcel. Inserting
     * or reordering a single line shifts every later value and corrupts the rebuilt object.
     */
    public ChatMessageEntity(Parcel in) {
        mMsgSeq = in.readLong();
        mMsgId = in.readLong();
        mSessionId = in.readLong();
        mBornTime = in.readLong();
        mMsgType = in.readInt();
        mSenderId = in.readString();
        mContent = in.readString();
        mIsSending = in.readByte() != 0;
        mIsSendFailed = in.readByte() != 0;
        mIsDeleted = in.readByte() != 0;
        mWithdrawUserId = in.readString();
        // Nested parcelables are read with their own class loader, and a null written by
        // writeParcelable comes back as null.
        mWithdrawUser = in.readParcelable(ContactEntity.class.getClassLoader());
        mParentId = in.readLong();
        // The parent is itself a ChatMessageEntity, so this reads a whole reply chain recursively,
        // including the parent's own parent.
        mParentMsg = in.readParcelable(ChatMessageEntity.class.getClassLoader());
        mPosition = in.readInt();
        mIsAtMe = in.readByte() != 0;
        mIsAtAll = in.readByte() != 0;
        mMsgStateType = in.readInt();
        mSender = in.readParcelable(ContactEntity.class.getClassLoader());
        mFormatContent = in.readString();
        mImageInfoEntity = in.readParcelable(ImageInfoEntity.class.getClassLoader());
        // AbsGroupNotify is abstract; readParcelable builds the concrete subclass from the class
        // name that writeParcelable stored.
        mGroupNotify = in.readParcelable(AbsGroupNotify.class.getClassLoader());
        mFile = in.readParcelable(FileEntity.class.getClassLoader());
        // Unchecked cast. If the map was null when written, it is read back as null rather than as
        // an empty map.
        mAtUserIdRoleMap = (HashMap<String, Integer>) in.readSerializable();
        // These five values belong to SelectableItem and are restored only here, in the same order
        // writeToParcel wrote them.
        mSelected = in.readByte() != 0;
        mEnabled = in.readByte() != 0;
        mAllowCancelSelected = in.readByte() != 0;
        mDataLoadStatus = in.readInt();
        mId = in.readString();
        metadata = in.readString();
        receptionistInfo = in.readParcelable(ImOperateEntity.class.getClassLoader());
        isAccepted = in.readByte() != 0;
        voiceEntity = in.readParcelable(ImVoiceEntity.class.getClassLoader());
        sortOrder = in.readInt();
        mCardEntity = in.readParcelable(CardEntity.class.getClassLoader());
    }

    /**
     * 名片实体
     */
    private CardEntity mCardEntity;
    /**
     * 消息的流水号(即消息序列号)
     */
    private long mMsgSeq;
    /**
     * 消息id
     */
    private long mMsgId;
    /**
     * 消息所在session的id
     */
    private long mSessionId;
    /**
     * 消息诞生的时间
     */
    private long mBornTime;
    /**
     * 消息类型
     */
    private int mMsgType;
    /**
     * 发送人id
     */
    private String mSenderId;
    /**
     * 消息内容
     */
    private String mContent;

    /**
     * 是否正在发送中
     */
    private boolean mIsSending;
    /**
     * 是否发送失败
     */
    private boolean mIsSendFailed;

    //*******    撤回，删除相关    ********//

    /**
     * 是否删除
     */
    private boolean mIsDeleted;
    /**
     * 撤回人id
     */
    private String mWithdrawUserId;
    /**
     * 撤回者信息
     */
    private ContactEntity mWithdrawUser;

    //*******    撤回，删除相关    ********//

    //*******    回复相关    ********//

    /**
     * 父消息id，大于0说明是回复消息
     */
    private long mParentId;
    /**
     * 父消息实体
     */
    private ChatMessageEntity mParentMsg;
    //*******    回复相关    ********//
    /**
     * 消息在会话中的位置
     */
    private int mPosition;
    /**
     * 是否有人提到自己
     */
    private boolean mIsAtMe;

    /**
     * 是否@所有人
     */
    private boolean mIsAtAll;

    /**
     * 消息状态
     */
    private int mMsgStateType;

    /**
     * 发送者信息
     */
    private ContactEntity mSender;

    /**
     * 样式化后的聊天的文字消息内容
     */
    private String mFormatContent;

    /**
     * 图片消息文件实体
     */
    private ImageInfoEntity mImageInfoEntity;

    /**
     * 群组通知消息
     */
    private AbsGroupNotify mGroupNotify;

    /**
     * 文件消息文件实体
     */
    private FileEntity mFile;

    /**
     * 被@的用户的id 与职务的映射
     */
    private HashMap<String, Integer> mAtUserIdRoleMap = new HashMap<>();
    private String metadata;
    private ImOperateEntity receptionistInfo;
    private boolean isAccepted;

    private ImVoiceEntity voiceEntity;

    private int sortOrder;

    /**
     * Leaves every number at zero and the mention map empty, so isNotExist and isSendSuccess both
     * return true until the matching fields are set.
     */
    public ChatMessageEntity() {
    }

    /**
     * Returns the stored map itself, so changes made by the caller alter this message.
     */
    public HashMap<String, Integer> getAtUserIdRoleMap() {
        return mAtUserIdRoleMap;
    }

    public long getBornTime() {
        return mBornTime;
    }

    @Override
    public CardEntity getCardEntity() {
        return mCardEntity;
    }

    public String getContent() {
        return mContent;
    }

    public FileEntity getFile() {
        return mFile;
    }

    /**
     * Computes the text from mContent on first use and keeps it. Because the test is isEmpty, an
     * empty result is recomputed on every call. A non-empty value restored from a parcel is used
     * as is, without formatting again.
     */
    public String getFormatContent() {
        if (TextUtils.isEmpty(mFormatContent)) {
            mFormatContent = ModelUtil.formatContentWithoutAt(mContent);
        }
        return mFormatContent;
    }

    public AbsGroupNotify getGroupNotify() {
        return mGroupNotify;
    }

    public ImageInfoEntity getImageInfoEntity() {
        return mImageInfoEntity;
    }

    public String getMetadata() {
        return metadata;
    }

    @Override
    public long getMsgId() {
        return mMsgId;
    }

    public long getMsgSeq() {
        return mMsgSeq;
    }

    public int getMsgStateType() {
        return mMsgStateType;
    }

    @Override
    public int getMsgType() {
        return mMsgType;
    }

    public long getParentId() {
        return mParentId;
    }

    public ChatMessageEntity getParentMsg() {
        return mParentMsg;
    }

    public int getPosition() {
        return mPosition;
    }

    public ImOperateEntity getReceptionistInfo() {
        return receptionistInfo;
    }

    public ContactEntity getSender() {
        return mSender;
    }

    public String getSenderId() {
        return mSenderId;
    }

    public long getSessionId() {
        return mSessionId;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public ImVoiceEntity getVoiceEntity() {
        return voiceEntity;
    }

    public ContactEntity getWithdrawUser() {
        return mWithdrawUser;
    }

    public String getWithdrawUserId() {
        return mWithdrawUserId;
    }

    /**
     * A parent id above zero marks a reply, so 0 and any negative id mean a standalone message.
     */
    public boolean haveParent() {
        return mParentId > 0;
    }

    public boolean isAccepted() {
        return isAccepted;
    }

    public boolean isAtAll() {
        return mIsAtAll;
    }

    public boolean isAtMe() {
        return mIsAtMe;
    }

    public boolean isDeleted() {
        return mIsDeleted;
    }

    /**
     * A sequence of zero or below, as on a freshly built entity, counts as not existing.
     */
    public boolean isNotExist() {
        return mMsgSeq <= 0;
    }

    public boolean isSendFailed() {
        return mIsSendFailed;
    }

    /**
     * Derived only from the two flags: when both sending and failed are false the result is true,
     * even if mMsgStateType says otherwise or was never set.
     */
    public boolean isSendSuccess() {
        return !isSending() && !isSendFailed();
    }

    public boolean isSending() {
        return mIsSending;
    }

    /**
     * Stores the given reference. Null is accepted and is then written to the parcel as null.
     */
    public void setAtUserIdRoleMap(HashMap<String, Integer> mAtUserIdRoleMap) {
        this.mAtUserIdRoleMap = mAtUserIdRoleMap;
    }

    public void setBornTime(long mBornTime) {
        this.mBornTime = mBornTime;
    }

    public void setCardEntity(CardEntity mCardEntity) {
        this.mCardEntity = mCardEntity;
    }

    public void setContent(String mContent) {
        // 内容变化时，重置格式化内容字段
        mFormatContent = null;
        // getFormatContent later formats the value returned by StringUtils.correctString, not the
        // raw argument.
        this.mContent = StringUtils.correctString(mContent);
    }

    public void setDeleted(boolean mIsDeleted) {
        this.mIsDeleted = mIsDeleted;
    }

    public void setFile(FileEntity mFile) {
        this.mFile = mFile;
    }

    public void setGroupNotify(AbsGroupNotify mGroupNotify) {
        this.mGroupNotify = mGroupNotify;
    }

    public void setImageInfoEntity(ImageInfoEntity mImageInfoEntity) {
        this.mImageInfoEntity = mImageInfoEntity;
    }

    public void setIsAccepted(boolean isAccepted) {
        this.isAccepted = isAccepted;
    }

    public void setIsAtAll(boolean mIsAtAll) {
        this.mIsAtAll = mIsAtAll;
    }

    public void setIsAtMe(boolean mIsAtMe) {
        this.mIsAtMe = mIsAtMe;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public void setMsgId(long mMsgId) {
        this.mMsgId = mMsgId;
    }

    public void setMsgSeq(long mMsgSeq) {
        this.mMsgSeq = mMsgSeq;
    }

    /**
     * Only stores the code; the sending and failed flags are left untouched.
     */
    public void setMsgStateType(int mMsgStateType) {
        this.mMsgStateType = mMsgStateType;
    }

    public void setMsgType(int mMsgType) {
        this.mMsgType = mMsgType;
    }

    public void setParentId(long mParentId) {
        this.mParentId = mParentId;
    }

    public void setParentMsg(ChatMessageEntity mParentMsg) {
        this.mParentMsg = mParentMsg;
    }

    public void setPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    public void setReceptionistInfo(ImOperateEntity receptionistInfo) {
        this.receptionistInfo = receptionistInfo;
    }

    /**
     * Together with setSending, this changes the result of isSendSuccess.
     */
    public void setSendFailed(boolean mIsSendFailed) {
        this.mIsSendFailed = mIsSendFailed;
    }

    public void setSender(ContactEntity mSender) {
        this.mSender = mSender;
    }

    public void setSenderId(String mSenderId) {
        this.mSenderId = mSenderId;
    }

    public void setSending(boolean mIsSending) {
        this.mIsSending = mIsSending;
    }

    public void setSessionId(long mSessionId) {
        this.mSessionId = mSessionId;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setVoiceEntity(ImVoiceEntity voiceEntity) {
        this.voiceEntity = voiceEntity;
    }

    public void setWithdrawUser(ContactEntity mWithdrawUser) {
        this.mWithdrawUser = mWithdrawUser;
    }

    public void setWithdrawUserId(String mWithdrawUserId) {
        this.mWithdrawUserId = mWithdrawUserId;
    }

    /**
     * Zero reports no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the same order the parcel constructor reads them, passing flags on
     * unchanged to every nested parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mMsgSeq);
        dest.writeLong(mMsgId);
        dest.writeLong(mSessionId);
        dest.writeLong(mBornTime);
        dest.writeInt(mMsgType);
        dest.writeString(mSenderId);
        dest.writeString(mContent);
        dest.writeByte((byte) (mIsSending ? 1 : 0));
        dest.writeByte((byte) (mIsSendFailed ? 1 : 0));
        dest.writeByte((byte) (mIsDeleted ? 1 : 0));
        dest.writeString(mWithdrawUserId);
        dest.writeParcelable(mWithdrawUser, flags);
        dest.writeLong(mParentId);
        // Writes the parent recursively, so the parcel grows with each level of a reply chain.
        dest.writeParcelable(mParentMsg, flags);
        dest.writeInt(mPosition);
        dest.writeByte((byte) (mIsAtMe ? 1 : 0));
        dest.writeByte((byte) (mIsAtAll ? 1 : 0));
        dest.writeInt(mMsgStateType);
        dest.writeParcelable(mSender, flags);
        // The cached formatted text is written too, so the copy skips recomputing it unless the
        // text was empty.
        dest.writeString(mFormatContent);
        dest.writeParcelable(mImageInfoEntity, flags);
        dest.writeParcelable(mGroupNotify, flags);
        dest.writeParcelable(mFile, flags);
        // The map goes through Java serialization, so its keys and values must stay Serializable;
        // String and Integer are.
        dest.writeSerializable(mAtUserIdRoleMap);
        // Selection and load state from SelectableItem, read back in this same order by the parcel
        // constructor.
        dest.writeByte((byte) (mSelected ? 1 : 0));
        dest.writeByte((byte) (mEnabled ? 1 : 0));
        dest.writeByte((byte) (mAllowCancelSelected ? 1 : 0));
        dest.writeInt(mDataLoadStatus);
        dest.writeString(mId);
        dest.writeString(metadata);
        dest.writeParcelable(receptionistInfo, flags);
        dest.writeByte((byte) (isAccepted ? 1 : 0));
        dest.writeParcelable(voiceEntity, flags);
        dest.writeInt(sortOrder);
        dest.writeParcelable(mCardEntity, flags);
    }

    /**
     * Returns 1 for every message, whatever mMsgType holds.
     */
    @Override
    public int getForwardType() {
        return 1;
    }

    /**
     * The forward id is the session id, not mMsgId, so all messages of one session report the same
     * id.
     */
    @Override
    public long getForwardId() {
        return mSessionId;
    }

    /**
     * Goes through getFormatContent, so calling it may compute and cache the formatted text.
     */
    @Override
    public String forwardContent() {
        return getFormatContent();
    }

    /**
     * Returns the same object as getFile.
     */
    @Override
    public FileEntity messageFileEntity() {
        return mFile;
    }
}
