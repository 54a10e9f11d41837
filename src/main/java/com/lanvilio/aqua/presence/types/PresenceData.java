/*
 * Holds one subject's presence record behind a long handle: subject id, custom state, device type,
 * activity, state and an expiry value, each read and written through presenceJNI. Enum fields
 * cross as int codes, converted with swigValue on set and swigToEnum on get. A stored code with no
 * matching constant makes its getter throw IllegalArgumentException. Wrappers from
 * ListPresenceData.get or response getData do not own their record, while one made with the
 * no-argument constructor does.
 */
package com.lanvilio.aqua.presence.types;

public class PresenceData {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public PresenceData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PresenceData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees only an owned record, then zeroes the handle so a later call or finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        presenceJNI.delete_PresenceData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public String getCustomState() {
    return presenceJNI.PresenceData_customState_get(swigCPtr, this);
  }

  public com.lanvilio.aqua.presence.types.DeviceType getDeviceType() {
    // The int from presenceJNI is converted by DeviceType.swigToEnum, so a stored 3 reads back as
    // WebApp.
    return com.lanvilio.aqua.presence.types.DeviceType.swigToEnum(presenceJNI.PresenceData_deviceType_get(swigCPtr, this));
  }

  public long getExpireTime() {
    return presenceJNI.PresenceData_expireTime_get(swigCPtr, this);
  }

  public com.lanvilio.aqua.presence.types.PresenceActivity getPresenceActivity() {
    return com.lanvilio.aqua.presence.types.PresenceActivity.swigToEnum(presenceJNI.PresenceData_presenceActivity_get(swigCPtr, this));
  }

  public com.lanvilio.aqua.presence.types.PresenceState getPresenceState() {
    return com.lanvilio.aqua.presence.types.PresenceState.swigToEnum(presenceJNI.PresenceData_presenceState_get(swigCPtr, this));
  }

  public String getSubjectId() {
    return presenceJNI.PresenceData_subjectId_get(swigCPtr, this);
  }

  public void setCustomState(String value) {
    presenceJNI.PresenceData_customState_set(swigCPtr, this, value);
  }

  public void setDeviceType(com.lanvilio.aqua.presence.types.DeviceType value) {
    // value.swigValue() means a null enum throws NullPointerException before presenceJNI is
    // called. DeviceType.Mobile is stored as 2.
    presenceJNI.PresenceData_deviceType_set(swigCPtr, this, value.swigValue());
  }

  public void setExpireTime(long value) {
    presenceJNI.PresenceData_expireTime_set(swigCPtr, this, value);
  }

  public void setPresenceActivity(com.lanvilio.aqua.presence.types.PresenceActivity value) {
    // Stored as the activity's int code, so PresenceActivity.Dnd is written as 3.
    presenceJNI.PresenceData_presenceActivity_set(swigCPtr, this, value.swigValue());
  }

  public void setPresenceState(com.lanvilio.aqua.presence.types.PresenceState value) {
    // Like the other enum setters, a null value throws NullPointerException before anything is
    // stored.
    presenceJNI.PresenceData_presenceState_set(swigCPtr, this, value.swigValue());
  }

  public void setSubjectId(String value) {
    presenceJNI.PresenceData_subjectId_set(swigCPtr, this, value);
  }

  public PresenceData() {
    this(presenceJNI.new_PresenceData(), true);
  }

}
