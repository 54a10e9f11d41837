/*
 * Native peer for the string result callback used by CliServer.execute: it holds the native
 * address and an ownership flag, lets native code call Java overrides through the director, and
 * supports handing ownership to native code.
 */
package com.lanvilio.aqua.cliserver.types;

public class CliServerStringCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public CliServerStringCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CliServerStringCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
delete();
  }
  
  public void OnCliServerStringCallback(int code, String err, String result) {
    // Dispatch depends on the runtime class: the base class itself calls the virtual native
    // method, while a subclass calls the explicit base version so it does not loop back into its
    // own override.
    if (getClass() == CliServerStringCallbackClass.class) cliserverJNI.CliServerStringCallbackClass_OnCliServerStringCallback(swigCPtr, this, code, err, result); else cliserverJNI.CliServerStringCallbackClass_OnCliServerStringCallbackSwigExplicitCliServerStringCallbackClass(swigCPtr, this, code, err, result);
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cliserverJNI.delete_CliServerStringCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

public void swigDirectorDisconnect() {
  swigCMemOwn = false;
  delete();
}

public void swigReleaseOwnership() {
  // Called by CliServer.execute; after this, delete leaves the native object alone.
  swigCMemOwn = false;
  cliserverJNI.CliServerStringCallbackClass_change_ownership(this, swigCPtr, false);
}

public void swigTakeOwnership() {
  swigCMemOwn = true;
  cliserverJNI.CliServerStringCallbackClass_change_ownership(this, swigCPtr, true);
}

  public CliServerStringCallbackClass() {
    this(cliserverJNI.new_CliServerStringCallbackClass(), true);
    cliserverJNI.CliServerStringCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
