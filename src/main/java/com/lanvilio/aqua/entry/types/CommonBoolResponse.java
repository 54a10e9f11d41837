/*
 * Holds the address of a native struct with a bizCode, a message and a boolean data field, plus a
 * flag saying whether this wrapper frees it. Each accessor forwards the address and this object to
 * entryJNI. delete() frees the struct only when the flag is set and always zeroes the address, and
 * finalize calls delete() when the object is collected.
 */
package com.lanvilio.aqua.entry.types;

public class CommonBoolResponse {
  /**
   * Zero means there is no native struct, either because none was given or because delete()
   * already ran.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CommonBoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonBoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so an explicit delete() and the finalizer cannot both free the struct. The
   * ownership flag is cleared before the native free, and the address is zeroed even when this
   * wrapper did not own the struct.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        entryJNI.delete_CommonBoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    entryJNI.CommonBoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return entryJNI.CommonBoolResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    entryJNI.CommonBoolResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return entryJNI.CommonBoolResponse_message_get(swigCPtr, this);
  }

  public void setData(boolean value) {
    entryJNI.CommonBoolResponse_data_set(swigCPtr, this, value);
  }

  public boolean getData() {
    return entryJNI.CommonBoolResponse_data_get(swigCPtr, this);
  }

  public CommonBoolResponse() {
    // Creates a new native struct and marks it owned, so delete() or finalization frees it.
    this(entryJNI.new_CommonBoolResponse(), true);
  }

}
