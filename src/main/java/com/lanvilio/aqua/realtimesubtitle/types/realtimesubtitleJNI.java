/*
 * Declares the native entry points for the realtime subtitle module. They cover availability
 * get/set and observer registration keyed by an int, plus create, delete and field accessors for
 * BoolResponse, RealtimeSubtitleInfo, a native list of RealtimeSubtitleInfo, and the callback and
 * observer classes. Every per-object call takes the raw native pointer as a long, followed by the
 * Java wrapper that holds it. Class initialization runs the module init once, and the three static
 * dispatch methods at the end route calls into the overridable Java methods of the given object.
 */
package com.lanvilio.aqua.realtimesubtitle.types;

public class realtimesubtitleJNI {
  /**
   * Module-level calls take the int key directly and return a raw long rather than a wrapper
   * object, so the caller chooses how to wrap the result.
   */
  public final static native long realtimesubtitle_getSubtitleAvailable(int jarg1);
  /**
   * Registration passes the observer's native pointer together with the Java observer object.
   */
  public final static native long realtimesubtitle_addObserver(long jarg1, RealtimeSubtitleObserver jarg1_);
  public final static native long realtimesubtitle_removeObserver(long jarg1, RealtimeSubtitleObserver jarg1_);
  public final static native long realtimesubtitle_setSubtitleAvailable(int jarg1, boolean jarg2);
  /**
   * Each new_ returns a fresh native pointer as a long, and the matching delete_ takes that same
   * long back.
   */
  public final static native long new_BoolResponse();
  public final static native void delete_BoolResponse(long jarg1);
  public final static native void BoolResponse_bizCode_set(long jarg1, BoolResponse jarg1_, int jarg2);
  public final static native int BoolResponse_bizCode_get(long jarg1, BoolResponse jarg1_);
  public final static native void BoolResponse_message_set(long jarg1, BoolResponse jarg1_, String jarg2);
  public final static native String BoolResponse_message_get(long jarg1, BoolResponse jarg1_);
  public final static native void BoolResponse_data_set(long jarg1, BoolResponse jarg1_, boolean jarg2);
  public final static native boolean BoolResponse_data_get(long jarg1, BoolResponse jarg1_);
  /**
   * The three list constructors build an empty list, a copy of another list given its pointer and
   * wrapper, and n copies of one RealtimeSubtitleInfo value.
   */
  public final static native long new_ListRealtimeSubtitleInfo__SWIG_0();
  public final static native long new_ListRealtimeSubtitleInfo__SWIG_1(long jarg1, ListRealtimeSubtitleInfo jarg1_);
  public final static native long new_ListRealtimeSubtitleInfo__SWIG_2(int jarg1, long jarg2, RealtimeSubtitleInfo jarg2_);
  public final static native void delete_ListRealtimeSubtitleInfo(long jarg1);
  /**
   * capacity and reserve deal with the size of the native storage, which is separate from doSize,
   * the element count.
   */
  public final static native long ListRealtimeSubtitleInfo_capacity(long jarg1, ListRealtimeSubtitleInfo jarg1_);
  public final static native void ListRealtimeSubtitleInfo_reserve(long jarg1, ListRealtimeSubtitleInfo jarg1_, long jarg2);
  public final static native boolean ListRealtimeSubtitleInfo_isEmpty(long jarg1, ListRealtimeSubtitleInfo jarg1_);
  public final static native void ListRealtimeSubtitleInfo_clear(long jarg1, ListRealtimeSubtitleInfo jarg1_);
  /**
   * doAdd__SWIG_0 appends, while doAdd__SWIG_1 inserts at the int index; both pass the element as
   * pointer plus wrapper.
   */
  public final static native void ListRealtimeSubtitleInfo_doAdd__SWIG_0(long jarg1, ListRealtimeSubtitleInfo jarg1_, long jarg2, RealtimeSubtitleInfo jarg2_);
  public final static native void ListRealtimeSubtitleInfo_doAdd__SWIG_1(long jarg1, ListRealtimeSubtitleInfo jarg1_, int jarg2, long jarg3, RealtimeSubtitleInfo jarg3_);
  /**
   * doRemove, doGet and doSet hand back the affected element as a raw pointer, and the list
   * wrapper decides whether that pointer is owned.
   */
  public final static native long ListRealtimeSubtitleInfo_doRemove(long jarg1, ListRealtimeSubtitleInfo jarg1_, int jarg2);
  public final static native long ListRealtimeSubtitleInfo_doGet(long jarg1, ListRealtimeSubtitleInfo jarg1_, int jarg2);
  public final static native long ListRealtimeSubtitleInfo_doSet(long jarg1, ListRealtimeSubtitleInfo jarg1_, int jarg2, long jarg3, RealtimeSubtitleInfo jarg3_);
  public final static native int ListRealtimeSubtitleInfo_doSize(long jarg1, ListRealtimeSubtitleInfo jarg1_);
  public final static native void ListRealtimeSubtitleInfo_doRemoveRange(long jarg1, ListRealtimeSubtitleInfo jarg1_, int jarg2, int jarg3);
  public final static native long new_RealtimeSubtitleBizCodeCallbackClass();
  public final static native void delete_RealtimeSubtitleBizCodeCallbackClass(long jarg1);
  public final static native void RealtimeSubtitleBizCodeCallbackClass_OnRealtimeSubtitleBizCodeCallback(long jarg1, RealtimeSubtitleBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void RealtimeSubtitleBizCodeCallbackClass_OnRealtimeSubtitleBizCodeCallbackSwigExplicitRealtimeSubtitleBizCodeCallbackClass(long jarg1, RealtimeSubtitleBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * Binds a Java callback object to its native pointer; mem_own and weak_global are the flags that
   * set ownership and how the Java object is referenced.
   */
  public final static native void RealtimeSubtitleBizCodeCallbackClass_director_connect(RealtimeSubtitleBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release switches who owns the native callback after it has been connected.
   */
  public final static native void RealtimeSubtitleBizCodeCallbackClass_change_ownership(RealtimeSubtitleBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  public final static native long new_RealtimeSubtitleBizCodeCallbackExClass();
  public final static native void delete_RealtimeSubtitleBizCodeCallbackExClass(long jarg1);
  public final static native void RealtimeSubtitleBizCodeCallbackExClass_OnRealtimeSubtitleBizCodeCallbackEx(long jarg1, RealtimeSubtitleBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void RealtimeSubtitleBizCodeCallbackExClass_OnRealtimeSubtitleBizCodeCallbackExSwigExplicitRealtimeSubtitleBizCodeCallbackExClass(long jarg1, RealtimeSubtitleBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void RealtimeSubtitleBizCodeCallbackExClass_director_connect(RealtimeSubtitleBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void RealtimeSubtitleBizCodeCallbackExClass_change_ownership(RealtimeSubtitleBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  public final static native long new_RealtimeSubtitleInfo();
  public final static native void delete_RealtimeSubtitleInfo(long jarg1);
  public final static native void RealtimeSubtitleInfo_sentenceId_set(long jarg1, RealtimeSubtitleInfo jarg1_, int jarg2);
  public final static native int RealtimeSubtitleInfo_sentenceId_get(long jarg1, RealtimeSubtitleInfo jarg1_);
  public final static native void RealtimeSubtitleInfo_userId_set(long jarg1, RealtimeSubtitleInfo jarg1_, int jarg2);
  public final static native int RealtimeSubtitleInfo_userId_get(long jarg1, RealtimeSubtitleInfo jarg1_);
  public final static native void RealtimeSubtitleInfo_content_set(long jarg1, RealtimeSubtitleInfo jarg1_, String jarg2);
  public final static native String RealtimeSubtitleInfo_content_get(long jarg1, RealtimeSubtitleInfo jarg1_);
  public final static native void RealtimeSubtitleInfo_status_set(long jarg1, RealtimeSubtitleInfo jarg1_, int jarg2);
  public final static native int RealtimeSubtitleInfo_status_get(long jarg1, RealtimeSubtitleInfo jarg1_);
  public final static native long new_RealtimeSubtitleObserver();
  public final static native void delete_RealtimeSubtitleObserver(long jarg1);
  /**
   * The refresh notification carries an int followed by the list as pointer plus wrapper.
   */
  public final static native void RealtimeSubtitleObserver_OnRealtimeSubtitleRefresh(long jarg1, RealtimeSubtitleObserver jarg1_, int jarg2, long jarg3, ListRealtimeSubtitleInfo jarg3_);
  public final static native void RealtimeSubtitleObserver_OnRealtimeSubtitleRefreshSwigExplicitRealtimeSubtitleObserver(long jarg1, RealtimeSubtitleObserver jarg1_, int jarg2, long jarg3, ListRealtimeSubtitleInfo jarg3_);
  public final static native void RealtimeSubtitleObserver_director_connect(RealtimeSubtitleObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void RealtimeSubtitleObserver_change_ownership(RealtimeSubtitleObserver obj, long cptr, boolean take_or_release);

  private final static native void swig_module_init();
  static {
    swig_module_init();
  }

  /**
   * Calls the instance method on self, so whatever subclass override self has receives the code
   * and string unchanged.
   */
  public static void SwigDirector_RealtimeSubtitleBizCodeCallbackClass_OnRealtimeSubtitleBizCodeCallback(RealtimeSubtitleBizCodeCallbackClass self, int jarg1, java.lang.String jarg2) {
    self.OnRealtimeSubtitleBizCodeCallback(jarg1, jarg2);
  }

  /**
   * Same dispatch for the extended callback, passing the code and both strings through in order.
   */
  public static void SwigDirector_RealtimeSubtitleBizCodeCallbackExClass_OnRealtimeSubtitleBizCodeCallbackEx(RealtimeSubtitleBizCodeCallbackExClass self, int jarg1, java.lang.String jarg2, java.lang.String jarg3) {
    self.OnRealtimeSubtitleBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * The list arrives as a bare long and is wrapped with the ownership flag false; in the list
   * wrapper pattern shown in ListRecordingLayoutUser, that means delete() drops the pointer
   * without freeing the native list.
   */
  public static void SwigDirector_RealtimeSubtitleObserver_OnRealtimeSubtitleRefresh(RealtimeSubtitleObserver self, int jarg1, long jarg2) {
    self.OnRealtimeSubtitleRefresh(jarg1, new ListRealtimeSubtitleInfo(jarg2, false));
  }

}
