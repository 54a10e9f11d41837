/*
 * Declares the native functions behind this package's wrappers and the static methods native code
 * calls to reach Java objects. Accessors take a raw pointer plus its wrapper, new_ functions
 * return a fresh pointer and delete_ functions free one. The static initializer runs
 * swig_module_init when the class first initializes, which happens before any of its other static
 * methods run. The native library must already be loaded at that point, or the call throws
 * UnsatisfiedLinkError.
 */
package com.lanvilio.aqua.meetingupgrade.types;

public class meetingupgradeJNI {
  /**
   * The wrapper travels with its pointer so that it stays reachable while the native call runs,
   * which keeps its finalizer from freeing the native object mid-call.
   */
  public final static native void MediaConfig_audioDeviceOn_set(long jarg1, MediaConfig jarg1_, boolean jarg2);
  public final static native boolean MediaConfig_audioDeviceOn_get(long jarg1, MediaConfig jarg1_);
  public final static native void MediaConfig_audioSendOn_set(long jarg1, MediaConfig jarg1_, boolean jarg2);
  public final static native boolean MediaConfig_audioSendOn_get(long jarg1, MediaConfig jarg1_);
  public final static native void MediaConfig_videoDeviceOn_set(long jarg1, MediaConfig jarg1_, boolean jarg2);
  public final static native boolean MediaConfig_videoDeviceOn_get(long jarg1, MediaConfig jarg1_);
  public final static native void MediaConfig_videoSendOn_set(long jarg1, MediaConfig jarg1_, boolean jarg2);
  public final static native boolean MediaConfig_videoSendOn_get(long jarg1, MediaConfig jarg1_);
  /**
   * Returns the address of a new native config, which MediaConfig records as owned.
   */
  public final static native long new_MediaConfig();
  /**
   * MediaConfig.delete calls this only while it owns the object.
   */
  public final static native void delete_MediaConfig(long jarg1);
  /**
   * These return a pointer that meetingupgrade wraps in an owned Result.
   */
  public final static native long meetingupgrade_addObserver(long jarg1, MeetingUpgradeObserver jarg1_);
  public final static native long meetingupgrade_removeObserver(long jarg1, MeetingUpgradeObserver jarg1_);
  public final static native long meetingupgrade_setUpgradedMeeting(int jarg1, int jarg2);
  public final static native long meetingupgrade_setUpgradedMeetingFailure(int jarg1, int jarg2, String jarg3);
  /**
   * jarg3 is zero when the Java config is null.
   */
  public final static native long meetingupgrade_upgradeMeeting(int jarg1, String jarg2, long jarg3, MediaConfig jarg3_);
  public final static native void delete_MeetingUpgradeObserver(long jarg1);
  /**
   * Used when the wrapper is exactly the base observer class.
   */
  public final static native void MeetingUpgradeObserver_OnUpgradeMeeting(long jarg1, MeetingUpgradeObserver jarg1_, int jarg2, String jarg3, String jarg4);
  /**
   * Used for subclasses, so super calls reach the native base behaviour without re-entering the
   * Java override.
   */
  public final static native void MeetingUpgradeObserver_OnUpgradeMeetingSwigExplicitMeetingUpgradeObserver(long jarg1, MeetingUpgradeObserver jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingUpgradeObserver_OnUpgradeFinished(long jarg1, MeetingUpgradeObserver jarg1_, int jarg2, int jarg3, int jarg4, String jarg5);
  public final static native void MeetingUpgradeObserver_OnUpgradeFinishedSwigExplicitMeetingUpgradeObserver(long jarg1, MeetingUpgradeObserver jarg1_, int jarg2, int jarg3, int jarg4, String jarg5);
  public final static native long new_MeetingUpgradeObserver();
  /**
   * Links the native object to obj so native events reach Java. Each wrapper constructor that
   * calls it passes true for both mem_own and weak_global.
   */
  public final static native void MeetingUpgradeObserver_director_connect(MeetingUpgradeObserver obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * swigReleaseOwnership passes false and swigTakeOwnership passes true, matching the Java flag
   * each one sets.
   */
  public final static native void MeetingUpgradeObserver_change_ownership(MeetingUpgradeObserver obj, long cptr, boolean take_or_release);
  /**
   * Accessors for the response fields; message crosses as a Java String in both directions.
   */
  public final static native void UpgradeInt32Response_bizCode_set(long jarg1, UpgradeInt32Response jarg1_, int jarg2);
  public final static native int UpgradeInt32Response_bizCode_get(long jarg1, UpgradeInt32Response jarg1_);
  public final static native void UpgradeInt32Response_data_set(long jarg1, UpgradeInt32Response jarg1_, int jarg2);
  public final static native int UpgradeInt32Response_data_get(long jarg1, UpgradeInt32Response jarg1_);
  public final static native void UpgradeInt32Response_message_set(long jarg1, UpgradeInt32Response jarg1_, String jarg2);
  public final static native String UpgradeInt32Response_message_get(long jarg1, UpgradeInt32Response jarg1_);
  public final static native long new_UpgradeInt32Response();
  public final static native void delete_UpgradeInt32Response(long jarg1);
  /**
   * Dispatching and explicit variants of the business-code callback, chosen by the class check in
   * its wrapper.
   */
  public final static native void MeetingUpgradeBizCodeCallbackClass_OnMeetingUpgradeBizCodeCallback(long jarg1, MeetingUpgradeBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void MeetingUpgradeBizCodeCallbackClass_OnMeetingUpgradeBizCodeCallbackSwigExplicitMeetingUpgradeBizCodeCallbackClass(long jarg1, MeetingUpgradeBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void delete_MeetingUpgradeBizCodeCallbackClass(long jarg1);
  public final static native long new_MeetingUpgradeBizCodeCallbackClass();
  public final static native void MeetingUpgradeBizCodeCallbackClass_director_connect(MeetingUpgradeBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void MeetingUpgradeBizCodeCallbackClass_change_ownership(MeetingUpgradeBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  public final static native void MeetingUpgradeBizCodeCallbackExClass_OnMeetingUpgradeBizCodeCallbackEx(long jarg1, MeetingUpgradeBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingUpgradeBizCodeCallbackExClass_OnMeetingUpgradeBizCodeCallbackExSwigExplicitMeetingUpgradeBizCodeCallbackExClass(long jarg1, MeetingUpgradeBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void delete_MeetingUpgradeBizCodeCallbackExClass(long jarg1);
  public final static native long new_MeetingUpgradeBizCodeCallbackExClass();
  public final static native void MeetingUpgradeBizCodeCallbackExClass_director_connect(MeetingUpgradeBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void MeetingUpgradeBizCodeCallbackExClass_change_ownership(MeetingUpgradeBizCodeCallbackExClass obj, long cptr, boolean take_or_release);

  // Entry points the native side calls to reach Java overrides
  public static void SwigDirector_MeetingUpgradeObserver_OnUpgradeMeeting(MeetingUpgradeObserver jself, int jarg2, String jarg3, String jarg4) {
    // A virtual call, so a subclass override runs. For the delegates adapter this lands in its
    // final override and then in its hook.
    jself.OnUpgradeMeeting(jarg2, jarg3, jarg4);
  }
  public static void SwigDirector_MeetingUpgradeObserver_OnUpgradeFinished(MeetingUpgradeObserver jself, int jarg2, int jarg3, int jarg4, String jarg5) {
    // Arguments pass through in native order, as OnUpgradeFinished names them: meetingId, error,
    // reasionId, upgradedMeetingId.
    jself.OnUpgradeFinished(jarg2, jarg3, jarg4, jarg5);
  }
  public static void SwigDirector_MeetingUpgradeBizCodeCallbackClass_OnMeetingUpgradeBizCodeCallback(MeetingUpgradeBizCodeCallbackClass jself, int jarg2, String jarg3) {
    // Reaches a Java subclass override of the business-code callback, if there is one.
    jself.OnMeetingUpgradeBizCodeCallback(jarg2, jarg3);
  }
  public static void SwigDirector_MeetingUpgradeBizCodeCallbackExClass_OnMeetingUpgradeBizCodeCallbackEx(MeetingUpgradeBizCodeCallbackExClass jself, int jarg2, String jarg3, String jarg4) {
    // Same route for the extended callback, with its extra data string.
    jself.OnMeetingUpgradeBizCodeCallbackEx(jarg2, jarg3, jarg4);
  }
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
