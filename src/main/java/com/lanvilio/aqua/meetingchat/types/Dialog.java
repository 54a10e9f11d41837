/*
 * Wraps one dialog entry (its DialogInfo, public flag and unread count) behind a long handle that
 * each accessor passes to meetingchatJNI. Ownership decides whether delete hands the handle to
 * meetingchatJNI.delete_Dialog before zeroing it.
 */
package com.lanvilio.aqua.meetingchat.types;

public class Dialog {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /** @hide */
  public Dialog(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** @hide */
  public static long getCPtr(Dialog obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** @hide */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_Dialog(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setInfo(DialogInfo value) {
    // Passes the value's handle, or 0 for a null value, together with the object itself.
    meetingchatJNI.Dialog_info_set(swigCPtr, this, DialogInfo.getCPtr(value), value);
  }

  public DialogInfo getInfo() {
    long cPtr = meetingchatJNI.Dialog_info_get(swigCPtr, this);
    // The returned DialogInfo is built with ownership false, so deleting or finalizing it never
    // calls delete_DialogInfo. A zero handle gives null.
    return (cPtr == 0) ? null : new DialogInfo(cPtr, false);
  }

  public void setIsPublic(boolean value) {
    meetingchatJNI.Dialog_isPublic_set(swigCPtr, this, value);
  }

  public boolean getIsPublic() {
    return meetingchatJNI.Dialog_isPublic_get(swigCPtr, this);
  }

  public void setUnreadCount(int value) {
    meetingchatJNI.Dialog_unreadCount_set(swigCPtr, this, value);
  }

  public int getUnreadCount() {
    return meetingchatJNI.Dialog_unreadCount_get(swigCPtr, this);
  }

  /**
   * Owning wrapper: its delete passes the new handle to delete_Dialog.
   */
  public Dialog() {
    this(meetingchatJNI.new_Dialog(), true);
  }

}
