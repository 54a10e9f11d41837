/*
 * Wraps cursor pixel data, a long data value and an int size, behind a long handle, with access
 * through videoJNI. CursorFrame.getData hands these out as borrowed wrappers.
 */
package com.lanvilio.aqua.video.types;

public class CursorData {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;
    
    public CursorData(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    public static long getCPtr(CursorData obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * A wrapper from CursorFrame.getData has ownership false, so delete only zeroes the handle and
     * leaves the data to the frame.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                videoJNI.delete_CursorData(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    @Override
    public void finalize() {
        delete();
    }
    /**
     * The data value is a long passed through as is; nothing here reads memory at it.
     */
    public void setData(long value) {
        videoJNI.CursorData_data_set(swigCPtr, this, value);
    }

    public long getData() {
        return videoJNI.CursorData_data_get(swigCPtr, this);
    }

    public void setSize(int value) {
        videoJNI.CursorData_size_set(swigCPtr, this, value);
    }

    public int getSize() {
        return videoJNI.CursorData_size_get(swigCPtr, this);
    }

    public CursorData() {
        this(videoJNI.new_CursorData(), true);
    }

}
