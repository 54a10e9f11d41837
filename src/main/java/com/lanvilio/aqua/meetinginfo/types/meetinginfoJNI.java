/*
 * Declares the JNI entry points behind the meeting-info wrapper types. Each native struct or class
 * gets a new_ function that returns an opaque long handle, a delete_ function that takes the
 * handle back, and a _set/_get pair per field. Calls on an instance pass the handle together with
 * the Java wrapper, which keeps the wrapper referenced for the length of the call. Callback and
 * observer classes also run the other way: after director_connect, native code calls the static
 * SwigDirector_ methods, which hand each call to the Java object's own method. The static
 * initializer runs swig_module_init once, when the class is first used.
 */
package com.lanvilio.aqua.meetinginfo.types;

/**
 * Only static members, so nothing here holds per-instance state; each object's state lives on the
 * native side behind the long handles the wrapper classes pass in.
 */
public class meetinginfoJNI {
  /**
   * Takes a handle from new_I64Response; after this call that handle should not be passed to any
   * other method here.
   */
  public final static native void delete_I64Response(long jarg1);

  /**
   * The first two parameters name the target, a raw handle plus its Java wrapper, and the third is
   * the new value; the MeetingInfoData, MeetingInfoResponse and OrganizerInfo accessors below
   * follow the same order.
   */
  public final static native void I64Response_bizCode_set(long jarg1, I64Response jarg1_, int jarg2);

  public final static native int I64Response_bizCode_get(long jarg1, I64Response jarg1_);

  public final static native void I64Response_message_set(long jarg1, I64Response jarg1_, String jarg2);

  public final static native String I64Response_message_get(long jarg1, I64Response jarg1_);

  /**
   * The data field is a plain long value, not a handle: unlike MeetingInfoResponse_data_set, the
   * setter takes no wrapper object alongside it.
   */
  public final static native void I64Response_data_set(long jarg1, I64Response jarg1_, long jarg2);

  public final static native long I64Response_data_get(long jarg1, I64Response jarg1_);

  /**
   * Returns the raw handle only; the caller wraps it and decides who frees it with
   * delete_I64Response.
   */
  public final static native long new_I64Response();

  public final static native void delete_MeetingInfoBizCodeCallbackClass(long jarg1);

  /**
   * Dispatches through the native object, so a Java override connected with director_connect can
   * be reached this way.
   */
  public final static native void MeetingInfoBizCodeCallbackClass_OnMeetingInfoBizCodeCallback(long jarg1, MeetingInfoBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * The SwigExplicit variant is meant for the native base implementation rather than a Java
   * override, so an override that wants the default behaviour calls this one and avoids
   * dispatching back into itself.
   */
  public final static native void MeetingInfoBizCodeCallbackClass_OnMeetingInfoBizCodeCallbackSwigExplicitMeetingInfoBizCodeCallbackClass(long jarg1, MeetingInfoBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native long new_MeetingInfoBizCodeCallbackClass();

  /**
   * Binds the Java object to its native handle so native callbacks reach
   * SwigDirector_MeetingInfoBizCodeCallbackClass_OnMeetingInfoBizCodeCallback; the two flags are
   * passed through unchanged.
   */
  public final static native void MeetingInfoBizCodeCallbackClass_director_connect(MeetingInfoBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Changes which side owns the native object according to the flag; a mismatch with delete_ calls
   * can free an object twice or never.
   */
  public final static native void MeetingInfoBizCodeCallbackClass_change_ownership(MeetingInfoBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native void delete_MeetingInfoBizCodeCallbackExClass(long jarg1);

  /**
   * The extended callback carries two strings rather than one; otherwise it is wired the same way
   * as the plain callback class above.
   */
  public final static native void MeetingInfoBizCodeCallbackExClass_OnMeetingInfoBizCodeCallbackEx(long jarg1, MeetingInfoBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void MeetingInfoBizCodeCallbackExClass_OnMeetingInfoBizCodeCallbackExSwigExplicitMeetingInfoBizCodeCallbackExClass(long jarg1, MeetingInfoBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native long new_MeetingInfoBizCodeCallbackExClass();

  public final static native void MeetingInfoBizCodeCallbackExClass_director_connect(MeetingInfoBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void MeetingInfoBizCodeCallbackExClass_change_ownership(MeetingInfoBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native void delete_MeetingInfoData(long jarg1);

  /**
   * beginTime, startTime and endTime cross the boundary as Java long; their unit is not fixed
   * here.
   */
  public final static native void MeetingInfoData_beginTime_set(long jarg1, MeetingInfoData jarg1_, long jarg2);

  public final static native long MeetingInfoData_beginTime_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_allowJoinBeforeHost_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);

  public final static native boolean MeetingInfoData_allowJoinBeforeHost_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_autoRecording_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);

  public final static native boolean MeetingInfoData_autoRecording_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_onlyAuthUserCanJoin_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);

  public final static native boolean MeetingInfoData_onlyAuthUserCanJoin_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_liveCaptionEnabled_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);

  public final static native boolean MeetingInfoData_liveCaptionEnabled_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_startTime_set(long jarg1, MeetingInfoData jarg1_, long jarg2);

  public final static native long MeetingInfoData_startTime_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_asrServiceAvailable_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);

  public final static native boolean MeetingInfoData_asrServiceAvailable_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_consentToRecord_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);

  public final static native boolean MeetingInfoData_consentToRecord_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_premiseRecordEnabled_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);

  public final static native boolean MeetingInfoData_premiseRecordEnabled_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_autoLiveStream_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);

