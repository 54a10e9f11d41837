/*
 * Carries one boolean flag behind a long handle, reached only through imchatJNI calls that receive
 * the handle and this wrapper. An owned handle goes to
 * delete_SessionConfigChangeShowModifyInfoPermission exactly once, from delete or from finalize,
 * and is then set to 0.
 */
package com.lanvilio.aqua.imchat.types;

public class SessionConfigChangeShowModifyInfoPermission {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public SessionConfigChangeShowModifyInfoPermission(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(SessionConfigChangeShowModifyInfoPermission obj) {
        // Returns 0 for null instead of throwing, so a missing wrapper can still be passed as a
        // handle argument.
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                imchatJNI.delete_SessionConfigChangeShowModifyInfoPermission(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        // Runs delete when the collector finalizes this wrapper; if delete already ran, the zero
        // handle makes this a no-op.
        this.delete();
    }

    public void setFlag(boolean value) {
        imchatJNI.SessionConfigChangeShowModifyInfoPermission_flag_set(this.swigCPtr, this, value);
    }

    public boolean getFlag() {
        return imchatJNI.SessionConfigChangeShowModifyInfoPermission_flag_get(this.swigCPtr, this);
    }

    public SessionConfigChangeShowModifyInfoPermission() {
        this(imchatJNI.new_SessionConfigChangeShowModifyInfoPermission(), true);
    }
}
