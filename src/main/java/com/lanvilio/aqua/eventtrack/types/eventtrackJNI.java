/*
 * Declares the native entry points used by the event-tracking wrappers, plus two static methods
 * that native code calls to deliver callbacks to Java objects. Instance accessors take both the
 * raw pointer and the Java object, constructors return a new native pointer, and the delete
 * methods free one. The static initializer calls the native swig_module_init, so the library must
 * already be loaded when this class initializes. EventTrack's static block is the loader in this
 * package, so using these types before EventTrack can end in UnsatisfiedLinkError.
 */
package com.lanvilio.aqua.eventtrack.types;

import com.lanvilio.aqua.common.types.MapString2String;

public class eventtrackJNI {
    /**
     * Returns a native result pointer that eventtrack wraps in an owning Result, and jarg1 is 0
     * when the event is null.
     */
    public final static native long eventtrack_uploadBuriedPointEvent(long jarg1, BuriedPointEvent jarg2);
    public final static native long new_BuriedPointEvent();
    public final static native String BuriedPointEvent_keyId_get(long jarg1, BuriedPointEvent jarg2);
    public final static native void BuriedPointEvent_keyId_set(long jarg1, BuriedPointEvent jarg2, String jarg3);
    public final static native String BuriedPointEvent_scenes_get(long jarg1, BuriedPointEvent jarg2);
    public final static native void BuriedPointEvent_scenes_set(long jarg1, BuriedPointEvent jarg2, String jarg3);
    /**
     * Receives the map both as a raw pointer and as a Java object, and the pointer is 0 when
     * setAttributes gets null.
     */
    public final static native void BuriedPointEvent_attributes_set(long jarg1, BuriedPointEvent jarg2, long jarg3, MapString2String jarg3_);
    public final static native long BuriedPointEvent_attributes_get(long jarg1, BuriedPointEvent jarg2);
    public final static native void delete_BuriedPointEvent(long jarg1);
    public final static native void EventTrackBizCodeCallbackClass_OnEventTrackBizCodeCallback(long jarg1, EventTrackBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
    public final static native long new_EventTrackBizCodeCallbackClass();
    /**
     * mem_owner tells the native side whether Java owns the native object, and weak_global asks
     * for a weak global reference, so the Java object still needs a strong reference elsewhere.
     */
    public final static native void EventTrackBizCodeCallbackClass_director_connect(EventTrackBizCodeCallbackClass obj, long cptr, boolean mem_owner, boolean weak_global);
    /**
     * true gives ownership to Java and false releases it, as used by swigTakeOwnership and
     * swigReleaseOwnership.
     */
    public final static native void EventTrackBizCodeCallbackClass_change_ownership(EventTrackBizCodeCallbackClass obj, long cptr, boolean take_or_release);
    /**
     * Non-virtual call to the base implementation, used by the base Java method when the object is
     * a subclass.
     */
    public final static native void EventTrackBizCodeCallbackClass_OnEventTrackBizCodeCallbackSwigExplicitEventTrackBizCodeCallbackClass(long jarg1, EventTrackBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
    public final static native void delete_EventTrackBizCodeCallbackClass(long jarg1);

    // Called from native code to dispatch the callback to the Java object
    public static void SwigDirector_EventTrackBizCodeCallbackClass_OnEventTrackBizCodeCallback(EventTrackBizCodeCallbackClass jself, int jarg1, String jarg2) {
        // Calls the public Java method, so a subclass override such as EventTrackBizCodeCallback's
        // final one receives the call and passes it on to its lowercase hook.
        jself.OnEventTrackBizCodeCallback(jarg1, jarg2);
    }

    public final static native String StatisticsEvent_eventCode_get(long jarg1, StatisticsEvent jarg2);
    public final static native void StatisticsEvent_eventCode_set(long jarg1, StatisticsEvent jarg2, String jarg3);
    public final static native String StatisticsEvent_eventData_get(long jarg1, StatisticsEvent jarg2);
    public final static native void StatisticsEvent_eventData_set(long jarg1, StatisticsEvent jarg2, String jarg3);
    public final static native long StatisticsEvent_eventTime_get(long jarg1, StatisticsEvent jarg2);
    public final static native void StatisticsEvent_eventTime_set(long jarg1, StatisticsEvent jarg2, long jarg3);
    public final static native long new_StatisticsEvent();
    public final static native void delete_StatisticsEvent(long jarg1);
    public final static native void EventTrackBizCodeCallbackExClass_OnEventTrackBizCodeCallbackEx(long jarg1, EventTrackBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
    public final static native long new_EventTrackBizCodeCallbackExClass();
    public final static native void EventTrackBizCodeCallbackExClass_director_connect(EventTrackBizCodeCallbackExClass obj, long cptr, boolean mem_owner, boolean weak_global);
    public final static native void EventTrackBizCodeCallbackExClass_change_ownership(EventTrackBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
    public final static native void EventTrackBizCodeCallbackExClass_OnEventTrackBizCodeCallbackExSwigExplicitEventTrackBizCodeCallbackExClass(long jarg1, EventTrackBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
    public final static native void delete_EventTrackBizCodeCallbackExClass(long jarg1);

    // Called from native code to dispatch the callback to the Java object
    public static void SwigDirector_EventTrackBizCodeCallbackExClass_OnEventTrackBizCodeCallbackEx(EventTrackBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
        // Dispatches through the method a subclass can override, so with
        // EventTrackBizCodeCallbackEx the call reaches its three-argument hook.
        jself.OnEventTrackBizCodeCallbackEx(jarg1, jarg2, jarg3);
    }

    static {
      // Runs once, when the JVM first initializes this class.
      swig_module_init();
    }

    private final static native void swig_module_init();
}
