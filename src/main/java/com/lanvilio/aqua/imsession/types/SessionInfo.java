/*
 * Pairs a SessionBaseInfo with a SessionPrivateConfig inside one record reached by a long handle,
 * handing out the two parts as wrappers and accepting replacements through imsessionJNI.
 */
package com.lanvilio.aqua.imsession.types;

public class SessionInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SessionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_SessionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public SessionBaseInfo getBaseInfo() {
    // Null for a zero handle; otherwise a wrapper with ownership false, whose delete only zeroes
    // its own handle.
    long cPtr = imsessionJNI.SessionInfo_baseInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SessionBaseInfo(cPtr, false);
  }

  public SessionPrivateConfig getConfig() {
    long cPtr = imsessionJNI.SessionInfo_config_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SessionPrivateConfig(cPtr, false);
  }

  public void setBaseInfo(SessionBaseInfo value) {
    // Passes the part's handle, 0 when value is null, alongside the wrapper itself.
    imsessionJNI.SessionInfo_baseInfo_set(swigCPtr, this, SessionBaseInfo.getCPtr(value), value);
  }

  public void setConfig(SessionPrivateConfig value) {
    imsessionJNI.SessionInfo_config_set(swigCPtr, this, SessionPrivateConfig.getCPtr(value), value);
  }

  public SessionInfo() {
    // Allocates and owns a new record.
    this(imsessionJNI.new_SessionInfo(), true);
  }

}
