/*
 * Holds the host, attendee and audience layouts of a meeting view in a native struct, each read or
 * written through its own meetingviewJNI call. Getters return borrowed UserRoleLayout wrappers or
 * null, and setters pass the argument's native address into the struct.
 */
package com.lanvilio.aqua.meetingview.types;

public class MeetingViewData {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingViewData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingViewData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // Repeat calls are harmless: ownership is cleared before the free and the address is zeroed
    // afterwards.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_MeetingViewData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Attendee layout 与会者布局
   */
  public UserRoleLayout getAttendeeLayout() {
    long cPtr = meetingviewJNI.MeetingViewData_attendeeLayout_get(swigCPtr, this);
    // Gives null when the native field address is 0; otherwise a wrapper without ownership, so
    // deleting it frees nothing.
    return (cPtr == 0) ? null : new UserRoleLayout(cPtr, false);
  }

  /**
   * Audience layout 观众布局
   */
  public UserRoleLayout getAudienceLayout() {
    long cPtr = meetingviewJNI.MeetingViewData_audienceLayout_get(swigCPtr, this);
    // Same null and ownership rules as getAttendeeLayout.
    return (cPtr == 0) ? null : new UserRoleLayout(cPtr, false);
  }

  /**
   * Host layout 主持人布局
   */
  public UserRoleLayout getHostLayout() {
    long cPtr = meetingviewJNI.MeetingViewData_hostLayout_get(swigCPtr, this);
    // Same null and ownership rules as getAttendeeLayout.
    return (cPtr == 0) ? null : new UserRoleLayout(cPtr, false);
  }

  /**
   * Attendee layout 与会者布局
   */
  public void setAttendeeLayout(UserRoleLayout attendeeLayout) {
    // A null layout is passed as address 0; the object itself is passed too so it stays reachable
    // during the call.
    meetingviewJNI.MeetingViewData_attendeeLayout_set(swigCPtr, this, UserRoleLayout.getCPtr(attendeeLayout), attendeeLayout);
  }

  /**
   * Audience layout 观众布局
   */
  public void setAudienceLayout(UserRoleLayout audienceLayout) {
    meetingviewJNI.MeetingViewData_audienceLayout_set(swigCPtr, this, UserRoleLayout.getCPtr(audienceLayout), audienceLayout);
  }

  /**
   * Host layout 主持人布局
   */
  public void setHostLayout(UserRoleLayout hostLayout) {
    meetingviewJNI.MeetingViewData_hostLayout_set(swigCPtr, this, UserRoleLayout.getCPtr(hostLayout), hostLayout);
  }

  public MeetingViewData() {
    // The native struct made here is owned by this object.
    this(meetingviewJNI.new_MeetingViewData(), true);
  }

}
