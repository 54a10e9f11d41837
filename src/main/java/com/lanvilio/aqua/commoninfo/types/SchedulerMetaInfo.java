/*
 * Wraps a native record of scheduler metadata: build and version strings, two service account
 * strings, a web frontend server string, and, for schedule and phonebook APIs, a version string
 * plus a list of supported entries. String fields pass by value through commoninfoJNI calls. The
 * two list fields are exchanged as ListString wrappers around native pointers. The no-argument
 * constructor allocates and owns a record, delete frees an owned record at most once, and finalize
 * calls delete.
 */
package com.lanvilio.aqua.commoninfo.types;

import com.lanvilio.aqua.common.types.ListString;

public class SchedulerMetaInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public SchedulerMetaInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SchedulerMetaInfo obj) {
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
        commoninfoJNI.delete_SchedulerMetaInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBuild(String value) {
    commoninfoJNI.SchedulerMetaInfo_build_set(swigCPtr, this, value);
  }

  public String getBuild() {
    return commoninfoJNI.SchedulerMetaInfo_build_get(swigCPtr, this);
  }

  public void setCloudVideoExperienceRoomAccount(String value) {
    commoninfoJNI.SchedulerMetaInfo_cloudVideoExperienceRoomAccount_set(swigCPtr, this, value);
  }

  public String getCloudVideoExperienceRoomAccount() {
    return commoninfoJNI.SchedulerMetaInfo_cloudVideoExperienceRoomAccount_get(swigCPtr, this);
  }

  public void setConferenceScheduleApiSupport(ListString value) {
    // Passes both the list's native pointer and the ListString object to the native setter. This
    // class keeps no reference to the list after the call.
    commoninfoJNI.SchedulerMetaInfo_conferenceScheduleApiSupport_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getConferenceScheduleApiSupport() {
    // Reads the native address of the list field, and treats 0 as having no list.
    long cPtr = commoninfoJNI.SchedulerMetaInfo_conferenceScheduleApiSupport_get(swigCPtr, this);
    // A zero pointer becomes null. Otherwise a new ListString wraps the pointer with false as its
    // ownership flag, so each call builds a fresh wrapper object rather than returning a stored
    // one.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public void setConferenceScheduleApiVersion(String value) {
    commoninfoJNI.SchedulerMetaInfo_conferenceScheduleApiVersion_set(swigCPtr, this, value);
  }

  public String getConferenceScheduleApiVersion() {
    return commoninfoJNI.SchedulerMetaInfo_conferenceScheduleApiVersion_get(swigCPtr, this);
  }

  public void setPhonebookApiSupport(ListString value) {
    commoninfoJNI.SchedulerMetaInfo_phonebookApiSupport_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getPhonebookApiSupport() {
    long cPtr = commoninfoJNI.SchedulerMetaInfo_phonebookApiSupport_get(swigCPtr, this);
    // Uses the same null-for-zero rule and non-owning wrap as getConferenceScheduleApiSupport.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public void setPhonebookApiVersion(String value) {
    commoninfoJNI.SchedulerMetaInfo_phonebookApiVersion_set(swigCPtr, this, value);
  }

  public String getPhonebookApiVersion() {
    return commoninfoJNI.SchedulerMetaInfo_phonebookApiVersion_get(swigCPtr, this);
  }

  public void setVersion(String value) {
    commoninfoJNI.SchedulerMetaInfo_version_set(swigCPtr, this, value);
  }

  public String getVersion() {
    return commoninfoJNI.SchedulerMetaInfo_version_get(swigCPtr, this);
  }

  public void setVideoCustomerServiceAccount(String value) {
    commoninfoJNI.SchedulerMetaInfo_videoCustomerServiceAccount_set(swigCPtr, this, value);
  }

  public String getVideoCustomerServiceAccount() {
    return commoninfoJNI.SchedulerMetaInfo_videoCustomerServiceAccount_get(swigCPtr, this);
  }

  public void setWebFrontendServer(String value) {
    commoninfoJNI.SchedulerMetaInfo_webFrontendServer_set(swigCPtr, this, value);
  }

  public String getWebFrontendServer() {
    return commoninfoJNI.SchedulerMetaInfo_webFrontendServer_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and takes ownership of it, so delete or finalize will free it.
   */
  public SchedulerMetaInfo() {
    this(commoninfoJNI.new_SchedulerMetaInfo(), true);
  }

}
