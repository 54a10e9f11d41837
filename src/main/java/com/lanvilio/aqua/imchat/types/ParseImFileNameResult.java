/*
 * Carries three values in a native struct: a numeric bizCode, a message string and a file name.
 * Each value is read and written through its own imchatJNI getter or setter using the object's
 * handle. The no-argument constructor allocates an owned struct, which delete or finalize releases
 * once.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseImFileNameResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ParseImFileNameResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseImFileNameResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseImFileNameResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.ParseImFileNameResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseImFileNameResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseImFileNameResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseImFileNameResult_message_get(swigCPtr, this);
  }

  public void setFileName(String value) {
    imchatJNI.ParseImFileNameResult_fileName_set(swigCPtr, this, value);
  }

  public String getFileName() {
    return imchatJNI.ParseImFileNameResult_fileName_get(swigCPtr, this);
  }

  public ParseImFileNameResult() {
    // Passing true makes this wrapper responsible for freeing the new struct in delete.
    this(imchatJNI.new_ParseImFileNameResult(), true);
  }

}
