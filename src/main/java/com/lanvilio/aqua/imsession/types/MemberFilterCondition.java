/*
 * Holds filter settings for a member lookup: a flag to restrict the result to members the caller
 * can remove, plus lists of roles and chatter types, each kept in native memory and accessed
 * through imsessionJNI calls. The list setters hand over the native address of the given list, so
 * a null list is sent as 0. The getters return non-owning wrappers, or null.
 */
package com.lanvilio.aqua.imsession.types;

public class MemberFilterCondition {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MemberFilterCondition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MemberFilterCondition obj) {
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
        imsessionJNI.delete_MemberFilterCondition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOnlyGetCanRemoveMember(boolean value) {
    imsessionJNI.MemberFilterCondition_onlyGetCanRemoveMember_set(swigCPtr, this, value);
  }

  public boolean getOnlyGetCanRemoveMember() {
    return imsessionJNI.MemberFilterCondition_onlyGetCanRemoveMember_get(swigCPtr, this);
  }

  public void setRoles(ListChatterRole value) {
    imsessionJNI.MemberFilterCondition_roles_set(swigCPtr, this, ListChatterRole.getCPtr(value), value);
  }

  public ListChatterRole getRoles() {
    long cPtr = imsessionJNI.MemberFilterCondition_roles_get(swigCPtr, this);
    // Non-owning: deleting the returned list wrapper leaves the native list in place.
    return (cPtr == 0) ? null : new ListChatterRole(cPtr, false);
  }

  public void setTypes(ListChatterType value) {
    imsessionJNI.MemberFilterCondition_types_set(swigCPtr, this, ListChatterType.getCPtr(value), value);
  }

  public ListChatterType getTypes() {
    long cPtr = imsessionJNI.MemberFilterCondition_types_get(swigCPtr, this);
    // Returns null when the native side reports address 0.
    return (cPtr == 0) ? null : new ListChatterType(cPtr, false);
  }

  public MemberFilterCondition() {
    this(imsessionJNI.new_MemberFilterCondition(), true);
  }

}
