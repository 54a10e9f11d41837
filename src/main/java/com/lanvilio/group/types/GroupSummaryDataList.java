/*
 * Wraps a record that holds a list of group summaries, which is reached as a ListGroupSummaryData
 * through groupJNI using the long handle. The no-argument constructor creates and owns a new
 * record. delete, also called from finalize, releases an owned record at most once and sets the
 * handle to 0.
 */
package com.lanvilio.group.types;

/**
 * 群摘要列表
 */
public class GroupSummaryDataList {
    private transient long swigCPtr;

    public transient boolean swigCMemOwn;

    public GroupSummaryDataList(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(GroupSummaryDataList obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Ownership is dropped before the release call, so a failure inside groupJNI cannot lead to a
     * second release through this wrapper.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                groupJNI.delete_GroupSummaryDataList(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    /**
     * 群摘要信息
     */
    public ListGroupSummaryData getGroupSummaryDataList() {
        long cPtr = groupJNI.GroupSummaryDataList_groupSummaryDataList_get(swigCPtr, this);
        // The list is wrapped without ownership, so deleting the returned object leaves the list
        // in this record untouched; zero becomes null.
        return (cPtr == 0) ? null : new ListGroupSummaryData(cPtr, false);
    }

    /**
     * 群摘要信息
     */
    public void setGroupSummaryDataList(ListGroupSummaryData groupSummaryDataList) {
        // Null is passed as handle 0; the wrapper object is sent alongside its handle.
        groupJNI.GroupSummaryDataList_groupSummaryDataList_set(swigCPtr, this, ListGroupSummaryData.getCPtr(groupSummaryDataList), groupSummaryDataList);
    }

    /**
     * 群摘要列表
     */
    public GroupSummaryDataList() {
        this(groupJNI.new_GroupSummaryDataList(), true);
    }

}
