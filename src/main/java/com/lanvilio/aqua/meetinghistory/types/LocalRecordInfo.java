/*
 * Wraps a native record-info object that holds a record id, a record path and a list of files, and
 * forwards each access to meetinghistoryJNI. The wrapper frees the native object only when it owns
 * it.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class LocalRecordInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public LocalRecordInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalRecordInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_LocalRecordInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public ListLocalRecordFile getFiles() {
    // A 0 pointer yields null; otherwise the list wrapper is built as non-owning, so deleting or
    // collecting it never frees the native list.
    long cPtr = meetinghistoryJNI.LocalRecordInfo_files_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListLocalRecordFile(cPtr, false);
  }

  public int getRecordId() {
    return meetinghistoryJNI.LocalRecordInfo_recordId_get(swigCPtr, this);
  }

  public String getRecordPath() {
    return meetinghistoryJNI.LocalRecordInfo_recordPath_get(swigCPtr, this);
  }

  public void setFiles(ListLocalRecordFile value) {
    // getCPtr turns a null list into pointer 0, and the wrapper is passed as well so it stays
    // reachable during the call.
    meetinghistoryJNI.LocalRecordInfo_files_set(swigCPtr, this, ListLocalRecordFile.getCPtr(value), value);
  }

  public void setRecordId(int value) {
    meetinghistoryJNI.LocalRecordInfo_recordId_set(swigCPtr, this, value);
  }

  public void setRecordPath(String value) {
    meetinghistoryJNI.LocalRecordInfo_recordPath_set(swigCPtr, this, value);
  }

  public LocalRecordInfo() {
    this(meetinghistoryJNI.new_LocalRecordInfo(), true);
  }

}
