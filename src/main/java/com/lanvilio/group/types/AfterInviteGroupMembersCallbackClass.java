/*
 * Wraps a native callback object for InviteGroupMembersResult values, keeping a long handle and an
 * ownership flag. The no-argument constructor creates and owns the native object, then connects
 * this wrapper with director_connect. OnAfterInviteGroupMembersCallback forwards the result's
 * handle, or 0 for null, and picks the native entry by whether this is exactly the base class or a
 * subclass.
 */
package com.lanvilio.group.types;

public class AfterInviteGroupMembersCallbackClass {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public AfterInviteGroupMembersCallbackClass(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(AfterInviteGroupMembersCallbackClass obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public void OnAfterInviteGroupMembersCallback(InviteGroupMembersResult result) {
        if (this.getClass() == AfterInviteGroupMembersCallbackClass.class) {
            groupJNI.AfterInviteGroupMembersCallbackClass_OnAfterInviteGroupMembersCallback(this.swigCPtr, this, InviteGroupMembersResult.getCPtr(result), result);
        } else {
            groupJNI.AfterInviteGroupMembersCallbackClass_OnAfterInviteGroupMembersCallbackSwigExplicitAfterInviteGroupMembersCallbackClass(this.swigCPtr, this, InviteGroupMembersResult.getCPtr(result), result);
        }

    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                groupJNI.delete_AfterInviteGroupMembersCallbackClass(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        // Called at collection; because delete does nothing once the handle is zero, an object
        // already deleted by hand is left alone.
        this.delete();
    }

    public void swigDirectorDisconnect() {
        // Clearing the flag first turns the following delete into a pointer reset only.
        this.swigCMemOwn = false;
        this.delete();
    }

    public void swigReleaseOwnership() {
        // After release, delete and finalize on this wrapper no longer pass the handle to the
        // native delete entry.
        this.swigCMemOwn = false;
        groupJNI.AfterInviteGroupMembersCallbackClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        groupJNI.AfterInviteGroupMembersCallbackClass_change_ownership(this, this.swigCPtr, true);
    }

    public AfterInviteGroupMembersCallbackClass() {
        this(groupJNI.new_AfterInviteGroupMembersCallbackClass(), true);
        groupJNI.AfterInviteGroupMembersCallbackClass_director_connect(this, this.swigCPtr, true, true);
    }
}
