/*
 * Wraps a long handle to an object holding a list of manager IDs and an operator ID. Every read
 * and write goes to imchatJNI with both the handle and this wrapper. The ownership flag decides
 * whether delete, called directly or from finalize, passes the handle to
 * delete_SessionCancelAdminNotify; in either case the handle becomes 0 afterwards.
 */
package com.lanvilio.aqua.imchat.types;

import com.lanvilio.aqua.common.types.ListString;

public class SessionCancelAdminNotify {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public SessionCancelAdminNotify(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(SessionCancelAdminNotify obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                // The flag is cleared before the call, so a later delete or finalize never passes
                // the same handle a second time.
                this.swigCMemOwn = false;
                imchatJNI.delete_SessionCancelAdminNotify(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        this.delete();
    }

    public void setManagerIdList(ListString value) {
        // ListString.getCPtr supplies the list's handle, and the list wrapper itself travels
        // alongside it.
        imchatJNI.SessionCancelAdminNotify_managerIdList_set(this.swigCPtr, this, ListString.getCPtr(value), value);
    }

    public ListString getManagerIdList() {
        long cPtr = imchatJNI.SessionCancelAdminNotify_managerIdList_get(this.swigCPtr, this);
        // A 0 handle comes back as null; any other handle is wrapped with false as its ownership
        // flag.
        return cPtr == 0L ? null : new ListString(cPtr, false);
    }

    public void setOperatorId(String value) {
        imchatJNI.SessionCancelAdminNotify_operatorId_set(this.swigCPtr, this, value);
    }

    public String getOperatorId() {
        return imchatJNI.SessionCancelAdminNotify_operatorId_get(this.swigCPtr, this);
    }

    public SessionCancelAdminNotify() {
        this(imchatJNI.new_SessionCancelAdminNotify(), true);
    }
}
