/*
 * Wraps a native sticker attribute record holding a width and a height, read and written through
 * imfavoriteJNI with this object's handle.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImStickerAttribute {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public ImStickerAttribute(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ImStickerAttribute obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Repeat calls are harmless because swigCPtr is zeroed. The native delete runs only when the
     * wrapper owns the handle, and the flag is cleared first so it happens at most once.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                imfavoriteJNI.delete_ImStickerAttribute(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    @Override
    public void finalize() {
        this.delete();
    }

    public void setWidth(int value) {
        imfavoriteJNI.ImStickerAttribute_width_set(this.swigCPtr, this, value);
    }

    public int getWidth() {
        return imfavoriteJNI.ImStickerAttribute_width_get(this.swigCPtr, this);
    }

    public void setHeight(int value) {
        imfavoriteJNI.ImStickerAttribute_height_set(this.swigCPtr, this, value);
    }

    public int getHeight() {
        return imfavoriteJNI.ImStickerAttribute_height_get(this.swigCPtr, this);
    }

    /**
     * Asks imfavoriteJNI for a new record and marks this wrapper as its owner.
     */
    public ImStickerAttribute() {
        this(imfavoriteJNI.new_ImStickerAttribute(), true);
    }
}
