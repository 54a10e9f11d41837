/*
 * Wraps a native record of a request to join a session. The record holds an apply id, the ids and
 * names of the applicant, invitee and processor, the apply mode and its processing result, two
 * timestamps and a reason. Every accessor reads or writes the native field directly. ChatterId
 * fields come back as non-owning wrappers, or null when the native pointer is 0. The two enum
 * fields are converted between native ints and Java constants through swigToEnum and swigValue.
 * The default constructor allocates an owned record, and delete frees it once.
 */
package com.lanvilio.aqua.imsession.types;

public class JoinSessionApplyRecord {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public JoinSessionApplyRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(JoinSessionApplyRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_JoinSessionApplyRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
    public void finalize() {
    delete();
  }

  /**
   * The returned ChatterId is built with ownership false, so deleting or finalizing it never frees
   * native memory. A zero pointer yields null instead of a wrapper. getInviteeId and
   * getProcessorId follow the same pattern.
   */
  public ChatterId getApplicantId() {
    long cPtr = imsessionJNI.JoinSessionApplyRecord_applicantId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ChatterId(cPtr, false);
  }

  public String getApplicantName() {
    return imsessionJNI.JoinSessionApplyRecord_applicantName_get(swigCPtr, this);
  }

  public long getApplyId() {
    return imsessionJNI.JoinSessionApplyRecord_applyId_get(swigCPtr, this);
  }

  /**
   * The native int is converted by ApplyJoinMode.swigToEnum; getApplyProcessResult does the same
   * with ApplyProcessResult.
   */
  public ApplyJoinMode getApplyMode() {
    return ApplyJoinMode.swigToEnum(imsessionJNI.JoinSessionApplyRecord_applyMode_get(swigCPtr, this));
  }

  public ApplyProcessResult getApplyProcessResult() {
    return ApplyProcessResult.swigToEnum(imsessionJNI.JoinSessionApplyRecord_applyProcessResult_get(swigCPtr, this));
  }

  public long getApplyTimestamp() {
    return imsessionJNI.JoinSessionApplyRecord_applyTimestamp_get(swigCPtr, this);
  }

  public ChatterId getInviteeId() {
    long cPtr = imsessionJNI.JoinSessionApplyRecord_inviteeId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ChatterId(cPtr, false);
  }

  public String getInviteeName() {
    return imsessionJNI.JoinSessionApplyRecord_inviteeName_get(swigCPtr, this);
  }

  public long getProcessTimestamp() {
    return imsessionJNI.JoinSessionApplyRecord_processTimestamp_get(swigCPtr, this);
  }

  public ChatterId getProcessorId() {
    long cPtr = imsessionJNI.JoinSessionApplyRecord_processorId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ChatterId(cPtr, false);
  }

  public String getProcessorName() {
    return imsessionJNI.JoinSessionApplyRecord_processorName_get(swigCPtr, this);
  }

  public String getReason() {
    return imsessionJNI.JoinSessionApplyRecord_reason_get(swigCPtr, this);
  }

  /**
   * Both the pointer and the Java object are passed. A null value becomes pointer 0 through
   * ChatterId.getCPtr. The other ChatterId setters behave the same way.
   */
  public void setApplicantId(ChatterId value) {
    imsessionJNI.JoinSessionApplyRecord_applicantId_set(swigCPtr, this, ChatterId.getCPtr(value), value);
  }

  public void setApplicantName(String value) {
    imsessionJNI.JoinSessionApplyRecord_applicantName_set(swigCPtr, this, value);
  }

  public void setApplyId(long value) {
    imsessionJNI.JoinSessionApplyRecord_applyId_set(swigCPtr, this, value);
  }

  /**
   * value.swigValue() is called directly, so a null mode throws NullPointerException before any
   * native call. setApplyProcessResult shares this behaviour.
   */
  public void setApplyMode(ApplyJoinMode value) {
    imsessionJNI.JoinSessionApplyRecord_applyMode_set(swigCPtr, this, value.swigValue());
  }

  public void setApplyProcessResult(ApplyProcessResult value) {
    imsessionJNI.JoinSessionApplyRecord_applyProcessResult_set(swigCPtr, this, value.swigValue());
  }

  public void setApplyTimestamp(long value) {
    imsessionJNI.JoinSessionApplyRecord_applyTimestamp_set(swigCPtr, this, value);
  }

  public void setInviteeId(ChatterId value) {
    imsessionJNI.JoinSessionApplyRecord_inviteeId_set(swigCPtr, this, ChatterId.getCPtr(value), value);
  }

  public void setInviteeName(String value) {
    imsessionJNI.JoinSessionApplyRecord_inviteeName_set(swigCPtr, this, value);
  }

  public void setProcessTimestamp(long value) {
    imsessionJNI.JoinSessionApplyRecord_processTimestamp_set(swigCPtr, this, value);
  }

  public void setProcessorId(ChatterId value) {
    imsessionJNI.JoinSessionApplyRecord_processorId_set(swigCPtr, this, ChatterId.getCPtr(value), value);
  }

  public void setProcessorName(String value) {
    imsessionJNI.JoinSessionApplyRecord_processorName_set(swigCPtr, this, value);
  }

  public void setReason(String value) {
    imsessionJNI.JoinSessionApplyRecord_reason_set(swigCPtr, this, value);
  }

  /**
   * Allocates a native record owned by this wrapper; every field keeps whatever the native
   * constructor gives it.
   */
  public JoinSessionApplyRecord() {
    this(imsessionJNI.new_JoinSessionApplyRecord(), true);
  }

}
