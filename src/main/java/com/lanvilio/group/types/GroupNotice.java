/*
 * Wraps a group notice record held behind a long handle, and reads and writes its editor ID,
 * last-modified timestamp and content through groupJNI calls that each take the handle and this
 * object. The no-argument constructor asks groupJNI for a new record and owns it. The two-argument
 * constructor adopts an existing handle with whatever ownership flag it is given. delete releases
 * an owned record at most once and zeroes the handle, and finalize calls delete.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

/**
 * 群公告
 */
public class GroupNotice {
    /**
     * Handle to the wrapped record; it is 0 after delete, and getCPtr also returns 0 for a null
     * wrapper.
     */
    private transient long swigCPtr;

    /**
     * True only while this wrapper must release the record; it is cleared before the release call,
     * so a repeated delete frees nothing.
     */
    public transient boolean swigCMemOwn;

    public GroupNotice(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(GroupNotice obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * synchronized so that a call from user code and one from finalize cannot both pass the checks
     * and release the record twice.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                groupJNI.delete_GroupNotice(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    /**
     * 最后修改人 MemberID
     */
    public MemberID getEditorID() {
        long cPtr = groupJNI.GroupNotice_editorID_get(swigCPtr, this);
        // The MemberID is built with ownership false, so deleting or finalizing it never releases
        // anything; a zero handle gives null.
        return (cPtr == 0) ? null : new MemberID(cPtr, false);
    }

    /**
     * 最后修改时间 unix timestamp
     */
    public long getModifyTimestamp() {
        return groupJNI.GroupNotice_modifyTimestamp_get(swigCPtr, this);
    }

    /**
     * 公告公告内容
     */
    public String getNoticeContent() {
        return groupJNI.GroupNotice_noticeContent_get(swigCPtr, this);
    }

    /**
     * 最后修改人 MemberID
     */
    public void setEditorID(MemberID editorID) {
        // A null editorID reaches groupJNI as handle 0 through MemberID.getCPtr, together with the
        // wrapper itself.
        groupJNI.GroupNotice_editorID_set(swigCPtr, this, MemberID.getCPtr(editorID), editorID);
    }

    /**
     * 最后修改时间 unix timestamp
     */
    public void setModifyTimestamp(long modifyTimestamp) {
        groupJNI.GroupNotice_modifyTimestamp_set(swigCPtr, this, modifyTimestamp);
    }

    /**
     * 公告公告内容
     */
    public void setNoticeContent(String noticeContent) {
        groupJNI.GroupNotice_noticeContent_set(swigCPtr, this, noticeContent);
    }

    /**
     * 群公告
     */
    public GroupNotice() {
        this(groupJNI.new_GroupNotice(), true);
    }

}
