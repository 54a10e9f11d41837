/*
 * Lets Java code receive group data list events (loaded, updated, deleted, before unload) by
 * subclassing and overriding the four notify methods. The no-argument constructor allocates the
 * native observer and connects it as a director bound to this Java object. Each notify method
 * checks whether the runtime class is exactly GroupDataListObserver: the base class takes the
 * plain groupJNI entry, and a subclass calling super takes the SwigExplicit entry.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListString;

/**
 * 群组数据列表加载、更新、删除及卸载通知
 */
public class GroupDataListObserver {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public GroupDataListObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GroupDataListObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_GroupDataListObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public void AfterGroupDataListDeletedNotify(ListString data) {
    // The SwigExplicit variant is used for subclasses so that a super call runs the base behavior
    // instead of being routed back into the Java override.
    if(getClass() == GroupDataListObserver.class) {
      groupJNI.GroupDataListObserver_AfterGroupDataListDeletedNotify(swigCPtr, this, ListString.getCPtr(data), data);
    }
    else {
      groupJNI.GroupDataListObserver_AfterGroupDataListDeletedNotifySwigExplicitGroupDataListObserver(swigCPtr, this, ListString.getCPtr(data), data);
    }    
  }
  
  public void AfterGroupDataListLoadedNotify() {
    if(getClass() == GroupDataListObserver.class) {
      groupJNI.GroupDataListObserver_AfterGroupDataListLoadedNotify(swigCPtr, this);
    }
    else {
      groupJNI.GroupDataListObserver_AfterGroupDataListLoadedNotifySwigExplicitGroupDataListObserver(swigCPtr, this);
    }    
  }
  
  public void AfterGroupDataListUpdatedNotify() {
    if(getClass() == GroupDataListObserver.class) {
      groupJNI.GroupDataListObserver_AfterGroupDataListUpdatedNotify(swigCPtr, this);
    }
    else {
      groupJNI.GroupDataListObserver_AfterGroupDataListUpdatedNotifySwigExplicitGroupDataListObserver(swigCPtr, this);
    }    
  }
  
  public void BeforeGroupDataListUnloadNotify() {
    if(getClass() == GroupDataListObserver.class) {
      groupJNI.GroupDataListObserver_BeforeGroupDataListUnloadNotify(swigCPtr, this);
    }
    else {
      groupJNI.GroupDataListObserver_BeforeGroupDataListUnloadNotifySwigExplicitGroupDataListObserver(swigCPtr, this);
    }    
  }
   
  public GroupDataListObserver() {
    this(groupJNI.new_GroupDataListObserver(), true);
    // The connect step comes after allocation because it passes the swigCPtr just set. Subclasses
    // reach it through their implicit super() call.
    groupJNI.GroupDataListObserver_director_connect(this, swigCPtr, true, true);
  }
  
  public void swigReleaseOwnership() {
    // Clears the Java flag and reports false through change_ownership, so a later delete() only
    // zeroes the pointer.
    swigCMemOwn = false;
    groupJNI.GroupDataListObserver_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    // Sets the flag back to true, so delete() or finalize() will again call
    // delete_GroupDataListObserver.
    swigCMemOwn = true;
    groupJNI.GroupDataListObserver_change_ownership(this, swigCPtr, true);
  }
  
  public void swigDirectorDisconnect() {
    // Clearing ownership first means delete() skips the native delete and just sets swigCPtr to 0.
    swigCMemOwn = false;
    delete();
  }
}
