/*
 * Wraps a native voice attribute record with a single duration value, read and written through
 * imfavoriteJNI using this object's handle.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImVoiceAttribute {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public ImVoiceAttribute(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ImVoiceAttribute obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * An owning wrapper clears its flag before the native delete, so that call is made once. Every
     * call then zeroes swigCPtr, which makes repeat calls do nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                imfavoriteJNI.delete_ImVoiceAttribute(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    @Override
    public void finalize() {
        this.delete();
    }

    public void setDuration(int value) {
        imfavoriteJNI.ImVoiceAttribute_duration_set(this.swigCPtr, this, value);
    }

    public int getDuration() {
        return imfavoriteJNI.ImVoiceAttribute_duration_get(this.swigCPtr, this);
    }

    public ImVoiceAttribute() {
        this(imfavoriteJNI.new_ImVoiceAttribute(), true);
    }
}
