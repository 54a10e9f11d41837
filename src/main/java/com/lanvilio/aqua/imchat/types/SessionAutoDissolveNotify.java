/*
 * Wraps a native session-auto-dissolve notification carrying a single integer days field, accessed
 * through imchatJNI calls on swigCPtr.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionAutoDissolveNotify {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  /**
   * Binds an existing native address; with cMemoryOwn false, delete only forgets the address.
   */
  public SessionAutoDissolveNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SessionAutoDissolveNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so concurrent calls see a consistent address and flag.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionAutoDissolveNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setDays(int value) {
    imchatJNI.SessionAutoDissolveNotify_days_set(swigCPtr, this, value);
  }

  public int getDays() {
    return imchatJNI.SessionAutoDissolveNotify_days_get(swigCPtr, this);
  }

  public SessionAutoDissolveNotify() {
    this(imchatJNI.new_SessionAutoDissolveNotify(), true);
  }

}
