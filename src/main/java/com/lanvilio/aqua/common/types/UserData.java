/*
 * Holds a name, a NumberType, a user and a host behind the handle swigCPtr; each accessor passes
 * that handle and this wrapper to commonJNI.
 */
package com.lanvilio.aqua.common.types;

public class UserData {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public UserData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(UserData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  /**
   * Only an owning wrapper releases the object, and the flag is cleared before the call so a
   * second delete() on this wrapper cannot release it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_UserData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setName(String value) {
    commonJNI.UserData_name_set(swigCPtr, this, value);
  }
  
  public String getName() {
    return commonJNI.UserData_name_get(swigCPtr, this);
  }
  
  public void setNumberType(NumberType value) {
    // A null NumberType throws NullPointerException here, before commonJNI is reached; the getter
    // turns the stored code back with NumberType.swigToEnum.
    commonJNI.UserData_numberType_set(swigCPtr, this, value.swigValue());
  }
  
  public NumberType getNumberType() {
    return NumberType.swigToEnum(commonJNI.UserData_numberType_get(swigCPtr, this));
  }
  
  public void setUser(String value) {
    commonJNI.UserData_user_set(swigCPtr, this, value);
  }
  
  public String getUser() {
    return commonJNI.UserData_user_get(swigCPtr, this);
  }
  
  public void setHost(String value) {
    commonJNI.UserData_host_set(swigCPtr, this, value);
  }
  
  public String getHost() {
    return commonJNI.UserData_host_get(swigCPtr, this);
  }
  
  public UserData() {
    this(commonJNI.new_UserData(), true);
  }
  
}
