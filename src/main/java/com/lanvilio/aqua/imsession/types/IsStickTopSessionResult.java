/*
 * Holds a native result record with an int business code, a stick-top flag and a message. Each
 * field is read and written through JNI on the native struct rather than cached in Java. The
 * no-argument constructor allocates an owned struct, and delete or finalize frees it.
 */
package com.lanvilio.aqua.imsession.types;

public class IsStickTopSessionResult {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public IsStickTopSessionResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IsStickTopSessionResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_IsStickTopSessionResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
    public void finalize() {
    delete();
  }

  /**
   * Each read goes to the native field, so values set through any wrapper of the same pointer are
   * seen. Calling a getter or setter after delete passes a zero pointer.
   */
  public int getBizCode() {
    return imsessionJNI.IsStickTopSessionResult_bizCode_get(swigCPtr, this);
  }

  public boolean getIsStickTop() {
    return imsessionJNI.IsStickTopSessionResult_isStickTop_get(swigCPtr, this);
  }

  public String getMessage() {
    return imsessionJNI.IsStickTopSessionResult_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    imsessionJNI.IsStickTopSessionResult_bizCode_set(swigCPtr, this, value);
  }

  public void setIsStickTop(boolean value) {
    imsessionJNI.IsStickTopSessionResult_isStickTop_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    imsessionJNI.IsStickTopSessionResult_message_set(swigCPtr, this, value);
  }

  /**
   * The native struct this allocates is owned by this wrapper.
   */
  public IsStickTopSessionResult() {
    this(imsessionJNI.new_IsStickTopSessionResult(), true);
  }

}
