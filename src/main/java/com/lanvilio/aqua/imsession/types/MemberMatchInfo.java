/*
 * Pairs a matched text with the member it belongs to, both held in native memory and reached
 * through imsessionJNI calls on swigCPtr. The member is written by passing its native address and
 * read back as a wrapper that does not own that memory.
 */
package com.lanvilio.aqua.imsession.types;

public class MemberMatchInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MemberMatchInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MemberMatchInfo obj) {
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
        imsessionJNI.delete_MemberMatchInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMatchContent(String value) {
    imsessionJNI.MemberMatchInfo_matchContent_set(swigCPtr, this, value);
  }

  public String getMatchContent() {
    return imsessionJNI.MemberMatchInfo_matchContent_get(swigCPtr, this);
  }

  public void setMemberItem(MemberItem value) {
    // A null member is sent as address 0 through MemberItem.getCPtr.
    imsessionJNI.MemberMatchInfo_memberItem_set(swigCPtr, this, MemberItem.getCPtr(value), value);
  }

  public MemberItem getMemberItem() {
    long cPtr = imsessionJNI.MemberMatchInfo_memberItem_get(swigCPtr, this);
    // Deleting the returned MemberItem never frees it because ownership is false.
    return (cPtr == 0) ? null : new MemberItem(cPtr, false);
  }

  public MemberMatchInfo() {
    this(imsessionJNI.new_MemberMatchInfo(), true);
  }

}
