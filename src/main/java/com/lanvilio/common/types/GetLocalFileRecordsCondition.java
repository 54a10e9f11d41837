/*
 * Wraps a native query-condition record that is reached only through the handle in swigCPtr. Every
 * getter and setter passes that handle and this to commonJNI. The no-argument constructor
 * allocates the native record and owns it, so delete, called directly or from finalize, frees it
 * once and then zeroes the handle.
 */
package com.lanvilio.common.types;

public class GetLocalFileRecordsCondition {
  /**
   * Native address of the wrapped record; 0 means nothing is bound or it has already been
   * released.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native record; delete clears it before freeing so
   * the free runs at most once.
   */
  public transient boolean swigCMemOwn;

  public GetLocalFileRecordsCondition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields address 0, so native calls receive a null pointer for a missing
   * argument.
   */
  public static long getCPtr(GetLocalFileRecordsCondition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so a caller and the finalizer can't both pass the checks and free the record
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_GetLocalFileRecordsCondition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public ListString getExtensions() {
    // The list is wrapped with ownership false, so deleting it never frees this record's field; a
    // 0 address becomes null.
    long cPtr = commonJNI.GetLocalFileRecordsCondition_extensions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public ListFileType getFileTypes() {
    long cPtr = commonJNI.GetLocalFileRecordsCondition_fileTypes_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListFileType(cPtr, false);
  }

  public boolean getIsLocalExist() {
    return commonJNI.GetLocalFileRecordsCondition_isLocalExist_get(swigCPtr, this);
  }

  public boolean getIsMerge() {
    return commonJNI.GetLocalFileRecordsCondition_isMerge_get(swigCPtr, this);
  }

  public void setExtensions(ListString value) {
    // Both the address and the Java object are passed; a null list sends address 0.
    commonJNI.GetLocalFileRecordsCondition_extensions_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public void setFileTypes(ListFileType value) {
    commonJNI.GetLocalFileRecordsCondition_fileTypes_set(swigCPtr, this, ListFileType.getCPtr(value), value);
  }

  public void setIsLocalExist(boolean value) {
    commonJNI.GetLocalFileRecordsCondition_isLocalExist_set(swigCPtr, this, value);
  }

  public void setIsMerge(boolean value) {
    commonJNI.GetLocalFileRecordsCondition_isMerge_set(swigCPtr, this, value);
  }

  public GetLocalFileRecordsCondition() {
    this(commonJNI.new_GetLocalFileRecordsCondition(), true);
  }

}
