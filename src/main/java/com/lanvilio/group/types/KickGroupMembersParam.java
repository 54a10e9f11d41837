/*
 * Wraps a native kick-members request record whose group ID and member-ID list are read and
 * written through groupJNI calls keyed by the held native address. The no-argument constructor
 * allocates a native record and owns it, while the two-argument constructor wraps an existing
 * address. delete and finalize free the record only when it is owned, then zero the address.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;

public class KickGroupMembersParam {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public KickGroupMembersParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(KickGroupMembersParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_KickGroupMembersParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setGroupID(String value) {
    groupJNI.KickGroupMembersParam_groupID_set(swigCPtr, this, value);
  }
  
  public String getGroupID() {
    return groupJNI.KickGroupMembersParam_groupID_get(swigCPtr, this);
  }
  
  public void setBeKickUserIDList(ListMemberID value) {
    groupJNI.KickGroupMembersParam_beKickUserIDList_set(swigCPtr, this, ListMemberID.getCPtr(value), value);
  }
  
  public ListMemberID getBeKickUserIDList() {
    long cPtr = groupJNI.KickGroupMembersParam_beKickUserIDList_get(swigCPtr, this);
    // A zero address maps to null; otherwise the list comes back with ownership false, so deleting
    // that wrapper never frees the field held inside this record.
    return (cPtr == 0) ? null : new ListMemberID(cPtr, false);
  }
  
  public KickGroupMembersParam() {
    this(groupJNI.new_KickGroupMembersParam(), true);
  }
  
}
