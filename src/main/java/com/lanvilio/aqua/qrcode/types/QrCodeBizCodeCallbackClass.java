/*
 * Java peer of a native callback object: it holds the native pointer, tracks whether Java owns
 * that memory, and links itself so native code can call OnQrCodeBizCodeCallback on it.
 */
package com.lanvilio.aqua.qrcode.types;

public class QrCodeBizCodeCallbackClass {
    private transient long swigCPtr;
    /**
     * When true, delete and finalize free the native object; cleared once ownership is released.
     */
    public transient boolean swigCMemOwn;

    public QrCodeBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(QrCodeBizCodeCallbackClass obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void swigDirectorDisconnect() {
        swigCMemOwn = false;
        delete();
    }

    public void swigReleaseOwnership() {
        swigCMemOwn = false;
        qrcodeJNI.QrCodeBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
        swigCMemOwn = true;
        qrcodeJNI.QrCodeBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
    }

    /**
     * Synchronized so two callers cannot free twice; the pointer is zeroed after the first call,
     * so later calls and finalize do nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                qrcodeJNI.delete_QrCodeBizCodeCallbackClass(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    public void OnQrCodeBizCodeCallback(int code, String errorString) {
        // An exact base instance takes the ordinary native entry, while any subclass takes the
        // Explicit entry, which names the base-class implementation directly.
        if (getClass() == QrCodeBizCodeCallbackClass.class) qrcodeJNI.QrCodeBizCodeCallbackClass_OnQrCodeBizCodeCallback(swigCPtr, this, code, errorString); else qrcodeJNI.QrCodeBizCodeCallbackClass_OnQrCodeBizCodeCallbackSwigExplicitQrCodeBizCodeCallbackClass(swigCPtr, this, code, errorString);
    }

    public QrCodeBizCodeCallbackClass() {
        this(qrcodeJNI.new_QrCodeBizCodeCallbackClass(), true);
        qrcodeJNI.QrCodeBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
    }

}
