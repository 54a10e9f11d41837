/*
 * Wraps a blur settings object behind a long handle. Size, frame rate, three file paths and a raw
 * pixel format are exposed through videoJNI get and set calls. The ownership flag decides whether
 * delete, or finalize, frees the object.
 */
package com.lanvilio.aqua.video.types;

public class BlurConfig {
    /**
     * Handle of the wrapped object; it is 0 once deleted or when the wrapper was built from 0.
     */
    private transient long swigCPtr;
    /**
     * True when this wrapper must free the object; delete clears it before freeing.
     */
    public transient boolean swigCMemOwn;
    
    public BlurConfig(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    /**
     * Lets other wrappers pass this object's handle; a null argument yields 0.
     */
    public static long getCPtr(BlurConfig obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * The handle is zeroed after the first call, so later calls, including the one from finalize,
     * skip the free.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                videoJNI.delete_BlurConfig(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    @Override
    public void finalize() {
        delete();
    }
    public void setWidth(int value) {
        videoJNI.BlurConfig_width_set(swigCPtr, this, value);
    }

    public int getWidth() {
        return videoJNI.BlurConfig_width_get(swigCPtr, this);
    }

    public void setHeight(int value) {
        videoJNI.BlurConfig_height_set(swigCPtr, this, value);
    }

    public int getHeight() {
        return videoJNI.BlurConfig_height_get(swigCPtr, this);
    }

    public void setFrameRate(int value) {
        videoJNI.BlurConfig_frameRate_set(swigCPtr, this, value);
    }

    public int getFrameRate() {
        return videoJNI.BlurConfig_frameRate_get(swigCPtr, this);
    }

    public void setBlurCoverImgPath(String value) {
        videoJNI.BlurConfig_blurCoverImgPath_set(swigCPtr, this, value);
    }

    public String getBlurCoverImgPath() {
        return videoJNI.BlurConfig_blurCoverImgPath_get(swigCPtr, this);
    }

    public void setBlurCurPath(String value) {
        videoJNI.BlurConfig_blurCurPath_set(swigCPtr, this, value);
    }

    public String getBlurCurPath() {
        return videoJNI.BlurConfig_blurCurPath_get(swigCPtr, this);
    }

    public void setBlurBinPath(String value) {
        videoJNI.BlurConfig_blurBinPath_set(swigCPtr, this, value);
    }

    public String getBlurBinPath() {
        return videoJNI.BlurConfig_blurBinPath_get(swigCPtr, this);
    }

    /**
     * The enum is stored as its int swigValue, and getRawType turns it back with
     * PixelFormat.swigToEnum.
     */
    public void setRawType(PixelFormat value) {
        videoJNI.BlurConfig_rawType_set(swigCPtr, this, value.swigValue());
    }

    public PixelFormat getRawType() {
        return PixelFormat.swigToEnum(videoJNI.BlurConfig_rawType_get(swigCPtr, this));
    }

    /**
     * Allocates a fresh object through videoJNI.new_BlurConfig and owns it, so delete frees it.
     */
    public BlurConfig() {
        this(videoJNI.new_BlurConfig(), true);
    }

}
