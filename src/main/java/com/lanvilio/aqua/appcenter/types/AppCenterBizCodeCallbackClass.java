/*
 * Java peer of a native business-code callback. swigCPtr holds the native address and swigCMemOwn
 * says whether this Java object must free it. The no-argument constructor creates the native
 * object and registers this instance with it, so native calls to OnAppCenterBizCodeCallback reach
 * Java overrides. swigReleaseOwnership hands the freeing to native code.
 */
package com.lanvilio.aqua.appcenter.types;

public class AppCenterBizCodeCallbackClass {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public AppCenterBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(AppCenterBizCodeCallbackClass obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    @Override
    public void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        // A zero pointer marks a wrapper that is already deleted, so a second delete, such as
        // finalize after an explicit call, does nothing.
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                appcenterJNI.delete_AppCenterBizCodeCallbackClass(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void swigDirectorDisconnect() {
        this.swigCMemOwn = false;
        this.delete();
    }

    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        appcenterJNI.AppCenterBizCodeCallbackClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        appcenterJNI.AppCenterBizCodeCallbackClass_change_ownership(this, this.swigCPtr, true);
    }

    public void OnAppCenterBizCodeCallback(int lbusinessCode, String lessage) {
        // A plain instance calls the native virtual method. A subclass calls the explicit base
        // version instead, so a Java override that calls super does not loop back into itself.
        if (this.getClass() == AppCenterBizCodeCallbackClass.class) {
            appcenterJNI.AppCenterBizCodeCallbackClass_OnAppCenterBizCodeCallback(this.swigCPtr, this, lbusinessCode, lessage);
        } else {
            appcenterJNI.AppCenterBizCodeCallbackClass_OnAppCenterBizCodeCallbackSwigExplicitAppCenterBizCodeCallbackClass(this.swigCPtr, this, lbusinessCode, lessage);
        }

    }

    public AppCenterBizCodeCallbackClass() {
        this(appcenterJNI.new_AppCenterBizCodeCallbackClass(), true);
        appcenterJNI.AppCenterBizCodeCallbackClass_director_connect(this, this.swigCPtr, true, true);
    }
}
