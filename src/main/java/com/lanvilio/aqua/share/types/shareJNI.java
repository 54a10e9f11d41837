/*
 * Declares the native entry points behind screen sharing: constructors, destructors and field
 * accessors for the share records and responses, director hooks for the callback and observer
 * types, and the share_ operations. Records live in native memory and are handled as long
 * addresses paired with their proxy objects. Setting a password, starting, stopping and upgrading
 * a share each take a callback object, while getters answer at once. Share events and results
 * return to Java when native code calls the static SwigDirector methods near the end, and the
 * static initializer runs swig_module_init before any of this can be used.
 */
package com.lanvilio.aqua.share.types;

import com.lanvilio.aqua.common.types.ListInt;

/**
 * All members are static. The native library must be loaded before this class initializes, since
 * its static block calls a native method.
 */
public class shareJNI {
  /**
   * The delete_ methods free the native object at the given address. Each owned address should be
   * passed only once.
   */
  public final static native void delete_ShareBizCodeCallbackClass(long jarg1);

  /**
   * change_ownership moves responsibility for freeing the native callback between Java and native
   * code. It is declared before the callback method here, which has no effect because JNI binds
   * each method by name.
   */
  public final static native void ShareBizCodeCallbackClass_change_ownership(ShareBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * This entry point dispatches virtually and can come back into a Java override. The SwigExplicit
   * variant runs the native base behaviour without that round trip.
   */
  public final static native void ShareBizCodeCallbackClass_OnShareBizCodeCallback(long jarg1, ShareBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void ShareBizCodeCallbackClass_OnShareBizCodeCallbackSwigExplicitShareBizCodeCallbackClass(long jarg1, ShareBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native long new_ShareBizCodeCallbackClass();

  /**
   * director_connect links the object made by new_ShareBizCodeCallbackClass to its proxy. Native
   * calls reach Java overrides only after it has run.
   */
  public final static native void ShareBizCodeCallbackClass_director_connect(ShareBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_ShareBizCodeCallbackExClass(long jarg1);

  public final static native void ShareBizCodeCallbackExClass_change_ownership(ShareBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  /**
   * The Ex callback carries one more String after the int and the message.
   */
  public final static native void ShareBizCodeCallbackExClass_OnShareBizCodeCallbackEx(long jarg1, ShareBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void ShareBizCodeCallbackExClass_OnShareBizCodeCallbackExSwigExplicitShareBizCodeCallbackExClass(long jarg1, ShareBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native long new_ShareBizCodeCallbackExClass();

  public final static native void ShareBizCodeCallbackExClass_director_connect(ShareBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_ShareEventObserver(long jarg1);

  public final static native void ShareEventObserver_change_ownership(ShareEventObserver jarg1_, long jarg1, boolean jarg2);

  /**
   * OnMeetingShareModeChanged carries two ints, the only two-int event on ShareEventObserver.
   */
  public final static native void ShareEventObserver_OnMeetingShareModeChanged(long jarg1, ShareEventObserver jarg1_, int jarg2, int jarg3);

  public final static native void ShareEventObserver_OnMeetingShareModeChangedSwigExplicitShareEventObserver(long jarg1, ShareEventObserver jarg1_, int jarg2, int jarg3);

  public final static native void ShareEventObserver_OnRequestShare(long jarg1, ShareEventObserver jarg1_, int jarg2);

  public final static native void ShareEventObserver_OnRequestShareSwigExplicitShareEventObserver(long jarg1, ShareEventObserver jarg1_, int jarg2);

  /**
   * OnShareKeyChanged is the only event on ShareEventObserver with a String and no int.
   */
  public final static native void ShareEventObserver_OnShareKeyChanged(long jarg1, ShareEventObserver jarg1_, String jarg2);

  public final static native void ShareEventObserver_OnShareKeyChangedSwigExplicitShareEventObserver(long jarg1, ShareEventObserver jarg1_, String jarg2);

  public final static native void ShareEventObserver_OnSharerChanged(long jarg1, ShareEventObserver jarg1_, int jarg2);

  public final static native void ShareEventObserver_OnSharerChangedSwigExplicitShareEventObserver(long jarg1, ShareEventObserver jarg1_, int jarg2);

  public final static native long new_ShareEventObserver();

  public final static native void ShareEventObserver_director_connect(ShareEventObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_ShareInfo(long jarg1);

  /**
   * ShareInfo holds just two int fields, shareType and talkId.
   */
  public final static native int ShareInfo_shareType_get(long jarg1, ShareInfo jarg1_);

  public final static native int ShareInfo_talkId_get(long jarg1, ShareInfo jarg1_);

  public final static native void ShareInfo_shareType_set(long jarg1, ShareInfo jarg1_, int jarg2);

  public final static native void ShareInfo_talkId_set(long jarg1, ShareInfo jarg1_, int jarg2);

  public final static native long new_ShareInfo();

  public final static native void delete_ShareInfoResponse(long jarg1);

  public final static native int ShareInfoResponse_bizCode_get(long jarg1, ShareInfoResponse jarg1_);

  /**
   * ShareInfoResponse returns its data as a native ShareInfo address. ShareKeyResponse returns its
   * data directly as a String, and TalkIdResponse as an int.
   */
  public final static native long ShareInfoResponse_data_get(long jarg1, ShareInfoResponse jarg1_);

  public final static native String ShareInfoResponse_message_get(long jarg1, ShareInfoResponse jarg1_);

  public final static native void ShareInfoResponse_bizCode_set(long jarg1, ShareInfoResponse jarg1_, int jarg2);

  public final static native void ShareInfoResponse_data_set(long jarg1, ShareInfoResponse jarg1_, long jarg2, ShareInfo jarg2_);

  public final static native void ShareInfoResponse_message_set(long jarg1, ShareInfoResponse jarg1_, String jarg2);

  public final static native long new_ShareInfoResponse();

  public final static native void delete_ShareKeyResponse(long jarg1);

  public final static native int ShareKeyResponse_bizCode_get(long jarg1, ShareKeyResponse jarg1_);

  public final static native String ShareKeyResponse_data_get(long jarg1, ShareKeyResponse jarg1_);

  public final static native String ShareKeyResponse_message_get(long jarg1, ShareKeyResponse jarg1_);

  public final static native void ShareKeyResponse_bizCode_set(long jarg1, ShareKeyResponse jarg1_, int jarg2);

  public final static native void ShareKeyResponse_data_set(long jarg1, ShareKeyResponse jarg1_, String jarg2);

  public final static native void ShareKeyResponse_message_set(long jarg1, ShareKeyResponse jarg1_, String jarg2);

  public final static native long new_ShareKeyResponse();

  public final static native void delete_ShareStateInfo(long jarg1);

  /**
   * ShareStateInfo keeps the previous state and the current state as two separate ints.
   */
  public final static native int ShareStateInfo_preShareState_get(long jarg1, ShareStateInfo jarg1_);

  public final static native int ShareStateInfo_shareState_get(long jarg1, ShareStateInfo jarg1_);

  public final static native void ShareStateInfo_preShareState_set(long jarg1, ShareStateInfo jarg1_, int jarg2);

  public final static native void ShareStateInfo_shareState_set(long jarg1, ShareStateInfo jarg1_, int jarg2);

  public final static native long new_ShareStateInfo();

  public final static native void delete_ShareStateObserver(long jarg1);

  /**
   * ShareStateObserver covers the connection stages (pre-connecting, connecting, established,
   * finished), each with a dispatching entry point and a SwigExplicit one.
   */
  public final static native void ShareStateObserver_OnConnecting(long jarg1, ShareStateObserver jarg1_, int jarg2);

  public final static native void ShareStateObserver_OnConnectingSwigExplicitShareStateObserver(long jarg1, ShareStateObserver jarg1_, int jarg2);

  public final static native void ShareStateObserver_OnEstablished(long jarg1, ShareStateObserver jarg1_, int jarg2);

  public final static native void ShareStateObserver_OnEstablishedSwigExplicitShareStateObserver(long jarg1, ShareStateObserver jarg1_, int jarg2);

  /**
   * OnFinished is the only state event that adds a second int and a String message.
   */
  public final static native void ShareStateObserver_OnFinished(long jarg1, ShareStateObserver jarg1_, int jarg2, int jarg3, String jarg4);

  public final static native void ShareStateObserver_OnFinishedSwigExplicitShareStateObserver(long jarg1, ShareStateObserver jarg1_, int jarg2, int jarg3, String jarg4);

  /**
   * The second int here is the raw pre-share state. Only the director upcall turns it into
   * PreShareState.
   */
  public final static native void ShareStateObserver_OnPreConnecting(long jarg1, ShareStateObserver jarg1_, int jarg2, int jarg3);

  public final static native void ShareStateObserver_OnPreConnectingSwigExplicitShareStateObserver(long jarg1, ShareStateObserver jarg1_, int jarg2, int jarg3);

  public final static native long new_ShareStateObserver();

  public final static native void ShareStateObserver_director_connect(ShareStateObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * This class declares its ownership switch after director_connect; the order has no effect.
   */
  public final static native void ShareStateObserver_change_ownership(ShareStateObserver jarg1_, long jarg1, boolean jarg2);

  public final static native void delete_ShareStateResponse(long jarg1);

  public final static native int ShareStateResponse_bizCode_get(long jarg1, ShareStateResponse jarg1_);

  public final static native long ShareStateResponse_data_get(long jarg1, ShareStateResponse jarg1_);

  public final static native String ShareStateResponse_message_get(long jarg1, ShareStateResponse jarg1_);

  public final static native void ShareStateResponse_bizCode_set(long jarg1, ShareStateResponse jarg1_, int jarg2);

  public final static native void ShareStateResponse_data_set(long jarg1, ShareStateResponse jarg1_, long jarg2, ShareStateInfo jarg2_);

  public final static native void ShareStateResponse_message_set(long jarg1, ShareStateResponse jarg1_, String jarg2);

  public final static native long new_ShareStateResponse();

  public final static native void delete_ShareStreamInfo(long jarg1);

  /**
   * sourceIds is a ListInt from the common types package, read back as a native address that must
   * be wrapped before use.
   */
  public final static native long ShareStreamInfo_sourceIds_get(long jarg1, ShareStreamInfo jarg1_);

  public final static native int ShareStreamInfo_videoId_get(long jarg1, ShareStreamInfo jarg1_);

  public final static native void ShareStreamInfo_sourceIds_set(long jarg1, ShareStreamInfo jarg1_, long jarg2, ListInt jarg2_);

  public final static native void ShareStreamInfo_videoId_set(long jarg1, ShareStreamInfo jarg1_, int jarg2);

  public final static native long new_ShareStreamInfo();

  public final static native void delete_ShareStreamInfoResponse(long jarg1);

  public final static native int ShareStreamInfoResponse_bizCode_get(long jarg1, ShareStreamInfoResponse jarg1_);

  public final static native long ShareStreamInfoResponse_data_get(long jarg1, ShareStreamInfoResponse jarg1_);

  public final static native String ShareStreamInfoResponse_message_get(long jarg1, ShareStreamInfoResponse jarg1_);

  public final static native void ShareStreamInfoResponse_bizCode_set(long jarg1, ShareStreamInfoResponse jarg1_, int jarg2);

  public final static native void ShareStreamInfoResponse_data_set(long jarg1, ShareStreamInfoResponse jarg1_, long jarg2, ShareStreamInfo jarg2_);

  public final static native void ShareStreamInfoResponse_message_set(long jarg1, ShareStreamInfoResponse jarg1_, String jarg2);

  public final static native long new_ShareStreamInfoResponse();

  public final static native void delete_ShareTalkIdResponseCallbackClass(long jarg1);

  /**
   * This callback delivers its result as an int, a String and a TalkIdResponse passed as address
   * plus proxy.
   */
  public final static native void ShareTalkIdResponseCallbackClass_OnShareTalkIdResponseCallback(long jarg1, ShareTalkIdResponseCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, TalkIdResponse jarg4_);

  public final static native void ShareTalkIdResponseCallbackClass_OnShareTalkIdResponseCallbackSwigExplicitShareTalkIdResponseCallbackClass(long jarg1, ShareTalkIdResponseCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, TalkIdResponse jarg4_);

  public final static native long new_ShareTalkIdResponseCallbackClass();

  public final static native void ShareTalkIdResponseCallbackClass_director_connect(ShareTalkIdResponseCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void ShareTalkIdResponseCallbackClass_change_ownership(ShareTalkIdResponseCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native void delete_TalkIdResponse(long jarg1);

  public final static native int TalkIdResponse_bizCode_get(long jarg1, TalkIdResponse jarg1_);

  public final static native int TalkIdResponse_data_get(long jarg1, TalkIdResponse jarg1_);

  public final static native String TalkIdResponse_message_get(long jarg1, TalkIdResponse jarg1_);

  public final static native void TalkIdResponse_bizCode_set(long jarg1, TalkIdResponse jarg1_, int jarg2);

  public final static native void TalkIdResponse_data_set(long jarg1, TalkIdResponse jarg1_, int jarg2);

  public final static native void TalkIdResponse_message_set(long jarg1, TalkIdResponse jarg1_, String jarg2);

  public final static native long new_TalkIdResponse();

  /**
   * The getters return a native result address at once. getShareKey is the only one that takes no
   * argument.
   */
  public final static native long share_getShareInfo(int jarg1);

  public final static native long share_getShareKey();

  public final static native long share_getShareState(int jarg1);

  public final static native long share_getShareStreamInfo(int jarg1);

  /**
   * setSharePassword, stopShare and upgradeShareToMeeting report their outcome later, through a
   * ShareBizCodeCallbackClass.
   */
  public final static native void share_setSharePassword(int jarg1, String jarg2, long jarg3, ShareBizCodeCallbackClass jarg3_);

  /**
   * startShare takes only a String and a ShareTalkIdResponseCallbackClass. It is the one operation
   * whose result arrives with a TalkIdResponse payload.
   */
  public final static native void share_startShare(String jarg1, long jarg2, ShareTalkIdResponseCallbackClass jarg2_);

  public final static native void share_stopShare(int jarg1, long jarg2, ShareBizCodeCallbackClass jarg2_);

  public final static native void share_upgradeShareToMeeting(int jarg1, long jarg2, ShareBizCodeCallbackClass jarg2_);

  /**
   * Event and state observers are added and removed in separate pairs, each by address plus proxy,
   * and each call returns a long.
   */
  public final static native long share_addShareEventObserver(long jarg1, ShareEventObserver jarg1_);

  public final static native long share_addShareStateObserver(long jarg1, ShareStateObserver jarg1_);

  public final static native long share_removeShareEventObserver(long jarg1, ShareEventObserver jarg1_);

  public final static native long share_removeShareStateObserver(long jarg1, ShareStateObserver jarg1_);

  /**
   * setShareEnable takes a single boolean and is the only share_ function without an int or String
   * argument.
   */
  public final static native long share_setShareEnable(boolean jarg1);


  /**
   * Native code calls this static method with the proxy as jself. Virtual dispatch then runs the
   * subclass override on the thread that made the upcall.
   */
  public static void SwigDirector_ShareBizCodeCallbackClass_OnShareBizCodeCallback(ShareBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnShareBizCodeCallback(jarg1, jarg2);
  }

  public static void SwigDirector_ShareBizCodeCallbackExClass_OnShareBizCodeCallbackEx(ShareBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnShareBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_ShareEventObserver_OnMeetingShareModeChanged(ShareEventObserver jself, int jarg1, int jarg2) {
    jself.OnMeetingShareModeChanged(jarg1, jarg2);
  }

  public static void SwigDirector_ShareEventObserver_OnRequestShare(ShareEventObserver jself, int jarg1) {
    jself.OnRequestShare(jarg1);
  }

  /**
   * This upcall forwards the String unchanged; every other event upcall on ShareEventObserver
   * forwards ints.
   */
  public static void SwigDirector_ShareEventObserver_OnShareKeyChanged(ShareEventObserver jself, String jarg1) {
    jself.OnShareKeyChanged(jarg1);
  }

  public static void SwigDirector_ShareEventObserver_OnSharerChanged(ShareEventObserver jself, int jarg1) {
    jself.OnSharerChanged(jarg1);
  }

  public static void SwigDirector_ShareStateObserver_OnConnecting(ShareStateObserver jself, int jarg1) {
    jself.OnConnecting(jarg1);
  }

  public static void SwigDirector_ShareStateObserver_OnEstablished(ShareStateObserver jself, int jarg1) {
    jself.OnEstablished(jarg1);
  }

  public static void SwigDirector_ShareStateObserver_OnFinished(ShareStateObserver jself, int jarg1, int jarg2, String jarg3) {
    jself.OnFinished(jarg1, jarg2, jarg3);
  }

  /**
   * This is the only state upcall that converts an argument: the int passes through
   * PreShareState.swigToEnum, so the Java handler receives the enum.
   */
  public static void SwigDirector_ShareStateObserver_OnPreConnecting(ShareStateObserver jself, int jarg1, int jarg2) {
    jself.OnPreConnecting(jarg1, PreShareState.swigToEnum(jarg2));
  }

  /**
   * The response address is wrapped in a new TalkIdResponse with false as the second constructor
   * argument, the ownership flag in this pointer-plus-flag form. So this wrapper does not take
   * ownership of the native response.
   */
  public static void SwigDirector_ShareTalkIdResponseCallbackClass_OnShareTalkIdResponseCallback(ShareTalkIdResponseCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnShareTalkIdResponseCallback(jarg1, jarg2, new TalkIdResponse(jarg3, false));
  }

  /**
   * swig_module_init prepares the native side to call the SwigDirector methods above.
   */
  private final static native void swig_module_init();

  static {
    // Running it from the static initializer means it runs once, before any native method of this
    // class can be called.
    swig_module_init();
  }
}
