/*
 * Wraps a native lobby setting that has an enabled flag and a nested AutoAdmitted record, both
 * reached through meetingsettingJNI using the address in swigCPtr. An owning wrapper frees the
 * native record in delete().
 */
package com.lanvilio.aqua.meetingsetting.types;

public class LobbySetting {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public LobbySetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LobbySetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_LobbySetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public AutoAdmitted getAutoAdmitted() {
    long cPtr = meetingsettingJNI.LobbySetting_autoAdmitted_get(swigCPtr, this);
    // A zero address yields null. Otherwise the AutoAdmitted wrapper is non-owning, so releasing
    // it never frees the nested record.
    return (cPtr == 0) ? null : new AutoAdmitted(cPtr, false);
  }

  public boolean getEnabled() {
    return meetingsettingJNI.LobbySetting_enabled_get(swigCPtr, this);
  }

  public void setAutoAdmitted(AutoAdmitted value) {
    // A null argument reaches the native setter as address 0.
    meetingsettingJNI.LobbySetting_autoAdmitted_set(swigCPtr, this, AutoAdmitted.getCPtr(value), value);
  }

  public void setEnabled(boolean value) {
    meetingsettingJNI.LobbySetting_enabled_set(swigCPtr, this, value);
  }

  public LobbySetting() {
    this(meetingsettingJNI.new_LobbySetting(), true);
  }

}
