/*
 * Callback object whose OnYtmsBizCodeCallback receives a business code and a data string, and
 * which a subclass overrides to be notified. The default constructor creates the native peer and
 * registers this object with it through director_connect. The ownership methods decide whether
 * delete or finalize releases that peer.
 */
package com.lanvilio.aqua.ytms.types;

public class YtmsBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public YtmsBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(YtmsBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnYtmsBizCodeCallback(int bizCode, String data) {
    // The exact-class test picks which ytmsJNI entry to call. A plain instance uses the ordinary
    // one, while a subclass that calls super gets the SwigExplicit variant.
    if (getClass() == YtmsBizCodeCallbackClass.class) ytmsJNI.YtmsBizCodeCallbackClass_OnYtmsBizCodeCallback(swigCPtr, this, bizCode, data); else ytmsJNI.YtmsBizCodeCallbackClass_OnYtmsBizCodeCallbackSwigExplicitYtmsBizCodeCallbackClass(swigCPtr, this, bizCode, data);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_YtmsBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ytmsJNI.YtmsBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ytmsJNI.YtmsBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public YtmsBizCodeCallbackClass() {
    this(ytmsJNI.new_YtmsBizCodeCallbackClass(), true);
    ytmsJNI.YtmsBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
