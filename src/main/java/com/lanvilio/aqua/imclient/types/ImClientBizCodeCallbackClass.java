/*
 * Java peer of a native callback object whose two-argument method native code can call back into
 * Java. Constructing it allocates the native object and connects it to this instance. Ownership of
 * the native memory can then be handed to native code or taken back, and delete frees it only
 * while this peer owns it.
 */
package com.lanvilio.aqua.imclient.types;

public class ImClientBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ImClientBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImClientBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imclientJNI.delete_ImClientBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void OnImClientBizCodeCallback(int bizCode, String message) {
    // An exact instance of this class calls the native virtual method. For a subclass, the
    // explicit variant is used instead; by its name, that is the base implementation, so the call
    // does not bounce back into the Java override.
    if (getClass() == ImClientBizCodeCallbackClass.class) imclientJNI.ImClientBizCodeCallbackClass_OnImClientBizCodeCallback(swigCPtr, this, bizCode, message); else imclientJNI.ImClientBizCodeCallbackClass_OnImClientBizCodeCallbackSwigExplicitImClientBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  public ImClientBizCodeCallbackClass() {
    this(imclientJNI.new_ImClientBizCodeCallbackClass(), true);
    // Must come after allocation, because connecting needs the pointer that was just stored.
    imclientJNI.ImClientBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

public void swigDirectorDisconnect() {
  // Clearing ownership first means delete only zeroes the pointer and leaves the native object
  // unfreed.
  swigCMemOwn = false;
  delete();
}

public void swigReleaseOwnership() {
  // Hands the native memory to native code and tells native code so; a later delete will not free
  // it.
  swigCMemOwn = false;
  imclientJNI.ImClientBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
}

public void swigTakeOwnership() {
  swigCMemOwn = true;
  imclientJNI.ImClientBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
}

}
