/*
 * Callback whose OnYtmsStaticMessageListCallback delivers a business code, a data string and a
 * StaticMessageList, and which subclasses override. The default constructor creates a native peer
 * and registers this object through director_connect. The ownership methods set whether delete and
 * finalize release that peer.
 */
package com.lanvilio.aqua.ytms.types;

public class YtmsStaticMessageListCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public YtmsStaticMessageListCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(YtmsStaticMessageListCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnYtmsStaticMessageListCallback(int bizCode, String data, StaticMessageList staticMessageList) {
    // The list goes to ytmsJNI both as its address, 0 when null via getCPtr, and as the Java
    // object. An exact instance of this class selects the ordinary entry, while a subclass calling
    // super gets the SwigExplicit variant.
    if (getClass() == YtmsStaticMessageListCallbackClass.class) ytmsJNI.YtmsStaticMessageListCallbackClass_OnYtmsStaticMessageListCallback(swigCPtr, this, bizCode, data, StaticMessageList.getCPtr(staticMessageList), staticMessageList); else ytmsJNI.YtmsStaticMessageListCallbackClass_OnYtmsStaticMessageListCallbackSwigExplicitYtmsStaticMessageListCallbackClass(swigCPtr, this, bizCode, data, StaticMessageList.getCPtr(staticMessageList), staticMessageList);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_YtmsStaticMessageListCallbackClass(swigCPtr);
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
    ytmsJNI.YtmsStaticMessageListCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ytmsJNI.YtmsStaticMessageListCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public YtmsStaticMessageListCallbackClass() {
    this(ytmsJNI.new_YtmsStaticMessageListCallbackClass(), true);
    ytmsJNI.YtmsStaticMessageListCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
