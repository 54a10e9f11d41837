/*
 * Wraps a native query result holding a bizCode, a message and one UserNodeInfo, each read or
 * written by contactJNI through the stored address. An owning wrapper, made by the no-argument
 * constructor or given true, passes its address to delete_QueryUserNodeInfoResult once. The flag
 * is cleared first and the address zeroed, so repeated delete or finalize calls skip the native
 * side.
 */
package com.lanvilio.aqua.contact.types;

public class QueryUserNodeInfoResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public QueryUserNodeInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryUserNodeInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_QueryUserNodeInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return contactJNI.QueryUserNodeInfoResult_bizCode_get(swigCPtr, this);
  }

  public UserNodeInfo getInfo() {
    long cPtr = contactJNI.QueryUserNodeInfoResult_info_get(swigCPtr, this);
    // A zero address returns null. Otherwise the UserNodeInfo wrapper is built with ownership
    // false.
    return (cPtr == 0) ? null : new UserNodeInfo(cPtr, false);
  }

  public String getMessage() {
    return contactJNI.QueryUserNodeInfoResult_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    contactJNI.QueryUserNodeInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public void setInfo(UserNodeInfo value) {
    // A null value is passed as address 0 through getCPtr.
    contactJNI.QueryUserNodeInfoResult_info_set(swigCPtr, this, UserNodeInfo.getCPtr(value), value);
  }

  public void setMessage(String value) {
    contactJNI.QueryUserNodeInfoResult_message_set(swigCPtr, this, value);
  }

  public QueryUserNodeInfoResult() {
    this(contactJNI.new_QueryUserNodeInfoResult(), true);
  }

}
