/*
 * Java peer for the native string callback used by transformUrl; QrCode releases its ownership
 * before that call, so from then on Java never frees the native object.
 */
package com.lanvilio.aqua.qrcode.types;

public class QrCodeStringCallbackClass {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public QrCodeStringCallbackClass(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Returns 0 for null, so native code receives a zero pointer when no callback is given.
     */
    public static long getCPtr(QrCodeStringCallbackClass obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void swigDirectorDisconnect() {
        swigCMemOwn = false;
        delete();
    }

    public void swigReleaseOwnership() {
        swigCMemOwn = false;
        qrcodeJNI.QrCodeStringCallbackClass_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
        swigCMemOwn = true;
        qrcodeJNI.QrCodeStringCallbackClass_change_ownership(this, swigCPtr, true);
    }

    /**
     * Example: with the pointer nonzero and owned, the native delete runs once, the flag clears
     * and the pointer becomes 0; a second call sees 0 and returns.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                qrcodeJNI.delete_QrCodeStringCallbackClass(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    public void OnQrCodeStringCallback(int code, String errorString, String message) {
        // An exact base object uses the plain native entry; subclasses use the Explicit entry,
        // which targets the base implementation.
        if (getClass() == QrCodeStringCallbackClass.class) qrcodeJNI.QrCodeStringCallbackClass_OnQrCodeStringCallback(swigCPtr, this, code, errorString, message); else qrcodeJNI.QrCodeStringCallbackClass_OnQrCodeStringCallbackSwigExplicitQrCodeStringCallbackClass(swigCPtr, this, code, errorString, message);
    }

    public QrCodeStringCallbackClass() {
        this(qrcodeJNI.new_QrCodeStringCallbackClass(), true);
        qrcodeJNI.QrCodeStringCallbackClass_director_connect(this, swigCPtr, true, true);
    }

}
