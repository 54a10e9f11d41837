/*
 * Wraps a native chat message record. It holds content text, display time, index and foreign
 * index, a server message ID, media type and subtype, sender device, status, sender and receiver
 * Talkers, its Session and an ExternSetting. Scalar and String fields move through paired chatJNI
 * get and set calls on the stored native address. Enum fields cross as ints via swigValue and
 * swigToEnum, and struct fields come back as non-owning wrappers. The ownership flag decides
 * whether delete or finalize frees the native message.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.MediaSubType;
import com.lanvilio.common.types.MediaType;
import com.lanvilio.common.types.MessageStatus;
import com.lanvilio.common.types.Session;
import com.lanvilio.common.types.Talker;

public class ImMessage {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ImMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the address is zeroed after it, and the
   * method is synchronized, so finalize plus an explicit call free the message at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_ImMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getContent() {
    return chatJNI.ImMessage_content_get(swigCPtr, this);
  }

  public long getDisplayTime() {
    return chatJNI.ImMessage_displayTime_get(swigCPtr, this);
  }

  /**
   * Returns null when the native side reports address 0. Otherwise it returns a wrapper with
   * ownership false, whose delete never frees the setting.
   */
  public ExternSetting getExternSetting() {
    long cPtr = chatJNI.ImMessage_externSetting_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ExternSetting(cPtr, false);
  }

  public long getForeignIndex() {
    return chatJNI.ImMessage_foreignIndex_get(swigCPtr, this);
  }

  public long getIndex() {
    return chatJNI.ImMessage_index_get(swigCPtr, this);
  }

  public MediaSubType getMediaSubType() {
    return MediaSubType.swigToEnum(chatJNI.ImMessage_mediaSubType_get(swigCPtr, this));
  }

  public MediaType getMediaType() {
    return MediaType.swigToEnum(chatJNI.ImMessage_mediaType_get(swigCPtr, this));
  }

  /**
   * Follows the same non-owning pattern as getExternSetting; receiver and sender are separate
   * native fields read by separate calls.
   */
  public Talker getReceiver() {
    long cPtr = chatJNI.ImMessage_receiver_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Talker(cPtr, false);
  }

  public Talker getSender() {
    long cPtr = chatJNI.ImMessage_sender_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Talker(cPtr, false);
  }

  public DeviceType getSenderDevice() {
    return DeviceType.swigToEnum(chatJNI.ImMessage_senderDevice_get(swigCPtr, this));
  }

  public long getServerMsgId() {
    return chatJNI.ImMessage_serverMsgId_get(swigCPtr, this);
  }

  public Session getSession() {
    long cPtr = chatJNI.ImMessage_session_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Session(cPtr, false);
  }

  public MessageStatus getStatus() {
    return MessageStatus.swigToEnum(chatJNI.ImMessage_status_get(swigCPtr, this));
  }

  public void setContent(String value) {
    chatJNI.ImMessage_content_set(swigCPtr, this, value);
  }

  public void setDisplayTime(long value) {
    chatJNI.ImMessage_displayTime_set(swigCPtr, this, value);
  }

  public void setExternSetting(ExternSetting value) {
    chatJNI.ImMessage_externSetting_set(swigCPtr, this, ExternSetting.getCPtr(value), value);
  }

  public void setForeignIndex(long value) {
    chatJNI.ImMessage_foreignIndex_set(swigCPtr, this, value);
  }

  public void setIndex(long value) {
    chatJNI.ImMessage_index_set(swigCPtr, this, value);
  }

  /**
   * Enum setters call swigValue() on value, so a null argument throws NullPointerException before
   * reaching the native side.
   */
  public void setMediaSubType(MediaSubType value) {
    chatJNI.ImMessage_mediaSubType_set(swigCPtr, this, value.swigValue());
  }

  public void setMediaType(MediaType value) {
    chatJNI.ImMessage_mediaType_set(swigCPtr, this, value.swigValue());
  }

  /**
   * A null Talker is sent as native address 0 through Talker.getCPtr, together with the wrapper
   * itself.
   */
  public void setReceiver(Talker value) {
    chatJNI.ImMessage_receiver_set(swigCPtr, this, Talker.getCPtr(value), value);
  }

  public void setSender(Talker value) {
    chatJNI.ImMessage_sender_set(swigCPtr, this, Talker.getCPtr(value), value);
  }

  public void setSenderDevice(DeviceType value) {
    chatJNI.ImMessage_senderDevice_set(swigCPtr, this, value.swigValue());
  }

  public void setServerMsgId(long value) {
    chatJNI.ImMessage_serverMsgId_set(swigCPtr, this, value);
  }

  public void setSession(Session value) {
    chatJNI.ImMessage_session_set(swigCPtr, this, Session.getCPtr(value), value);
  }

  public void setStatus(MessageStatus value) {
    chatJNI.ImMessage_status_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Allocates a fresh native message owned by this wrapper.
   */
  public ImMessage() {
    this(chatJNI.new_ImMessage(), true);
  }

}
