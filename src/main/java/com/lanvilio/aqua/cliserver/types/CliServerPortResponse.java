/*
 * Java view of a native response with a business code, a message and an integer data value; the
 * accessors read and write the native struct through cliserverJNI and cache nothing in Java.
 */
package com.lanvilio.aqua.cliserver.types;

public class CliServerPortResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  /**
   * A true cMemoryOwn makes delete or finalize free the native struct; getTelnetServerPort builds
   * the response that way.
   */
  public CliServerPortResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CliServerPortResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }
  
  /**
   * Frees only owned memory, and zeroes the pointer either way, so a repeat call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cliserverJNI.delete_CliServerPortResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    cliserverJNI.CliServerPortResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return cliserverJNI.CliServerPortResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    cliserverJNI.CliServerPortResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return cliserverJNI.CliServerPortResponse_message_get(swigCPtr, this);
  }

  public void setData(int value) {
    cliserverJNI.CliServerPortResponse_data_set(swigCPtr, this, value);
  }

  public int getData() {
    return cliserverJNI.CliServerPortResponse_data_get(swigCPtr, this);
  }

  public CliServerPortResponse() {
    this(cliserverJNI.new_CliServerPortResponse(), true);
  }

}
