/*
 * Joins a file info and a voice attribute in one native voice record. The setters forward each
 * part's handle (0 for null), and the getters wrap the returned handle or give null for 0.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImVoiceInfo {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public ImVoiceInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ImVoiceInfo obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Synchronized, so concurrent calls, including one from finalize, cannot both issue the native
     * delete.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                imfavoriteJNI.delete_ImVoiceInfo(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    @Override
    public void finalize() {
        this.delete();
    }

    public void setFile(ImFileInfo value) {
        imfavoriteJNI.ImVoiceInfo_file_set(this.swigCPtr, this, ImFileInfo.getCPtr(value), value);
    }

    public ImFileInfo getFile() {
        long cPtr = imfavoriteJNI.ImVoiceInfo_file_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new ImFileInfo(cPtr, false);
    }

    public void setAttribute(ImVoiceAttribute value) {
        imfavoriteJNI.ImVoiceInfo_attribute_set(this.swigCPtr, this, ImVoiceAttribute.getCPtr(value), value);
    }

    /**
     * The returned attribute does not own its handle, so dropping or deleting it never calls
     * delete_ImVoiceAttribute. Each call makes a new wrapper.
     */
    public ImVoiceAttribute getAttribute() {
        long cPtr = imfavoriteJNI.ImVoiceInfo_attribute_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new ImVoiceAttribute(cPtr, false);
    }

    public ImVoiceInfo() {
        this(imfavoriteJNI.new_ImVoiceInfo(), true);
    }
}
