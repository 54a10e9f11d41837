/*
 * Java peer of a native callback object: it keeps the native address and an ownership flag, routes
 * native calls into Java overrides through the director hooks, and frees the native object at most
 * once.
 */
package com.lanvilio.aqua.cliserver.types;

public class CliServerBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public CliServerBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CliServerBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
delete();
  }
  
  public void OnCliServerBizCodeCallback(int bizcode, String message) {
    // A plain base instance takes the virtual native call; a subclass takes the explicit base
    // call, which cannot re-enter the director and recurse into Java.
    if (getClass() == CliServerBizCodeCallbackClass.class) cliserverJNI.CliServerBizCodeCallbackClass_OnCliServerBizCodeCallback(swigCPtr, this, bizcode, message); else cliserverJNI.CliServerBizCodeCallbackClass_OnCliServerBizCodeCallbackSwigExplicitCliServerBizCodeCallbackClass(swigCPtr, this, bizcode, message);
  }
  
  /**
   * Synchronized, and the flag is cleared before the native free, so finalize and an explicit
   * delete free the native object only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cliserverJNI.delete_CliServerBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

public void swigDirectorDisconnect() {
  swigCMemOwn = false;
  delete();
}

public void swigReleaseOwnership() {
  swigCMemOwn = false;
  cliserverJNI.CliServerBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
}

public void swigTakeOwnership() {
  swigCMemOwn = true;
  cliserverJNI.CliServerBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
}

  public CliServerBizCodeCallbackClass() {
    this(cliserverJNI.new_CliServerBizCodeCallbackClass(), true);
    cliserverJNI.CliServerBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
