/*
 * Java peer of the native auth-code result callback. It holds the native address and an ownership
 * flag; the no-argument constructor allocates the native object as owned by Java and registers
 * this instance, so native results reach the overridden OnAppCenterFetchAppAuthCodeResultCallback.
 * delete, also run by finalize, frees the native object only while Java owns it.
 */
package com.lanvilio.aqua.appcenter.types;

public class AppCenterFetchAppAuthCodeResultCallbackClass {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public AppCenterFetchAppAuthCodeResultCallbackClass(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(AppCenterFetchAppAuthCodeResultCallbackClass obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    @Override
    public void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        // The flag is cleared before the native delete and the pointer is zeroed after it, so the
        // object is never freed twice. Because delete is synchronized, an explicit delete and
        // finalize cannot race.
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                appcenterJNI.delete_AppCenterFetchAppAuthCodeResultCallbackClass(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void swigDirectorDisconnect() {
        this.swigCMemOwn = false;
        this.delete();
    }

    public void swigReleaseOwnership() {
        // AppCenter.fetchAppAuthCode calls this before the native request, so a later delete or
        // finalize of the Java wrapper leaves the native callback in place.
        this.swigCMemOwn = false;
        appcenterJNI.AppCenterFetchAppAuthCodeResultCallbackClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        appcenterJNI.AppCenterFetchAppAuthCodeResultCallbackClass_change_ownership(this, this.swigCPtr, true);
    }

    public void OnAppCenterFetchAppAuthCodeResultCallback(int businessCode, String businessMessage, FetchAppAuthCodeResult fetchAppAutoCodeResult) {
        if (this.getClass() == AppCenterFetchAppAuthCodeResultCallbackClass.class) {
            // The result crosses to native code as its native address plus the Java object. A null
            // result becomes address 0 through getCPtr.
            appcenterJNI.AppCenterFetchAppAuthCodeResultCallbackClass_OnAppCenterFetchAppAuthCodeResultCallback(this.swigCPtr, this, businessCode, businessMessage, FetchAppAuthCodeResult.getCPtr(fetchAppAutoCodeResult), fetchAppAutoCodeResult);
        } else {
            appcenterJNI.AppCenterFetchAppAuthCodeResultCallbackClass_OnAppCenterFetchAppAuthCodeResultCallbackSwigExplicitAppCenterFetchAppAuthCodeResultCallbackClass(this.swigCPtr, this, businessCode, businessMessage, FetchAppAuthCodeResult.getCPtr(fetchAppAutoCodeResult), fetchAppAutoCodeResult);
        }

    }

    public AppCenterFetchAppAuthCodeResultCallbackClass() {
        this(appcenterJNI.new_AppCenterFetchAppAuthCodeResultCallbackClass(), true);
        appcenterJNI.AppCenterFetchAppAuthCodeResultCallbackClass_director_connect(this, this.swigCPtr, true, true);
    }
}
