/*
 * Wraps a native chat message record, reading and writing each field through JNI with the stored
 * pointer. Enum fields cross as ints: they are converted with swigValue on write and swigToEnum on
 * read. The sender comes back as a non-owning SenderInfo wrapper, and the no-argument constructor
 * creates an owned record.
 */
package com.lanvilio.aqua.meetingchat.types;

public class Message {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public Message(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Message obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_Message(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public String getContent() {
    return meetingchatJNI.Message_content_get(swigCPtr, this);
  }

  public ContentType getContentType() {
    // The native int is mapped back through ContentType.swigToEnum, so that method's handling of
    // unknown values applies here.
    return ContentType.swigToEnum(meetingchatJNI.Message_contentType_get(swigCPtr, this));
  }

  public boolean getIsPublic() {
    return meetingchatJNI.Message_isPublic_get(swigCPtr, this);
  }

  public boolean getIsRead() {
    return meetingchatJNI.Message_isRead_get(swigCPtr, this);
  }

  public int getReceiverUserId() {
    return meetingchatJNI.Message_receiverUserId_get(swigCPtr, this);
  }

  public SenderInfo getSender() {
    long cPtr = meetingchatJNI.Message_sender_get(swigCPtr, this);
    // Built with ownership false, so the SenderInfo wrapper never frees the sender. A 0 pointer
    // yields null.
    return (cPtr == 0) ? null : new SenderInfo(cPtr, false);
  }

  public MessageStatus getStatus() {
    // Throws IllegalArgumentException if the native value matches no MessageStatus constant, for
    // example 7 when only 0 to 3 exist.
    return MessageStatus.swigToEnum(meetingchatJNI.Message_status_get(swigCPtr, this));
  }

  public long getTimestamp() {
    return meetingchatJNI.Message_timestamp_get(swigCPtr, this);
  }

  public String getUid() {
    return meetingchatJNI.Message_uid_get(swigCPtr, this);
  }

  public void setContent(String value) {
    meetingchatJNI.Message_content_set(swigCPtr, this, value);
  }

  public void setContentType(ContentType value) {
    // A null value fails with NullPointerException at value.swigValue(), before any native call.
    meetingchatJNI.Message_contentType_set(swigCPtr, this, value.swigValue());
  }

  public void setIsPublic(boolean value) {
    meetingchatJNI.Message_isPublic_set(swigCPtr, this, value);
  }

  public void setIsRead(boolean value) {
    meetingchatJNI.Message_isRead_set(swigCPtr, this, value);
  }

  public void setReceiverUserId(int value) {
    meetingchatJNI.Message_receiverUserId_set(swigCPtr, this, value);
  }

  public void setSender(SenderInfo value) {
    // Passes the sender's pointer (0 for null) along with the Java object.
    meetingchatJNI.Message_sender_set(swigCPtr, this, SenderInfo.getCPtr(value), value);
  }

  public void setStatus(MessageStatus value) {
    meetingchatJNI.Message_status_set(swigCPtr, this, value.swigValue());
  }

  public void setTimestamp(long value) {
    meetingchatJNI.Message_timestamp_set(swigCPtr, this, value);
  }

  public void setUid(String value) {
    meetingchatJNI.Message_uid_set(swigCPtr, this, value);
  }

  public Message() {
    this(meetingchatJNI.new_Message(), true);
  }

}
