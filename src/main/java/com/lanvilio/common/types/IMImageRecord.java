/*
 * Wraps a native image-message record: file, transfer and extended parts plus image attributes.
 * Every accessor forwards the handle in swigCPtr to commonJNI. Part wrappers returned by getters
 * are non-owning, and the no-argument constructor creates an owned record that delete, directly or
 * from finalize, frees once before zeroing the handle.
 */
package com.lanvilio.common.types;

public class IMImageRecord {
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the record; delete clears it first so the free happens
   * once.
   */
  public transient boolean swigCMemOwn;

  public IMImageRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMImageRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so the finalizer and a caller can't both free the same record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_IMImageRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public ImageAttirbute getAttribute() {
    // Returned wrapper has ownership false and so never frees this record's field; a 0 address
    // yields null.
    long cPtr = commonJNI.IMImageRecord_attribute_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImageAttirbute(cPtr, false);
  }

  public ExtendedInfo getExtended() {
    long cPtr = commonJNI.IMImageRecord_extended_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ExtendedInfo(cPtr, false);
  }

  public FileInfo getFile() {
    long cPtr = commonJNI.IMImageRecord_file_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FileInfo(cPtr, false);
  }

  public TransferInfo getTransfer() {
    long cPtr = commonJNI.IMImageRecord_transfer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TransferInfo(cPtr, false);
  }

  public void setAttribute(ImageAttirbute value) {
    // Passes the attribute's address and object; a null value sends address 0.
    commonJNI.IMImageRecord_attribute_set(swigCPtr, this, ImageAttirbute.getCPtr(value), value);
  }

  public void setExtended(ExtendedInfo value) {
    commonJNI.IMImageRecord_extended_set(swigCPtr, this, ExtendedInfo.getCPtr(value), value);
  }

  public void setFile(FileInfo value) {
    commonJNI.IMImageRecord_file_set(swigCPtr, this, FileInfo.getCPtr(value), value);
  }

  public void setTransfer(TransferInfo value) {
    commonJNI.IMImageRecord_transfer_set(swigCPtr, this, TransferInfo.getCPtr(value), value);
  }

  public IMImageRecord() {
    this(commonJNI.new_IMImageRecord(), true);
  }

}
