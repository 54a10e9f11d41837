/*
 * Wraps a native callback object that receives a CreateGroupResult, and Java subclasses may extend
 * it by overriding OnAfterCreateGroupCallback. The Java side keeps only the handle and an
 * ownership flag. The constructor creates the native object, owns it and connects this wrapper to
 * it, while delete, finalize and the ownership methods decide when groupJNI's delete entry is
 * called.
 */
package com.lanvilio.group.types;

public class AfterCreateGroupCallbackClass {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public AfterCreateGroupCallbackClass(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(AfterCreateGroupCallbackClass obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public void OnAfterCreateGroupCallback(CreateGroupResult result) {
        // Compares the exact runtime class rather than using instanceof, so every subclass takes
        // the SwigExplicit path, even when it only calls super.
        if (this.getClass() == AfterCreateGroupCallbackClass.class) {
            groupJNI.AfterCreateGroupCallbackClass_OnAfterCreateGroupCallback(this.swigCPtr, this, CreateGroupResult.getCPtr(result), result);
        } else {
            groupJNI.AfterCreateGroupCallbackClass_OnAfterCreateGroupCallbackSwigExplicitAfterCreateGroupCallbackClass(this.swigCPtr, this, CreateGroupResult.getCPtr(result), result);
        }

    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                groupJNI.delete_AfterCreateGroupCallbackClass(this.swigCPtr);
            }

            // Reached whether or not the handle was owned, leaving a zero pointer for every later
            // call.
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
        groupJNI.AfterCreateGroupCallbackClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        groupJNI.AfterCreateGroupCallbackClass_change_ownership(this, this.swigCPtr, true);
    }

    public AfterCreateGroupCallbackClass() {
        this(groupJNI.new_AfterCreateGroupCallbackClass(), true);
        groupJNI.AfterCreateGroupCallbackClass_director_connect(this, this.swigCPtr, true, true);
    }
}
