/*
 * Describes one picture slot of a custom layout: its index, a subscribe type and a prior-subscribe
 * type stored as int codes, and the list of subscribe targets. Enum fields convert through
 * swigValue and swigToEnum on every access. The target list comes back as a non-owning wrapper.
 */
package com.lanvilio.aqua.meetingview.types;

public class CustomLayoutPicture {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CustomLayoutPicture(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CustomLayoutPicture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Only an owning wrapper calls delete_CustomLayoutPicture; a non-owning one just drops its
   * handle, and either way a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_CustomLayoutPicture(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getIndex() {
    return meetingviewJNI.CustomLayoutPicture_index_get(swigCPtr, this);
  }

  public PicturePriorSubscribeType getPriorSubscribeType() {
    // Converted from the stored int on every read; nothing is cached on the Java side.
    return PicturePriorSubscribeType.swigToEnum(meetingviewJNI.CustomLayoutPicture_priorSubscribeType_get(swigCPtr, this));
  }

  public ListPictureSubscribeTarget getSubscribeToUsers() {
    long cPtr = meetingviewJNI.CustomLayoutPicture_subscribeToUsers_get(swigCPtr, this);
    // Returns null when the handle is 0; otherwise the list is wrapped with ownership false.
    return (cPtr == 0) ? null : new ListPictureSubscribeTarget(cPtr, false);
  }

  public PictureSubscribeType getSubscribeType() {
    return PictureSubscribeType.swigToEnum(meetingviewJNI.CustomLayoutPicture_subscribeType_get(swigCPtr, this));
  }

  public void setIndex(int value) {
    meetingviewJNI.CustomLayoutPicture_index_set(swigCPtr, this, value);
  }

  public void setPriorSubscribeType(PicturePriorSubscribeType value) {
    // value must not be null since swigValue() is called on it; the same holds for
    // setSubscribeType.
    meetingviewJNI.CustomLayoutPicture_priorSubscribeType_set(swigCPtr, this, value.swigValue());
  }

  public void setSubscribeToUsers(ListPictureSubscribeTarget value) {
    meetingviewJNI.CustomLayoutPicture_subscribeToUsers_set(swigCPtr, this, ListPictureSubscribeTarget.getCPtr(value), value);
  }

  public void setSubscribeType(PictureSubscribeType value) {
    meetingviewJNI.CustomLayoutPicture_subscribeType_set(swigCPtr, this, value.swigValue());
  }

  public CustomLayoutPicture() {
    this(meetingviewJNI.new_CustomLayoutPicture(), true);
  }

}
