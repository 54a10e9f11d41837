/*
 * Wraps a native record of a business code, a data string and a message. The address sits in
 * swigCPtr, and every getter and setter passes it with this object to ytmsJNI. The no-argument
 * constructor requests a new record and owns it.
 */
package com.lanvilio.aqua.ytms.types;

public class StringResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public StringResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared and swigCPtr zeroed below, so a second delete, or finalize after an
        // explicit delete, does nothing.
        swigCMemOwn = false;
        ytmsJNI.delete_StringResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return ytmsJNI.StringResult_bizCode_get(swigCPtr, this);
  }

  public String getData() {
    return ytmsJNI.StringResult_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return ytmsJNI.StringResult_message_get(swigCPtr, this);
  }

  public void setBizCode(int bizCode) {
    ytmsJNI.StringResult_bizCode_set(swigCPtr, this, bizCode);
  }

  public void setData(String data) {
    ytmsJNI.StringResult_data_set(swigCPtr, this, data);
  }

  public void setMessage(String message) {
    ytmsJNI.StringResult_message_set(swigCPtr, this, message);
  }

  public StringResult() {
    this(ytmsJNI.new_StringResult(), true);
  }

}
