/*
 * Wraps a native callback object for DissolveGroupResult values, reached through a long handle,
 * and Java subclasses can override OnAfterDissolveGroupCallback. Each call passes the handle along
 * with this wrapper to groupJNI. The result's handle is taken through DissolveGroupResult.getCPtr,
 * so a null result is sent as 0.
 */
package com.lanvilio.group.types;

public class AfterDissolveGroupCallbackClass {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public AfterDissolveGroupCallbackClass(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(AfterDissolveGroupCallbackClass obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public void OnAfterDissolveGroupCallback(DissolveGroupResult result) {
        if (this.getClass() == AfterDissolveGroupCallbackClass.class) {
            groupJNI.AfterDissolveGroupCallbackClass_OnAfterDissolveGroupCallback(this.swigCPtr, this, DissolveGroupResult.getCPtr(result), result);
        } else {
            groupJNI.AfterDissolveGroupCallbackClass_OnAfterDissolveGroupCallbackSwigExplicitAfterDissolveGroupCallbackClass(this.swigCPtr, this, DissolveGroupResult.getCPtr(result), result);
        }

    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            // Only an owned handle reaches the native delete entry; a borrowed one is just
            // forgotten.
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                groupJNI.delete_AfterDissolveGroupCallbackClass(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        this.delete();
    }

    public void swigDirectorDisconnect() {
        // Disconnect never calls the native delete entry, because ownership is cleared before
        // delete runs; it still zeroes the handle.
        this.swigCMemOwn = false;
        this.delete();
    }

    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        groupJNI.AfterDissolveGroupCallbackClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        // Sets ownership to true, so a later delete or finalize will pass the handle to the native
        // delete entry.
        this.swigCMemOwn = true;
        groupJNI.AfterDissolveGroupCallbackClass_change_ownership(this, this.swigCPtr, true);
    }

    public AfterDissolveGroupCallbackClass() {
        this(groupJNI.new_AfterDissolveGroupCallbackClass(), true);
        groupJNI.AfterDissolveGroupCallbackClass_director_connect(this, this.swigCPtr, true, true);
    }
}
