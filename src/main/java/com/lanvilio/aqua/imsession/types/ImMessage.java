/*
 * Wraps a native message record through a raw pointer. It exposes ids, a sequence number, sender,
 * content, metadata, type, timestamps, tree links and status flags. Every getter and setter calls
 * imsessionJNI with the pointer, and no Java field caches any value, so each read reflects the
 * native record at that moment. When this object owns the record, delete() or the finalizer frees
 * it once.
 */
package com.lanvilio.aqua.imsession.types;

public class ImMessage {
  /**
   * Address of the native record. It is zero after delete(), and any accessor called then passes
   * zero to the native side.
   */
  private transient long swigCPtr;
  /**
   * Public so other code can take over or give up responsibility for freeing. Clearing it before
   * delete() makes delete() only forget the pointer.
   */
  public transient boolean swigCMemOwn;

  public ImMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized, and the flag is cleared before the free, so explicit deletion and finalization
   * cannot both free the record. The pointer is zeroed even when not owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ImMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Runs delete() during garbage collection, so an owning message not deleted explicitly is still
   * freed at some later point.
   */
  @Override
  public void finalize() {
    delete();
  }

  /**
   * The ids and sequence below are Java longs, so 64-bit values pass to and from native code
   * without narrowing.
   */
  public void setRootId(long value) {
    imsessionJNI.ImMessage_rootId_set(swigCPtr, this, value);
  }

  public long getRootId() {
    return imsessionJNI.ImMessage_rootId_get(swigCPtr, this);
  }

  public void setMsgId(long value) {
    imsessionJNI.ImMessage_msgId_set(swigCPtr, this, value);
  }

  public long getMsgId() {
    return imsessionJNI.ImMessage_msgId_get(swigCPtr, this);
  }

  public void setMsgSeq(long value) {
    imsessionJNI.ImMessage_msgSeq_set(swigCPtr, this, value);
  }

  public long getMsgSeq() {
    return imsessionJNI.ImMessage_msgSeq_get(swigCPtr, this);
  }

  public void setSid(long value) {
    imsessionJNI.ImMessage_sid_set(swigCPtr, this, value);
  }

  public long getSid() {
    return imsessionJNI.ImMessage_sid_get(swigCPtr, this);
  }

  /**
   * Strings are passed to and returned from the native side on every call, so each getter call
   * produces a String from the native record rather than a cached field.
   */
  public void setSenderId(String value) {
    imsessionJNI.ImMessage_senderId_set(swigCPtr, this, value);
  }

  public String getSenderId() {
    return imsessionJNI.ImMessage_senderId_get(swigCPtr, this);
  }

  public void setContent(String value) {
    imsessionJNI.ImMessage_content_set(swigCPtr, this, value);
  }

  public String getContent() {
    return imsessionJNI.ImMessage_content_get(swigCPtr, this);
  }

  public void setMetadata(String value) {
    imsessionJNI.ImMessage_metadata_set(swigCPtr, this, value);
  }

  public String getMetadata() {
    return imsessionJNI.ImMessage_metadata_get(swigCPtr, this);
  }

  /**
   * Stored as the enum's integer from swigValue(), so a null type throws NullPointerException
   * before any native call.
   */
  public void setMsgType(ImMessageType value) {
    imsessionJNI.ImMessage_msgType_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Mapping goes through ImMessageType.swigToEnum.
   */
  public ImMessageType getMsgType() {
    return ImMessageType.swigToEnum(imsessionJNI.ImMessage_msgType_get(swigCPtr, this));
  }

  public void setBorntime(long value) {
    imsessionJNI.ImMessage_borntime_set(swigCPtr, this, value);
  }

  public long getBorntime() {
    return imsessionJNI.ImMessage_borntime_get(swigCPtr, this);
  }

  public void setParentId(long value) {
    imsessionJNI.ImMessage_parentId_set(swigCPtr, this, value);
  }

  public long getParentId() {
    return imsessionJNI.ImMessage_parentId_get(swigCPtr, this);
  }

  public void setPosition(int value) {
    imsessionJNI.ImMessage_position_set(swigCPtr, this, value);
  }

  public int getPosition() {
    return imsessionJNI.ImMessage_position_get(swigCPtr, this);
  }

  /**
   * The boolean flags from here on are each a separate native field. Setting one does not change
   * another in this class.
   */
  public void setIsSending(boolean value) {
    imsessionJNI.ImMessage_isSending_set(swigCPtr, this, value);
  }

  public boolean getIsSending() {
    return imsessionJNI.ImMessage_isSending_get(swigCPtr, this);
  }

  public void setIsSendFailed(boolean value) {
    imsessionJNI.ImMessage_isSendFailed_set(swigCPtr, this, value);
  }

  public boolean getIsSendFailed() {
    return imsessionJNI.ImMessage_isSendFailed_get(swigCPtr, this);
  }

  public void setIsAccepted(boolean value) {
    imsessionJNI.ImMessage_isAccepted_set(swigCPtr, this, value);
  }

  public boolean getIsAccepted() {
    return imsessionJNI.ImMessage_isAccepted_get(swigCPtr, this);
  }

  public void setIsVisible(boolean value) {
    imsessionJNI.ImMessage_isVisible_set(swigCPtr, this, value);
  }

  public boolean getIsVisible() {
    return imsessionJNI.ImMessage_isVisible_get(swigCPtr, this);
  }

  public void setWithdrawUserId(String value) {
    imsessionJNI.ImMessage_withdrawUserId_set(swigCPtr, this, value);
  }

  public String getWithdrawUserId() {
    return imsessionJNI.ImMessage_withdrawUserId_get(swigCPtr, this);
  }

  public void setIsAtMe(boolean value) {
    imsessionJNI.ImMessage_isAtMe_set(swigCPtr, this, value);
  }

  public boolean getIsAtMe() {
    return imsessionJNI.ImMessage_isAtMe_get(swigCPtr, this);
  }

  public void setIsAtAll(boolean value) {
    imsessionJNI.ImMessage_isAtAll_set(swigCPtr, this, value);
  }

  public boolean getIsAtAll() {
    return imsessionJNI.ImMessage_isAtAll_get(swigCPtr, this);
  }

  public void setIsDeleted(boolean value) {
    imsessionJNI.ImMessage_isDeleted_set(swigCPtr, this, value);
  }

  public boolean getIsDeleted() {
    return imsessionJNI.ImMessage_isDeleted_get(swigCPtr, this);
  }

  /**
   * Allocates a new native message and takes ownership, so this object must be deleted or
   * finalized to release it.
   */
  public ImMessage() {
    this(imsessionJNI.new_ImMessage(), true);
  }

}
