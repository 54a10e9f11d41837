/*
 * Wraps a native parse result by raw pointer, forwarding each getter and setter to chatJNI with
 * swigCPtr, and hands its nested notice back as a non-owning WithdrawInviteGroupMembersNotice.
 * Instances from the no-argument constructor or from chat.parseWithdrawInviteGroupMembersNotice
 * own their native memory, which delete() or finalize() releases.
 */
package com.lanvilio.chat.types;

public class ParseWithdrawInviteGroupMembersNoticeResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ParseWithdrawInviteGroupMembersNoticeResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseWithdrawInviteGroupMembersNoticeResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears swigCMemOwn before the native delete and zeroes swigCPtr afterwards, so a second call,
   * such as finalize() after an explicit delete(), does nothing; being synchronized keeps two
   * threads from both passing the checks at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_ParseWithdrawInviteGroupMembersNoticeResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getReasonCode() {
    return chatJNI.ParseWithdrawInviteGroupMembersNoticeResult_reasonCode_get(swigCPtr, this);
  }

  public WithdrawInviteGroupMembersNotice getWithdrawInviteGroupMembersNotice() {
	long cPtr = chatJNI.ParseWithdrawInviteGroupMembersNoticeResult_withdrawInviteGroupMembersNotice_get(swigCPtr, this);
	return (cPtr == 0) ? null : new WithdrawInviteGroupMembersNotice(cPtr, false);
  }

  public void setReasonCode(int value) {
    chatJNI.ParseWithdrawInviteGroupMembersNoticeResult_reasonCode_set(swigCPtr, this, value);
  }

  public void setWithdrawInviteGroupMembersNotice(WithdrawInviteGroupMembersNotice value) {
	chatJNI.ParseWithdrawInviteGroupMembersNoticeResult_withdrawInviteGroupMembersNotice_set(swigCPtr, this, WithdrawInviteGroupMembersNotice.getCPtr(value), value);
  }

  public ParseWithdrawInviteGroupMembersNoticeResult() {
    this(chatJNI.new_ParseWithdrawInviteGroupMembersNoticeResult(), true);
  }

}
