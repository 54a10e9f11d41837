/*
 * Java handle to a native app identifier made of an id type and an id string. Each getter and
 * setter reads or writes the native struct directly. An instance made with no arguments owns its
 * native struct until delete or finalize frees it.
 */
package com.lanvilio.aqua.appcenter.types;

public class AppId {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public AppId(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(AppId obj) {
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
                appcenterJNI.delete_AppId(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setIdType(AppIdType value) {
        // A null type throws NullPointerException here, before native code is reached.
        appcenterJNI.AppId_idType_set(this.swigCPtr, this, value.swigValue());
    }

    public AppIdType getIdType() {
        // A native value that matches no constant throws IllegalArgumentException.
        return AppIdType.swigToEnum(appcenterJNI.AppId_idType_get(this.swigCPtr, this));
    }

    public void setId(String value) {
        appcenterJNI.AppId_id_set(this.swigCPtr, this, value);
    }

    public String getId() {
        return appcenterJNI.AppId_id_get(this.swigCPtr, this);
    }

    public AppId() {
        this(appcenterJNI.new_AppId(), true);
    }
}
