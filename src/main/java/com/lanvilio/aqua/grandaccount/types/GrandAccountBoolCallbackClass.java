/*
 * Wraps a native callback that delivers a business code, a message and a boolean result to Java,
 * which a subclass receives by overriding OnGrandAccountBoolCallback. The constructor builds and
 * connects the native peer. delete releases that peer once, and only when this wrapper owns it.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountBoolCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
    public GrandAccountBoolCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
    public static long getCPtr(GrandAccountBoolCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_GrandAccountBoolCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
    public void swigDirectorDisconnect() {
    // Ownership is dropped first, so the delete that follows clears the pointer without freeing
    // native memory.
    swigCMemOwn = false;
    delete();
  }
  
    public void swigReleaseOwnership() {
    swigCMemOwn = false;
    grandaccountJNI.GrandAccountBoolCallbackClass_change_ownership(this, swigCPtr, false);
  }
  
    public void swigTakeOwnership() {
    swigCMemOwn = true;
    grandaccountJNI.GrandAccountBoolCallbackClass_change_ownership(this, swigCPtr, true);
  }
  
    public void OnGrandAccountBoolCallback(int bizcode, String msg, boolean data) {
    // The class test separates two cases. A plain instance calls the regular native entry. A
    // subclass's super call must use the explicit entry to reach the native base behaviour.
    if (getClass() == GrandAccountBoolCallbackClass.class) grandaccountJNI.GrandAccountBoolCallbackClass_OnGrandAccountBoolCallback(swigCPtr, this, bizcode, msg, data); else grandaccountJNI.GrandAccountBoolCallbackClass_OnGrandAccountBoolCallbackSwigExplicitGrandAccountBoolCallbackClass(swigCPtr, this, bizcode, msg, data);
  }
  
   public GrandAccountBoolCallbackClass() {
    this(grandaccountJNI.new_GrandAccountBoolCallbackClass(), true);
    grandaccountJNI.GrandAccountBoolCallbackClass_director_connect(this, swigCPtr, true, true);
  }
  
}
