/*
 * Java view of a native response with an int bizCode, a String message and an int data field, each
 * read and written through ctihubJNI with the stored pointer. ctihub wraps every native lookup
 * result in one of these with ownership set, so delete() or finalization releases it.
 */
package com.lanvilio.aqua.ctihub.types;

public class TalkIdResponse
{
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public TalkIdResponse(long cPtr, boolean cMemoryOwn)
    {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(TalkIdResponse obj)
    {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Repeatable: the first call releases an owned native object and zeroes the pointer, and later
     * calls find 0 and do nothing.
     */
    public synchronized void delete()
    {
        if (this.swigCPtr != 0L)
        {
            if (this.swigCMemOwn)
            {
                this.swigCMemOwn = false;
                ctihubJNI.delete_TalkIdResponse(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize()
    {
        this.delete();
    }

    public void setBizCode(int value)
    {
        ctihubJNI.TalkIdResponse_bizCode_set(this.swigCPtr, this, value);
    }

    public int getBizCode()
    {
        return ctihubJNI.TalkIdResponse_bizCode_get(this.swigCPtr, this);
    }

    public void setMessage(String value)
    {
        ctihubJNI.TalkIdResponse_message_set(this.swigCPtr, this, value);
    }

    public String getMessage()
    {
        return ctihubJNI.TalkIdResponse_message_get(this.swigCPtr, this);
    }

    public void setData(int value)
    {
        ctihubJNI.TalkIdResponse_data_set(this.swigCPtr, this, value);
    }

    public int getData()
    {
        return ctihubJNI.TalkIdResponse_data_get(this.swigCPtr, this);
    }

    public TalkIdResponse()
    {
        this(ctihubJNI.new_TalkIdResponse(), true);
    }
}
