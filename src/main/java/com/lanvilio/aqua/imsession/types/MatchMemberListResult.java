/*
 * Holds the result of a member match query: a numeric code, a message and a list of matched
 * members, all stored in native memory reached through swigCPtr. Scalar fields go through
 * imsessionJNI get and set calls. The list field is passed as a native address and read back as a
 * non-owning wrapper.
 */
package com.lanvilio.aqua.imsession.types;

public class MatchMemberListResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MatchMemberListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MatchMemberListResult obj) {
    // A null wrapper yields address 0.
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
        imsessionJNI.delete_MatchMemberListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.MatchMemberListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.MatchMemberListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.MatchMemberListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.MatchMemberListResult_message_get(swigCPtr, this);
  }

  public void setMemberList(ListMemberMatchInfo value) {
    imsessionJNI.MatchMemberListResult_memberList_set(swigCPtr, this, ListMemberMatchInfo.getCPtr(value), value);
  }

  public ListMemberMatchInfo getMemberList() {
    long cPtr = imsessionJNI.MatchMemberListResult_memberList_get(swigCPtr, this);
    // The wrapper is built with ownership false, so deleting it never frees the list; an address
    // of 0 maps to null.
    return (cPtr == 0) ? null : new ListMemberMatchInfo(cPtr, false);
  }

  public MatchMemberListResult() {
    this(imsessionJNI.new_MatchMemberListResult(), true);
  }

}
