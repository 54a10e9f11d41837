/*
 * Java handle for a native transcode request holding a file list and a path, built like
 * TranscodeFileInfo: accessors forward the stored address and this object to recordingJNI, and
 * delete frees the record only while this wrapper owns it.
 */
package com.lanvilio.aqua.recording.types;

public class TranscodeParam {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public TranscodeParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TranscodeParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recordingJNI.delete_TranscodeParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public ListTranscodeFileInfo getFileInfos() {
    long cPtr = recordingJNI.TranscodeParam_fileInfos_get(swigCPtr, this);
    // The list wrapper is created with ownership false, so it does not own the native list it
    // points to; a zero address gives null instead of a wrapper.
    return (cPtr == 0) ? null : new ListTranscodeFileInfo(cPtr, false);
  }

  public String getPath() {
    return recordingJNI.TranscodeParam_path_get(swigCPtr, this);
  }

  public void setFileInfos(ListTranscodeFileInfo fileInfos) {
    // A null list is sent as address zero through getCPtr.
    recordingJNI.TranscodeParam_fileInfos_set(swigCPtr, this, ListTranscodeFileInfo.getCPtr(fileInfos), fileInfos);
  }

  public void setPath(String path) {
    recordingJNI.TranscodeParam_path_set(swigCPtr, this, path);
  }

  public TranscodeParam() {
    this(recordingJNI.new_TranscodeParam(), true);
  }

}
