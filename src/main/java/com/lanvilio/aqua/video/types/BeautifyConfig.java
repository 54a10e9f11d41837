/*
 * Wraps a beauty-filter settings object held through a long handle. Whitening, freckle-removal and
 * retouching degrees are read and written through videoJNI. The wrapper frees the object on delete
 * or finalization only when it owns it.
 */
package com.lanvilio.aqua.video.types;

public class BeautifyConfig {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;
    
    public BeautifyConfig(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    public static long getCPtr(BeautifyConfig obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Repeat calls do nothing: ownership is cleared before the free call and the handle is zeroed
     * afterwards, so a later call, such as the one from finalize, skips the free. A non-owning
     * wrapper just drops its handle.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                videoJNI.delete_BeautifyConfig(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    @Override
    public void finalize() {
        delete();
    }
    public void setWhiteningDegree(int value) {
        videoJNI.BeautifyConfig_whiteningDegree_set(swigCPtr, this, value);
    }

    public int getWhiteningDegree() {
        return videoJNI.BeautifyConfig_whiteningDegree_get(swigCPtr, this);
    }

    public void setRemoveFreckleDegree(int value) {
        videoJNI.BeautifyConfig_removeFreckleDegree_set(swigCPtr, this, value);
    }

    public int getRemoveFreckleDegree() {
        return videoJNI.BeautifyConfig_removeFreckleDegree_get(swigCPtr, this);
    }

    public void setRetouchingDegree(int value) {
        videoJNI.BeautifyConfig_retouchingDegree_set(swigCPtr, this, value);
    }

    public int getRetouchingDegree() {
        return videoJNI.BeautifyConfig_retouchingDegree_get(swigCPtr, this);
    }

    public BeautifyConfig() {
        this(videoJNI.new_BeautifyConfig(), true);
    }

}
