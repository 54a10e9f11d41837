/*
 * Declares the native entry points behind the presence API, plus the static upcall methods that
 * native code uses to reach Java callbacks. The native methods fall into groups: constructors,
 * destructors and field accessors for PresenceData and the three response structs; vector-style
 * operations for ListPresenceData; ownership and director hooks for the two callback classes and
 * PresenceObserver; and the top-level functions that the presence class wraps. An object crosses
 * as a raw long address, usually followed by its Java wrapper. Enums cross as int. The static
 * initializer runs swig_module_init once, when the class is initialized.
 */
package com.lanvilio.aqua.presence.types;

import com.lanvilio.aqua.common.types.ListString;

public class presenceJNI {
  /**
   * Returns the address of a new native PresenceData. That object is released by passing the same
   * address to delete_PresenceData.
   */
  public final static native long new_PresenceData();

  public final static native void delete_PresenceData(long jarg1);

  /**
   * Each field accessor takes the struct's address plus its wrapper. Passing the wrapper keeps
   * that Java object reachable for the whole native call, so it cannot be collected while its
   * address is in use.
   */
  public final static native String PresenceData_subjectId_get(long jarg1, PresenceData jarg1_);

  public final static native void PresenceData_subjectId_set(long jarg1, PresenceData jarg1_, String jarg2);

  /**
   * Enum-valued fields cross as a plain int, so the caller must convert them with the matching
   * enum's swigToEnum. For example, 2 read as a PresenceState gives Away.
   */
  public final static native int PresenceData_presenceState_get(long jarg1, PresenceData jarg1_);

  public final static native void PresenceData_presenceState_set(long jarg1, PresenceData jarg1_, int jarg2);

  public final static native int PresenceData_presenceActivity_get(long jarg1, PresenceData jarg1_);

  public final static native void PresenceData_presenceActivity_set(long jarg1, PresenceData jarg1_, int jarg2);

  public final static native String PresenceData_customState_get(long jarg1, PresenceData jarg1_);

  public final static native void PresenceData_customState_set(long jarg1, PresenceData jarg1_, String jarg2);

  public final static native long PresenceData_expireTime_get(long jarg1, PresenceData jarg1_);

  public final static native void PresenceData_expireTime_set(long jarg1, PresenceData jarg1_, long jarg2);

  public final static native int PresenceData_deviceType_get(long jarg1, PresenceData jarg1_);

  public final static native void PresenceData_deviceType_set(long jarg1, PresenceData jarg1_, int jarg2);

  public final static native long new_PresenceResponse();

  public final static native void delete_PresenceResponse(long jarg1);

  /**
   * The three response structs share one shape: an int bizCode, a String message and a data field
   * whose type differs per response.
   */
  public final static native int PresenceResponse_bizCode_get(long jarg1, PresenceResponse jarg1_);

  public final static native void PresenceResponse_bizCode_set(long jarg1, PresenceResponse jarg1_, int jarg2);

  public final static native String PresenceResponse_message_get(long jarg1, PresenceResponse jarg1_);

  public final static native void PresenceResponse_message_set(long jarg1, PresenceResponse jarg1_, String jarg2);

  /**
   * The data getter returns a raw address rather than a wrapper, so building the Java object is
   * left to the caller.
   */
  public final static native long PresenceResponse_data_get(long jarg1, PresenceResponse jarg1_);

  /**
   * Setting data takes the new value as an address plus its wrapper, the same pairing used for the
   * struct itself.
   */
  public final static native void PresenceResponse_data_set(long jarg1, PresenceResponse jarg1_, long jarg2, PresenceData jarg2_);

  public final static native long new_PresenceListResponse();

  public final static native void delete_PresenceListResponse(long jarg1);

  public final static native int PresenceListResponse_bizCode_get(long jarg1, PresenceListResponse jarg1_);

  public final static native void PresenceListResponse_bizCode_set(long jarg1, PresenceListResponse jarg1_, int jarg2);

  public final static native String PresenceListResponse_message_get(long jarg1, PresenceListResponse jarg1_);

  public final static native void PresenceListResponse_message_set(long jarg1, PresenceListResponse jarg1_, String jarg2);

  public final static native long PresenceListResponse_data_get(long jarg1, PresenceListResponse jarg1_);

  public final static native void PresenceListResponse_data_set(long jarg1, PresenceListResponse jarg1_, long jarg2, ListPresenceData jarg2_);

  public final static native long new_IdleStateResponse();

  public final static native void delete_IdleStateResponse(long jarg1);

  public final static native int IdleStateResponse_bizCode_get(long jarg1, IdleStateResponse jarg1_);

