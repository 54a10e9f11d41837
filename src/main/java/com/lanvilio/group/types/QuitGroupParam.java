/*
 * Holds only a group ID in a handle-backed record that is read and written through groupJNI. The
 * no-argument constructor creates and owns the record, and delete() releases it once.
 */
package com.lanvilio.group.types;

public class QuitGroupParam {
   private transient long swigCPtr;
   public transient boolean swigCMemOwn;

  public QuitGroupParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QuitGroupParam obj) {
    // Null maps to 0, which QuitGroupResult.setQuitGroupParam passes on to groupJNI as the nested
    // handle.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_QuitGroupParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.QuitGroupParam_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.QuitGroupParam_groupID_get(swigCPtr, this);
  }

  public QuitGroupParam() {
    this(groupJNI.new_QuitGroupParam(), true);
  }

}
