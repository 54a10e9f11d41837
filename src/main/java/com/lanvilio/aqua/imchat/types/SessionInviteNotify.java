/*
 * Wraps a handle to an object carrying an invite code, a list of invitee IDs, the operator's ID,
 * name and role, and a total count. Every accessor forwards to imchatJNI with the handle and this
 * wrapper. The list is passed as another wrapper's handle, and the role as a ChatterRole value
 * from swigValue. Ownership decides whether delete or finalize passes the handle once to
 * delete_SessionInviteNotify.
 */
package com.lanvilio.aqua.imchat.types;

import com.lanvilio.aqua.common.types.ListString;

public class SessionInviteNotify {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public SessionInviteNotify(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(SessionInviteNotify obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                imchatJNI.delete_SessionInviteNotify(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        this.delete();
    }

    public void setInviteCode(long value) {
        imchatJNI.SessionInviteNotify_inviteCode_set(this.swigCPtr, this, value);
    }

    public long getInviteCode() {
        return imchatJNI.SessionInviteNotify_inviteCode_get(this.swigCPtr, this);
    }

    public void setInviteeIdList(ListString value) {
        // The list's own handle from ListString.getCPtr is sent together with the list wrapper.
        imchatJNI.SessionInviteNotify_inviteeIdList_set(this.swigCPtr, this, ListString.getCPtr(value), value);
    }

    public ListString getInviteeIdList() {
        long cPtr = imchatJNI.SessionInviteNotify_inviteeIdList_get(this.swigCPtr, this);
        // A 0 handle returns null; any other handle is wrapped with false as its ownership flag.
        return cPtr == 0L ? null : new ListString(cPtr, false);
    }

    public void setOperatorId(String value) {
        imchatJNI.SessionInviteNotify_operatorId_set(this.swigCPtr, this, value);
    }

    public String getOperatorId() {
        return imchatJNI.SessionInviteNotify_operatorId_get(this.swigCPtr, this);
    }

    public void setOperatorName(String value) {
        imchatJNI.SessionInviteNotify_operatorName_set(this.swigCPtr, this, value);
    }

    public String getOperatorName() {
        return imchatJNI.SessionInviteNotify_operatorName_get(this.swigCPtr, this);
    }

    public void setTotalNum(int value) {
        // Stored as given; nothing here ties this count to the size of the invitee list.
        imchatJNI.SessionInviteNotify_totalNum_set(this.swigCPtr, this, value);
    }

    public int getTotalNum() {
        return imchatJNI.SessionInviteNotify_totalNum_get(this.swigCPtr, this);
    }

    public void setOperatorRoleType(ChatterRole value) {
        // A null role throws NullPointerException at swigValue, before imchatJNI is reached.
        imchatJNI.SessionInviteNotify_operatorRoleType_set(this.swigCPtr, this, value.swigValue());
    }

    public ChatterRole getOperatorRoleType() {
        // The raw role value from imchatJNI is turned back into a constant by
        // ChatterRole.swigToEnum.
        return ChatterRole.swigToEnum(imchatJNI.SessionInviteNotify_operatorRoleType_get(this.swigCPtr, this));
    }

    public SessionInviteNotify() {
        this(imchatJNI.new_SessionInviteNotify(), true);
    }
}
