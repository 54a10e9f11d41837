/*
 * Wraps a native callback object for KickGroupMembersResult values through a long handle, and Java
 * subclasses can override OnAfterKickGroupMembersCallback. Its methods share the handle and the
 * ownership flag. The constructor creates and connects, the ownership methods flip the flag and
 * report it to groupJNI, and delete is the only place that calls the native delete entry, at most
 * once.
 */
package com.lanvilio.group.types;

public class AfterKickGroupMembersCallbackClass {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public AfterKickGroupMembersCallbackClass(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(AfterKickGroupMembersCallbackClass obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public void OnAfterKickGroupMembersCallback(KickGroupMembersResult result) {
        // A direct instance of this class uses the plain entry, and instances of subclasses use
        // the SwigExplicit one.
        if (this.getClass() == AfterKickGroupMembersCallbackClass.class) {
            groupJNI.AfterKickGroupMembersCallbackClass_OnAfterKickGroupMembersCallback(this.swigCPtr, this, KickGroupMembersResult.getCPtr(result), result);
        } else {
            groupJNI.AfterKickGroupMembersCallbackClass_OnAfterKickGroupMembersCallbackSwigExplicitAfterKickGroupMembersCallbackClass(this.swigCPtr, this, KickGroupMembersResult.getCPtr(result), result);
        }

    }

    /**
     * Synchronized so that two threads deleting together, or delete racing finalize, cannot both
     * see a nonzero owned handle.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                groupJNI.delete_AfterKickGroupMembersCallbackClass(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        this.delete();
    }

    public void swigDirectorDisconnect() {
        this.swigCMemOwn = false;
        this.delete();
    }

    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        groupJNI.AfterKickGroupMembersCallbackClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        groupJNI.AfterKickGroupMembersCallbackClass_change_ownership(this, this.swigCPtr, true);
    }

    public AfterKickGroupMembersCallbackClass() {
        this(groupJNI.new_AfterKickGroupMembersCallbackClass(), true);
        groupJNI.AfterKickGroupMembersCallbackClass_director_connect(this, this.swigCPtr, true, true);
    }
}
