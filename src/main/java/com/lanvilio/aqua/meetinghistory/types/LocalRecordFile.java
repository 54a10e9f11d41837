/*
 * Wraps a native record-file entry reached through a JNI pointer, and each getter and setter
 * forwards to meetinghistoryJNI, so no field values live in Java. Only an owning wrapper, such as
 * one built by the no-argument constructor, frees the native object in delete or finalize.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class LocalRecordFile {
  private transient long swigCPtr;
  /**
   * If true, delete frees the native object; if false, delete only drops the pointer.
   */
  public transient boolean swigCMemOwn;

  public LocalRecordFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0 for native calls.
   */
  public static long getCPtr(LocalRecordFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized to prevent a double free; zeroing the pointer makes any repeat call do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_LocalRecordFile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getDisplayName() {
    // Passing this keeps the wrapper reachable during the call, so finalize cannot free the object
    // in the middle of a read.
    return meetinghistoryJNI.LocalRecordFile_displayName_get(swigCPtr, this);
  }

  public String getFilePath() {
    return meetinghistoryJNI.LocalRecordFile_filePath_get(swigCPtr, this);
  }

  public RecordFileType getFileType() {
    return RecordFileType.swigToEnum(meetinghistoryJNI.LocalRecordFile_fileType_get(swigCPtr, this));
  }

  public int getLocalRecordId() {
    return meetinghistoryJNI.LocalRecordFile_localRecordId_get(swigCPtr, this);
  }

  public String getPrefix() {
    return meetinghistoryJNI.LocalRecordFile_prefix_get(swigCPtr, this);
  }

  public String getRecordPath() {
    return meetinghistoryJNI.LocalRecordFile_recordPath_get(swigCPtr, this);
  }

  public long getTimestamp() {
    return meetinghistoryJNI.LocalRecordFile_timestamp_get(swigCPtr, this);
  }

  public void setDisplayName(String value) {
    meetinghistoryJNI.LocalRecordFile_displayName_set(swigCPtr, this, value);
  }

  public void setFilePath(String value) {
    meetinghistoryJNI.LocalRecordFile_filePath_set(swigCPtr, this, value);
  }

  public void setFileType(RecordFileType value) {
    // A null value throws NullPointerException before any native code runs.
    meetinghistoryJNI.LocalRecordFile_fileType_set(swigCPtr, this, value.swigValue());
  }

  public void setLocalRecordId(int value) {
    meetinghistoryJNI.LocalRecordFile_localRecordId_set(swigCPtr, this, value);
  }

  public void setPrefix(String value) {
    meetinghistoryJNI.LocalRecordFile_prefix_set(swigCPtr, this, value);
  }

  public void setRecordPath(String value) {
    meetinghistoryJNI.LocalRecordFile_recordPath_set(swigCPtr, this, value);
  }

  public void setTimestamp(long value) {
    meetinghistoryJNI.LocalRecordFile_timestamp_set(swigCPtr, this, value);
  }

  public LocalRecordFile() {
    // Allocates a new native object and owns it.
    this(meetinghistoryJNI.new_LocalRecordFile(), true);
  }

}
