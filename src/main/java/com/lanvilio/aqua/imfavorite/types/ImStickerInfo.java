/*
 * Groups a file info and a sticker attribute in one native sticker record. Setters send each
 * part's handle (0 for null) together with the Java object, and getters wrap whatever handle comes
 * back.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImStickerInfo {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public ImStickerInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ImStickerInfo obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                imfavoriteJNI.delete_ImStickerInfo(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    @Override
    public void finalize() {
        this.delete();
    }

    public void setFile(ImFileInfo value) {
        imfavoriteJNI.ImStickerInfo_file_set(this.swigCPtr, this, ImFileInfo.getCPtr(value), value);
    }

    /**
     * Returns null for a 0 handle. Otherwise it builds a new wrapper on every call with false as
     * the own flag, so two calls give distinct objects.
     */
    public ImFileInfo getFile() {
        long cPtr = imfavoriteJNI.ImStickerInfo_file_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new ImFileInfo(cPtr, false);
    }

    public void setAttribute(ImStickerAttribute value) {
        imfavoriteJNI.ImStickerInfo_attribute_set(this.swigCPtr, this, ImStickerAttribute.getCPtr(value), value);
    }

    /**
     * The attribute wrapper comes back with swigCMemOwn false, so its delete or finalize zeroes
     * its handle without calling delete_ImStickerAttribute.
     */
    public ImStickerAttribute getAttribute() {
        long cPtr = imfavoriteJNI.ImStickerInfo_attribute_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new ImStickerAttribute(cPtr, false);
    }

    public ImStickerInfo() {
        this(imfavoriteJNI.new_ImStickerInfo(), true);
    }
}
