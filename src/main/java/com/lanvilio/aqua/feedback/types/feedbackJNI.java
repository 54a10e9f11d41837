/*
 * Declares the native entry points behind the feedback types and carries native callbacks back
 * into Java. Most methods take a native address as a long, usually paired with the Java proxy it
 * came from. They read or write one field of a native Info or IntResult, work on a native list of
 * bug-type ints, or create and delete native objects. The feedback_* calls return the address of a
 * native result, which feedback.java wraps in Result or IntResult with the flag true. Native code
 * reaches Java through the static SwigDirector_* methods, which forward to the object they are
 * handed.
 */
package com.lanvilio.aqua.feedback.types;

import com.lanvilio.aqua.common.types.ListString;

public class feedbackJNI {
  /**
   * Each new_X returns the address of a fresh native object, and each delete_X frees the object at
   * the address it is given; an address must not be used again once it has been passed to
   * delete_X.
   */
  public final static native void delete_Info(long jarg1);
  public final static native long new_Info();
  /**
   * Info accessors share one shape: jarg1 is the native address of the Info and jarg1_ is its Java
   * proxy, passed alongside so the proxy stays reachable while the native call runs; setters add
   * the new value as the last argument.
   */
  public final static native String Info_contact_get(long jarg1, Info jarg1_);
  public final static native void Info_contact_set(long jarg1, Info jarg1_, String jarg2);
  public final static native String Info_desc_get(long jarg1, Info jarg1_);
  public final static native void Info_desc_set(long jarg1, Info jarg1_, String jarg2);
  public final static native int Info_type_get(long jarg1, Info jarg1_);
  public final static native void Info_type_set(long jarg1, Info jarg1_, int jarg2);
  /**
   * List-valued fields come back as a native list address rather than as Java data, so a caller
   * must wrap the address to read it; the setters take the source list's address together with its
   * proxy.
   */
  public final static native long Info_bugTypes_get(long jarg1, Info jarg1_);
  public final static native void Info_bugTypes_set(long jarg1, Info jarg1_, long jarg2, ListMediaBugType jarg2_);
  public final static native long Info_attachedFiles_get(long jarg1, Info jarg1_);
  public final static native void Info_attachedFiles_set(long jarg1, Info jarg1_, long jarg2, ListString jarg2_);
  public final static native long Info_pictures_get(long jarg1, Info jarg1_);
  public final static native void Info_pictures_set(long jarg1, Info jarg1_, long jarg2, ListString jarg2_);
  public final static native boolean Info_withDump_get(long jarg1, Info jarg1_);
  public final static native void Info_withDump_set(long jarg1, Info jarg1_, boolean jarg2);
  public final static native boolean Info_withLog_get(long jarg1, Info jarg1_);
  public final static native void Info_withLog_set(long jarg1, Info jarg1_, boolean jarg2);
  public final static native String Info_talkUuid_get(long jarg1, Info jarg1_);
  public final static native void Info_talkUuid_set(long jarg1, Info jarg1_, String jarg2);
  /**
   * The talk begin time crosses as a 64-bit long, while type and talkType cross as plain ints.
   */
  public final static native long Info_talkBeginTime_get(long jarg1, Info jarg1_);
  public final static native void Info_talkBeginTime_set(long jarg1, Info jarg1_, long jarg2);
  public final static native String Info_peerNumber_get(long jarg1, Info jarg1_);
  public final static native void Info_peerNumber_set(long jarg1, Info jarg1_, String jarg2);
  public final static native String Info_peerName_get(long jarg1, Info jarg1_);
  public final static native void Info_peerName_set(long jarg1, Info jarg1_, String jarg2);
  public final static native int Info_talkType_get(long jarg1, Info jarg1_);
  public final static native void Info_talkType_set(long jarg1, Info jarg1_, int jarg2);
  public final static native void delete_FeedbackObserver(long jarg1);
  public final static native long new_FeedbackObserver();
  /**
   * Each observer callback has two natives: the plain one dispatches through the native virtual
   * call, and the SwigExplicit one runs the native base implementation directly, so Java code can
   * reach the default behaviour without looping back into its own override.
   */
  public final static native void FeedbackObserver_OnCommitFinish(long jarg1, FeedbackObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native void FeedbackObserver_OnCommitFinishSwigExplicitFeedbackObserver(long jarg1, FeedbackObserver jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native void FeedbackObserver_OnChecking(long jarg1, FeedbackObserver jarg1_, int jarg2);
  public final static native void FeedbackObserver_OnCheckingSwigExplicitFeedbackObserver(long jarg1, FeedbackObserver jarg1_, int jarg2);
  public final static native void FeedbackObserver_OnCommitting(long jarg1, FeedbackObserver jarg1_, int jarg2);
  public final static native void FeedbackObserver_OnCommittingSwigExplicitFeedbackObserver(long jarg1, FeedbackObserver jarg1_, int jarg2);
  /**
   * change_ownership switches whether the Java side holds responsibility for the observer's native
   * object (take_or_release), and director_connect binds a Java observer to its native director so
   * native callbacks reach it; weak_global selects a weak rather than a strong global reference to
   * the Java object.
   */
  public final static native void FeedbackObserver_change_ownership(FeedbackObserver obj, long cptr, boolean take_or_release);
  public final static native void FeedbackObserver_director_connect(FeedbackObserver obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * These return the address of a native result object rather than a status value, so a caller
   * must wrap it, as feedback.java does, before bizCode, message or data can be read; cancel and
   * getProgress identify the submission only by its int id.
   */
  public final static native long feedback_addObserver(long jarg1, FeedbackObserver jarg1_);
  public final static native long feedback_delObserver(long jarg1, FeedbackObserver jarg1_);
  public final static native long feedback_commit(long jarg1, Info jarg1_);
  public final static native long feedback_cancel(int jarg1);
  public final static native long feedback_getProgress(int jarg1);
  public final static native long feedback_getPictureMaxSize();
  /**
   * IntResult has three fields, bizCode, message and data, and each is read or written through the
   * result's native address.
   */
  public final static native long new_IntResult();
  public final static native void delete_IntResult(long jarg1);
  public final static native int IntResult_bizCode_get(long jarg1, IntResult jarg1_);
  public final static native void IntResult_bizCode_set(long jarg1, IntResult jarg1_, int jarg2);
  public final static native String IntResult_message_get(long jarg1, IntResult jarg1_);
  public final static native void IntResult_message_set(long jarg1, IntResult jarg1_, String jarg2);
  public final static native int IntResult_data_get(long jarg1, IntResult jarg1_);
  public final static native void IntResult_data_set(long jarg1, IntResult jarg1_, int jarg2);
  /**
   * The bug-type list holds its elements as ints; doGet, doSet and doRemove take an int index,
   * doAdd__SWIG_0 takes a single value while doAdd__SWIG_1 takes two ints, and doRemoveRange takes
   * two int bounds.
   */
  public final static native int ListMediaBugType_doSize(long jarg1, ListMediaBugType jarg1_);
  public final static native int ListMediaBugType_doGet(long jarg1, ListMediaBugType jarg1_, int jarg2);
  public final static native int ListMediaBugType_doSet(long jarg1, ListMediaBugType jarg1_, int jarg2, int jarg3);
  public final static native void ListMediaBugType_clear(long jarg1, ListMediaBugType jarg1_);
  public final static native void ListMediaBugType_doAdd__SWIG_0(long jarg1, ListMediaBugType jarg1_, int jarg2);
  public final static native void ListMediaBugType_doAdd__SWIG_1(long jarg1, ListMediaBugType jarg1_, int jarg2, int jarg3);
  public final static native int ListMediaBugType_doRemove(long jarg1, ListMediaBugType jarg1_, int jarg2);
  public final static native void ListMediaBugType_doRemoveRange(long jarg1, ListMediaBugType jarg1_, int jarg2, int jarg3);
  /**
   * The three constructors take, in order: nothing; another list's address and proxy; or two ints.
   */
  public final static native long new_ListMediaBugType__SWIG_0();
  public final static native long new_ListMediaBugType__SWIG_1(long jarg1, ListMediaBugType jarg1_);
  public final static native long new_ListMediaBugType__SWIG_2(int jarg1, int jarg2);
  /**
   * capacity and reserve use long sizes, whereas doSize reports the element count as an int.
   */
  public final static native long ListMediaBugType_capacity(long jarg1, ListMediaBugType jarg1_);
  public final static native void ListMediaBugType_reserve(long jarg1, ListMediaBugType jarg1_, long jarg2);
  public final static native boolean ListMediaBugType_isEmpty(long jarg1, ListMediaBugType jarg1_);
  public final static native void delete_ListMediaBugType(long jarg1);
  /**
   * The two biz-code callback classes repeat the observer's set of natives: a virtual callback,
   * its SwigExplicit base call, an ownership switch and a director connection; the Ex class passes
   * one extra detail string.
   */
  public final static native void delete_FeedbackBizCodeCallbackClass(long jarg1);
  public final static native long new_FeedbackBizCodeCallbackClass();
  public final static native void FeedbackBizCodeCallbackClass_OnFeedbackBizCodeCallback(long jarg1, FeedbackBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void FeedbackBizCodeCallbackClass_OnFeedbackBizCodeCallbackSwigExplicitFeedbackBizCodeCallbackClass(long jarg1, FeedbackBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void FeedbackBizCodeCallbackClass_change_ownership(FeedbackBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  public final static native void FeedbackBizCodeCallbackClass_director_connect(FeedbackBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void delete_FeedbackBizCodeCallbackExClass(long jarg1);
  public final static native long new_FeedbackBizCodeCallbackExClass();
  public final static native void FeedbackBizCodeCallbackExClass_OnFeedbackBizCodeCallbackEx(long jarg1, FeedbackBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void FeedbackBizCodeCallbackExClass_OnFeedbackBizCodeCallbackExSwigExplicitFeedbackBizCodeCallbackExClass(long jarg1, FeedbackBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void FeedbackBizCodeCallbackExClass_change_ownership(FeedbackBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  public final static native void FeedbackBizCodeCallbackExClass_director_connect(FeedbackBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * Native code calls this with the Java observer bound by director_connect; because the call is
   * virtual, a subclass's OnCommitFinish receives packetId, code and detail unchanged.
   */
  public static void SwigDirector_FeedbackObserver_OnCommitFinish(FeedbackObserver jself, int packetId, int code, String detail) {
    jself.OnCommitFinish(packetId, code, detail);
  }

  /**
   * Progress during the checking phase reaches the observer as an unchanged percent value.
   */
  public static void SwigDirector_FeedbackObserver_OnChecking(FeedbackObserver jself, int percent) {
    jself.OnChecking(percent);
  }

  /**
   * Progress during the committing phase is forwarded the same way as the checking phase.
   */
  public static void SwigDirector_FeedbackObserver_OnCommitting(FeedbackObserver jself, int percent) {
    jself.OnCommitting(percent);
  }

  /**
   * Both biz-code forwarders pass code and the detail strings through untouched to the bound
   * callback object.
   */
  public static void SwigDirector_FeedbackBizCodeCallbackClass_OnFeedbackBizCodeCallback(FeedbackBizCodeCallbackClass jself, int code, String detail) {
    jself.OnFeedbackBizCodeCallback(code, detail);
  }

  public static void SwigDirector_FeedbackBizCodeCallbackExClass_OnFeedbackBizCodeCallbackEx(FeedbackBizCodeCallbackExClass jself, int code, String detail, String detailEx) {
    jself.OnFeedbackBizCodeCallbackEx(code, detail, detailEx);
  }

  /**
   * This runs once when the class is initialised, which the JVM does before any static member here
   * is first used, so the native setup comes before every other call in this class.
   */
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
