/*
 * Wraps one cursor frame behind a long handle. It holds a frame id, monitor size, cursor bounds, a
 * pixel format and a nested CursorData, all read and written through videoJNI.
 * VideoObserver.onVideoCursorFrame receives such frames. The wrapper frees the object on delete or
 * finalization only when it owns it.
 */
package com.lanvilio.aqua.video.types;

public class CursorFrame {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;
    
    public CursorFrame(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    public static long getCPtr(CursorFrame obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                videoJNI.delete_CursorFrame(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    @Override
    public void finalize() {
        delete();
    }
    public void setFrameId(long value) {
        videoJNI.CursorFrame_frameId_set(swigCPtr, this, value);
    }

    public long getFrameId() {
        return videoJNI.CursorFrame_frameId_get(swigCPtr, this);
    }

    public void setMonitorWidth(int value) {
        videoJNI.CursorFrame_monitorWidth_set(swigCPtr, this, value);
    }

    public int getMonitorWidth() {
        return videoJNI.CursorFrame_monitorWidth_get(swigCPtr, this);
    }

    public void setMonitorHeight(int value) {
        videoJNI.CursorFrame_monitorHeight_set(swigCPtr, this, value);
    }

    public int getMonitorHeight() {
        return videoJNI.CursorFrame_monitorHeight_get(swigCPtr, this);
    }

    public void setTop(int value) {
        videoJNI.CursorFrame_top_set(swigCPtr, this, value);
    }

    public int getTop() {
        return videoJNI.CursorFrame_top_get(swigCPtr, this);
    }

    public void setLeft(int value) {
        videoJNI.CursorFrame_left_set(swigCPtr, this, value);
    }

    public int getLeft() {
        return videoJNI.CursorFrame_left_get(swigCPtr, this);
    }

    public void setRight(int value) {
        videoJNI.CursorFrame_right_set(swigCPtr, this, value);
    }

    public int getRight() {
        return videoJNI.CursorFrame_right_get(swigCPtr, this);
    }

    public void setBottom(int value) {
        videoJNI.CursorFrame_bottom_set(swigCPtr, this, value);
    }

    public int getBottom() {
        return videoJNI.CursorFrame_bottom_get(swigCPtr, this);
    }

    /**
     * The format crosses as its int swigValue, and getFormat maps it back with
     * PixelFormat.swigToEnum.
     */
    public void setFormat(PixelFormat value) {
        videoJNI.CursorFrame_format_set(swigCPtr, this, value.swigValue());
    }

    public PixelFormat getFormat() {
        return PixelFormat.swigToEnum(videoJNI.CursorFrame_format_get(swigCPtr, this));
    }

    /**
     * Passes the data's handle, which is 0 when value is null, together with the wrapper itself.
     */
    public void setData(CursorData value) {
        videoJNI.CursorFrame_data_set(swigCPtr, this, CursorData.getCPtr(value), value);
    }

    /**
     * Returns a borrowed wrapper, with ownership false, over the data held by this frame, or null
     * when the handle is 0. Deleting that wrapper does not free the data.
     */
    public CursorData getData() {
        long cPtr = videoJNI.CursorFrame_data_get(swigCPtr, this);
        return (cPtr == 0) ? null : new CursorData(cPtr, false);
    }

    public CursorFrame() {
        this(videoJNI.new_CursorFrame(), true);
    }

}
