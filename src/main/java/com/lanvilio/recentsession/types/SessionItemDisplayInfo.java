/*
 * Holds a handle to an object created and released through recentsessionJNI; delete releases it
 * only when swigCMemOwn is set, once, then zeroes the handle so later delete or finalize calls do
 * nothing.
 */
package com.lanvilio.recentsession.types;

public class SessionItemDisplayInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public SessionItemDisplayInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionItemDisplayInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recentsessionJNI.delete_SessionItemDisplayInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }


  public SessionItemDisplayInfo() {
    this(recentsessionJNI.new_SessionItemDisplayInfo(), true);
  }

}
