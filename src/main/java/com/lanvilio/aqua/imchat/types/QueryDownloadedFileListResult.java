/*
 * Wraps a native query result for downloaded files: a biz code, a message and a
 * ListDownloadedFileInfo list, all stored on the native side and accessed by imchatJNI calls keyed
 * by swigCPtr. The ownership flag decides whether delete, or finalize on collection, frees the
 * record.
 */
package com.lanvilio.aqua.imchat.types;

public class QueryDownloadedFileListResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public QueryDownloadedFileListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(QueryDownloadedFileListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_QueryDownloadedFileListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.QueryDownloadedFileListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.QueryDownloadedFileListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.QueryDownloadedFileListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.QueryDownloadedFileListResult_message_get(swigCPtr, this);
  }

  public void setFileList(ListDownloadedFileInfo value) {
    // Passes both the list's address, 0 for null, and the list object itself to the native setter.
    imchatJNI.QueryDownloadedFileListResult_fileList_set(swigCPtr, this, ListDownloadedFileInfo.getCPtr(value), value);
  }

  public ListDownloadedFileInfo getFileList() {
    long cPtr = imchatJNI.QueryDownloadedFileListResult_fileList_get(swigCPtr, this);
    // Returns a non-owning view of the list, or null when the native address is 0.
    return (cPtr == 0) ? null : new ListDownloadedFileInfo(cPtr, false);
  }

  public QueryDownloadedFileListResult() {
    this(imchatJNI.new_QueryDownloadedFileListResult(), true);
  }

}
