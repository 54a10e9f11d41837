/*
 * Wraps a group version record with two long counters, a content version and a member version,
 * which are read and written through groupJNI using the long handle. The no-argument constructor
 * creates a record this wrapper owns. delete releases an owned record once and zeroes the handle,
 * and finalize calls delete so an unreleased owned record is freed on collection.
 */
package com.lanvilio.group.types;

/**
 * 群版本
 */
public class GroupVersion {
    private transient long swigCPtr;

    public transient boolean swigCMemOwn;

    public GroupVersion(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(GroupVersion obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * synchronized and guarded by the zero check, so repeated or concurrent calls release the
     * record at most once.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                groupJNI.delete_GroupVersion(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    /**
     * 群内容版本,更改群基本信息和群公告时改变
     */
    public long getContentVersion() {
        // Returned as a Java long straight from groupJNI; nothing is cached here, so every call
        // reads the current stored value.
        return groupJNI.GroupVersion_contentVersion_get(swigCPtr, this);
    }

    /**
     * 群内成员版本,更改群内成员信息时改变
     */
    public long getMemberVersion() {
        return groupJNI.GroupVersion_memberVersion_get(swigCPtr, this);
    }

    /**
     * 群内容版本,更改群基本信息和群公告时改变
     */
    public void setContentVersion(long contentVersion) {
        groupJNI.GroupVersion_contentVersion_set(swigCPtr, this, contentVersion);
    }

    /**
     * 群内成员版本,更改群内成员信息时改变
     */
    public void setMemberVersion(long memberVersion) {
        groupJNI.GroupVersion_memberVersion_set(swigCPtr, this, memberVersion);
    }

    /**
     * 群版本
     */
    public GroupVersion() {
        this(groupJNI.new_GroupVersion(), true);
    }

}
