/*
 * Wraps a native file-node record behind a raw address, and every getter and setter forwards that
 * address to a matching imsessionJNI call, so no field value is held on the Java side. The
 * no-argument constructor allocates a fresh native record and takes ownership of it. The
 * two-argument constructor wraps an existing address with whatever ownership the caller states.
 * delete frees the native record at most once, and finalize calls it when the wrapper is
 * collected.
 */
package com.lanvilio.aqua.imsession.types;

public class LocalFileNodeInfo {
  /**
   * Native address of the record; 0 once delete has run or when the wrapper holds nothing.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native record.
   */
  public transient boolean swigCMemOwn;

  public LocalFileNodeInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalFileNodeInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the flag and zeroing the address makes a second delete do nothing, such as the one
    // finalize makes after an explicit call.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_LocalFileNodeInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTransferStatus(ImFileTransferStatus value) {
    // Passing a null status throws NullPointerException here, before any native call is made.
    imsessionJNI.LocalFileNodeInfo_transferStatus_set(swigCPtr, this, value.swigValue());
  }

  public ImFileTransferStatus getTransferStatus() {
    return ImFileTransferStatus.swigToEnum(imsessionJNI.LocalFileNodeInfo_transferStatus_get(swigCPtr, this));
  }

  public void setFileSeq(long value) {
    imsessionJNI.LocalFileNodeInfo_fileSeq_set(swigCPtr, this, value);
  }

  public long getFileSeq() {
    return imsessionJNI.LocalFileNodeInfo_fileSeq_get(swigCPtr, this);
  }

  public void setName(String value) {
    imsessionJNI.LocalFileNodeInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return imsessionJNI.LocalFileNodeInfo_name_get(swigCPtr, this);
  }

  public void setByteSize(long value) {
    imsessionJNI.LocalFileNodeInfo_byteSize_set(swigCPtr, this, value);
  }

  public long getByteSize() {
    return imsessionJNI.LocalFileNodeInfo_byteSize_get(swigCPtr, this);
  }

  public void setBornTime(long value) {
    imsessionJNI.LocalFileNodeInfo_bornTime_set(swigCPtr, this, value);
  }

  public long getBornTime() {
    return imsessionJNI.LocalFileNodeInfo_bornTime_get(swigCPtr, this);
  }

  public void setFileMsgIsSending(boolean value) {
    imsessionJNI.LocalFileNodeInfo_fileMsgIsSending_set(swigCPtr, this, value);
  }

  public boolean getFileMsgIsSending() {
    return imsessionJNI.LocalFileNodeInfo_fileMsgIsSending_get(swigCPtr, this);
  }

  public void setFileMsgIsSendFailed(boolean value) {
    imsessionJNI.LocalFileNodeInfo_fileMsgIsSendFailed_set(swigCPtr, this, value);
  }

  public boolean getFileMsgIsSendFailed() {
    return imsessionJNI.LocalFileNodeInfo_fileMsgIsSendFailed_get(swigCPtr, this);
  }

  public void setMsgSeq(long value) {
    imsessionJNI.LocalFileNodeInfo_msgSeq_set(swigCPtr, this, value);
  }

  public long getMsgSeq() {
    return imsessionJNI.LocalFileNodeInfo_msgSeq_get(swigCPtr, this);
  }

  public LocalFileNodeInfo() {
    this(imsessionJNI.new_LocalFileNodeInfo(), true);
  }

}
