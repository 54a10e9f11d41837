/*
 * Wraps a group-dissolution notice holding the group ID, group name, the operating user's MemberID
 * and a long timestamp, each accessed through groupJNI with this object's handle. The MemberID
 * getter wraps the nested handle without ownership and returns null for handle 0. The owning
 * constructor allocates the notice, and delete, also invoked by finalize, releases it at most
 * once.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class DissolveGroupNotify {
  public transient boolean swigCMemOwn;
  /**
   * Zero means no record, either because none was wrapped or because delete already ran.
   */
  private transient long swigCPtr;

  public DissolveGroupNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DissolveGroupNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_DissolveGroupNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.DissolveGroupNotify_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.DissolveGroupNotify_groupID_get(swigCPtr, this);
  }

  public void setGroupName(String value) {
    groupJNI.DissolveGroupNotify_groupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return groupJNI.DissolveGroupNotify_groupName_get(swigCPtr, this);
  }

  public void setOperateUserID(MemberID value) {
    // MemberID.getCPtr maps null to handle 0, and the MemberID object goes along with its handle.
    groupJNI.DissolveGroupNotify_operateUserID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public MemberID getOperateUserID() {
    long cPtr = groupJNI.DissolveGroupNotify_operateUserID_get(swigCPtr, this);
    // Ownership false, so deleting the returned MemberID leaves the notice's data alone.
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public void setTimestamp(long value) {
    // Stored as given; this class applies no unit or range check.
    groupJNI.DissolveGroupNotify_timestamp_set(swigCPtr, this, value);
  }

  public long getTimestamp() {
    return groupJNI.DissolveGroupNotify_timestamp_get(swigCPtr, this);
  }

  public DissolveGroupNotify() {
    this(groupJNI.new_DissolveGroupNotify(), true);
  }

}
