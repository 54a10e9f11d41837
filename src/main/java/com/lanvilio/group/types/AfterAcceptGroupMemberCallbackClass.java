/*
 * Wraps a native callback object that receives an AcceptGroupMemberResult, and Java subclasses can
 * override OnAfterAcceptGroupMemberCallback. The constructor creates an owned native object and
 * then registers this wrapper with groupJNI through director_connect, so connection always follows
 * creation. Ownership can later be moved with swigReleaseOwnership and swigTakeOwnership, and
 * delete releases an owned handle once.
 */
package com.lanvilio.group.types;

public class AfterAcceptGroupMemberCallbackClass {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public AfterAcceptGroupMemberCallbackClass(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(AfterAcceptGroupMemberCallbackClass obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public void OnAfterAcceptGroupMemberCallback(AcceptGroupMemberResult result) {
        // Only an instance of exactly this class uses the plain native entry; any subclass,
        // including one that calls super from an override, goes through the SwigExplicit entry
        // instead.
        if (this.getClass() == AfterAcceptGroupMemberCallbackClass.class) {
            groupJNI.AfterAcceptGroupMemberCallbackClass_OnAfterAcceptGroupMemberCallback(this.swigCPtr, this, AcceptGroupMemberResult.getCPtr(result), result);
        } else {
            groupJNI.AfterAcceptGroupMemberCallbackClass_OnAfterAcceptGroupMemberCallbackSwigExplicitAfterAcceptGroupMemberCallbackClass(this.swigCPtr, this, AcceptGroupMemberResult.getCPtr(result), result);
        }

    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                groupJNI.delete_AfterAcceptGroupMemberCallbackClass(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        this.delete();
    }

    public void swigDirectorDisconnect() {
        // Ownership is dropped first, so the delete that follows only zeroes the pointer without
        // calling the native delete entry.
        this.swigCMemOwn = false;
        this.delete();
    }

    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        groupJNI.AfterAcceptGroupMemberCallbackClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        groupJNI.AfterAcceptGroupMemberCallbackClass_change_ownership(this, this.swigCPtr, true);
    }

    public AfterAcceptGroupMemberCallbackClass() {
        this(groupJNI.new_AfterAcceptGroupMemberCallbackClass(), true);
        groupJNI.AfterAcceptGroupMemberCallbackClass_director_connect(this, this.swigCPtr, true, true);
    }
}
