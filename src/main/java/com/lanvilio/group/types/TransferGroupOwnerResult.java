/*
 * Native-backed outcome of an owner transfer: a reason code plus the TransferGroupOwnerParam it
 * concerns. The nested parameter comes back as a wrapper built with ownership false, so its delete
 * frees nothing.
 */
package com.lanvilio.group.types;

public class TransferGroupOwnerResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TransferGroupOwnerResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TransferGroupOwnerResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_TransferGroupOwnerResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getReasonCode() {
    return groupJNI.TransferGroupOwnerResult_reasonCode_get(swigCPtr, this);
  }

  public TransferGroupOwnerParam getTransferGroupOwnerParam() {
    long cPtr = groupJNI.TransferGroupOwnerResult_transferGroupOwnerParam_get(swigCPtr, this);
    // For example, a native result of 0 yields null. Any other value yields a
    // TransferGroupOwnerParam whose swigCMemOwn is false.
    return (cPtr == 0) ? null : new TransferGroupOwnerParam(cPtr, false);
  }

  public void setReasonCode(int value) {
    groupJNI.TransferGroupOwnerResult_reasonCode_set(swigCPtr, this, value);
  }

  public void setTransferGroupOwnerParam(TransferGroupOwnerParam value) {
    groupJNI.TransferGroupOwnerResult_transferGroupOwnerParam_set(swigCPtr, this, TransferGroupOwnerParam.getCPtr(value), value);
  }

  public TransferGroupOwnerResult() {
    this(groupJNI.new_TransferGroupOwnerResult(), true);
  }

}
