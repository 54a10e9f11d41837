/*
 * Describes one session member held in native memory, with an identifier, a role, several name
 * forms, gender and other profile fields plus a join time. Strings and numbers pass straight
 * through imsessionJNI calls. Enum fields cross as their integer code and are turned back into
 * constants with swigToEnum. The identifier is a nested native object, written by address and read
 * back as a wrapper that does not own it. Only an owning wrapper frees its record, and it does so
 * once.
 */
package com.lanvilio.aqua.imsession.types;

public class MemberItem {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MemberItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MemberItem obj) {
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
        imsessionJNI.delete_MemberItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMemberId(ChatterId value) {
    imsessionJNI.MemberItem_memberId_set(swigCPtr, this, ChatterId.getCPtr(value), value);
  }

  public ChatterId getMemberId() {
    long cPtr = imsessionJNI.MemberItem_memberId_get(swigCPtr, this);
    // Built with ownership false, so calling delete on the returned ChatterId only zeroes its
    // address and never frees the member's identifier.
    return (cPtr == 0) ? null : new ChatterId(cPtr, false);
  }

  public void setRole(ChatterRole value) {
    // Only the integer code of the role crosses to native code; a null role throws
    // NullPointerException.
    imsessionJNI.MemberItem_role_set(swigCPtr, this, value.swigValue());
  }

  public ChatterRole getRole() {
    // An unknown code from native memory makes swigToEnum throw IllegalArgumentException rather
    // than return null.
    return ChatterRole.swigToEnum(imsessionJNI.MemberItem_role_get(swigCPtr, this));
  }

  public void setName(String value) {
    imsessionJNI.MemberItem_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return imsessionJNI.MemberItem_name_get(swigCPtr, this);
  }

  public void setNamePinYin(String value) {
    imsessionJNI.MemberItem_namePinYin_set(swigCPtr, this, value);
  }

  public String getNamePinYin() {
    return imsessionJNI.MemberItem_namePinYin_get(swigCPtr, this);
  }

  public void setNickName(String value) {
    imsessionJNI.MemberItem_nickName_set(swigCPtr, this, value);
  }

  public String getNickName() {
    return imsessionJNI.MemberItem_nickName_get(swigCPtr, this);
  }

  public void setNickNamePinYin(String value) {
    imsessionJNI.MemberItem_nickNamePinYin_set(swigCPtr, this, value);
  }

  public String getNickNamePinYin() {
    return imsessionJNI.MemberItem_nickNamePinYin_get(swigCPtr, this);
  }

  public void setGender(ContactGender value) {
    // Uses the same integer-code round trip as the role, with ContactGender's codes.
    imsessionJNI.MemberItem_gender_set(swigCPtr, this, value.swigValue());
  }

  public ContactGender getGender() {
    return ContactGender.swigToEnum(imsessionJNI.MemberItem_gender_get(swigCPtr, this));
  }

  public void setTitle(String value) {
    imsessionJNI.MemberItem_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return imsessionJNI.MemberItem_title_get(swigCPtr, this);
  }

  public void setAlias(String value) {
    imsessionJNI.MemberItem_alias_set(swigCPtr, this, value);
  }

  public String getAlias() {
    return imsessionJNI.MemberItem_alias_get(swigCPtr, this);
  }

  public void setDepartmentId(String value) {
    imsessionJNI.MemberItem_departmentId_set(swigCPtr, this, value);
  }

  public String getDepartmentId() {
    return imsessionJNI.MemberItem_departmentId_get(swigCPtr, this);
  }

  public void setJoinTimestamp(long value) {
    imsessionJNI.MemberItem_joinTimestamp_set(swigCPtr, this, value);
  }

  public long getJoinTimestamp() {
    return imsessionJNI.MemberItem_joinTimestamp_get(swigCPtr, this);
  }

  public MemberItem() {
    // Allocates a new native record and owns it, so delete or finalize frees it.
    this(imsessionJNI.new_MemberItem(), true);
  }

}
