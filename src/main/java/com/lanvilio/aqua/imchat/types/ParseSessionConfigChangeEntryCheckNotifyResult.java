/*
 * Wraps a native record that pairs a bizCode and a message with a
 * SessionConfigChangeEntryCheckNotify, and uses imchatJNI natives for every field read and write.
 * A wrapper either adopts an existing address with a chosen ownership flag or allocates a new
 * owned record; delete() and finalize() free it only when owned.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionConfigChangeEntryCheckNotifyResult {
  /**
   * Zero means no native record, either from construction with 0 or after delete().
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ParseSessionConfigChangeEntryCheckNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionConfigChangeEntryCheckNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionConfigChangeEntryCheckNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    // Frees an owned record that nobody deleted, whenever the garbage collector finalizes this
    // wrapper.
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionConfigChangeEntryCheckNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionConfigChangeEntryCheckNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionConfigChangeEntryCheckNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionConfigChangeEntryCheckNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionConfigChangeEntryCheckNotify value) {
    imchatJNI.ParseSessionConfigChangeEntryCheckNotifyResult_notify_set(swigCPtr, this, SessionConfigChangeEntryCheckNotify.getCPtr(value), value);
  }

  public SessionConfigChangeEntryCheckNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionConfigChangeEntryCheckNotifyResult_notify_get(swigCPtr, this);
    // Zero gives null; any other address is wrapped without ownership, so that wrapper's delete()
    // frees nothing.
    return (cPtr == 0) ? null : new SessionConfigChangeEntryCheckNotify(cPtr, false);
  }

  public ParseSessionConfigChangeEntryCheckNotifyResult() {
    this(imchatJNI.new_ParseSessionConfigChangeEntryCheckNotifyResult(), true);
  }

}
