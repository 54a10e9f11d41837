/*
 * Holds a business code, a message and a file sequence number in a native result record. Each
 * accessor reads or writes that record through imchatJNI. Only an owning instance passes its
 * address to delete_ImFileSeqResult, and delete zeroes swigCPtr either way.
 */
package com.lanvilio.aqua.imchat.types;

public class ImFileSeqResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ImFileSeqResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImFileSeqResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ImFileSeqResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.ImFileSeqResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ImFileSeqResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ImFileSeqResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ImFileSeqResult_message_get(swigCPtr, this);
  }

  public void setFileSeq(long value) {
    imchatJNI.ImFileSeqResult_fileSeq_set(swigCPtr, this, value);
  }

  public long getFileSeq() {
    return imchatJNI.ImFileSeqResult_fileSeq_get(swigCPtr, this);
  }

  public ImFileSeqResult() {
    // This is the owning constructor. A wrapper built with the two-argument constructor and false
    // never passes its address to delete_ImFileSeqResult.
    this(imchatJNI.new_ImFileSeqResult(), true);
  }

}
