/*
 * Wraps a native IVR setting whose only field is a chime code, read and written through
 * meetingsettingJNI as a ChimeSetting. An owning wrapper frees the native record in delete(),
 * which finalize() also calls.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class IvrSetting {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public IvrSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IvrSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_IvrSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public ChimeSetting getChime() {
    // A native code that no ChimeSetting constant has makes swigToEnum throw
    // IllegalArgumentException.
    return ChimeSetting.swigToEnum(meetingsettingJNI.IvrSetting_chime_get(swigCPtr, this));
  }

  public void setChime(ChimeSetting value) {
    meetingsettingJNI.IvrSetting_chime_set(swigCPtr, this, value.swigValue());
  }

  public IvrSetting() {
    this(meetingsettingJNI.new_IvrSetting(), true);
  }

}
