/*
 * Native response carrying a business code, a message and a member list. Scalar fields go straight
 * through JNI. The list is exposed as a non-owning ListMemberSimpleInfo wrapper, and setData hands
 * native code the list's pointer.
 */
package com.lanvilio.aqua.meetingchat.types;

public class MemberSimpleInfosResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MemberSimpleInfosResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MemberSimpleInfosResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_MemberSimpleInfosResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return meetingchatJNI.MemberSimpleInfosResponse_bizCode_get(swigCPtr, this);
  }

  public ListMemberSimpleInfo getData() {
    // The wrapper is built with ownership false, so deleting or collecting it never frees the
    // list. A 0 pointer from native code becomes null.
    long cPtr = meetingchatJNI.MemberSimpleInfosResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListMemberSimpleInfo(cPtr, false);
  }

  public String getMessage() {
    return meetingchatJNI.MemberSimpleInfosResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingchatJNI.MemberSimpleInfosResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(ListMemberSimpleInfo value) {
    // A null value is sent as pointer 0 through getCPtr.
    meetingchatJNI.MemberSimpleInfosResponse_data_set(swigCPtr, this, ListMemberSimpleInfo.getCPtr(value), value);
  }

  public void setMessage(String value) {
    meetingchatJNI.MemberSimpleInfosResponse_message_set(swigCPtr, this, value);
  }

  public MemberSimpleInfosResponse() {
    this(meetingchatJNI.new_MemberSimpleInfosResponse(), true);
  }

}
