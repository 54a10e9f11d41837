/*
 * Wraps a native transfer record reached through swigCPtr and exposes its times, offset, two
 * flags, enum states and linked sender, receiver and session through commonJNI get and set calls.
 * Enum fields cross as integer codes, converted with each enum's swigValue and swigToEnum. Object
 * fields cross as pointers, which getters wrap in Talker or Session objects that do not own the
 * memory. The wrapper frees the native record in delete only when swigCMemOwn is set.
 */
package com.lanvilio.common.types;

public class TransferInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public TransferInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(TransferInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Clears swigCMemOwn before the native delete and zeroes the pointer even when not owning, so a
   * second call or finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_TransferInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public long getBornTime() {
    return commonJNI.TransferInfo_bornTime_get(swigCPtr, this);
  }
  
  public long getDisplayTime() {
    return commonJNI.TransferInfo_displayTime_get(swigCPtr, this);
  }
  
  public long getExpiredTime() {
    return commonJNI.TransferInfo_expiredTime_get(swigCPtr, this);
  }
  
  public FileSource getFileSource() {
    return FileSource.swigToEnum(commonJNI.TransferInfo_fileSource_get(swigCPtr, this));
  }
  
  public FileStatus getFileStatus() {
    return FileStatus.swigToEnum(commonJNI.TransferInfo_fileStatus_get(swigCPtr, this));
  }
  
  public boolean getIsMsgSend() {
    return commonJNI.TransferInfo_isMsgSend_get(swigCPtr, this);
  }
  
  public boolean getIsSend() {
    return commonJNI.TransferInfo_isSend_get(swigCPtr, this);
  }
  
  public long getOffset() {
    return commonJNI.TransferInfo_offset_get(swigCPtr, this);
  }
  
  public Talker getReceiver() {
    // A zero pointer yields null. Otherwise the Talker is built with cMemoryOwn false, so deleting
    // or finalizing it never frees the native receiver.
    long cPtr = commonJNI.TransferInfo_receiver_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Talker(cPtr, false);
  }
  
  public Talker getSender() {
    // Wraps the sender without ownership, the same way as getReceiver.
    long cPtr = commonJNI.TransferInfo_sender_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Talker(cPtr, false);
  }
  
  public Session getSession() {
    // Wraps the session without ownership; a zero pointer gives null.
    long cPtr = commonJNI.TransferInfo_session_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Session(cPtr, false);
  }
  
  public TransferStatus getTransferStatus() {
    // Throws IllegalArgumentException when the native code matches no TransferStatus constant.
    return TransferStatus.swigToEnum(commonJNI.TransferInfo_transferStatus_get(swigCPtr, this));
  }
  
  public TransferType getTransferType() {
    // Throws IllegalArgumentException for codes other than 0, 2, 3 or 5.
    return TransferType.swigToEnum(commonJNI.TransferInfo_transferType_get(swigCPtr, this));
  }
  
  public void setBornTime(long value) {
    commonJNI.TransferInfo_bornTime_set(swigCPtr, this, value);
  }
  
  public void setDisplayTime(long value) {
    commonJNI.TransferInfo_displayTime_set(swigCPtr, this, value);
  }
  
  public void setExpiredTime(long value) {
    commonJNI.TransferInfo_expiredTime_set(swigCPtr, this, value);
  }
  
  public void setFileSource(FileSource value) {
    commonJNI.TransferInfo_fileSource_set(swigCPtr, this, value.swigValue());
  }
  
  public void setFileStatus(FileStatus value) {
    commonJNI.TransferInfo_fileStatus_set(swigCPtr, this, value.swigValue());
  }
  
  public void setIsMsgSend(boolean value) {
    commonJNI.TransferInfo_isMsgSend_set(swigCPtr, this, value);
  }
  
  public void setIsSend(boolean value) {
    commonJNI.TransferInfo_isSend_set(swigCPtr, this, value);
  }
  
  public void setOffset(long value) {
    commonJNI.TransferInfo_offset_set(swigCPtr, this, value);
  }
  
  public void setReceiver(Talker value) {
    // Passes the Java object along with its pointer. A null value sends pointer 0 through
    // Talker.getCPtr.
    commonJNI.TransferInfo_receiver_set(swigCPtr, this, Talker.getCPtr(value), value);
  }
  
  public void setSender(Talker value) {
    commonJNI.TransferInfo_sender_set(swigCPtr, this, Talker.getCPtr(value), value);
  }
  
  public void setSession(Session value) {
    // A null session likewise sends pointer 0 through Session.getCPtr.
    commonJNI.TransferInfo_session_set(swigCPtr, this, Session.getCPtr(value), value);
  }
  
  public void setTransferStatus(TransferStatus value) {
    // A null value throws NullPointerException at value.swigValue() before any native call is
    // made.
    commonJNI.TransferInfo_transferStatus_set(swigCPtr, this, value.swigValue());
  }
  
  public void setTransferType(TransferType value) {
    commonJNI.TransferInfo_transferType_set(swigCPtr, this, value.swigValue());
  }
  
  public TransferInfo() {
    // Allocates a new native record that this wrapper owns and will free in delete.
    this(commonJNI.new_TransferInfo(), true);
  }
  
}
