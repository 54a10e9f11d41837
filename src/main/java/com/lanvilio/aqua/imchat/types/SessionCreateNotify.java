/*
 * Wraps a handle to an object with an invite code, a member ID list, an operator ID and a total
 * count. Each getter and setter forwards to imchatJNI with the handle and this wrapper, and the
 * list is exchanged as another wrapper's handle. Ownership decides whether delete or finalize
 * passes the handle to delete_SessionCreateNotify, once, before setting it to 0.
 */
package com.lanvilio.aqua.imchat.types;

import com.lanvilio.aqua.common.types.ListString;

public class SessionCreateNotify {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public SessionCreateNotify(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(SessionCreateNotify obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                imchatJNI.delete_SessionCreateNotify(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        this.delete();
    }

    public void setInviteCode(long value) {
        // The full long value is passed through unchanged; nothing here limits its range.
        imchatJNI.SessionCreateNotify_inviteCode_set(this.swigCPtr, this, value);
    }

    public long getInviteCode() {
        return imchatJNI.SessionCreateNotify_inviteCode_get(this.swigCPtr, this);
    }

    public void setMemberIdList(ListString value) {
        // Both the list's handle from ListString.getCPtr and the list wrapper itself are passed
        // along.
        imchatJNI.SessionCreateNotify_memberIdList_set(this.swigCPtr, this, ListString.getCPtr(value), value);
    }

    public ListString getMemberIdList() {
        long cPtr = imchatJNI.SessionCreateNotify_memberIdList_get(this.swigCPtr, this);
        // A 0 handle yields null; otherwise the list is wrapped with false as its ownership flag.
        return cPtr == 0L ? null : new ListString(cPtr, false);
    }

    public void setOperatorId(String value) {
        imchatJNI.SessionCreateNotify_operatorId_set(this.swigCPtr, this, value);
    }

    public String getOperatorId() {
        return imchatJNI.SessionCreateNotify_operatorId_get(this.swigCPtr, this);
    }

    public void setTotalNum(int value) {
        // The count is stored as given; nothing here checks it against the size of the member
        // list.
        imchatJNI.SessionCreateNotify_totalNum_set(this.swigCPtr, this, value);
    }

    public int getTotalNum() {
        return imchatJNI.SessionCreateNotify_totalNum_get(this.swigCPtr, this);
    }

    public SessionCreateNotify() {
        // The handle comes from new_SessionCreateNotify and is owned, so delete will pass it on.
        this(imchatJNI.new_SessionCreateNotify(), true);
    }
}
