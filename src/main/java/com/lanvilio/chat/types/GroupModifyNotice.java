/*
 * Wraps a native notice describing a group change. It holds a group name, icon ID, notice text,
 * public, permanent and history-visibility types, an operator MemberID, and a separate boolean per
 * setting that records whether it changed. Every accessor passes the stored native address and
 * this object to a chatJNI call, and enum fields cross as ints through swigValue and swigToEnum.
 * Delete or finalize frees the native notice only when the wrapper owns it, which is when it was
 * made by the no-argument constructor or given true.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.GroupHistoryMsgVisibleType;
import com.lanvilio.common.types.GroupPermanentType;
import com.lanvilio.common.types.GroupPublicType;
import com.lanvilio.common.types.MemberID;

public class GroupModifyNotice {
  /**
   * Native address of the notice; it is 0 after delete(), and accessor calls made afterwards still
   * pass it on unchanged.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * Takes an existing native address; cMemoryOwn decides whether delete() will free it.
   */
  public GroupModifyNotice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null wrapper instead of throwing.
   */
  public static long getCPtr(GroupModifyNotice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * The synchronized modifier and clearing the flag first keep finalize and an explicit call from
   * freeing the record twice; a non-owning wrapper only drops its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_GroupModifyNotice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getGroupName() {
    return chatJNI.GroupModifyNotice_groupName_get(swigCPtr, this);
  }

  public GroupHistoryMsgVisibleType getHistoryMsgVisibleType() {
    return GroupHistoryMsgVisibleType.swigToEnum(chatJNI.GroupModifyNotice_historyMsgVisibleType_get(swigCPtr, this));
  }

  public String getIconID() {
    return chatJNI.GroupModifyNotice_iconID_get(swigCPtr, this);
  }

  /**
   * Each isXChanged flag is a separate native field read by its own call, paired by name with a
   * value getter.
   */
  public boolean getIsGroupNameChanged() {
    return chatJNI.GroupModifyNotice_isGroupNameChanged_get(swigCPtr, this);
  }

  public boolean getIsHistoryMsgVisibleTypeChanged() {
    return chatJNI.GroupModifyNotice_isHistoryMsgVisibleTypeChanged_get(swigCPtr, this);
  }

  public boolean getIsIconIDChanged() {
    return chatJNI.GroupModifyNotice_isIconIDChanged_get(swigCPtr, this);
  }

  public boolean getIsNoticeChanged() {
    return chatJNI.GroupModifyNotice_isNoticeChanged_get(swigCPtr, this);
  }

  public boolean getIsPermanentTypeChanged() {
    return chatJNI.GroupModifyNotice_isPermanentTypeChanged_get(swigCPtr, this);
  }

  public boolean getIsPublicTypeChanged() {
    return chatJNI.GroupModifyNotice_isPublicTypeChanged_get(swigCPtr, this);
  }

  public String getNotice() {
    return chatJNI.GroupModifyNotice_notice_get(swigCPtr, this);
  }

  /**
   * The returned MemberID is built with ownership false, so deleting or finalizing it never frees
   * the native member ID.
   */
  public MemberID getOperateId() {
    long cPtr = chatJNI.GroupModifyNotice_operateId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public GroupPermanentType getPermanentType() {
    return GroupPermanentType.swigToEnum(chatJNI.GroupModifyNotice_permanentType_get(swigCPtr, this));
  }

  public GroupPublicType getPublicType() {
    return GroupPublicType.swigToEnum(chatJNI.GroupModifyNotice_publicType_get(swigCPtr, this));
  }

  public void setGroupName(String value) {
    chatJNI.GroupModifyNotice_groupName_set(swigCPtr, this, value);
  }

  /**
   * value must not be null: swigValue() is called on it directly, and a null would throw
   * NullPointerException.
   */
  public void setHistoryMsgVisibleType(GroupHistoryMsgVisibleType value) {
    chatJNI.GroupModifyNotice_historyMsgVisibleType_set(swigCPtr, this, value.swigValue());
  }

  public void setIconID(String value) {
    chatJNI.GroupModifyNotice_iconID_set(swigCPtr, this, value);
  }

  public void setIsGroupNameChanged(boolean value) {
    chatJNI.GroupModifyNotice_isGroupNameChanged_set(swigCPtr, this, value);
  }

  public void setIsHistoryMsgVisibleTypeChanged(boolean value) {
    chatJNI.GroupModifyNotice_isHistoryMsgVisibleTypeChanged_set(swigCPtr, this, value);
  }

  public void setIsIconIDChanged(boolean value) {
    chatJNI.GroupModifyNotice_isIconIDChanged_set(swigCPtr, this, value);
  }

  public void setIsNoticeChanged(boolean value) {
    chatJNI.GroupModifyNotice_isNoticeChanged_set(swigCPtr, this, value);
  }

  public void setIsPermanentTypeChanged(boolean value) {
    chatJNI.GroupModifyNotice_isPermanentTypeChanged_set(swigCPtr, this, value);
  }

  public void setIsPublicTypeChanged(boolean value) {
    chatJNI.GroupModifyNotice_isPublicTypeChanged_set(swigCPtr, this, value);
  }

  public void setNotice(String value) {
    chatJNI.GroupModifyNotice_notice_set(swigCPtr, this, value);
  }

  /**
   * Passes both the native address and the MemberID wrapper; a null value becomes address 0
   * through getCPtr.
   */
  public void setOperateId(MemberID value) {
    chatJNI.GroupModifyNotice_operateId_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public void setPermanentType(GroupPermanentType value) {
    chatJNI.GroupModifyNotice_permanentType_set(swigCPtr, this, value.swigValue());
  }

  public void setPublicType(GroupPublicType value) {
    chatJNI.GroupModifyNotice_publicType_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Allocates a new native notice and owns it, so delete() or finalize frees it.
   */
  public GroupModifyNotice() {
    this(chatJNI.new_GroupModifyNotice(), true);
  }

}
