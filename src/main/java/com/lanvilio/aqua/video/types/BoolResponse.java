/*
 * Holds a bizCode, a message and a boolean data field behind a long handle, each read and written
 * through videoJNI. Delete, or finalization, frees the object only if this wrapper owns it.
 */
package com.lanvilio.aqua.video.types;

public class BoolResponse {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;
    
    /**
     * Passing cMemoryOwn true hands the object to this wrapper, which then frees it in delete;
     * with false the wrapper only borrows the handle.
     */
    public BoolResponse(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    public static long getCPtr(BoolResponse obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                videoJNI.delete_BoolResponse(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    @Override
    public void finalize() {
        delete();
    }
    public void setBizCode(int value) {
        videoJNI.BoolResponse_bizCode_set(swigCPtr, this, value);
    }

    public int getBizCode() {
        return videoJNI.BoolResponse_bizCode_get(swigCPtr, this);
    }

    public void setMessage(String value) {
        videoJNI.BoolResponse_message_set(swigCPtr, this, value);
    }

    public String getMessage() {
        return videoJNI.BoolResponse_message_get(swigCPtr, this);
    }

    public void setData(boolean value) {
        videoJNI.BoolResponse_data_set(swigCPtr, this, value);
    }

    public boolean getData() {
        return videoJNI.BoolResponse_data_get(swigCPtr, this);
    }

    /**
     * The default constructor allocates a new object and takes ownership of it.
     */
    public BoolResponse() {
        this(videoJNI.new_BoolResponse(), true);
    }

}
