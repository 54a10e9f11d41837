/*
 * Wraps a capture-limit object of maximum fps, width and height behind a long handle, reading and
 * writing each value through videoJNI. Ownership decides whether delete frees the object.
 */
package com.lanvilio.aqua.video.types;

public class CaptureSpec {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;
    
    public CaptureSpec(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    public static long getCPtr(CaptureSpec obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Repeat calls do nothing because the handle is zeroed. Ownership is cleared before the free,
     * so the object is released once.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                videoJNI.delete_CaptureSpec(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    /**
     * Finalization falls back on delete, so an owned object that is never deleted explicitly is
     * freed only when the collector runs finalize.
     */
    @Override
    public void finalize() {
        delete();
    }
    public void setMaxFps(int value) {
        videoJNI.CaptureSpec_maxFps_set(swigCPtr, this, value);
    }

    public int getMaxFps() {
        return videoJNI.CaptureSpec_maxFps_get(swigCPtr, this);
    }

    public void setMaxWidth(int value) {
        videoJNI.CaptureSpec_maxWidth_set(swigCPtr, this, value);
    }

    public int getMaxWidth() {
        return videoJNI.CaptureSpec_maxWidth_get(swigCPtr, this);
    }

    public void setMaxHeight(int value) {
        videoJNI.CaptureSpec_maxHeight_set(swigCPtr, this, value);
    }

    public int getMaxHeight() {
        return videoJNI.CaptureSpec_maxHeight_get(swigCPtr, this);
    }

    /**
     * Allocates a new object and owns it.
     */
    public CaptureSpec() {
        this(videoJNI.new_CaptureSpec(), true);
    }

}
