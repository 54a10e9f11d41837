/*
 * Same shape as AnnotationBoolResponse except that data is an int instead of a boolean; bizCode,
 * data and message are read and written through annotationJNI on the stored native pointer.
 */
package com.lanvilio.aqua.annotation.types;

public class AnnotationIdResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public AnnotationIdResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AnnotationIdResponse obj) {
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
        annotationJNI.delete_AnnotationIdResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    annotationJNI.AnnotationIdResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return annotationJNI.AnnotationIdResponse_bizCode_get(swigCPtr, this);
  }

  public void setData(int value) {
    annotationJNI.AnnotationIdResponse_data_set(swigCPtr, this, value);
  }

  public int getData() {
    return annotationJNI.AnnotationIdResponse_data_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    annotationJNI.AnnotationIdResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return annotationJNI.AnnotationIdResponse_message_get(swigCPtr, this);
  }

  /**
   * Allocates and owns a new struct, freed by delete() or finalization.
   */
  public AnnotationIdResponse() {
    this(annotationJNI.new_AnnotationIdResponse(), true);
  }

}
