/*
 * Java peer of a native observer for file transfer status changes. It holds the native address and
 * an ownership flag that decides whether delete, also run by finalize, frees the native object.
 * Creating it with no arguments allocates the native observer and registers this instance, so
 * native notifications reach Java overrides of OnFileTransferStatusChanged.
 */
package com.lanvilio.aqua.appcenter.types;

public class AppCenterObserver {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    public AppCenterObserver(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(AppCenterObserver obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    @Override
    public void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                appcenterJNI.delete_AppCenterObserver(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void swigDirectorDisconnect() {
        this.swigSetCMemOwn(false);
        this.delete();
    }

    public void swigReleaseOwnership() {
        this.swigSetCMemOwn(false);
        appcenterJNI.AppCenterObserver_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigSetCMemOwn(true);
        appcenterJNI.AppCenterObserver_change_ownership(this, this.swigCPtr, true);
    }

    /**
     * Unlike in the callback wrappers, the flag here is private, so the ownership methods change
     * it through this setter.
     */
    public void swigSetCMemOwn(boolean own) {
        this.swigCMemOwn = own;
    }

    public void OnFileTransferStatusChanged(FileTransferStatusNotifyData param) {
        if (this.getClass() == AppCenterObserver.class) {
            // A null param is sent as native address 0 through getCPtr. The exact-class test picks
            // virtual dispatch for plain instances and the explicit base call for subclasses.
            appcenterJNI.AppCenterObserver_OnFileTransferStatusChanged(this.swigCPtr, this, FileTransferStatusNotifyData.getCPtr(param), param);
        } else {
            appcenterJNI.AppCenterObserver_OnFileTransferStatusChangedSwigExplicitAppCenterObserver(this.swigCPtr, this, FileTransferStatusNotifyData.getCPtr(param), param);
        }

    }

    public AppCenterObserver() {
        this(appcenterJNI.new_AppCenterObserver(), true);
        appcenterJNI.AppCenterObserver_director_connect(this, this.swigCPtr, true, true);
    }
}
