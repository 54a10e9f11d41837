/*
 * Java handle to a native response holding a business code, a message and a 64-bit data value.
 * Each getter and setter reads or writes those native fields through meetinginfoJNI using the
 * stored address.
 */
package com.lanvilio.aqua.meetinginfo.types;

public class I64Response {
  /**
   * Native address, set to 0 once deleted.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native object; delete clears it first so the free
   * happens once.
   */
  public transient boolean swigCMemOwn;

  public I64Response(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(I64Response obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees native memory only if owned, then zeroes the address so later calls do nothing. Being
   * synchronized, concurrent calls from the finalizer and from user code cannot free the object
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinginfoJNI.delete_I64Response(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    meetinginfoJNI.I64Response_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetinginfoJNI.I64Response_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetinginfoJNI.I64Response_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetinginfoJNI.I64Response_message_get(swigCPtr, this);
  }

  public void setData(long value) {
    meetinginfoJNI.I64Response_data_set(swigCPtr, this, value);
  }

  public long getData() {
    return meetinginfoJNI.I64Response_data_get(swigCPtr, this);
  }

  /**
   * Allocates a new native response and takes ownership of it.
   */
  public I64Response() {
    this(meetinginfoJNI.new_I64Response(), true);
  }

}