  public final static native void IdleStateResponse_bizCode_set(long jarg1, IdleStateResponse jarg1_, int jarg2);

  public final static native String IdleStateResponse_message_get(long jarg1, IdleStateResponse jarg1_);

  public final static native void IdleStateResponse_message_set(long jarg1, IdleStateResponse jarg1_, String jarg2);

  /**
   * Here the payload is a plain boolean, so no address is involved, unlike the other two
   * responses.
   */
  public final static native boolean IdleStateResponse_data_get(long jarg1, IdleStateResponse jarg1_);

  public final static native void IdleStateResponse_data_set(long jarg1, IdleStateResponse jarg1_, boolean jarg2);

  /**
   * The numeric suffixes tell the constructor overloads apart: one takes no arguments, one takes
   * another list, and one takes an int plus a PresenceData.
   */
  public final static native long new_ListPresenceData__SWIG_0();

  public final static native long new_ListPresenceData__SWIG_1(long jarg1, ListPresenceData jarg1_);

  public final static native long new_ListPresenceData__SWIG_2(int jarg1, long jarg2, PresenceData jarg2_);

  public final static native void delete_ListPresenceData(long jarg1);

  /**
   * Elements are addressed by int index. doGet, doSet and doRemove all hand back a long address.
   */
  public final static native long ListPresenceData_doGet(long jarg1, ListPresenceData jarg1_, int jarg2);

  public final static native long ListPresenceData_doSet(long jarg1, ListPresenceData jarg1_, int jarg2, long jarg3, PresenceData jarg3_);

  public final static native void ListPresenceData_doAdd__SWIG_0(long jarg1, ListPresenceData jarg1_, long jarg2, PresenceData jarg2_);

  public final static native void ListPresenceData_doAdd__SWIG_1(long jarg1, ListPresenceData jarg1_, int jarg2, long jarg3, PresenceData jarg3_);

  public final static native long ListPresenceData_doRemove(long jarg1, ListPresenceData jarg1_, int jarg2);

  public final static native void ListPresenceData_doRemoveRange(long jarg1, ListPresenceData jarg1_, int jarg2, int jarg3);

  public final static native int ListPresenceData_doSize(long jarg1, ListPresenceData jarg1_);

  public final static native boolean ListPresenceData_isEmpty(long jarg1, ListPresenceData jarg1_);

  public final static native void ListPresenceData_clear(long jarg1, ListPresenceData jarg1_);

  public final static native void ListPresenceData_reserve(long jarg1, ListPresenceData jarg1_, long jarg2);

  public final static native long ListPresenceData_capacity(long jarg1, ListPresenceData jarg1_);

  public final static native long new_PresenceBizCodeCallbackClass();

  public final static native void delete_PresenceBizCodeCallbackClass(long jarg1);

