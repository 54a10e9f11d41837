/*
 * Holds a list of ImMessage records together with a sid in a record outside the Java heap. It
 * follows the same handle and ownership scheme as ImMessage: the wrapper frees the record on
 * delete or finalize only if it owns it. The list getter hands out a borrowed view, not a copy.
 */
package com.lanvilio.aqua.imchat.types;

public class ImMessageNotifyData {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public ImMessageNotifyData(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ImMessageNotifyData obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                imchatJNI.delete_ImMessageNotifyData(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    @Override
    public void finalize() {
        this.delete();
    }

    public void setImMessages(ListImMessage value) {
        // Passes both the list's handle and the Java list object. A null list becomes handle 0
        // through ListImMessage.getCPtr.
        imchatJNI.ImMessageNotifyData_imMessages_set(this.swigCPtr, this, ListImMessage.getCPtr(value), value);
    }

    public ListImMessage getImMessages() {
        // A zero handle maps to null. Otherwise the returned wrapper is non-owning (false):
        // deleting it never frees the list, which stays owned by this record.
        long cPtr = imchatJNI.ImMessageNotifyData_imMessages_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new ListImMessage(cPtr, false);
    }

    public void setSid(long value) {
        imchatJNI.ImMessageNotifyData_sid_set(this.swigCPtr, this, value);
    }

    public long getSid() {
        return imchatJNI.ImMessageNotifyData_sid_get(this.swigCPtr, this);
    }

    public ImMessageNotifyData() {
        this(imchatJNI.new_ImMessageNotifyData(), true);
    }
}
