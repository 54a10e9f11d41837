/*
 * Wrapper around a native meeting record: every getter and setter reads or writes one field of the
 * native object through swigCPtr, and the Java object holds only the pointer and the ownership
 * flag. Enum fields cross as int, converted with swigToEnum on read and swigValue() on write. The
 * no-argument constructor allocates an owned native record. The pointer constructor wraps an
 * existing one, as MeetingRecordInfoResponse.getData does with ownership false. After delete() the
 * pointer is 0, and any accessor then passes 0 to native code.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class MeetingRecordInfo {
  /**
   * Public, so callers can hand freeing to another owner; when it is false, delete() and
   * finalize() never free the native record.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingRecordInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingRecordInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees only while owned; clearing the flag before the native call and zeroing the pointer
   * afterwards make a second call a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_MeetingRecordInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getAnnotatePath() {
    return meetinghistoryJNI.MeetingRecordInfo_annotatePath_get(swigCPtr, this);
  }

  public String getChatPath() {
    return meetinghistoryJNI.MeetingRecordInfo_chatPath_get(swigCPtr, this);
  }

  public String getIntelligentSummaryUrl() {
    return meetinghistoryJNI.MeetingRecordInfo_intelligentSummaryUrl_get(swigCPtr, this);
  }

  /**
   * joinTime and leaveTime are 64-bit values passed through unchanged, with no conversion in Java.
   */
  public long getJoinTime() {
    return meetinghistoryJNI.MeetingRecordInfo_joinTime_get(swigCPtr, this);
  }

  public long getLeaveTime() {
    return meetinghistoryJNI.MeetingRecordInfo_leaveTime_get(swigCPtr, this);
  }

  public String getMeetingId() {
    return meetinghistoryJNI.MeetingRecordInfo_meetingId_get(swigCPtr, this);
  }

  public String getMeetingNumber() {
    return meetinghistoryJNI.MeetingRecordInfo_meetingNumber_get(swigCPtr, this);
  }

  /**
   * Reads the native int and maps it with MeetingType.swigToEnum, which throws
   * IllegalArgumentException for any number other than 0, 1 or 2.
   */
  public MeetingType getMeetingType() {
    return MeetingType.swigToEnum(meetinghistoryJNI.MeetingRecordInfo_meetingType_get(swigCPtr, this));
  }

  public String getPassword() {
    return meetinghistoryJNI.MeetingRecordInfo_password_get(swigCPtr, this);
  }

  public int getRecordId() {
    return meetinghistoryJNI.MeetingRecordInfo_recordId_get(swigCPtr, this);
  }

  public String getTitle() {
    return meetinghistoryJNI.MeetingRecordInfo_title_get(swigCPtr, this);
  }

  public String getTranscriptPath() {
    return meetinghistoryJNI.MeetingRecordInfo_transcriptPath_get(swigCPtr, this);
  }

  /**
   * Same mapping through UserRole.swigToEnum; a stored number outside 0 to 4 throws
   * IllegalArgumentException.
   */
  public UserRole getUserRole() {
    return UserRole.swigToEnum(meetinghistoryJNI.MeetingRecordInfo_userRole_get(swigCPtr, this));
  }

  public String getVoteDetailUrl() {
    return meetinghistoryJNI.MeetingRecordInfo_voteDetailUrl_get(swigCPtr, this);
  }

  /**
   * String setters pass the value straight to the native field, with no check in Java.
   */
  public void setAnnotatePath(String value) {
    meetinghistoryJNI.MeetingRecordInfo_annotatePath_set(swigCPtr, this, value);
  }

  public void setChatPath(String value) {
    meetinghistoryJNI.MeetingRecordInfo_chatPath_set(swigCPtr, this, value);
  }

  public void setIntelligentSummaryUrl(String value) {
    meetinghistoryJNI.MeetingRecordInfo_intelligentSummaryUrl_set(swigCPtr, this, value);
  }

  public void setJoinTime(long value) {
    meetinghistoryJNI.MeetingRecordInfo_joinTime_set(swigCPtr, this, value);
  }

  public void setLeaveTime(long value) {
    meetinghistoryJNI.MeetingRecordInfo_leaveTime_set(swigCPtr, this, value);
  }

  public void setMeetingId(String value) {
    meetinghistoryJNI.MeetingRecordInfo_meetingId_set(swigCPtr, this, value);
  }

  public void setMeetingNumber(String value) {
    meetinghistoryJNI.MeetingRecordInfo_meetingNumber_set(swigCPtr, this, value);
  }

  /**
   * value.swigValue() is evaluated before the native call, so a null value throws
   * NullPointerException and leaves the native field unchanged; setUserRole behaves the same way.
   */
  public void setMeetingType(MeetingType value) {
    meetinghistoryJNI.MeetingRecordInfo_meetingType_set(swigCPtr, this, value.swigValue());
  }

  public void setPassword(String value) {
    meetinghistoryJNI.MeetingRecordInfo_password_set(swigCPtr, this, value);
  }

  public void setRecordId(int value) {
    meetinghistoryJNI.MeetingRecordInfo_recordId_set(swigCPtr, this, value);
  }

  public void setTitle(String value) {
    meetinghistoryJNI.MeetingRecordInfo_title_set(swigCPtr, this, value);
  }

  public void setTranscriptPath(String value) {
    meetinghistoryJNI.MeetingRecordInfo_transcriptPath_set(swigCPtr, this, value);
  }

  public void setUserRole(UserRole value) {
    meetinghistoryJNI.MeetingRecordInfo_userRole_set(swigCPtr, this, value.swigValue());
  }

  public void setVoteDetailUrl(String value) {
    meetinghistoryJNI.MeetingRecordInfo_voteDetailUrl_set(swigCPtr, this, value);
  }

  /**
   * Allocates a new native record owned by this wrapper, so delete() or finalization will free it.
   */
  public MeetingRecordInfo() {
    this(meetinghistoryJNI.new_MeetingRecordInfo(), true);
  }

}
