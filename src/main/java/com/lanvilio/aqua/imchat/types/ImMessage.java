/*
 * Wraps a chat message record that lives outside the Java heap and is identified by the handle in
 * swigCPtr. Each getter and setter passes that handle and this wrapper to imchatJNI, so no field
 * values are cached in Java. The no-argument constructor allocates a new record and owns it, while
 * the (cPtr, cMemoryOwn) constructor adopts an existing one. delete frees the record at most once,
 * and only when this wrapper owns it; finalize calls delete as a fallback. Accessors called after
 * delete still run, but they pass a zero handle.
 */
package com.lanvilio.aqua.imchat.types;

public class ImMessage {
    /**
     * Handle of the underlying record; 0 means there is none or it has already been released.
     */
    private transient long swigCPtr;
    /**
     * True when this wrapper must free the record. delete clears it before freeing, so a repeated
     * call cannot free the record twice.
     */
    public transient boolean swigCMemOwn;

    public ImMessage(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Maps a null wrapper to handle 0, so a missing message can be passed to imchatJNI calls as a
     * zero handle.
     */
    public static long getCPtr(ImMessage obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Synchronized so that an explicit call and the finalizer cannot both free the record. The
     * handle is zeroed even when the wrapper does not own the record, so a borrowed wrapper simply
     * detaches. Later calls see 0 and do nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                imchatJNI.delete_ImMessage(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    @Override
    public void finalize() {
        this.delete();
    }

    public void setMsgId(long value) {
        imchatJNI.ImMessage_msgId_set(this.swigCPtr, this, value);
    }

    public long getMsgId() {
        return imchatJNI.ImMessage_msgId_get(this.swigCPtr, this);
    }

    public void setSid(long value) {
        imchatJNI.ImMessage_sid_set(this.swigCPtr, this, value);
    }

    public long getSid() {
        return imchatJNI.ImMessage_sid_get(this.swigCPtr, this);
    }

    public void setMsgSeq(long value) {
        imchatJNI.ImMessage_msgSeq_set(this.swigCPtr, this, value);
    }

    public long getMsgSeq() {
        return imchatJNI.ImMessage_msgSeq_get(this.swigCPtr, this);
    }

    public void setSenderId(String value) {
        imchatJNI.ImMessage_senderId_set(this.swigCPtr, this, value);
    }

    public String getSenderId() {
        return imchatJNI.ImMessage_senderId_get(this.swigCPtr, this);
    }

    public void setContent(String value) {
        imchatJNI.ImMessage_content_set(this.swigCPtr, this, value);
    }

    public String getContent() {
        return imchatJNI.ImMessage_content_get(this.swigCPtr, this);
    }

    public void setBorntime(long value) {
        imchatJNI.ImMessage_borntime_set(this.swigCPtr, this, value);
    }

    public long getBorntime() {
        return imchatJNI.ImMessage_borntime_get(this.swigCPtr, this);
    }

    /**
     * The record stores the integer code from swigValue(). A null value throws
     * NullPointerException before imchatJNI is called.
     */
    public void setMsgType(ImMessageType value) {
        imchatJNI.ImMessage_msgType_set(this.swigCPtr, this, value.swigValue());
    }

    /**
     * The stored integer is turned back into a constant by swigToEnum, which throws
     * IllegalArgumentException for a code that matches no constant.
     */
    public ImMessageType getMsgType() {
        return ImMessageType.swigToEnum(imchatJNI.ImMessage_msgType_get(this.swigCPtr, this));
    }

    public void setIsSending(boolean value) {
        imchatJNI.ImMessage_isSending_set(this.swigCPtr, this, value);
    }

    public boolean getIsSending() {
        return imchatJNI.ImMessage_isSending_get(this.swigCPtr, this);
    }

    public void setIsSendFailed(boolean value) {
        imchatJNI.ImMessage_isSendFailed_set(this.swigCPtr, this, value);
    }

    public boolean getIsSendFailed() {
        return imchatJNI.ImMessage_isSendFailed_get(this.swigCPtr, this);
    }

    public void setIsAccepted(boolean value) {
        imchatJNI.ImMessage_isAccepted_set(this.swigCPtr, this, value);
    }

    public boolean getIsAccepted() {
        return imchatJNI.ImMessage_isAccepted_get(this.swigCPtr, this);
    }

    public void setIsAtMe(boolean value) {
        imchatJNI.ImMessage_isAtMe_set(this.swigCPtr, this, value);
    }

    public boolean getIsAtMe() {
        return imchatJNI.ImMessage_isAtMe_get(this.swigCPtr, this);
    }

    public void setIsAtAll(boolean value) {
        imchatJNI.ImMessage_isAtAll_set(this.swigCPtr, this, value);
    }

    public boolean getIsAtAll() {
        return imchatJNI.ImMessage_isAtAll_get(this.swigCPtr, this);
    }

    public void setMetadata(String value) {
        imchatJNI.ImMessage_metadata_set(this.swigCPtr, this, value);
    }

    public String getMetadata() {
        return imchatJNI.ImMessage_metadata_get(this.swigCPtr, this);
    }

    public void setRootId(long value) {
        imchatJNI.ImMessage_rootId_set(this.swigCPtr, this, value);
    }

    public long getRootId() {
        return imchatJNI.ImMessage_rootId_get(this.swigCPtr, this);
    }

    public void setParentId(long value) {
        imchatJNI.ImMessage_parentId_set(this.swigCPtr, this, value);
    }

    public long getParentId() {
        return imchatJNI.ImMessage_parentId_get(this.swigCPtr, this);
    }

    public void setPosition(int value) {
        imchatJNI.ImMessage_position_set(this.swigCPtr, this, value);
    }

    public int getPosition() {
        return imchatJNI.ImMessage_position_get(this.swigCPtr, this);
    }

    public void setIsDeleted(boolean value) {
        imchatJNI.ImMessage_isDeleted_set(this.swigCPtr, this, value);
    }

    public boolean getIsDeleted() {
        return imchatJNI.ImMessage_isDeleted_get(this.swigCPtr, this);
    }

    public void setIsVisible(boolean value) {
        imchatJNI.ImMessage_isVisible_set(this.swigCPtr, this, value);
    }

    public boolean getIsVisible() {
        return imchatJNI.ImMessage_isVisible_get(this.swigCPtr, this);
    }

    public void setWithdrawUserId(String value) {
        imchatJNI.ImMessage_withdrawUserId_set(this.swigCPtr, this, value);
    }

    public String getWithdrawUserId() {
        return imchatJNI.ImMessage_withdrawUserId_get(this.swigCPtr, this);
    }

    /**
     * Allocates a fresh record and takes ownership, so delete or finalize will free it.
     */
    public ImMessage() {
        this(imchatJNI.new_ImMessage(), true);
    }
}
