/*
 * Declares the native entry points behind the dispatcher wrappers. These are calls that return raw
 * pointers, field accessors that take both the pointer and its Java wrapper, constructors and
 * destructors, and the ownership and connection hooks for the two callback types. The two static
 * SwigDirector methods run the other way, since native code calls them to deliver an event to a
 * Java callback object. The static block runs native module setup when this class initializes.
 */
package com.lanvilio.aqua.meetingdispatcher.types;

public class meetingdispatcherJNI {
  /**
   * Both calls return a native address rather than a Java object, and the wrappers in
   * meetingdispatcher take ownership of it.
   */
  public final static native long meetingdispatcher_getMeetingDispatcher();
  public final static native long meetingdispatcher_setMeetingDispatcher(String jarg1);

  public final static native long new_DispatcherStringResponse();
  /**
   * Each accessor gets the Java wrapper alongside its pointer. This keeps the wrapper reachable,
   * and so its native record alive, for the length of the call.
   */
  public final static native int DispatcherStringResponse_bizCode_get(long jarg1, DispatcherStringResponse jarg1_);
  public final static native void DispatcherStringResponse_bizCode_set(long jarg1, DispatcherStringResponse jarg1_, int jarg2);
  public final static native String DispatcherStringResponse_data_get(long jarg1, DispatcherStringResponse jarg1_);
  public final static native void DispatcherStringResponse_data_set(long jarg1, DispatcherStringResponse jarg1_, String jarg2);
  public final static native String DispatcherStringResponse_message_get(long jarg1, DispatcherStringResponse jarg1_);
  public final static native void DispatcherStringResponse_message_set(long jarg1, DispatcherStringResponse jarg1_, String jarg2);
  public final static native void delete_DispatcherStringResponse(long jarg1);

  public final static native long new_MeetingDispatcherBizCodeCallbackClass();
  public final static native void delete_MeetingDispatcherBizCodeCallbackClass(long jarg1);
  public final static native void MeetingDispatcherBizCodeCallbackClass_OnMeetingDispatcherBizCodeCallback(long jarg1, MeetingDispatcherBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void MeetingDispatcherBizCodeCallbackClass_OnMeetingDispatcherBizCodeCallbackSwigExplicitMeetingDispatcherBizCodeCallbackClass(long jarg1, MeetingDispatcherBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void MeetingDispatcherBizCodeCallbackClass_change_ownership(MeetingDispatcherBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * Both callback constructors pass true for mem_owner and for weak_global.
   */
  public final static native void MeetingDispatcherBizCodeCallbackClass_director_connect(MeetingDispatcherBizCodeCallbackClass obj, long cptr, boolean mem_owner, boolean weak_global);

  public final static native long new_MeetingDispatcherBizCodeCallbackExClass();
  public final static native void delete_MeetingDispatcherBizCodeCallbackExClass(long jarg1);
  public final static native void MeetingDispatcherBizCodeCallbackExClass_OnMeetingDispatcherBizCodeCallbackEx(long jarg1, MeetingDispatcherBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingDispatcherBizCodeCallbackExClass_OnMeetingDispatcherBizCodeCallbackExSwigExplicitMeetingDispatcherBizCodeCallbackExClass(long jarg1, MeetingDispatcherBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingDispatcherBizCodeCallbackExClass_change_ownership(MeetingDispatcherBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  public final static native void MeetingDispatcherBizCodeCallbackExClass_director_connect(MeetingDispatcherBizCodeCallbackExClass obj, long cptr, boolean mem_owner, boolean weak_global);

  /**
   * Calls the public uppercase method, so a subclass override such as the one in
   * MeetingDispatcherBizCodeCallback receives the event.
   */
  public static void SwigDirector_MeetingDispatcherBizCodeCallbackClass_OnMeetingDispatcherBizCodeCallback(MeetingDispatcherBizCodeCallbackClass jself, int bizCode, String data) {
    jself.OnMeetingDispatcherBizCodeCallback(bizCode, data);
  }

  /**
   * Delivers the event to the Java object's OnMeetingDispatcherBizCodeCallbackEx, which
   * MeetingDispatcherBizCodeCallbackEx relays to its lowercase hook.
   */
  public static void SwigDirector_MeetingDispatcherBizCodeCallbackExClass_OnMeetingDispatcherBizCodeCallbackEx(MeetingDispatcherBizCodeCallbackExClass jself, int bizCode, String module, String data) {
    jself.OnMeetingDispatcherBizCodeCallbackEx(bizCode, module, data);
  }

  private final static native void swig_module_init();
  static {
    // Runs once when the class initializes, and needs the native library to be loaded already,
    // which MeetingDispatcher's static block does.
    swig_module_init();
  }
}
