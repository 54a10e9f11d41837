/*
 * Provides static entry points into the native share module. The four get calls return response
 * wrappers that own their native result, freed by delete or finalize. The password, start, stop
 * and upgrade calls return nothing and take a callback object whose methods native code invokes.
 * The observer and enable calls return a Result that also owns its native memory.
 */
package com.lanvilio.aqua.share.types;

import com.lanvilio.aqua.common.types.Result;

public class share {
  public static ShareInfoResponse share_getShareInfo(int shareId) {
    // Ownership flag true: this Java wrapper frees the returned native response when deleted.
    return new ShareInfoResponse(shareJNI.share_getShareInfo(shareId), true);
  }

  public static ShareKeyResponse share_getShareKey() {
    return new ShareKeyResponse(shareJNI.share_getShareKey(), true);
  }

  public static ShareStateResponse share_getShareState(int shareId) {
    return new ShareStateResponse(shareJNI.share_getShareState(shareId), true);
  }

  public static ShareStreamInfoResponse share_getShareStreamInfo(int shareId) {
    return new ShareStreamInfoResponse(shareJNI.share_getShareStreamInfo(shareId), true);
  }

  public static void share_setSharePassword(int shareId, String password, ShareBizCodeCallbackClass callback) {
    // A null callback is sent as pointer 0; the Java object travels with its pointer.
    shareJNI.share_setSharePassword(shareId, password, ShareBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void share_startShare(String talkId, ShareTalkIdResponseCallbackClass callback) {
    // Starting a share takes a string talkId and reports through ShareTalkIdResponseCallbackClass,
    // whose response carries an integer data value.
    shareJNI.share_startShare(talkId, ShareTalkIdResponseCallbackClass.getCPtr(callback), callback);
  }

  public static void share_stopShare(int shareId, ShareBizCodeCallbackClass callback) {
    shareJNI.share_stopShare(shareId, ShareBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void share_upgradeShareToMeeting(int shareId, ShareBizCodeCallbackClass callback) {
    shareJNI.share_upgradeShareToMeeting(shareId, ShareBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static Result share_addShareEventObserver(ShareEventObserver o) {
    return new Result(shareJNI.share_addShareEventObserver(ShareEventObserver.getCPtr(o), o), true);
  }

  public static Result share_addShareStateObserver(ShareStateObserver o) {
    // Registers a state observer by its native pointer; a null observer is sent as 0.
    return new Result(shareJNI.share_addShareStateObserver(ShareStateObserver.getCPtr(o), o), true);
  }

  public static Result share_removeShareEventObserver(ShareEventObserver o) {
    return new Result(shareJNI.share_removeShareEventObserver(ShareEventObserver.getCPtr(o), o), true);
  }

  public static Result share_removeShareStateObserver(ShareStateObserver o) {
    return new Result(shareJNI.share_removeShareStateObserver(ShareStateObserver.getCPtr(o), o), true);
  }

  public static Result share_setShareEnable(boolean enable) {
    // Returns an owned Result wrapping the native outcome of switching sharing on or off.
    return new Result(shareJNI.share_setShareEnable(enable), true);
  }

}
