/*
 * Wraps a native result that holds a list of per-user avatar records and reaches that list through
 * contactJNI.
 */
package com.lanvilio.aqua.contact.types;

public class ChangeAvatarResults {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ChangeAvatarResults(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ChangeAvatarResults obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ChangeAvatarResults(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  /**
   * Returns null when the native list pointer is 0. Otherwise the wrapper is built without
   * ownership, so deleting or collecting it never frees the native list.
   */
  public ListAvatarInfo getUsersAvatarInfo() {
    long cPtr = contactJNI.ChangeAvatarResults_usersAvatarInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListAvatarInfo(cPtr, false);
  }
  
  /**
   * Sends both the pointer and the wrapper; a null value sends pointer 0.
   */
  public void setUsersAvatarInfo(ListAvatarInfo value) {
    contactJNI.ChangeAvatarResults_usersAvatarInfo_set(swigCPtr, this, ListAvatarInfo.getCPtr(value), value);
  }
  
  public ChangeAvatarResults() {
    this(contactJNI.new_ChangeAvatarResults(), true);
  }
  
}
