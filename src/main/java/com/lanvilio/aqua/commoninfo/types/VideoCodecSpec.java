/*
 * Describes a video format as width, height and frame rate, stored as ints in a native record; the
 * Java object carries only the handle and an ownership flag.
 */
package com.lanvilio.aqua.commoninfo.types;

public class VideoCodecSpec {

    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public VideoCodecSpec(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * A null argument yields 0L rather than a NullPointerException.
     */
    public static long getCPtr(VideoCodecSpec obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Frees the record only when owned, clearing the flag first so a repeat call cannot free it
     * twice, then zeroes the handle.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                commoninfoJNI.delete_VideoCodecSpec(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    @Override
    public void finalize() {
        this.delete();
    }

    public int getFps() {
        return commoninfoJNI.VideoCodecSpec_fps_get(this.swigCPtr, this);
    }

    public int getHeight() {
        return commoninfoJNI.VideoCodecSpec_height_get(this.swigCPtr, this);
    }

    public int getWidth() {
        return commoninfoJNI.VideoCodecSpec_width_get(this.swigCPtr, this);
    }

    public void setFps(int fps) {
        commoninfoJNI.VideoCodecSpec_fps_set(this.swigCPtr, this, fps);
    }

    public void setHeight(int height) {
        commoninfoJNI.VideoCodecSpec_height_set(this.swigCPtr, this, height);
    }

    public void setWidth(int width) {
        commoninfoJNI.VideoCodecSpec_width_set(this.swigCPtr, this, width);
    }

    /**
     * Creates a new record and owns it; values read before any setter are whatever the native
     * constructor stores.
     */
    public VideoCodecSpec() {
        this(commoninfoJNI.new_VideoCodecSpec(), true);
    }

}
