/*
 * A Java handle on a native file-info record. It keeps the address of the native object and
 * whether this wrapper owns it. Each getter and setter passes that address and this wrapper to an
 * imfavoriteJNI native call, which reads or writes the field on the native side. delete frees the
 * native record only when the wrapper owns it, and finalize calls delete when the wrapper is
 * collected.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImFileInfo {
  /**
   * Address of the native object; it is 0 after delete.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native object. delete clears it before freeing, so the
   * object is freed at most once.
   */
  public transient boolean swigCMemOwn;

  /**
   * Wraps an existing native address; cMemoryOwn decides whether delete frees it.
   */
  public ImFileInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Turns a possibly null wrapper into an address for native calls, with null giving 0.
   */
  public static long getCPtr(ImFileInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so finalize and an explicit call can't both free the object; a second call finds
   * the address 0 and does nothing. A wrapper that does not own the object only drops its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_ImFileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    imfavoriteJNI.ImFileInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return imfavoriteJNI.ImFileInfo_name_get(swigCPtr, this);
  }

  public void setExt(String value) {
    imfavoriteJNI.ImFileInfo_ext_set(swigCPtr, this, value);
  }

  public String getExt() {
    return imfavoriteJNI.ImFileInfo_ext_get(swigCPtr, this);
  }

  public void setSid(long value) {
    imfavoriteJNI.ImFileInfo_sid_set(swigCPtr, this, value);
  }

  public long getSid() {
    return imfavoriteJNI.ImFileInfo_sid_get(swigCPtr, this);
  }

  public void setBornTime(long value) {
    imfavoriteJNI.ImFileInfo_bornTime_set(swigCPtr, this, value);
  }

  public long getBornTime() {
    return imfavoriteJNI.ImFileInfo_bornTime_get(swigCPtr, this);
  }

  public void setRetentionDays(int value) {
    imfavoriteJNI.ImFileInfo_retentionDays_set(swigCPtr, this, value);
  }

  public int getRetentionDays() {
    return imfavoriteJNI.ImFileInfo_retentionDays_get(swigCPtr, this);
  }

  public void setAbsoluteLocalPath(String value) {
    imfavoriteJNI.ImFileInfo_absoluteLocalPath_set(swigCPtr, this, value);
  }

  public String getAbsoluteLocalPath() {
    return imfavoriteJNI.ImFileInfo_absoluteLocalPath_get(swigCPtr, this);
  }

  public void setSizeBytes(long value) {
    imfavoriteJNI.ImFileInfo_sizeBytes_set(swigCPtr, this, value);
  }

  public long getSizeBytes() {
    return imfavoriteJNI.ImFileInfo_sizeBytes_get(swigCPtr, this);
  }

  public void setMsgSeq(long value) {
    imfavoriteJNI.ImFileInfo_msgSeq_set(swigCPtr, this, value);
  }

  public long getMsgSeq() {
    return imfavoriteJNI.ImFileInfo_msgSeq_get(swigCPtr, this);
  }

  public void setFileId(String value) {
    imfavoriteJNI.ImFileInfo_fileId_set(swigCPtr, this, value);
  }

  public String getFileId() {
    return imfavoriteJNI.ImFileInfo_fileId_get(swigCPtr, this);
  }

  public void setFileSeq(long value) {
    imfavoriteJNI.ImFileInfo_fileSeq_set(swigCPtr, this, value);
  }

  public long getFileSeq() {
    return imfavoriteJNI.ImFileInfo_fileSeq_get(swigCPtr, this);
  }

  public void setMsgId(long value) {
    imfavoriteJNI.ImFileInfo_msgId_set(swigCPtr, this, value);
  }

  public long getMsgId() {
    return imfavoriteJNI.ImFileInfo_msgId_get(swigCPtr, this);
  }

  public void setIsUpload(boolean value) {
    imfavoriteJNI.ImFileInfo_isUpload_set(swigCPtr, this, value);
  }

  public boolean getIsUpload() {
    return imfavoriteJNI.ImFileInfo_isUpload_get(swigCPtr, this);
  }

  /**
   * The enum crosses to native code as its swigValue number; a null value throws
   * NullPointerException here.
   */
  public void setFileStatus(ImFileStatus value) {
    imfavoriteJNI.ImFileInfo_fileStatus_set(swigCPtr, this, value.swigValue());
  }

  /**
   * swigToEnum maps the native number back to its enum constant.
   */
  public ImFileStatus getFileStatus() {
    return ImFileStatus.swigToEnum(imfavoriteJNI.ImFileInfo_fileStatus_get(swigCPtr, this));
  }

  public void setTransferStatus(ImFileTransferStatus value) {
    imfavoriteJNI.ImFileInfo_transferStatus_set(swigCPtr, this, value.swigValue());
  }

  public ImFileTransferStatus getTransferStatus() {
    return ImFileTransferStatus.swigToEnum(imfavoriteJNI.ImFileInfo_transferStatus_get(swigCPtr, this));
  }

  /**
   * Creates a new native record that this wrapper owns and frees on delete.
   */
  public ImFileInfo() {
    this(imfavoriteJNI.new_ImFileInfo(), true);
  }

}
