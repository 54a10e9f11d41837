/*
 * Holds the result of a session avatar path query: a numeric code, a message, the avatar spec it
 * applies to and an absolute local file path, all kept in native memory and accessed by
 * imsessionJNI calls. The spec is an enum that crosses as its integer code. Setting it to null
 * throws NullPointerException, and reading a code with no matching constant throws
 * IllegalArgumentException from swigToEnum.
 */
package com.lanvilio.aqua.imsession.types;

public class QuerySessionAvatarPathResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public QuerySessionAvatarPathResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QuerySessionAvatarPathResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_QuerySessionAvatarPathResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.QuerySessionAvatarPathResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.QuerySessionAvatarPathResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.QuerySessionAvatarPathResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.QuerySessionAvatarPathResult_message_get(swigCPtr, this);
  }

  public void setSpec(SessionAvatarSpecifications value) {
    // Only the integer from swigValue is stored natively, not the Java constant.
    imsessionJNI.QuerySessionAvatarPathResult_spec_set(swigCPtr, this, value.swigValue());
  }

  public SessionAvatarSpecifications getSpec() {
    return SessionAvatarSpecifications.swigToEnum(imsessionJNI.QuerySessionAvatarPathResult_spec_get(swigCPtr, this));
  }

  public void setAbsoluteLocalPath(String value) {
    imsessionJNI.QuerySessionAvatarPathResult_absoluteLocalPath_set(swigCPtr, this, value);
  }

  public String getAbsoluteLocalPath() {
    // Each call fetches the path string from native memory again.
    return imsessionJNI.QuerySessionAvatarPathResult_absoluteLocalPath_get(swigCPtr, this);
  }

  public QuerySessionAvatarPathResult() {
    // Allocates and owns a new native record; delete or finalize frees it once.
    this(imsessionJNI.new_QuerySessionAvatarPathResult(), true);
  }

}
