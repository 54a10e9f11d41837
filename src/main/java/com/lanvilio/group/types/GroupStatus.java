/*
 * Wraps a record of the current member's status in one group, namely a join-status constant and a
 * timestamp. Fields are read and written through groupJNI calls keyed by the long handle. The
 * no-argument constructor creates and owns a new record. delete, also run by finalize, releases an
 * owned record at most once and zeroes the handle.
 */
package com.lanvilio.group.types;

/**
 * 群内personal状态
 */
public class GroupStatus {
    private transient long swigCPtr;

    public transient boolean swigCMemOwn;

    public GroupStatus(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(GroupStatus obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Clears ownership before calling groupJNI, then zeroes the handle even for a non-owning
     * wrapper, so later accessors pass 0.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                groupJNI.delete_GroupStatus(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    /**
     * 群join 状态
     */
    public GroupJoinStatusType getGroupJoinStatusType() {
        // groupJNI supplies an int, and GroupJoinStatusType.swigToEnum turns it into the returned
        // constant.
        return GroupJoinStatusType.swigToEnum(groupJNI.GroupStatus_groupJoinStatusType_get(swigCPtr, this));
    }

    /**
     * 上一次locpersonal msg时间戳 unix timestamp
     */
    public long getTimestamp() {
        return groupJNI.GroupStatus_timestamp_get(swigCPtr, this);
    }

    /**
     * 群join 状态
     */
    public void setGroupJoinStatusType(GroupJoinStatusType groupJoinStatusType) {
        // A null argument throws NullPointerException at swigValue() before groupJNI is called, so
        // the stored status is left as it was.
        groupJNI.GroupStatus_groupJoinStatusType_set(swigCPtr, this, groupJoinStatusType.swigValue());
    }

    /**
     * 上一次locpersonal msg时间戳 unix timestamp
     */
    public void setTimestamp(long timestamp) {
        groupJNI.GroupStatus_timestamp_set(swigCPtr, this, timestamp);
    }

    /**
     * 群内personal状态
     */
    public GroupStatus() {
        this(groupJNI.new_GroupStatus(), true);
    }

}
