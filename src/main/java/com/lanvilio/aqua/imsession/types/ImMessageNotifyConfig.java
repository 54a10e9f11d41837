/*
 * Wraps a native notification-settings record whose fields are held outside the Java heap and
 * reached through a raw pointer. Every getter and setter forwards that pointer, together with the
 * wrapper itself, to a matching imsessionJNI routine, so no field values are cached in Java. The
 * ownership flag decides whether delete() hands the pointer to the native delete routine or only
 * forgets it. After delete() the pointer is 0, so later accessor calls pass 0 to the native side.
 */
package com.lanvilio.aqua.imsession.types;

public class ImMessageNotifyConfig {
  /**
   * True only when this wrapper is responsible for the native record. delete() clears it before
   * calling the native delete routine, so the same pointer is never handed over twice.
   */
  public transient boolean swigCMemOwn;
  /**
   * Raw address of the native record. Here 0 means none is attached, either from construction or
   * after delete().
   */
  private transient long swigCPtr;

  /**
   * Adopts an existing native pointer as given. Pass cMemoryOwn false when another party will
   * release it, so delete() only drops the reference.
   */
  public ImMessageNotifyConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null-tolerant pointer lookup for passing a wrapper to native calls. A null wrapper becomes 0
   * rather than throwing.
   */
  public static long getCPtr(ImMessageNotifyConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized and idempotent. The first call clears the pointer, so a repeat call, or a
   * finalizer running after an explicit delete, finds 0 and does nothing. A non-owning wrapper
   * only zeroes its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ImMessageNotifyConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Runs delete() when the garbage collector reclaims the wrapper, so an owned record left
   * undeleted is released at that point.
   */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public boolean getEnableNotifyDndSessionAtMeMessage() {
    return imsessionJNI.ImMessageNotifyConfig_enableNotifyDndSessionAtMeMessage_get(swigCPtr, this);
  }

  public boolean getEnableNotifyMessage() {
    return imsessionJNI.ImMessageNotifyConfig_enableNotifyMessage_get(swigCPtr, this);
  }

  /**
   * Unlike the other fields, this one is an int rather than a boolean. Its value comes straight
   * from the native record.
   */
  public int getEnableReceiveAfterMin() {
    return imsessionJNI.ImMessageNotifyConfig_enableReceiveAfterMin_get(swigCPtr, this);
  }

  public boolean getEnableReceiveWhenPCLock() {
    return imsessionJNI.ImMessageNotifyConfig_enableReceiveWhenPCLock_get(swigCPtr, this);
  }

  public boolean getEnableShowDetail() {
    return imsessionJNI.ImMessageNotifyConfig_enableShowDetail_get(swigCPtr, this);
  }

  public boolean getIsIgnoreNotifyInDnd() {
    return imsessionJNI.ImMessageNotifyConfig_isIgnoreNotifyInDnd_get(swigCPtr, this);
  }

  public boolean getIsIgnoreNotifyInFocus() {
    return imsessionJNI.ImMessageNotifyConfig_isIgnoreNotifyInFocus_get(swigCPtr, this);
  }

  public boolean getNotifyInFocusRangeAtMeMessage() {
    return imsessionJNI.ImMessageNotifyConfig_notifyInFocusRangeAtMeMessage_get(swigCPtr, this);
  }

  public boolean getNotifyInFocusRangeChatMessage() {
    return imsessionJNI.ImMessageNotifyConfig_notifyInFocusRangeChatMessage_get(swigCPtr, this);
  }

  public boolean getNotifyRangeAllMessage() {
    return imsessionJNI.ImMessageNotifyConfig_notifyRangeAllMessage_get(swigCPtr, this);
  }

  public boolean getNotifyRangeAtAllMessage() {
    return imsessionJNI.ImMessageNotifyConfig_notifyRangeAtAllMessage_get(swigCPtr, this);
  }

  public boolean getNotifyRangeAtMeMessage() {
    return imsessionJNI.ImMessageNotifyConfig_notifyRangeAtMeMessage_get(swigCPtr, this);
  }

  public boolean getNotifyRangeChatMessage() {
    return imsessionJNI.ImMessageNotifyConfig_notifyRangeChatMessage_get(swigCPtr, this);
  }

  public void setEnableNotifyDndSessionAtMeMessage(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_enableNotifyDndSessionAtMeMessage_set(swigCPtr, this, value);
  }

  public void setEnableNotifyMessage(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_enableNotifyMessage_set(swigCPtr, this, value);
  }

  /**
   * The value is stored without any range check on the Java side, so negatives and zero reach the
   * native record unchanged.
   */
  public void setEnableReceiveAfterMin(int value) {
    imsessionJNI.ImMessageNotifyConfig_enableReceiveAfterMin_set(swigCPtr, this, value);
  }

  public void setEnableReceiveWhenPCLock(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_enableReceiveWhenPCLock_set(swigCPtr, this, value);
  }

  public void setEnableShowDetail(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_enableShowDetail_set(swigCPtr, this, value);
  }

  public void setIsIgnoreNotifyInDnd(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_isIgnoreNotifyInDnd_set(swigCPtr, this, value);
  }

  public void setIsIgnoreNotifyInFocus(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_isIgnoreNotifyInFocus_set(swigCPtr, this, value);
  }

  public void setNotifyInFocusRangeAtMeMessage(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_notifyInFocusRangeAtMeMessage_set(swigCPtr, this, value);
  }

  public void setNotifyInFocusRangeChatMessage(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_notifyInFocusRangeChatMessage_set(swigCPtr, this, value);
  }

  public void setNotifyRangeAllMessage(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_notifyRangeAllMessage_set(swigCPtr, this, value);
  }

  public void setNotifyRangeAtAllMessage(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_notifyRangeAtAllMessage_set(swigCPtr, this, value);
  }

  public void setNotifyRangeAtMeMessage(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_notifyRangeAtMeMessage_set(swigCPtr, this, value);
  }

  public void setNotifyRangeChatMessage(boolean value) {
    imsessionJNI.ImMessageNotifyConfig_notifyRangeChatMessage_set(swigCPtr, this, value);
  }

  /**
   * Asks the native side for a fresh record and marks this wrapper as its owner, so delete() or
   * finalization releases it.
   */
  public ImMessageNotifyConfig() {
    this(imsessionJNI.new_ImMessageNotifyConfig(), true);
  }

}