  /**
   * Each callback method comes in a plain form and a SwigExplicit form. By the SWIG director
   * convention, the explicit form runs the native base implementation without dispatching back
   * into Java. A Java override's super call needs this, or it would recurse.
   */
  public final static native void PresenceBizCodeCallbackClass_OnPresenceBizCodeCallback(long jarg1, PresenceBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void PresenceBizCodeCallbackClass_OnPresenceBizCodeCallbackSwigExplicitPresenceBizCodeCallbackClass(long jarg1, PresenceBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * The boolean here moves responsibility for the native object between the Java wrapper and
   * native code.
   */
  public final static native void PresenceBizCodeCallbackClass_change_ownership(PresenceBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * Binds the Java object to its native director, so that the SwigDirector_ upcalls below can
   * reach it.
   */
  public final static native void PresenceBizCodeCallbackClass_director_connect(PresenceBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native long new_PresenceBizCodeCallbackExClass();

  public final static native void delete_PresenceBizCodeCallbackExClass(long jarg1);

  /**
   * The Ex callback carries the same int code as the plain one, but two strings instead of one.
   */
  public final static native void PresenceBizCodeCallbackExClass_OnPresenceBizCodeCallbackEx(long jarg1, PresenceBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void PresenceBizCodeCallbackExClass_OnPresenceBizCodeCallbackExSwigExplicitPresenceBizCodeCallbackExClass(long jarg1, PresenceBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void PresenceBizCodeCallbackExClass_change_ownership(PresenceBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native void PresenceBizCodeCallbackExClass_director_connect(PresenceBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native long new_PresenceObserver();

  public final static native void delete_PresenceObserver(long jarg1);

  /**
   * The observer hooks mirror the upcalls below: two PresenceData addresses, two booleans, or one
   * ListString address.
   */
  public final static native void PresenceObserver_OnCurrentUserPresenceChanged(long jarg1, PresenceObserver jarg1_, long jarg2, PresenceData jarg2_, long jarg3, PresenceData jarg3_);

  public final static native void PresenceObserver_OnCurrentUserPresenceChangedSwigExplicitPresenceObserver(long jarg1, PresenceObserver jarg1_, long jarg2, PresenceData jarg2_, long jarg3, PresenceData jarg3_);

  public final static native void PresenceObserver_OnPcIdleStateChanged(long jarg1, PresenceObserver jarg1_, boolean jarg2, boolean jarg3);

  public final static native void PresenceObserver_OnPcIdleStateChangedSwigExplicitPresenceObserver(long jarg1, PresenceObserver jarg1_, boolean jarg2, boolean jarg3);

  public final static native void PresenceObserver_OnUserPresenceChanged(long jarg1, PresenceObserver jarg1_, long jarg2, ListString jarg2_);

  public final static native void PresenceObserver_OnUserPresenceChangedSwigExplicitPresenceObserver(long jarg1, PresenceObserver jarg1_, long jarg2, ListString jarg2_);

  public final static native void PresenceObserver_change_ownership(PresenceObserver jarg1_, long jarg1, boolean jarg2);

  public final static native void PresenceObserver_director_connect(PresenceObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Functions that produce a value return its native address as a long, which presence then wraps.
   * Functions that take a callback return void.
   */
  public final static native long presence_getCurrentUserPresence();

  public final static native long presence_getPresence(long jarg1, ListString jarg1_);

  public final static native long presence_addObserver(long jarg1, PresenceObserver jarg1_);

  public final static native long presence_removeObserver(long jarg1, PresenceObserver jarg1_);

  public final static native void presence_setUserCustomState(String jarg1, int jarg2, long jarg3, PresenceBizCodeCallbackClass jarg3_);

  public final static native void presence_setUserState(int jarg1, int jarg2, long jarg3, PresenceBizCodeCallbackClass jarg3_);

  public final static native void presence_setDeviceState(int jarg1, long jarg2, PresenceBizCodeCallbackClass jarg2_);

  public final static native void presence_cancelUserState(long jarg1, PresenceBizCodeCallbackClass jarg1_);

  public final static native void presence_setUserIsIdle(boolean jarg1, long jarg2, PresenceBizCodeCallbackClass jarg2_);

  public final static native long presence_getIdleState();

  public final static native long presence_removeSubPresence(String jarg1);

  public final static native void presence_addSubPresence(long jarg1, ListString jarg1_, String jarg2, long jarg3, PresenceBizCodeCallbackClass jarg3_);

  // Director upcalls: invoked from native code to dispatch into the Java objects
  public static void SwigDirector_PresenceBizCodeCallbackClass_OnPresenceBizCodeCallback(PresenceBizCodeCallbackClass jself, int jarg1, String jarg2) {
    // The call is virtual, so whatever a Java subclass overrides is what runs. The int and the
    // String pass through unchanged.
    jself.OnPresenceBizCodeCallback(jarg1, jarg2);
  }

  public static void SwigDirector_PresenceBizCodeCallbackExClass_OnPresenceBizCodeCallbackEx(PresenceBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnPresenceBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_PresenceObserver_OnCurrentUserPresenceChanged(PresenceObserver jself, long jarg1, long jarg2) {
    // Each address is wrapped in a new PresenceData built with false, so these wrappers neither
    // own nor free the native data. An observer that needs the values after returning should copy
    // them rather than keep these objects.
    jself.OnCurrentUserPresenceChanged(new PresenceData(jarg1, false), new PresenceData(jarg2, false));
  }

  public static void SwigDirector_PresenceObserver_OnPcIdleStateChanged(PresenceObserver jself, boolean jarg1, boolean jarg2) {
    jself.OnPcIdleStateChanged(jarg1, jarg2);
  }

  public static void SwigDirector_PresenceObserver_OnUserPresenceChanged(PresenceObserver jself, long jarg1) {
    // The list arrives as an address wrapped without ownership, under the same rule as the
    // PresenceData above.
    jself.OnUserPresenceChanged(new ListString(jarg1, false));
  }

  /**
   * Because this method is private and called only from the static block, it runs once per class
   * initialization.
   */
  private final static native void swig_module_init();

  static {
    // If no loaded native library provides these methods by this point, the UnsatisfiedLinkError
    // escapes class initialization. Any later use of the class then fails with
    // NoClassDefFoundError.
    swig_module_init();
  }
}
