/*
 * Java view of a native result struct holding a bizCode, a boolean data value and a message; each
 * accessor goes through annotationJNI with the stored pointer. Annotation's query methods such as
 * canUndo return one, and the usual ownership and single-delete rules of these wrappers apply.
 */
package com.lanvilio.aqua.annotation.types;

public class AnnotationBoolResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public AnnotationBoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AnnotationBoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The native struct is freed only when owned and at most once, since the pointer is zeroed
    // afterwards.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        annotationJNI.delete_AnnotationBoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    annotationJNI.AnnotationBoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return annotationJNI.AnnotationBoolResponse_bizCode_get(swigCPtr, this);
  }

  public void setData(boolean value) {
    annotationJNI.AnnotationBoolResponse_data_set(swigCPtr, this, value);
  }

  public boolean getData() {
    return annotationJNI.AnnotationBoolResponse_data_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    annotationJNI.AnnotationBoolResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return annotationJNI.AnnotationBoolResponse_message_get(swigCPtr, this);
  }

  /**
   * Allocates and owns a new struct, freed by delete() or finalization.
   */
  public AnnotationBoolResponse() {
    this(annotationJNI.new_AnnotationBoolResponse(), true);
  }

}
