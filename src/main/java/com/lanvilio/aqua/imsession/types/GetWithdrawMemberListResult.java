/*
 * Wraps a native result record holding a business code, a message, an integer total and a member
 * list, with each accessor forwarding the raw pointer to imsessionJNI. The total and the list are
 * separate fields, and nothing in this class keeps them consistent. The list is returned through a
 * non-owning wrapper. This object frees the record only when it owns it.
 */
package com.lanvilio.aqua.imsession.types;

public class GetWithdrawMemberListResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetWithdrawMemberListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetWithdrawMemberListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetWithdrawMemberListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imsessionJNI.GetWithdrawMemberListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetWithdrawMemberListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetWithdrawMemberListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetWithdrawMemberListResult_message_get(swigCPtr, this);
  }

  /**
   * Stored independently of the list, so setting it does not change the member list, and setting
   * the list does not change it.
   */
  public void setTotalNum(int value) {
    imsessionJNI.GetWithdrawMemberListResult_totalNum_set(swigCPtr, this, value);
  }

  public int getTotalNum() {
    return imsessionJNI.GetWithdrawMemberListResult_totalNum_get(swigCPtr, this);
  }

  public void setMemberList(ListMemberItem value) {
    // A null list is passed as pointer 0, obtained from getCPtr.
    imsessionJNI.GetWithdrawMemberListResult_memberList_set(swigCPtr, this, ListMemberItem.getCPtr(value), value);
  }

  public ListMemberItem getMemberList() {
    // Zero maps to null. Any other pointer gets a new wrapper with ownership false, so deleting
    // that wrapper leaves this result as the owner.
    long cPtr = imsessionJNI.GetWithdrawMemberListResult_memberList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListMemberItem(cPtr, false);
  }

  public GetWithdrawMemberListResult() {
    this(imsessionJNI.new_GetWithdrawMemberListResult(), true);
  }

}
