/*
 * Wraps a native vote setting holding one enabled flag, read and written through meetingsettingJNI
 * with the address in swigCPtr; an owning instance releases its native object once, through
 * delete() or finalize.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class VoteSetting {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public VoteSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VoteSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Non-owning wrappers skip the release but still zero their address.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_VoteSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VoteSetting() {
    this(meetingsettingJNI.new_VoteSetting(), true);
  }

  public void setEnabled(boolean enabled) {
    meetingsettingJNI.VoteSetting_enabled_set(swigCPtr, this, enabled);
  }

  public boolean getEnabled() {
    return meetingsettingJNI.VoteSetting_enabled_get(swigCPtr, this);
  }

}
