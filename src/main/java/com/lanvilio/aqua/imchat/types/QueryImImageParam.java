/*
 * Native parameter record for an image query, holding a message sequence number and an
 * ImImageSpecifications value, both read and written through imchatJNI on swigCPtr.
 */
package com.lanvilio.aqua.imchat.types;

public class QueryImImageParam {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public QueryImImageParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(QueryImImageParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_QueryImImageParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setMsgSeq(long value) {
    imchatJNI.QueryImImageParam_msgSeq_set(swigCPtr, this, value);
  }

  public long getMsgSeq() {
    return imchatJNI.QueryImImageParam_msgSeq_get(swigCPtr, this);
  }

  public void setSpecification(ImImageSpecifications value) {
    // The enum crosses to native code as its swigValue integer; a null argument throws
    // NullPointerException here.
    imchatJNI.QueryImImageParam_specification_set(swigCPtr, this, value.swigValue());
  }

  public ImImageSpecifications getSpecification() {
    // The native integer is mapped back to an enum constant by swigToEnum.
    return ImImageSpecifications.swigToEnum(imchatJNI.QueryImImageParam_specification_get(swigCPtr, this));
  }

  public QueryImImageParam() {
    // Owns the new native record.
    this(imchatJNI.new_QueryImImageParam(), true);
  }

}
