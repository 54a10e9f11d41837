/*
 * Wraps a native chat-setting record, reached by the address in swigCPtr, and reads and writes its
 * export-history flag and its two ChatPermission fields through meetingsettingJNI. The no-argument
 * constructor allocates a record that this wrapper owns. The two-argument constructor adopts an
 * existing address with the ownership it is given. delete() frees the record only when the wrapper
 * owns it, and finalize() takes the same path.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class ChatSetting {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ChatSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ChatSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clearing swigCMemOwn before the native free, then zeroing the address, turns a second call
   * into a no-op, such as finalize after an explicit delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_ChatSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean getAllowExportHistory() {
    return meetingsettingJNI.ChatSetting_allowExportHistory_get(swigCPtr, this);
  }

  public ChatPermission getAttendeePermission() {
    return ChatPermission.swigToEnum(
      meetingsettingJNI.ChatSetting_attendeePermission_get(swigCPtr, this));
  }

  public ChatPermission getAudiencePermission() {
    return ChatPermission.swigToEnum(
      meetingsettingJNI.ChatSetting_audiencePermission_get(swigCPtr, this));
  }

  public void setAllowExportHistory(boolean value) {
    meetingsettingJNI.ChatSetting_allowExportHistory_set(swigCPtr, this, value);
  }

  public void setAttendeePermission(ChatPermission value) {
    // value must not be null, because its swigValue() is read before the native call.
    meetingsettingJNI.ChatSetting_attendeePermission_set(swigCPtr, this, value.swigValue());
  }

  public void setAudiencePermission(ChatPermission value) {
    meetingsettingJNI.ChatSetting_audiencePermission_set(swigCPtr, this, value.swigValue());
  }

  public ChatSetting() {
    this(meetingsettingJNI.new_ChatSetting(), true);
  }

}
