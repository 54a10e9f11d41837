/*
 * Wraps a native callback object for ModifyGroupHistoryMsgVisibleResult values, reached through a
 * long handle and an ownership flag. The no-argument constructor creates the native object, takes
 * ownership and then connects this wrapper through director_connect, so the handle exists before
 * it is connected. OnAfterModifyGroupHistoryMsgVisibleCallback sends the result's handle, or 0 for
 * null, to one of two native entries. delete, finalize, swigDirectorDisconnect and the ownership
 * methods decide whether the native delete entry is ever called.
 */
package com.lanvilio.group.types;

public class AfterModifyGroupHistoryMsgVisibleCallbackClass {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public AfterModifyGroupHistoryMsgVisibleCallbackClass(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(AfterModifyGroupHistoryMsgVisibleCallbackClass obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public void OnAfterModifyGroupHistoryMsgVisibleCallback(ModifyGroupHistoryMsgVisibleResult result) {
        // Choosing by exact class means a subclass that calls super reaches the SwigExplicit
        // entry, not the plain one.
        if (this.getClass() == AfterModifyGroupHistoryMsgVisibleCallbackClass.class) {
            groupJNI.AfterModifyGroupHistoryMsgVisibleCallbackClass_OnAfterModifyGroupHistoryMsgVisibleCallback(this.swigCPtr, this, ModifyGroupHistoryMsgVisibleResult.getCPtr(result), result);
        } else {
            groupJNI.AfterModifyGroupHistoryMsgVisibleCallbackClass_OnAfterModifyGroupHistoryMsgVisibleCallbackSwigExplicitAfterModifyGroupHistoryMsgVisibleCallbackClass(this.swigCPtr, this, ModifyGroupHistoryMsgVisibleResult.getCPtr(result), result);
        }

    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                groupJNI.delete_AfterModifyGroupHistoryMsgVisibleCallbackClass(this.swigCPtr);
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
        // Both the Java flag and groupJNI are told false, so later delete calls here only zero the
        // handle.
        groupJNI.AfterModifyGroupHistoryMsgVisibleCallbackClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        groupJNI.AfterModifyGroupHistoryMsgVisibleCallbackClass_change_ownership(this, this.swigCPtr, true);
    }

    public AfterModifyGroupHistoryMsgVisibleCallbackClass() {
        this(groupJNI.new_AfterModifyGroupHistoryMsgVisibleCallbackClass(), true);
        groupJNI.AfterModifyGroupHistoryMsgVisibleCallbackClass_director_connect(this, this.swigCPtr, true, true);
    }
}
