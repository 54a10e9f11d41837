/*
 * Holds two string properties, info and type, in storage behind a long handle, and each getter and
 * setter forwards to contactJNI with that handle. The no-argument constructor creates owned
 * storage, and delete releases it once and then zeroes the handle.
 */
package com.lanvilio.aqua.contact.types;

public class LocalContactExternInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LocalContactExternInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalContactExternInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Instances from ListLocalContactExternInfo.get have swigCMemOwn false, so for them this only
   * zeroes the handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_LocalContactExternInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setInfo(String value) {
    contactJNI.LocalContactExternInfo_info_set(swigCPtr, this, value);
  }

  public String getInfo() {
    return contactJNI.LocalContactExternInfo_info_get(swigCPtr, this);
  }

  public void setType(String value) {
    contactJNI.LocalContactExternInfo_type_set(swigCPtr, this, value);
  }

  public String getType() {
    return contactJNI.LocalContactExternInfo_type_get(swigCPtr, this);
  }

  public LocalContactExternInfo() {
    this(contactJNI.new_LocalContactExternInfo(), true);
  }

}
