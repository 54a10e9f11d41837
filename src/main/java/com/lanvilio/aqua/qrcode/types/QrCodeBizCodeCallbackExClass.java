/*
 * Wraps a native callback that reports a code and two messages, keeping the native pointer
 * alongside an ownership flag that decides who frees it.
 */
package com.lanvilio.aqua.qrcode.types;

public class QrCodeBizCodeCallbackExClass {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public QrCodeBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(QrCodeBizCodeCallbackExClass obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Clears ownership before delete, so only the pointer is dropped and the native object is not
     * freed from Java.
     */
    public void swigDirectorDisconnect() {
        swigCMemOwn = false;
        delete();
    }

    /**
     * After this, delete and finalize leave the native object alone; the native change_ownership
     * call is told the same.
     */
    public void swigReleaseOwnership() {
        swigCMemOwn = false;
        qrcodeJNI.QrCodeBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
        swigCMemOwn = true;
        qrcodeJNI.QrCodeBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                qrcodeJNI.delete_QrCodeBizCodeCallbackExClass(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    public void OnQrCodeBizCodeCallbackEx(int code, String message1, String message2) {
        if (getClass() == QrCodeBizCodeCallbackExClass.class) qrcodeJNI.QrCodeBizCodeCallbackExClass_OnQrCodeBizCodeCallbackEx(swigCPtr, this, code, message1, message2); else qrcodeJNI.QrCodeBizCodeCallbackExClass_OnQrCodeBizCodeCallbackExSwigExplicitQrCodeBizCodeCallbackExClass(swigCPtr, this, code, message1, message2);
    }

    /**
     * Creates a native object owned by Java, then connects it to this instance so native calls
     * route back to OnQrCodeBizCodeCallbackEx.
     */
    public QrCodeBizCodeCallbackExClass() {
        this(qrcodeJNI.new_QrCodeBizCodeCallbackExClass(), true);
        qrcodeJNI.QrCodeBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
    }

}
