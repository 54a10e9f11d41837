/*
 * Wraps a native layout description: the mode, a layout type with an optional custom type name,
 * three share flags, and two participant lists (big and small). Scalar fields are copied across
 * JNI on each call. The list getters return wrappers that point into this record's native storage
 * rather than separate copies. A layout owns its native record only when built with the no-arg
 * constructor.
 */
package com.lanvilio.aqua.recording.types;

public class RecordingMediaLayout {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RecordingMediaLayout(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordingMediaLayout obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recordingJNI.delete_RecordingMediaLayout(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override public void finalize() {
    delete();
  }

  public void setLayoutMode(LayoutMode value) {
    recordingJNI.RecordingMediaLayout_layoutMode_set(swigCPtr, this, value.swigValue());
  }

  public LayoutMode getLayoutMode() {
    return LayoutMode.swigToEnum(recordingJNI.RecordingMediaLayout_layoutMode_get(swigCPtr, this));
  }

  /**
   * Converts through swigValue(), so passing None sends -1 to native code. A null value throws
   * NullPointerException.
   */
  public void setLayoutType(RecordingMediaLayoutType value) {
    recordingJNI.RecordingMediaLayout_layoutType_set(swigCPtr, this, value.swigValue());
  }

  public RecordingMediaLayoutType getLayoutType() {
    return RecordingMediaLayoutType.swigToEnum(recordingJNI.RecordingMediaLayout_layoutType_get(swigCPtr, this));
  }

  public void setCustomLayoutType(String value) {
    recordingJNI.RecordingMediaLayout_customLayoutType_set(swigCPtr, this, value);
  }

  public String getCustomLayoutType() {
    return recordingJNI.RecordingMediaLayout_customLayoutType_get(swigCPtr, this);
  }

  public void setShare(boolean value) {
    recordingJNI.RecordingMediaLayout_share_set(swigCPtr, this, value);
  }

  public boolean getShare() {
    return recordingJNI.RecordingMediaLayout_share_get(swigCPtr, this);
  }

  public void setSharePopup(boolean value) {
    recordingJNI.RecordingMediaLayout_sharePopup_set(swigCPtr, this, value);
  }

  public boolean getSharePopup() {
    return recordingJNI.RecordingMediaLayout_sharePopup_get(swigCPtr, this);
  }

  public void setShareSender(boolean value) {
    recordingJNI.RecordingMediaLayout_shareSender_set(swigCPtr, this, value);
  }

  public boolean getShareSender() {
    return recordingJNI.RecordingMediaLayout_shareSender_get(swigCPtr, this);
  }

  public void setUserBig(ListRecordingLayoutUser value) {
    // Sends the list's native pointer along with the Java object; what the native setter does with
    // the list is decided on that side.
    recordingJNI.RecordingMediaLayout_userBig_set(swigCPtr, this, ListRecordingLayoutUser.getCPtr(value), value);
  }

  public ListRecordingLayoutUser getUserBig() {
    // A zero pointer maps to null. Otherwise the wrapper is created with ownership false, so
    // deleting it leaves the list inside this layout in place.
    long cPtr = recordingJNI.RecordingMediaLayout_userBig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListRecordingLayoutUser(cPtr, false);
  }

  public void setUserSmall(ListRecordingLayoutUser value) {
    recordingJNI.RecordingMediaLayout_userSmall_set(swigCPtr, this, ListRecordingLayoutUser.getCPtr(value), value);
  }

  public ListRecordingLayoutUser getUserSmall() {
    // Same as getUserBig: null for a zero pointer, otherwise a non-owning wrapper over the
    // small-user list held by this layout.
    long cPtr = recordingJNI.RecordingMediaLayout_userSmall_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListRecordingLayoutUser(cPtr, false);
  }

  public RecordingMediaLayout() {
    this(recordingJNI.new_RecordingMediaLayout(), true);
  }

}
