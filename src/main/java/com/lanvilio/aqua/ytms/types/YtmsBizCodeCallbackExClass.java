/*
 * Follows the same callback pattern as the plain business-code callback, but
 * OnYtmsBizCodeCallbackEx also carries a message string alongside the code and data. Subclasses
 * override it. The default constructor creates the native peer and registers this object with it
 * through director_connect, and ownership of the peer can be handed over or taken back.
 */
package com.lanvilio.aqua.ytms.types;

public class YtmsBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public YtmsBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(YtmsBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnYtmsBizCodeCallbackEx(int bizCode, String data, String message) {
    if (getClass() == YtmsBizCodeCallbackExClass.class) ytmsJNI.YtmsBizCodeCallbackExClass_OnYtmsBizCodeCallbackEx(swigCPtr, this, bizCode, data, message); else ytmsJNI.YtmsBizCodeCallbackExClass_OnYtmsBizCodeCallbackExSwigExplicitYtmsBizCodeCallbackExClass(swigCPtr, this, bizCode, data, message);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_YtmsBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first means the following delete only zeroes swigCPtr and never releases
    // the native peer.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ytmsJNI.YtmsBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ytmsJNI.YtmsBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public YtmsBizCodeCallbackExClass() {
    this(ytmsJNI.new_YtmsBizCodeCallbackExClass(), true);
    ytmsJNI.YtmsBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
