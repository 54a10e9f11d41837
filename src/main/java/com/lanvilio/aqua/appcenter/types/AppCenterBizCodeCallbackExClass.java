/*
 * Wraps a native error-code callback that also carries extra info. swigCPtr is the native address,
 * and swigCMemOwn decides whether delete, run directly or from finalize, frees that object.
 * Construction allocates the native object as owned by Java and registers this instance so native
 * invocations call back into Java. swigReleaseOwnership hands the freeing to native code.
 */
package com.lanvilio.aqua.appcenter.types;

public class AppCenterBizCodeCallbackExClass {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public AppCenterBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(AppCenterBizCodeCallbackExClass obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    @Override
    public void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            // When ownership has been released, only the pointer is cleared and the native object
            // is left for native code to free.
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                appcenterJNI.delete_AppCenterBizCodeCallbackExClass(this.swigCPtr);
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
        appcenterJNI.AppCenterBizCodeCallbackExClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        appcenterJNI.AppCenterBizCodeCallbackExClass_change_ownership(this, this.swigCPtr, true);
    }

    public void OnAppCenterBizCodeCallbackEx(int errorCode, String errorMessage, String extraInfo) {
        // This tests the exact class. Only a direct instance dispatches virtually; subclasses use
        // the explicit base call, so a call to super does not recurse.
        if (this.getClass() == AppCenterBizCodeCallbackExClass.class) {
            appcenterJNI.AppCenterBizCodeCallbackExClass_OnAppCenterBizCodeCallbackEx(this.swigCPtr, this, errorCode, errorMessage, extraInfo);
        } else {
            appcenterJNI.AppCenterBizCodeCallbackExClass_OnAppCenterBizCodeCallbackExSwigExplicitAppCenterBizCodeCallbackExClass(this.swigCPtr, this, errorCode, errorMessage, extraInfo);
        }

    }

    public AppCenterBizCodeCallbackExClass() {
        this(appcenterJNI.new_AppCenterBizCodeCallbackExClass(), true);
        appcenterJNI.AppCenterBizCodeCallbackExClass_director_connect(this, this.swigCPtr, true, true);
    }
}
