/*
 * Static facade over the native share module: it loads the aqua library once, then forwards each
 * call to the share wrapper and returns its result unchanged. Queries and observer registration
 * hand back a result directly. The four operations that take a callback first hand the callback's
 * native object over to native code, which then reports through it.
 */
package com.lanvilio.aqua.share;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.share.callbacks.ShareBizCodeCallback;
import com.lanvilio.aqua.share.callbacks.ShareTalkIdResponseCallback;
import com.lanvilio.aqua.share.delegates.ShareEventObserver;
import com.lanvilio.aqua.share.delegates.ShareStateObserver;
import com.lanvilio.aqua.share.types.ShareInfoResponse;
import com.lanvilio.aqua.share.types.ShareKeyResponse;
import com.lanvilio.aqua.share.types.ShareStateResponse;
import com.lanvilio.aqua.share.types.ShareStreamInfoResponse;
import com.lanvilio.aqua.share.types.share;

public class Share {

  static {
    // Runs on the first use of Share, so the native library is loaded before any forwarded call
    // needs it.
    System.loadLibrary("aqua");
  }

  public static Result addShareEventObserver(ShareEventObserver observer) {
    return share.share_addShareEventObserver(observer);
  }

  public static Result addShareStateObserver(ShareStateObserver observer) {
    return share.share_addShareStateObserver(observer);
  }

  public static ShareInfoResponse getShareInfo(int talkId) {
    return share.share_getShareInfo(talkId);
  }

  public static ShareKeyResponse getShareKey() {
    return share.share_getShareKey();
  }

  public static ShareStateResponse getShareState(int talkId) {
    return share.share_getShareState(talkId);
  }

  public static ShareStreamInfoResponse getShareStreamInfo(int talkId) {
    return share.share_getShareStreamInfo(talkId);
  }

  public static Result removeShareEventObserver(ShareEventObserver observer) {
    return share.share_removeShareEventObserver(observer);
  }

  public static Result removeShareStateObserver(ShareStateObserver observer) {
    return share.share_removeShareStateObserver(observer);
  }

  public static Result setShareEnable(boolean enable) {
    return share.share_setShareEnable(enable);
  }

  public static void setSharePassword(int talkId, String newPassword, ShareBizCodeCallback callback) {
    // Ownership moves to native code before the call, so collecting the Java wrapper cannot free
    // the native callback while the operation may still report through it. A null callback throws
    // NullPointerException here, before anything is sent.
    callback.swigReleaseOwnership();
    share.share_setSharePassword(talkId, newPassword, callback);
  }

  public static void startShare(String password, ShareTalkIdResponseCallback callback) {
    // Same hand-over as setSharePassword; here the callback is the one that carries a
    // TalkIdResponse.
    callback.swigReleaseOwnership();
    share.share_startShare(password, callback);
  }

  public static void stopShare(int talkId, ShareBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    share.share_stopShare(talkId, callback);
  }

  public static void upgradeShareToMeeting(int talkId, ShareBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    share.share_upgradeShareToMeeting(talkId, callback);
  }
}
