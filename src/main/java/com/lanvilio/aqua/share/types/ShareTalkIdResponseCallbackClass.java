/*
 * Delivers the outcome of share_startShare. Native code invokes OnShareTalkIdResponseCallback with
 * a business code, a message and a TalkIdResponse, and a Java subclass overrides that method to
 * receive them. Construction allocates the native callback and connects it to this Java instance.
 */
package com.lanvilio.aqua.share.types;

public class ShareTalkIdResponseCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShareTalkIdResponseCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareTalkIdResponseCallbackClass obj) {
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
        shareJNI.delete_ShareTalkIdResponseCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnShareTalkIdResponseCallback(int bizCode, String message, TalkIdResponse response) {
    // A plain instance calls the ordinary native method. A subclass calling super uses the
    // explicit variant, which runs the native base body rather than the director dispatch. A null
    // response is passed as pointer 0.
    if (getClass() == ShareTalkIdResponseCallbackClass.class) shareJNI.ShareTalkIdResponseCallbackClass_OnShareTalkIdResponseCallback(swigCPtr, this, bizCode, message, TalkIdResponse.getCPtr(response), response);
    else shareJNI.ShareTalkIdResponseCallbackClass_OnShareTalkIdResponseCallbackSwigExplicitShareTalkIdResponseCallbackClass(swigCPtr, this, bizCode, message, TalkIdResponse.getCPtr(response), response);
  }

  public ShareTalkIdResponseCallbackClass() {
    this(shareJNI.new_ShareTalkIdResponseCallbackClass(), true);
    // The connection must come after this(...) so that swigCPtr is already set.
    shareJNI.ShareTalkIdResponseCallbackClass_director_connect(this, swigCPtr, true, true);
  }

  public void swigDirectorDisconnect() {
    // With ownership cleared, delete just drops the pointer and leaves the native callback in
    // place.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // After release, Java no longer frees the native object; swigTakeOwnership hands it back.
    swigCMemOwn = false;
    shareJNI.ShareTalkIdResponseCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    shareJNI.ShareTalkIdResponseCallbackClass_change_ownership(this, swigCPtr, true);
  }

}
