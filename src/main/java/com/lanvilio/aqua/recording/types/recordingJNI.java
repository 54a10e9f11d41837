/*
 * Declares the native entry points behind the wrappers in this package and the static methods
 * native code calls back into. Field accessors take a record's native address plus the Java
 * wrapper, new_ methods return a fresh address and delete_ methods free one, so a wrapper holds
 * only a long and routes its reads, writes and frees through here. Callback types get connect and
 * ownership hooks, and the SwigDirector methods forward native events to the Java observer or
 * callback object. The static block runs a native module setup once, when the class is first
 * initialized.
 */
package com.lanvilio.aqua.recording.types;

public class recordingJNI {
  /**
   * CommonBoolResponse fields: a boolean data, an int bizCode and a String message;
   * recording_getAutoDelete returns an address that recording wraps in this type. As with every
   * accessor here, the wrapper object is passed with its address, so it stays reachable for the
   * length of the native call.
   */
  public final static native boolean CommonBoolResponse_data_get(long jCPtr, CommonBoolResponse jarg1);
  public final static native void CommonBoolResponse_data_set(long jCPtr, CommonBoolResponse jarg1, boolean jarg2);
  public final static native int CommonBoolResponse_bizCode_get(long jCPtr, CommonBoolResponse jarg1);
  public final static native void CommonBoolResponse_bizCode_set(long jCPtr, CommonBoolResponse jarg1, int jarg2);
  public final static native String CommonBoolResponse_message_get(long jCPtr, CommonBoolResponse jarg1);
  public final static native void CommonBoolResponse_message_set(long jCPtr, CommonBoolResponse jarg1, String jarg2);
  /**
   * Each new_ method returns the address of a new native record and each delete_ method takes just
   * an address; TranscodeFileInfo and TranscodeParam call theirs from the no-argument constructor
   * and from delete, the latter only while they own the record.
   */
  public final static native long new_CommonBoolResponse();
  public final static native void delete_CommonBoolResponse(long jarg1);
  /**
   * Banner settings: six int fields (type, size, posX, posY, fontColor, backgroundColor) and a
   * String content; recording_updateBannerInfo passes one of these by address together with a task
   * id.
   */
  public final static native int RecordBannerInfo_type_get(long jCPtr, RecordBannerInfo jarg1);
  public final static native void RecordBannerInfo_type_set(long jCPtr, RecordBannerInfo jarg1, int jarg2);
  public final static native int RecordBannerInfo_size_get(long jCPtr, RecordBannerInfo jarg1);
  public final static native void RecordBannerInfo_size_set(long jCPtr, RecordBannerInfo jarg1, int jarg2);
  public final static native int RecordBannerInfo_posX_get(long jCPtr, RecordBannerInfo jarg1);
  public final static native void RecordBannerInfo_posX_set(long jCPtr, RecordBannerInfo jarg1, int jarg2);
  public final static native int RecordBannerInfo_posY_get(long jCPtr, RecordBannerInfo jarg1);
  public final static native void RecordBannerInfo_posY_set(long jCPtr, RecordBannerInfo jarg1, int jarg2);
  public final static native int RecordBannerInfo_fontColor_get(long jCPtr, RecordBannerInfo jarg1);
  public final static native void RecordBannerInfo_fontColor_set(long jCPtr, RecordBannerInfo jarg1, int jarg2);
  public final static native int RecordBannerInfo_backgroundColor_get(long jCPtr, RecordBannerInfo jarg1);
  public final static native void RecordBannerInfo_backgroundColor_set(long jCPtr, RecordBannerInfo jarg1, int jarg2);
  public final static native String RecordBannerInfo_content_get(long jCPtr, RecordBannerInfo jarg1);
  public final static native void RecordBannerInfo_content_set(long jCPtr, RecordBannerInfo jarg1, String jarg2);
  public final static native long new_RecordBannerInfo();
  public final static native void delete_RecordBannerInfo(long jarg1);
  /**
   * The callback entry with bizCode and message; the SwigExplicit variant below takes identical
   * arguments, and each callback method in this file has such a pair.
   */
  public final static native void RecordingBizCodeCallbackClass_OnRecordingBizCodeCallback(long jCPtr, RecordingBizCodeCallbackClass jarg1, int jarg2, String jarg3);
  public final static native void RecordingBizCodeCallbackClass_OnRecordingBizCodeCallbackSwigExplicitRecordingBizCodeCallbackClass(long jCPtr, RecordingBizCodeCallbackClass jarg1, int jarg2, String jarg3);
  /**
   * director_connect binds a Java callback object to the native address cptr with the caller's
   * mem_own and weak_global flags; change_ownership takes a boolean take_or_release for the same
   * object and address.
   */
  public final static native void RecordingBizCodeCallbackClass_director_connect(RecordingBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void RecordingBizCodeCallbackClass_change_ownership(RecordingBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  public final static native long new_RecordingBizCodeCallbackClass();
  public final static native void delete_RecordingBizCodeCallbackClass(long jarg1);
  /**
   * Same shape as the class above, plus a second String bizCode_str between the code and the
   * message.
   */
  public final static native void RecordingBizCodeCallbackExClass_OnRecordingBizCodeCallbackEx(long jCPtr, RecordingBizCodeCallbackExClass jarg1, int jarg2, String jarg3, String jarg4);
  public final static native void RecordingBizCodeCallbackExClass_OnRecordingBizCodeCallbackExSwigExplicitRecordingBizCodeCallbackExClass(long jCPtr, RecordingBizCodeCallbackExClass jarg1, int jarg2, String jarg3, String jarg4);
  public final static native void RecordingBizCodeCallbackExClass_director_connect(RecordingBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void RecordingBizCodeCallbackExClass_change_ownership(RecordingBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  public final static native long new_RecordingBizCodeCallbackExClass();
  public final static native void delete_RecordingBizCodeCallbackExClass(long jarg1);
  /**
   * One user in a recording layout: int userId, type and index, a String userName, and booleans
   * audio, video, isHandUp and highlight.
   */
  public final static native int RecordingLayoutUser_userId_get(long jCPtr, RecordingLayoutUser jarg1);
  public final static native void RecordingLayoutUser_userId_set(long jCPtr, RecordingLayoutUser jarg1, int jarg2);
  public final static native String RecordingLayoutUser_userName_get(long jCPtr, RecordingLayoutUser jarg1);
  public final static native void RecordingLayoutUser_userName_set(long jCPtr, RecordingLayoutUser jarg1, String jarg2);
  public final static native int RecordingLayoutUser_type_get(long jCPtr, RecordingLayoutUser jarg1);
  public final static native void RecordingLayoutUser_type_set(long jCPtr, RecordingLayoutUser jarg1, int jarg2);
  public final static native boolean RecordingLayoutUser_audio_get(long jCPtr, RecordingLayoutUser jarg1);
  public final static native void RecordingLayoutUser_audio_set(long jCPtr, RecordingLayoutUser jarg1, boolean jarg2);
  public final static native boolean RecordingLayoutUser_video_get(long jCPtr, RecordingLayoutUser jarg1);
  public final static native void RecordingLayoutUser_video_set(long jCPtr, RecordingLayoutUser jarg1, boolean jarg2);
  public final static native int RecordingLayoutUser_index_get(long jCPtr, RecordingLayoutUser jarg1);
  public final static native void RecordingLayoutUser_index_set(long jCPtr, RecordingLayoutUser jarg1, int jarg2);
  public final static native boolean RecordingLayoutUser_isHandUp_get(long jCPtr, RecordingLayoutUser jarg1);
  public final static native void RecordingLayoutUser_isHandUp_set(long jCPtr, RecordingLayoutUser jarg1, boolean jarg2);
  public final static native boolean RecordingLayoutUser_highlight_get(long jCPtr, RecordingLayoutUser jarg1);
  public final static native void RecordingLayoutUser_highlight_set(long jCPtr, RecordingLayoutUser jarg1, boolean jarg2);
  public final static native long new_RecordingLayoutUser();
  public final static native void delete_RecordingLayoutUser(long jarg1);
  /**
   * Layout description: booleans sharePopup, share and shareSender, ints layoutType and
   * layoutMode, a String customLayoutType and two user lists.
   */
  public final static native boolean RecordingMediaLayout_sharePopup_get(long jCPtr, RecordingMediaLayout jarg1);
  public final static native void RecordingMediaLayout_sharePopup_set(long jCPtr, RecordingMediaLayout jarg1, boolean jarg2);
  public final static native boolean RecordingMediaLayout_share_get(long jCPtr, RecordingMediaLayout jarg1);
  public final static native void RecordingMediaLayout_share_set(long jCPtr, RecordingMediaLayout jarg1, boolean jarg2);
  public final static native boolean RecordingMediaLayout_shareSender_get(long jCPtr, RecordingMediaLayout jarg1);
  public final static native void RecordingMediaLayout_shareSender_set(long jCPtr, RecordingMediaLayout jarg1, boolean jarg2);
  public final static native int RecordingMediaLayout_layoutType_get(long jCPtr, RecordingMediaLayout jarg1);
  public final static native void RecordingMediaLayout_layoutType_set(long jCPtr, RecordingMediaLayout jarg1, int jarg2);
  public final static native int RecordingMediaLayout_layoutMode_get(long jCPtr, RecordingMediaLayout jarg1);
  public final static native void RecordingMediaLayout_layoutMode_set(long jCPtr, RecordingMediaLayout jarg1, int jarg2);
  /**
   * A list field comes back as a bare address; its setter takes both the list's address and its
   * Java wrapper, the same pairing TranscodeParam.setFileInfos builds with
   * ListTranscodeFileInfo.getCPtr.
   */
  public final static native long RecordingMediaLayout_userBig_get(long jCPtr, RecordingMediaLayout jarg1);
  public final static native void RecordingMediaLayout_userBig_set(long jCPtr, RecordingMediaLayout jarg1, long jarg2, ListRecordingLayoutUser jarg2_);
  public final static native long RecordingMediaLayout_userSmall_get(long jCPtr, RecordingMediaLayout jarg1);
  public final static native void RecordingMediaLayout_userSmall_set(long jCPtr, RecordingMediaLayout jarg1, long jarg2, ListRecordingLayoutUser jarg2_);
  public final static native String RecordingMediaLayout_customLayoutType_get(long jCPtr, RecordingMediaLayout jarg1);
  public final static native void RecordingMediaLayout_customLayoutType_set(long jCPtr, RecordingMediaLayout jarg1, String jarg2);
  public final static native long new_RecordingMediaLayout();
  public final static native void delete_RecordingMediaLayout(long jarg1);
  /**
   * Observer events: a float process value, and a status carried as an int with a path, an error
   * code and an error message; SwigDirector_RecordingObserver_OnTranscodeStatus turns that int
   * into a TranscodeStatus.
   */
  public final static native void RecordingObserver_OnTranscodeProcess(long jCPtr, RecordingObserver jarg1, float jarg2);
  public final static native void RecordingObserver_OnTranscodeProcessSwigExplicitRecordingObserver(long jCPtr, RecordingObserver jarg1, float jarg2);
  public final static native void RecordingObserver_OnTranscodeStatus(long jCPtr, RecordingObserver jarg1, int jarg2, String jarg3, int jarg4, String jarg5);
  public final static native void RecordingObserver_OnTranscodeStatusSwigExplicitRecordingObserver(long jCPtr, RecordingObserver jarg1, int jarg2, String jarg3, int jarg4, String jarg5);
  public final static native void RecordingObserver_director_connect(RecordingObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void RecordingObserver_change_ownership(RecordingObserver obj, long cptr, boolean take_or_release);
  public final static native long new_RecordingObserver();
  public final static native void delete_RecordingObserver(long jarg1);
  /**
   * Module calls: those returning long hand back an address that recording wraps with owner flag
   * true; startTranscode, updateBannerInfo and updateLayout return nothing and take a
   * RecordingBizCodeCallbackClass address and object instead.
   */
  public final static native long recording_addObserver(long jCPtr, RecordingObserver jarg1);
  public final static native long recording_getAutoDelete();
  public final static native long recording_removeObserver(long jCPtr, RecordingObserver jarg1);
  public final static native long recording_setAutoDelete(boolean jarg1);
  public final static native void recording_startTranscode(long jCPtr, TranscodeParam jarg1, long jarg2, RecordingBizCodeCallbackClass jarg2_);
  public final static native long recording_stopTranscode();
  public final static native void recording_updateBannerInfo(int jarg1, long jCPtr, RecordBannerInfo jarg2, long jarg3, RecordingBizCodeCallbackClass jarg3_);
  public final static native void recording_updateLayout(int jarg1, long jCPtr, RecordingMediaLayout jarg2, long jarg3, RecordingBizCodeCallbackClass jarg3_);
  /**
   * TranscodeFileInfo fields: int id and Strings name and prefix, called by that wrapper with its
   * own stored address.
   */
  public final static native int TranscodeFileInfo_id_get(long jCPtr, TranscodeFileInfo jarg1);
  public final static native void TranscodeFileInfo_id_set(long jCPtr, TranscodeFileInfo jarg1, int jarg2);
  public final static native String TranscodeFileInfo_name_get(long jCPtr, TranscodeFileInfo jarg1);
  public final static native void TranscodeFileInfo_name_set(long jCPtr, TranscodeFileInfo jarg1, String jarg2);
  public final static native String TranscodeFileInfo_prefix_get(long jCPtr, TranscodeFileInfo jarg1);
  public final static native void TranscodeFileInfo_prefix_set(long jCPtr, TranscodeFileInfo jarg1, String jarg2);
  public final static native long new_TranscodeFileInfo();
  public final static native void delete_TranscodeFileInfo(long jarg1);
  /**
   * The file list is held by address; TranscodeParam.getFileInfos wraps the returned value without
   * ownership and turns zero into null.
   */
  public final static native long TranscodeParam_fileInfos_get(long jCPtr, TranscodeParam jarg1);
  public final static native void TranscodeParam_fileInfos_set(long jCPtr, TranscodeParam jarg1, long jarg2, ListTranscodeFileInfo jarg2_);
  public final static native String TranscodeParam_path_get(long jCPtr, TranscodeParam jarg1);
  public final static native void TranscodeParam_path_set(long jCPtr, TranscodeParam jarg1, String jarg2);
  public final static native long new_TranscodeParam();
  public final static native void delete_TranscodeParam(long jarg1);
  /**
   * Three ways to create a list: with no arguments, from another list's address and object, or
   * from an int count with a TranscodeFileInfo address and object.
   */
  public final static native long new_ListTranscodeFileInfo__SWIG_0();
  public final static native long new_ListTranscodeFileInfo__SWIG_1(long jarg1, ListTranscodeFileInfo jarg1_);
  public final static native long new_ListTranscodeFileInfo__SWIG_2(int jarg1, long jarg2, TranscodeFileInfo jarg2_);
  public final static native void delete_ListTranscodeFileInfo(long jarg1);
  /**
   * Positions are ints; doGet, doSet and doRemove each return an element address, and the two
   * doAdd forms differ only by the extra int position in the second.
   */
  public final static native long ListTranscodeFileInfo_doGet(long jCPtr, ListTranscodeFileInfo jarg1, int jarg2);
  public final static native long ListTranscodeFileInfo_doSet(long jCPtr, ListTranscodeFileInfo jarg1, int jarg2, long jarg3, TranscodeFileInfo jarg3_);
  public final static native void ListTranscodeFileInfo_doAdd__SWIG_0(long jCPtr, ListTranscodeFileInfo jarg1, long jarg2, TranscodeFileInfo jarg2_);
  public final static native void ListTranscodeFileInfo_doAdd__SWIG_1(long jCPtr, ListTranscodeFileInfo jarg1, int jarg2, long jarg3, TranscodeFileInfo jarg3_);
  public final static native long ListTranscodeFileInfo_doRemove(long jCPtr, ListTranscodeFileInfo jarg1, int jarg2);
  public final static native void ListTranscodeFileInfo_doRemoveRange(long jCPtr, ListTranscodeFileInfo jarg1, int jarg2, int jarg3);
  public final static native int ListTranscodeFileInfo_doSize(long jCPtr, ListTranscodeFileInfo jarg1);
  public final static native boolean ListTranscodeFileInfo_isEmpty(long jCPtr, ListTranscodeFileInfo jarg1);
  public final static native void ListTranscodeFileInfo_clear(long jCPtr, ListTranscodeFileInfo jarg1);
  /**
   * reserve and capacity use long, unlike the int positions and the int returned by doSize.
   */
  public final static native void ListTranscodeFileInfo_reserve(long jCPtr, ListTranscodeFileInfo jarg1, long jarg2);
  public final static native long ListTranscodeFileInfo_capacity(long jCPtr, ListTranscodeFileInfo jarg1);
  /**
   * Mirrors the ListTranscodeFileInfo set with RecordingLayoutUser elements; it backs the userBig
   * and userSmall fields of RecordingMediaLayout.
   */
  public final static native long new_ListRecordingLayoutUser__SWIG_0();
  public final static native long new_ListRecordingLayoutUser__SWIG_1(long jarg1, ListRecordingLayoutUser jarg1_);
  public final static native long new_ListRecordingLayoutUser__SWIG_2(int jarg1, long jarg2, RecordingLayoutUser jarg2_);
  public final static native void delete_ListRecordingLayoutUser(long jarg1);
  public final static native long ListRecordingLayoutUser_doGet(long jCPtr, ListRecordingLayoutUser jarg1, int jarg2);
  public final static native long ListRecordingLayoutUser_doSet(long jCPtr, ListRecordingLayoutUser jarg1, int jarg2, long jarg3, RecordingLayoutUser jarg3_);
  public final static native void ListRecordingLayoutUser_doAdd__SWIG_0(long jCPtr, ListRecordingLayoutUser jarg1, long jarg2, RecordingLayoutUser jarg2_);
  public final static native void ListRecordingLayoutUser_doAdd__SWIG_1(long jCPtr, ListRecordingLayoutUser jarg1, int jarg2, long jarg3, RecordingLayoutUser jarg3_);
  public final static native long ListRecordingLayoutUser_doRemove(long jCPtr, ListRecordingLayoutUser jarg1, int jarg2);
  public final static native void ListRecordingLayoutUser_doRemoveRange(long jCPtr, ListRecordingLayoutUser jarg1, int jarg2, int jarg3);
  public final static native int ListRecordingLayoutUser_doSize(long jCPtr, ListRecordingLayoutUser jarg1);
  public final static native boolean ListRecordingLayoutUser_isEmpty(long jCPtr, ListRecordingLayoutUser jarg1);
  public final static native void ListRecordingLayoutUser_clear(long jCPtr, ListRecordingLayoutUser jarg1);
  public final static native void ListRecordingLayoutUser_reserve(long jCPtr, ListRecordingLayoutUser jarg1, long jarg2);
  public final static native long ListRecordingLayoutUser_capacity(long jCPtr, ListRecordingLayoutUser jarg1);

  // Called from native code to dispatch director callbacks into Java.
  public static void SwigDirector_RecordingObserver_OnTranscodeProcess(RecordingObserver self, float process) {
    // Native code supplies self; the call runs the observer's OnTranscodeProcess on whichever
    // thread the native side calls from.
    self.OnTranscodeProcess(process);
  }
  public static void SwigDirector_RecordingObserver_OnTranscodeStatus(RecordingObserver self, int status, String path, int errorCode, String errorMessage) {
    // The int status goes through TranscodeStatus.swigToEnum, so 0 arrives as Start and 1 as Stop;
    // any other value throws IllegalArgumentException here, before the observer runs, while path,
    // errorCode and errorMessage pass through unchanged.
    self.OnTranscodeStatus(TranscodeStatus.swigToEnum(status), path, errorCode, errorMessage);
  }
  public static void SwigDirector_RecordingBizCodeCallbackClass_OnRecordingBizCodeCallback(RecordingBizCodeCallbackClass self, int bizCode, String message) {
    // Forwards bizCode and message unchanged to the callback object passed as self.
    self.OnRecordingBizCodeCallback(bizCode, message);
  }
  public static void SwigDirector_RecordingBizCodeCallbackExClass_OnRecordingBizCodeCallbackEx(RecordingBizCodeCallbackExClass self, int bizCode, String bizCode_str, String message) {
    // Same forwarding for the Ex callback, with bizCode_str between the code and the message.
    self.OnRecordingBizCodeCallbackEx(bizCode, bizCode_str, message);
  }
  static
  {
	  // Runs once during class initialization, which the JVM performs before the first call to any
	  // static method here; swig_module_init is native, so the library providing it must already
	  // be loaded, or initialization fails with UnsatisfiedLinkError.
	  swig_module_init();
  }
  /**
   * Private, so the static block above is its only caller.
   */
  private final static native void swig_module_init();
}
