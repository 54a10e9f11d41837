/*
 * Native-backed base for the two-argument bizcode callback. It holds a native object through
 * swigCPtr and links that object to this Java instance at construction. Ownership of the native
 * memory can be moved between Java and native code, and delete() frees the object only while Java
 * owns it.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class MeetingProfileBizCodeCallbackClass {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public MeetingProfileBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(MeetingProfileBizCodeCallbackClass obj) {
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
          meetingprofileJNI.delete_MeetingProfileBizCodeCallbackClass(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Picks the native entry by runtime class. An exact instance of this class calls the ordinary
     * native method, while any subclass, including a super call from an override, uses the
     * explicit base-class variant.
     */
    public void OnMeetingProfileBizCodeCallback(int bizcode, String message) {
      if (getClass() == MeetingProfileBizCodeCallbackClass.class)
             meetingprofileJNI.MeetingProfileBizCodeCallbackClass_OnMeetingProfileBizCodeCallback(swigCPtr, this, bizcode, message);
             else
             meetingprofileJNI.MeetingProfileBizCodeCallbackClass_OnMeetingProfileBizCodeCallbackSwigExplicitMeetingProfileBizCodeCallbackClass(swigCPtr, this, bizcode, message);
    }

    /**
     * Allocates and owns a new native object, then connects it to this instance. The connect call
     * must follow this(...) because it needs swigCPtr to be set already.
     */
    public MeetingProfileBizCodeCallbackClass() {
      this(meetingprofileJNI.new_MeetingProfileBizCodeCallbackClass(), true);
      meetingprofileJNI.MeetingProfileBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
    }

    public void swigTakeOwnership() {
      swigCMemOwn = true;
      meetingprofileJNI.MeetingProfileBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
    }

    /**
     * Clears the Java ownership flag and reports the change to native code. Afterwards delete()
     * only zeroes the pointer and leaves the native object in place; swigTakeOwnership reverses
     * this.
     */
    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      meetingprofileJNI.MeetingProfileBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
    }

    /**
     * Clears ownership before calling delete(), so the wrapper drops its pointer without freeing
     * the native object.
     */
    public void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }
}
