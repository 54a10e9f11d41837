/*
 * Wraps a native callback object that native code can call back into Java. The no-argument
 * constructor creates the native object and connects it to this instance. After that, native calls
 * to OnEntryStartCallback reach the Java override. The ownership methods decide whether delete()
 * frees the native object, and Entry releases ownership before handing a callback to native code.
 */
package com.lanvilio.aqua.entry.types;

public class EntryStartCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public EntryStartCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EntryStartCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        entryJNI.delete_EntryStartCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void OnEntryStartCallback(int code, String message) {
    // The exact base class dispatches virtually. A subclass instead calls the explicit base
    // implementation, so native code does not call straight back into the Java override and
    // recurse. EntryStartCallback takes this second path.
    if (getClass() == EntryStartCallbackClass.class) entryJNI.EntryStartCallbackClass_OnEntryStartCallback(swigCPtr, this, code, message); else entryJNI.EntryStartCallbackClass_OnEntryStartCallbackSwigExplicitEntryStartCallbackClass(swigCPtr, this, code, message);
  }

  /**
   * The flag is cleared first, so delete() only zeroes the address and never frees the native
   * object.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Setting the flag false on both sides means later delete() and finalize calls leave the native
   * object to whoever now holds it.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    entryJNI.EntryStartCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    entryJNI.EntryStartCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public EntryStartCallbackClass() {
    this(entryJNI.new_EntryStartCallbackClass(), true);
    // Runs after this() has stored the address, so the connect call receives a valid pointer along
    // with both flags set true.
    entryJNI.EntryStartCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
