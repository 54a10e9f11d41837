/*
 * Wraps a native callback object that is handed an ApplyJoinGroupResult, and Java subclasses can
 * override OnAfterApplyJoinGroupCallback. Construction takes an owned handle from groupJNI and
 * then connects this wrapper through director_connect, with both flags true. delete releases an
 * owned handle once and zeroes it, and the ownership methods change the flag here and report the
 * change to groupJNI.
 */
package com.lanvilio.group.types;

public class AfterApplyJoinGroupCallbackClass {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public AfterApplyJoinGroupCallbackClass(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(AfterApplyJoinGroupCallbackClass obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public void OnAfterApplyJoinGroupCallback(ApplyJoinGroupResult result) {
        if (this.getClass() == AfterApplyJoinGroupCallbackClass.class) {
            groupJNI.AfterApplyJoinGroupCallbackClass_OnAfterApplyJoinGroupCallback(this.swigCPtr, this, ApplyJoinGroupResult.getCPtr(result), result);
        } else {
            groupJNI.AfterApplyJoinGroupCallbackClass_OnAfterApplyJoinGroupCallbackSwigExplicitAfterApplyJoinGroupCallbackClass(this.swigCPtr, this, ApplyJoinGroupResult.getCPtr(result), result);
        }

    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                groupJNI.delete_AfterApplyJoinGroupCallbackClass(this.swigCPtr);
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
        // Sets the Java flag before telling groupJNI, so a later delete here will not call the
        // native delete entry.
        this.swigCMemOwn = false;
        groupJNI.AfterApplyJoinGroupCallbackClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        groupJNI.AfterApplyJoinGroupCallbackClass_change_ownership(this, this.swigCPtr, true);
    }

    public AfterApplyJoinGroupCallbackClass() {
        this(groupJNI.new_AfterApplyJoinGroupCallbackClass(), true);
        // Runs after the delegated constructor has set swigCPtr, so the handle passed here is the
        // new one.
        groupJNI.AfterApplyJoinGroupCallbackClass_director_connect(this, this.swigCPtr, true, true);
    }
}
