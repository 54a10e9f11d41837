/*
 * Native-backed base for the three-argument bizcode callback (bizcode, data, message).
 * Construction allocates a native object and ties it to this Java instance. Ownership calls change
 * only the flag that decides whether delete() and finalize() free the native object.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class MeetingProfileBizCodeCallbackExClass {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public MeetingProfileBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(MeetingProfileBizCodeCallbackExClass obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          meetingprofileJNI.delete_MeetingProfileBizCodeCallbackExClass(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Dispatch depends on the runtime class. An instance of exactly this class goes to the plain
     * native method, while every subclass, including a super call from an override, goes to the
     * explicit base-class variant.
     */
    public void OnMeetingProfileBizCodeCallbackEx(int bizcode, String data, String message) {
      if (getClass() == MeetingProfileBizCodeCallbackExClass.class)
             meetingprofileJNI.MeetingProfileBizCodeCallbackExClass_OnMeetingProfileBizCodeCallbackEx(swigCPtr, this, bizcode, data, message);
             else
             meetingprofileJNI.MeetingProfileBizCodeCallbackExClass_OnMeetingProfileBizCodeCallbackExSwigExplicitMeetingProfileBizCodeCallbackExClass(swigCPtr, this, bizcode, data, message);
    }

    /**
     * Creates and owns the native object first, because director_connect uses swigCPtr, which
     * this(...) has just set.
     */
    public MeetingProfileBizCodeCallbackExClass() {
      this(meetingprofileJNI.new_MeetingProfileBizCodeCallbackExClass(), true);
      meetingprofileJNI.MeetingProfileBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
    }

    public void swigTakeOwnership() {
      swigCMemOwn = true;
      meetingprofileJNI.MeetingProfileBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
    }

    /**
     * Once released, delete() and finalize() still zero swigCPtr but no longer free the native
     * object. swigTakeOwnership turns freeing back on.
     */
    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      meetingprofileJNI.MeetingProfileBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
    }

    /**
     * Ownership is dropped before delete() runs, so this call only detaches the pointer and never
     * frees the native object.
     */
    public void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }
}
