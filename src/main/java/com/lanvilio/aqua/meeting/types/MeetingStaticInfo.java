/*
 * Wraps a native record of a meeting's fixed details: begin and end times, join and share links,
 * meeting number, password, bandwidth and resolution limits, a registration flag, and lists of
 * IP-call and PSTN entries. Every accessor passes the native pointer and this wrapper to
 * meetingJNI, so the values live on the native side rather than in Java fields. List-typed fields
 * cross as native pointers, and their getters return non-owning wrappers.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingStaticInfo {
  /**
   * Public, so code outside the class can change whether delete() frees the native record.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;
  public MeetingStaticInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  /**
   * Null-safe: a null wrapper yields pointer 0, which lets callers pass an unset record.
   */
  public static long getCPtr(MeetingStaticInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Frees the record only while owned. Clearing the flag first and zeroing the pointer after turns
   * any later call, including finalize, into a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingStaticInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a fresh native record that this wrapper owns and frees in delete().
   */
  public MeetingStaticInfo() {
    this(meetingJNI.new_MeetingStaticInfo(), true);
  }

  public void setBeginTime(long value) {
    meetingJNI.MeetingStaticInfo_beginTime_set(swigCPtr, this, value);
  }

  public long getBeginTime() {
    return meetingJNI.MeetingStaticInfo_beginTime_get(swigCPtr, this);
  }

  public void setEndTime(long value) {
    meetingJNI.MeetingStaticInfo_endTime_set(swigCPtr, this, value);
  }

  public long getEndTime() {
    return meetingJNI.MeetingStaticInfo_endTime_get(swigCPtr, this);
  }

  public void setEnableAudienceRegister(boolean value) {
    meetingJNI.MeetingStaticInfo_enableAudienceRegister_set(swigCPtr, this, value);
  }

  public boolean getEnableAudienceRegister() {
    return meetingJNI.MeetingStaticInfo_enableAudienceRegister_get(swigCPtr, this);
  }

  public void setIntranetJoinUrl(String value) {
    meetingJNI.MeetingStaticInfo_intranetJoinUrl_set(swigCPtr, this, value);
  }

  public String getIntranetJoinUrl() {
    return meetingJNI.MeetingStaticInfo_intranetJoinUrl_get(swigCPtr, this);
  }

  public void setIpCallInfos(ListIpCallInfo value) {
    // The list is passed as its pointer (0 for null) together with the Java object.
    meetingJNI.MeetingStaticInfo_ipCallInfos_set(swigCPtr, this, ListIpCallInfo.getCPtr(value), value);
  }

  public ListIpCallInfo getIpCallInfos() {
    // The native getter returns an address, and 0 becomes null.
    long cPtr = meetingJNI.MeetingStaticInfo_ipCallInfos_get(swigCPtr, this);
    // Built with cMemoryOwn false, so delete() and finalize on the returned wrapper never free the
    // list.
    return (cPtr == 0) ? null : new ListIpCallInfo(cPtr, false);
  }

  public void setJoinUrl(String value) {
    meetingJNI.MeetingStaticInfo_joinUrl_set(swigCPtr, this, value);
  }

  public String getJoinUrl() {
    return meetingJNI.MeetingStaticInfo_joinUrl_get(swigCPtr, this);
  }

  public void setMaxBandwidth(String value) {
    meetingJNI.MeetingStaticInfo_maxBandwidth_set(swigCPtr, this, value);
  }

  public String getMaxBandwidth() {
    return meetingJNI.MeetingStaticInfo_maxBandwidth_get(swigCPtr, this);
  }

  public void setMaxShareResolution(String value) {
    meetingJNI.MeetingStaticInfo_maxShareResolution_set(swigCPtr, this, value);
  }

  public String getMaxShareResolution() {
    return meetingJNI.MeetingStaticInfo_maxShareResolution_get(swigCPtr, this);
  }

  public void setMaxVideoResolution(String value) {
    meetingJNI.MeetingStaticInfo_maxVideoResolution_set(swigCPtr, this, value);
  }

  public String getMaxVideoResolution() {
    return meetingJNI.MeetingStaticInfo_maxVideoResolution_get(swigCPtr, this);
  }

  public void setMeetingNumber(String value) {
    meetingJNI.MeetingStaticInfo_meetingNumber_set(swigCPtr, this, value);
  }

  public String getMeetingNumber() {
    return meetingJNI.MeetingStaticInfo_meetingNumber_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    meetingJNI.MeetingStaticInfo_password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return meetingJNI.MeetingStaticInfo_password_get(swigCPtr, this);
  }

  public void setPstnInfos(ListPstnInfo value) {
    meetingJNI.MeetingStaticInfo_pstnInfos_set(swigCPtr, this, ListPstnInfo.getCPtr(value), value);
  }

  public ListPstnInfo getPstnInfos() {
    long cPtr = meetingJNI.MeetingStaticInfo_pstnInfos_get(swigCPtr, this);
    // Same non-owning pattern as getIpCallInfos: 0 gives null, and the wrapper never frees the
    // list.
    return (cPtr == 0) ? null : new ListPstnInfo(cPtr, false);
  }

  public void setShareLink(String value) {
    meetingJNI.MeetingStaticInfo_shareLink_set(swigCPtr, this, value);
  }

  public String getShareLink() {
    return meetingJNI.MeetingStaticInfo_shareLink_get(swigCPtr, this);
  }

  public void setTitle(String value) {
    meetingJNI.MeetingStaticInfo_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return meetingJNI.MeetingStaticInfo_title_get(swigCPtr, this);
  }

  public void setWebinarRegisterLink(String value) {
    meetingJNI.MeetingStaticInfo_webinarRegisterLink_set(swigCPtr, this, value);
  }

  public String getWebinarRegisterLink() {
    return meetingJNI.MeetingStaticInfo_webinarRegisterLink_get(swigCPtr, this);
  }

}
