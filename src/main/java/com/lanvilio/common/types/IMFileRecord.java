/*
 * Wraps a native file-message record made of three parts: file, transfer and extended info. Each
 * accessor forwards the handle in swigCPtr to commonJNI. Part wrappers returned by getters don't
 * own their memory, while the no-argument constructor owns the record and delete or finalize frees
 * it once.
 */
package com.lanvilio.common.types;

public class IMFileRecord {
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the record; delete clears it first so the free runs at
   * most once.
   */
  public transient boolean swigCMemOwn;

  public IMFileRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMFileRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so the finalizer and a caller can't both free the same record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_IMFileRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public ExtendedInfo getExtended() {
    // Wrapped with ownership false, so deleting the returned part never frees the record's field;
    // a 0 address becomes null.
    long cPtr = commonJNI.IMFileRecord_extended_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ExtendedInfo(cPtr, false);
  }

  public FileInfo getFile() {
    long cPtr = commonJNI.IMFileRecord_file_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FileInfo(cPtr, false);
  }

  public TransferInfo getTransfer() {
    long cPtr = commonJNI.IMFileRecord_transfer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TransferInfo(cPtr, false);
  }

  public void setExtended(ExtendedInfo value) {
    // Passes the part's address and object; a null part sends address 0.
    commonJNI.IMFileRecord_extended_set(swigCPtr, this, ExtendedInfo.getCPtr(value), value);
  }

  public void setFile(FileInfo value) {
    commonJNI.IMFileRecord_file_set(swigCPtr, this, FileInfo.getCPtr(value), value);
  }

  public void setTransfer(TransferInfo value) {
    commonJNI.IMFileRecord_transfer_set(swigCPtr, this, TransferInfo.getCPtr(value), value);
  }

  public IMFileRecord() {
    this(commonJNI.new_IMFileRecord(), true);
  }

}
