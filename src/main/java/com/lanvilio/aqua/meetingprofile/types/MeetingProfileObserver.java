/*
 * Native-backed base for profile observers. It holds a native observer through swigCPtr, connects
 * it to this Java instance when constructed with no arguments, and frees it in delete() only while
 * swigCMemOwn is true. OnAudioDeviceTypeChanged chooses its native entry by runtime class.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class MeetingProfileObserver {
    private transient long swigCPtr;
    /**
     * Private, unlike the flag in the other wrappers, so the ownership methods change it through
     * swigSetCMemOwn.
     */
    private transient boolean swigCMemOwn;

    public MeetingProfileObserver(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(MeetingProfileObserver obj) {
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
          meetingprofileJNI.delete_MeetingProfileObserver(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * An exact MeetingProfileObserver uses the ordinary native call. Any subclass, such as the
     * delegates observer, reaches the explicit base-class variant only through a super call.
     */
    public void OnAudioDeviceTypeChanged() {
      if (getClass() == MeetingProfileObserver.class)
             meetingprofileJNI.MeetingProfileObserver_OnAudioDeviceTypeChanged(swigCPtr, this);
             else
             meetingprofileJNI.MeetingProfileObserver_OnAudioDeviceTypeChangedSwigExplicitMeetingProfileObserver(swigCPtr, this);
    }

    /**
     * Allocates an owned native observer, then connects it to this instance once swigCPtr is set.
     */
    public MeetingProfileObserver() {
      this(meetingprofileJNI.new_MeetingProfileObserver(), true);
      meetingprofileJNI.MeetingProfileObserver_director_connect(this, swigCPtr, true, true);
    }

    public void swigTakeOwnership() {
      swigSetCMemOwn(true);
      meetingprofileJNI.MeetingProfileObserver_change_ownership(this, swigCPtr, true);
    }

    public void swigReleaseOwnership() {
      swigSetCMemOwn(false);
      meetingprofileJNI.MeetingProfileObserver_change_ownership(this, swigCPtr, false);
    }

    public void swigDirectorDisconnect() {
      swigSetCMemOwn(false);
      delete();
    }

    /**
     * Changes only the Java-side flag; unlike swigTakeOwnership and swigReleaseOwnership, it tells
     * native code nothing.
     */
    public void swigSetCMemOwn(boolean own) {
      swigCMemOwn = own;
    }
}
