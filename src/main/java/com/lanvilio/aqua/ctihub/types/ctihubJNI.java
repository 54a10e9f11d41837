/*
 * Native method table for the ctihub module, plus static entry points that native code calls to
 * deliver events. Calls flow from the wrapper classes into these natives with a raw pointer and
 * usually the wrapper itself. Events flow back through the SwigDirector methods, which invoke the
 * Java callback methods on the connected instance. The static block runs swig_module_init when the
 * class first initializes, which needs the aqua library that CtiHub loads.
 */
package com.lanvilio.aqua.ctihub.types;

public class ctihubJNI {
  /**
   * Pointer and object arguments come in pairs: the long is the native address from getCPtr, and
   * the object reference keeps the Java wrapper reachable while native code runs.
   */
  public final static native long ctihub_addObserver(long jarg1, CtiHubObserver jarg1_);
  /**
   * Returns a native TalkIdResponse address, which ctihub wraps as owned.
   */
  public final static native long ctihub_getCtiTalkIdByMeetingTalkId(int jarg1);
  public final static native long ctihub_getMeetingTalkIdByCtiTalkId(int jarg1);
  public final static native long ctihub_removeObserver(long jarg1, CtiHubObserver jarg1_);
  /**
   * Creates the native observer; the returned address becomes swigCPtr in the no-argument
   * constructor.
   */
  public final static native long new_CtiHubObserver();
  public final static native void delete_CtiHubObserver(long jarg1);
  /**
   * Called by swigTakeOwnership with take true and by swigReleaseOwnership with take false, each
   * right after the Java flag is set to match.
   */
  public final static native void CtiHubObserver_change_ownership(CtiHubObserver obj, long cptr, boolean take);
  /**
   * Called once from the no-argument constructor with mem_own and weak_global both true. It links
   * the native object to this Java instance, so its virtual calls reach the SwigDirector methods
   * below.
   */
  public final static native void CtiHubObserver_director_connect(CtiHubObserver obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Virtual native call, used when the receiver is exactly the base class; the SwigExplicit
   * variant below runs the base body directly for subclass instances.
   */
  public final static native void CtiHubObserver_OnJoinMeeting(long jarg1, CtiHubObserver jarg1_, int jarg2, long jarg3, InviteUserMessage jarg3_);
  public final static native void CtiHubObserver_OnSwitchResult(long jarg1, CtiHubObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native void CtiHubObserver_OnJoinMeetingSwigExplicitCtiHubObserver(long jarg1, CtiHubObserver jarg1_, int jarg2, long jarg3, InviteUserMessage jarg3_);
  public final static native void CtiHubObserver_OnSwitchResultSwigExplicitCtiHubObserver(long jarg1, CtiHubObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native long new_InviteUserMessage();
  public final static native void delete_InviteUserMessage(long jarg1);
  public final static native void InviteUserMessage_inviteTransId_set(long jarg1, InviteUserMessage jarg1_, String jarg2);
  public final static native String InviteUserMessage_inviteTransId_get(long jarg1, InviteUserMessage jarg1_);
  public final static native void InviteUserMessage_inviterName_set(long jarg1, InviteUserMessage jarg1_, String jarg2);
  public final static native String InviteUserMessage_inviterName_get(long jarg1, InviteUserMessage jarg1_);
  public final static native void InviteUserMessage_meetingNumber_set(long jarg1, InviteUserMessage jarg1_, String jarg2);
  public final static native String InviteUserMessage_meetingNumber_get(long jarg1, InviteUserMessage jarg1_);
  public final static native void InviteUserMessage_title_set(long jarg1, InviteUserMessage jarg1_, String jarg2);
  public final static native String InviteUserMessage_title_get(long jarg1, InviteUserMessage jarg1_);
  public final static native void InviteUserMessage_location_set(long jarg1, InviteUserMessage jarg1_, String jarg2);
  public final static native String InviteUserMessage_location_get(long jarg1, InviteUserMessage jarg1_);
  public final static native void InviteUserMessage_credential_set(long jarg1, InviteUserMessage jarg1_, String jarg2);
  public final static native String InviteUserMessage_credential_get(long jarg1, InviteUserMessage jarg1_);
  public final static native void InviteUserMessage_credentialQuery_set(long jarg1, InviteUserMessage jarg1_, String jarg2);
  public final static native String InviteUserMessage_credentialQuery_get(long jarg1, InviteUserMessage jarg1_);
  public final static native void TalkIdResponse_bizCode_set(long jarg1, TalkIdResponse jarg1_, int jarg2);
  public final static native int TalkIdResponse_bizCode_get(long jarg1, TalkIdResponse jarg1_);
  public final static native void TalkIdResponse_message_set(long jarg1, TalkIdResponse jarg1_, String jarg2);
  public final static native String TalkIdResponse_message_get(long jarg1, TalkIdResponse jarg1_);
  public final static native void TalkIdResponse_data_set(long jarg1, TalkIdResponse jarg1_, int jarg2);
  public final static native int TalkIdResponse_data_get(long jarg1, TalkIdResponse jarg1_);
  public final static native long new_TalkIdResponse();
  public final static native void delete_TalkIdResponse(long jarg1);
  public final static native long new_CtiHubBizCodeCallbackExClass();
  public final static native void delete_CtiHubBizCodeCallbackExClass(long jarg1);
  public final static native void CtiHubBizCodeCallbackExClass_change_ownership(CtiHubBizCodeCallbackExClass obj, long cptr, boolean take);
  public final static native void CtiHubBizCodeCallbackExClass_director_connect(CtiHubBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CtiHubBizCodeCallbackExClass_OnCtiHubBizCodeCallbackEx(long jarg1, CtiHubBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void CtiHubBizCodeCallbackExClass_OnCtiHubBizCodeCallbackExSwigExplicitCtiHubBizCodeCallbackExClass(long jarg1, CtiHubBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native long new_CtiHubBizCodeCallbackClass();
  public final static native void delete_CtiHubBizCodeCallbackClass(long jarg1);
  public final static native void CtiHubBizCodeCallbackClass_change_ownership(CtiHubBizCodeCallbackClass obj, long cptr, boolean take);
  public final static native void CtiHubBizCodeCallbackClass_director_connect(CtiHubBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CtiHubBizCodeCallbackClass_OnCtiHubBizCodeCallback(long jarg1, CtiHubBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void CtiHubBizCodeCallbackClass_OnCtiHubBizCodeCallbackSwigExplicitCtiHubBizCodeCallbackClass(long jarg1, CtiHubBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * Entry for native join-meeting events. The message pointer is wrapped with ownership false, so
   * this wrapper never frees it, and the call is dispatched virtually so it reaches any Java
   * override.
   */
  public static void SwigDirector_CtiHubObserver_OnJoinMeeting(CtiHubObserver jself, int type, long message) {
    jself.OnJoinMeeting(type, new InviteUserMessage(message, false));
  }

  /**
   * Passes the event straight to the instance; for delegates.CtiHubObserver that is the final
   * override, which forwards to onSwitchResult.
   */
  public static void SwigDirector_CtiHubObserver_OnSwitchResult(CtiHubObserver jself, int type, int result, String stream) {
    jself.OnSwitchResult(type, result, stream);
  }

  /**
   * Native entry for the extended biz-code event, forwarded unchanged to the instance's
   * OnCtiHubBizCodeCallbackEx.
   */
  public static void SwigDirector_CtiHubBizCodeCallbackExClass_OnCtiHubBizCodeCallbackEx(CtiHubBizCodeCallbackExClass jself, int bizCode, String message, String body) {
    jself.OnCtiHubBizCodeCallbackEx(bizCode, message, body);
  }

  /**
   * Native entry for the biz-code event, forwarded unchanged to OnCtiHubBizCodeCallback.
   */
  public static void SwigDirector_CtiHubBizCodeCallbackClass_OnCtiHubBizCodeCallback(CtiHubBizCodeCallbackClass jself, int bizCode, String bizMsg) {
    jself.OnCtiHubBizCodeCallback(bizCode, bizMsg);
  }

  /**
   * Resolved from the loaded native library. It runs once, in the static block below, before any
   * other member of this class can be used.
   */
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
