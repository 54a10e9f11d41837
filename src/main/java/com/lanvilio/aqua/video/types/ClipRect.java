/*
 * Wraps a rectangle of top, left, right and bottom ints behind a long handle. Each side is read
 * and written through videoJNI, and delete or finalize frees the object only when this wrapper
 * owns it.
 */
package com.lanvilio.aqua.video.types;

public class ClipRect {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;
    
    /**
     * A wrapper built with cMemoryOwn false only borrows the handle and never frees it.
     */
    public ClipRect(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    /**
     * A null rectangle maps to handle 0.
     */
    public static long getCPtr(ClipRect obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                videoJNI.delete_ClipRect(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    @Override
    public void finalize() {
        delete();
    }
    public void setTop(int value) {
        videoJNI.ClipRect_top_set(swigCPtr, this, value);
    }

    public int getTop() {
        return videoJNI.ClipRect_top_get(swigCPtr, this);
    }

    public void setLeft(int value) {
        videoJNI.ClipRect_left_set(swigCPtr, this, value);
    }

    public int getLeft() {
        return videoJNI.ClipRect_left_get(swigCPtr, this);
    }

    public void setRight(int value) {
        videoJNI.ClipRect_right_set(swigCPtr, this, value);
    }

    public int getRight() {
        return videoJNI.ClipRect_right_get(swigCPtr, this);
    }

    public void setBottom(int value) {
        videoJNI.ClipRect_bottom_set(swigCPtr, this, value);
    }

    public int getBottom() {
        return videoJNI.ClipRect_bottom_get(swigCPtr, this);
    }

    /**
     * New objects come from videoJNI.new_ClipRect and are owned by the wrapper.
     */
    public ClipRect() {
        this(videoJNI.new_ClipRect(), true);
    }

}
