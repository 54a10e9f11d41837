/*
 * Represents one saved favorite of a chat message: the source session and sender, the message type
 * and id, the text content, and optional file, image, voice and receptionist payloads. It offers
 * itself for forwarding through IForwardModel. Text goes in through setContent, which normalizes
 * it with StringUtils.correctString and drops the formatted cache. getFormatContent then rebuilds
 * that cache with ModelUtil.formatContentWithoutAt, and forwardContent passes the formatted text
 * on. The object crosses Android Parcels with its own fields first, followed by the selection
 * fields inherited from SelectableItem, all written and read in one shared order.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.core.item.SelectableItem;

import com.lanvilio.ylservice.chat.bean.card.CardEntity;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.utils.StringUtils;

public class ChatFavoriteEntity extends SelectableItem implements Parcelable, IForwardModel {

    private long favoriteId;//收藏id
    private String sessionName;//原始Session名称
    private long sessionId;//原始SessionId
    private int sessionType;//Session类型
    private String senderName;//原始发送人名称
    private String senderId;//原始发送Id
    private ContactEntity sender;//原始发送人对象
    private String metadata;//收藏MetaData数据
    private String content;//收藏文本内容
    /**
     * Cache of the content after formatting; null or empty means getFormatContent must rebuild it.
     */
    private String formatContent;
    private long favoriteTime;//收藏时间
    private int msgType;//消息类型
    private long msgId;//消息Id
    private FileEntity file;
    private ImageInfoEntity imageInfoEntity;
    private ImVoiceEntity voiceEntity;
    private ImOperateEntity receptionistInfo;

    public ChatFavoriteEntity() {

    }

    /**
     * Forwarded text is the formatted content, so calling this may fill the formatContent cache.
     */
    @Override
    public String forwardContent() {
        return getFormatContent();
    }

    /**
     * When the item is forwarded, the favorite id identifies it, not msgId.
     */
    @Override
    public long getForwardId() {
        return favoriteId;
    }

    /**
     * Always null, because a favorite carries no CardEntity.
     */
    @Override
    public CardEntity getCardEntity() {
        return null;
    }

    public long getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(long favoriteId) {
        this.favoriteId = favoriteId;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public int getSessionType() {
        return sessionType;
    }

    public void setSessionType(int sessionType) {
        this.sessionType = sessionType;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public ContactEntity getSender() {
        return sender;
    }

    public void setSender(ContactEntity sender) {
        this.sender = sender;
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public String getContent() {
        return content;
    }

    /**
     * Applies correctString before storing the text. It also clears formatContent, so a later
     * getFormatContent formats the new text instead of returning stale output.
     */
    public void setContent(String content) {
        this.content = StringUtils.correctString(content);
        formatContent = null;
    }

    public void setVoiceEntity(ImVoiceEntity voiceEntity) {
        this.voiceEntity = voiceEntity;
    }

    public ImOperateEntity getReceptionistInfo() {
        return receptionistInfo;
    }

    public void setReceptionistInfo(ImOperateEntity receptionistInfo) {
        this.receptionistInfo = receptionistInfo;
    }

    /**
     * The cache is tested with TextUtils.isEmpty, so both null and an empty result count as
     * missing. Content whose formatted form is empty is therefore formatted again on every call.
     */
    public String getFormatContent() {
        if (TextUtils.isEmpty(formatContent)) {
            formatContent = ModelUtil.formatContentWithoutAt(content);
        }
        return formatContent;
    }

    public long getFavoriteTime() {
        return favoriteTime;
    }

    public void setFavoriteTime(long favoriteTime) {
        this.favoriteTime = favoriteTime;
    }

    public ImageInfoEntity getImageInfoEntity() {
        return imageInfoEntity;
    }

    public void setImageInfoEntity(ImageInfoEntity imageInfoEntity) {
        this.imageInfoEntity = imageInfoEntity;
    }

    @Override
    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    @Override
    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    /**
     * Returns the fixed forward type 2 for every favorite, whatever its msgType.
     */
    @Override
    public int getForwardType() {
        return 2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is a contract with the Parcel constructor. Each write must be matched by a
     * read of the same type at the same position, or every later field is read out of line. The
     * formatted-content cache is written too, so a rebuilt copy needs no reformatting.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.favoriteId);
        dest.writeString(this.sessionName);
        dest.writeLong(this.sessionId);
        dest.writeInt(this.sessionType);
        dest.writeString(this.senderName);
        dest.writeString(this.senderId);
        // writeParcelable accepts null, so an absent sender, file, image, voice or receptionist
        // object comes back as null.
        dest.writeParcelable(this.sender, flags);
        dest.writeString(this.metadata);
        dest.writeString(this.content);
        dest.writeString(this.formatContent);
        dest.writeLong(this.favoriteTime);
        dest.writeInt(this.msgType);
        dest.writeLong(this.msgId);
        dest.writeParcelable(this.file, flags);
        dest.writeParcelable(this.imageInfoEntity, flags);
        dest.writeParcelable(this.voiceEntity, flags);
        dest.writeParcelable(this.receptionistInfo, flags);
        // The inherited SelectableItem state is appended after the entity's own fields. Booleans
        // are written as the bytes 1 or 0, and the reader turns any non-zero byte into true.
        dest.writeByte(this.mSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mAllowCancelSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mDataLoadStatus);
        dest.writeString(this.mId);
    }

    /**
     * Assigns content directly without StringUtils.correctString, so parcelled text is restored
     * exactly as it was written.
     */
    public ChatFavoriteEntity(Parcel in) {
        this.favoriteId = in.readLong();
        this.sessionName = in.readString();
        this.sessionId = in.readLong();
        this.sessionType = in.readInt();
        this.senderName = in.readString();
        this.senderId = in.readString();
        // Each nested object is read with its own class's loader, so the Parcel can create an
        // instance of it.
        this.sender = in.readParcelable(ContactEntity.class.getClassLoader());
        this.metadata = in.readString();
        this.content = in.readString();
        this.formatContent = in.readString();
        this.favoriteTime = in.readLong();
        this.msgType = in.readInt();
        this.msgId = in.readLong();
        this.file = in.readParcelable(FileEntity.class.getClassLoader());
        this.imageInfoEntity = in.readParcelable(ImageInfoEntity.class.getClassLoader());
        this.voiceEntity = in.readParcelable(ImVoiceEntity.class.getClassLoader());
        this.receptionistInfo = in.readParcelable(ImOperateEntity.class.getClassLoader());
        this.mSelected = in.readByte() != 0;
        this.mEnabled = in.readByte() != 0;
        this.mAllowCancelSelected = in.readByte() != 0;
        this.mDataLoadStatus = in.readInt();
        this.mId = in.readString();
    }

    /**
     * Used by the framework to rebuild single instances and typed arrays from a Parcel.
     */
    public static final Creator<ChatFavoriteEntity> CREATOR = new Creator<ChatFavoriteEntity>() {
        @Override
        public ChatFavoriteEntity createFromParcel(Parcel source) {
            return new ChatFavoriteEntity(source);
        }

        @Override
        public ChatFavoriteEntity[] newArray(int size) {
            return new ChatFavoriteEntity[size];
        }
    };

    public FileEntity getFile() {
        return file;
    }

    public void setFile(FileEntity file) {
        this.file = file;
    }

    /**
     * Returns the same FileEntity as getFile, which is null when the favorite has no file.
     */
    @Override
    public FileEntity messageFileEntity() {
        return file;
    }

    public ImVoiceEntity getVoiceEntity() {
        return voiceEntity;
    }
}
