/*
 * Keeps a bizCode, a message, a sender name and a ChatterRole in a native struct reached by
 * handle. Every accessor is one imchatJNI call, so no value is cached in Java. delete frees the
 * struct once when this wrapper owns it, and finalize calls delete.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseImOperatorInfoResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ParseImOperatorInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseImOperatorInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseImOperatorInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.ParseImOperatorInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseImOperatorInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseImOperatorInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseImOperatorInfoResult_message_get(swigCPtr, this);
  }

  public void setSenderName(String value) {
    imchatJNI.ParseImOperatorInfoResult_senderName_set(swigCPtr, this, value);
  }

  public String getSenderName() {
    return imchatJNI.ParseImOperatorInfoResult_senderName_get(swigCPtr, this);
  }

  public void setRoleType(ChatterRole value) {
    // The enum travels as its swigValue int, so a null role throws NullPointerException before any
    // native call.
    imchatJNI.ParseImOperatorInfoResult_roleType_set(swigCPtr, this, value.swigValue());
  }

  public ChatterRole getRoleType() {
    // The stored int is turned back into a ChatterRole by swigToEnum.
    return ChatterRole.swigToEnum(imchatJNI.ParseImOperatorInfoResult_roleType_get(swigCPtr, this));
  }

  public ParseImOperatorInfoResult() {
    this(imchatJNI.new_ParseImOperatorInfoResult(), true);
  }

}
