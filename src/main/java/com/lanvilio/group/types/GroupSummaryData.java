/*
 * Wraps a group summary record that pairs a GroupBaseData with the group's total member count, and
 * reads and writes both through groupJNI using the long handle. The no-argument constructor
 * creates a record this wrapper owns, while the two-argument constructor adopts a handle with the
 * given ownership. delete releases an owned record once and zeroes the handle, and finalize calls
 * it.
 */
package com.lanvilio.group.types;

/**
 * 群摘要信息
 */
public class GroupSummaryData {
    private transient long swigCPtr;

    public transient boolean swigCMemOwn;

    public GroupSummaryData(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(GroupSummaryData obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Idempotent: a second call finds the handle at 0 and does nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                groupJNI.delete_GroupSummaryData(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    /**
     * 组信息
     */
    public GroupBaseData getGroupBaseData() {
        long cPtr = groupJNI.GroupSummaryData_groupBaseData_get(swigCPtr, this);
        // The GroupBaseData wrapper is non-owning, so letting it be collected releases nothing; a
        // zero handle maps to null.
        return (cPtr == 0) ? null : new GroupBaseData(cPtr, false);
    }

    /**
     * 群总成员数
     */
    public int getMemberTotalCount() {
        return groupJNI.GroupSummaryData_memberTotalCount_get(swigCPtr, this);
    }

    /**
     * 组信息
     */
    public void setGroupBaseData(GroupBaseData groupBaseData) {
        // A null groupBaseData is sent as handle 0 through GroupBaseData.getCPtr.
        groupJNI.GroupSummaryData_groupBaseData_set(swigCPtr, this, GroupBaseData.getCPtr(groupBaseData), groupBaseData);
    }

    /**
     * 群总成员数
     */
    public void setMemberTotalCount(int memberTotalCount) {
        groupJNI.GroupSummaryData_memberTotalCount_set(swigCPtr, this, memberTotalCount);
    }

    /**
     * 群摘要信息
     */
    public GroupSummaryData() {
        this(groupJNI.new_GroupSummaryData(), true);
    }

}