  public final static native boolean MeetingInfoData_autoLiveStream_get(long jarg1, MeetingInfoData jarg1_);

  /**
   * String fields are passed as Java String in both directions.
   */
  public final static native void MeetingInfoData_eid_set(long jarg1, MeetingInfoData jarg1_, String jarg2);

  public final static native String MeetingInfoData_eid_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_youtubeLiveStreamDisabled_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);

  public final static native boolean MeetingInfoData_youtubeLiveStreamDisabled_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_practiceSession_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);

  public final static native boolean MeetingInfoData_practiceSession_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_planId_set(long jarg1, MeetingInfoData jarg1_, String jarg2);

  public final static native String MeetingInfoData_planId_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_shareMode_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);

  public final static native boolean MeetingInfoData_shareMode_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_vmrId_set(long jarg1, MeetingInfoData jarg1_, String jarg2);

  public final static native String MeetingInfoData_vmrId_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_meetingNumber_set(long jarg1, MeetingInfoData jarg1_, String jarg2);

  public final static native String MeetingInfoData_meetingNumber_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_mobileShareDisabled_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);

  public final static native boolean MeetingInfoData_mobileShareDisabled_get(long jarg1, MeetingInfoData jarg1_);

  /**
   * sequence, meetingType and createType are plain ints; no range is checked on this side.
   */
  public final static native void MeetingInfoData_sequence_set(long jarg1, MeetingInfoData jarg1_, int jarg2);

  public final static native int MeetingInfoData_sequence_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_audienceHideNonVideoEnabled_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);

  public final static native boolean MeetingInfoData_audienceHideNonVideoEnabled_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_meetingType_set(long jarg1, MeetingInfoData jarg1_, int jarg2);

  public final static native int MeetingInfoData_meetingType_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_isSupportFeedback_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);

  public final static native boolean MeetingInfoData_isSupportFeedback_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_allowLocalRecord_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);

  public final static native boolean MeetingInfoData_allowLocalRecord_get(long jarg1, MeetingInfoData jarg1_);

  /**
   * Unlike the scalar setters, organizer takes the OrganizerInfo handle plus its wrapper, so a
   * nested struct is set from an existing native object.
   */
  public final static native void MeetingInfoData_organizer_set(long jarg1, MeetingInfoData jarg1_, long jarg2, OrganizerInfo jarg2_);

  /**
   * Returns a handle to the nested OrganizerInfo rather than a Java object; the caller must wrap
   * it before use.
   */
  public final static native long MeetingInfoData_organizer_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_meetingId_set(long jarg1, MeetingInfoData jarg1_, String jarg2);

  public final static native String MeetingInfoData_meetingId_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_webinarSurveyLink_set(long jarg1, MeetingInfoData jarg1_, String jarg2);

  public final static native String MeetingInfoData_webinarSurveyLink_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_enterpriseId_set(long jarg1, MeetingInfoData jarg1_, String jarg2);

  public final static native String MeetingInfoData_enterpriseId_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_password_set(long jarg1, MeetingInfoData jarg1_, String jarg2);

  public final static native String MeetingInfoData_password_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_endTime_set(long jarg1, MeetingInfoData jarg1_, long jarg2);

  public final static native long MeetingInfoData_endTime_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_joinUrl_set(long jarg1, MeetingInfoData jarg1_, String jarg2);

  public final static native String MeetingInfoData_joinUrl_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_allowLiveStream_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);

  public final static native boolean MeetingInfoData_allowLiveStream_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_createType_set(long jarg1, MeetingInfoData jarg1_, int jarg2);

  public final static native int MeetingInfoData_createType_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_askToUnmuteEnabled_set(long jarg1, MeetingInfoData jarg1_, boolean jarg2);

  public final static native boolean MeetingInfoData_askToUnmuteEnabled_get(long jarg1, MeetingInfoData jarg1_);

  public final static native void MeetingInfoData_title_set(long jarg1, MeetingInfoData jarg1_, String jarg2);

  public final static native String MeetingInfoData_title_get(long jarg1, MeetingInfoData jarg1_);

  /**
   * MeetingInfoData instances can be built from Java here as well as arrive from native callbacks.
   */
  public final static native long new_MeetingInfoData();

  public final static native void delete_MeetingInfoObserver(long jarg1);

  /**
   * For observers, change_ownership is declared ahead of the callback methods, but it plays the
   * same role as in the callback classes.
   */
  public final static native void MeetingInfoObserver_change_ownership(MeetingInfoObserver jarg1_, long jarg1, boolean jarg2);

  /**
   * Besides the observer, passes two MeetingInfoData entries, each as a handle plus wrapper, after
   * an int; SwigDirector_MeetingInfoObserver_OnMeetingInfoChanged receives them in the same order.
   */
  public final static native void MeetingInfoObserver_OnMeetingInfoChanged(long jarg1, MeetingInfoObserver jarg1_, int jarg2, long jarg3, MeetingInfoData jarg3_, long jarg4, MeetingInfoData jarg4_);

  public final static native void MeetingInfoObserver_OnMeetingInfoChangedSwigExplicitMeetingInfoObserver(long jarg1, MeetingInfoObserver jarg1_, int jarg2, long jarg3, MeetingInfoData jarg3_, long jarg4, MeetingInfoData jarg4_);

  /**
   * The webinar-started event carries a single int and no data objects.
   */
  public final static native void MeetingInfoObserver_OnWebinarStarted(long jarg1, MeetingInfoObserver jarg1_, int jarg2);

  public final static native void MeetingInfoObserver_OnWebinarStartedSwigExplicitMeetingInfoObserver(long jarg1, MeetingInfoObserver jarg1_, int jarg2);

  /**
   * A native observer created here only calls back into Java after
   * MeetingInfoObserver_director_connect has run on it.
   */
  public final static native long new_MeetingInfoObserver();

  /**
   * Must be called on an observer before it is handed to meetinginfo_addObserver if its Java
   * overrides are to receive events.
   */
  public final static native void MeetingInfoObserver_director_connect(MeetingInfoObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_MeetingInfoResponse(long jarg1);

  public final static native void MeetingInfoResponse_bizCode_set(long jarg1, MeetingInfoResponse jarg1_, int jarg2);

  public final static native int MeetingInfoResponse_bizCode_get(long jarg1, MeetingInfoResponse jarg1_);

  public final static native void MeetingInfoResponse_message_set(long jarg1, MeetingInfoResponse jarg1_, String jarg2);

  public final static native String MeetingInfoResponse_message_get(long jarg1, MeetingInfoResponse jarg1_);

  /**
   * Sets the nested data field from an existing MeetingInfoData handle; the wrapper is passed
   * alongside it, as with organizer.
   */
  public final static native void MeetingInfoResponse_data_set(long jarg1, MeetingInfoResponse jarg1_, long jarg2, MeetingInfoData jarg2_);

  /**
   * Returns a handle to the nested MeetingInfoData; wrap it before reading its fields.
   */
  public final static native long MeetingInfoResponse_data_get(long jarg1, MeetingInfoResponse jarg1_);

  public final static native long new_MeetingInfoResponse();

  public final static native void delete_OrganizerInfo(long jarg1);

  public final static native void OrganizerInfo_subjectId_set(long jarg1, OrganizerInfo jarg1_, String jarg2);

  public final static native String OrganizerInfo_subjectId_get(long jarg1, OrganizerInfo jarg1_);

  public final static native void OrganizerInfo_displayName_set(long jarg1, OrganizerInfo jarg1_, String jarg2);

  public final static native String OrganizerInfo_displayName_get(long jarg1, OrganizerInfo jarg1_);

  public final static native long new_OrganizerInfo();

  /**
   * Takes an int argument and returns a long handle to a native result object, which the caller
   * wraps.
   */
  public final static native long meetinginfo_getMeetingInfo(int jarg1);

  /**
   * Shares the getMeetingInfo shape, an int in and a long handle out.
   */
  public final static native long meetinginfo_getJoinTime(int jarg1);

  /**
   * Besides the int, takes the new title as a String; the outcome comes back only as a long
   * handle.
   */
  public final static native long meetinginfo_setTitle(int jarg1, String jarg2);

  /**
   * Registers an observer by handle; removeObserver below takes the same handle to undo it.
   */
  public final static native long meetinginfo_addObserver(long jarg1, MeetingInfoObserver jarg1_);

  public final static native long meetinginfo_removeObserver(long jarg1, MeetingInfoObserver jarg1_);


  /**
   * Called from native code, not Java, once director_connect has linked jself; it forwards the
   * code and message unchanged.
   */
  public static void SwigDirector_MeetingInfoBizCodeCallbackClass_OnMeetingInfoBizCodeCallback(MeetingInfoBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnMeetingInfoBizCodeCallback(jarg1, jarg2);
  }

  /**
   * Same path as the plain callback, with one extra string passed through.
   */
  public static void SwigDirector_MeetingInfoBizCodeCallbackExClass_OnMeetingInfoBizCodeCallbackEx(MeetingInfoBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnMeetingInfoBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * The two native data pointers arrive as raw longs and are wrapped in fresh MeetingInfoData
   * objects on every call, each constructed with false as its second argument, so the same pointer
   * delivered twice gives two distinct wrapper objects.
   */
  public static void SwigDirector_MeetingInfoObserver_OnMeetingInfoChanged(MeetingInfoObserver jself, int jarg1, long jarg2, long jarg3) {
    jself.OnMeetingInfoChanged(jarg1, new MeetingInfoData(jarg2, false), new MeetingInfoData(jarg3, false));
  }

  /**
   * Forwards the int unchanged; no wrapping is needed since no objects are passed.
   */
  public static void SwigDirector_MeetingInfoObserver_OnWebinarStarted(MeetingInfoObserver jself, int jarg1) {
    jself.OnWebinarStarted(jarg1);
  }

  /**
   * Private and native; it is reached only through the static initializer below.
   */
  private final static native void swig_module_init();

  static {
    // Runs once, when this class is first initialized, before any other member here is used. The
    // class loads no native library itself, so the library must already be loaded by then or this
    // call fails with UnsatisfiedLinkError.
    swig_module_init();
  }
}
