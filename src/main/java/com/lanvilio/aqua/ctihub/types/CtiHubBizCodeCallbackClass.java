/*
 * Java peer of a native callback object, holding its native pointer and an ownership flag. The
 * no-argument constructor creates the native object and connects it back to this instance, and
 * native calls arrive through ctihubJNI into OnCtiHubBizCodeCallback. delete(), finalization and
 * the ownership methods all read and change those same two fields.
 */
package com.lanvilio.aqua.ctihub.types;

public class CtiHubBizCodeCallbackClass
{
    /**
     * Native address of the peer; it is 0 once delete() or swigDirectorDisconnect has run, and
     * getCPtr also returns 0 for a null object.
     */
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public CtiHubBizCodeCallbackClass(long cPtr, boolean cMemoryOwn)
    {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(CtiHubBizCodeCallbackClass obj)
    {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public void OnCtiHubBizCodeCallback(int bizCode, String bizMsg)
    {
        // An instance of exactly this class makes the virtual native call. A subclass instance,
        // whether it did not override or calls super, takes the explicit variant, which runs the
        // native base body instead of dispatching back into Java.
        if (this.getClass() == CtiHubBizCodeCallbackClass.class)
            ctihubJNI.CtiHubBizCodeCallbackClass_OnCtiHubBizCodeCallback(this.swigCPtr, this, bizCode, bizMsg);
        else
            ctihubJNI.CtiHubBizCodeCallbackClass_OnCtiHubBizCodeCallbackSwigExplicitCtiHubBizCodeCallbackClass(this.swigCPtr, this, bizCode, bizMsg);
    }

    public synchronized void delete()
    {
        if (this.swigCPtr != 0L)
        {
            if (this.swigCMemOwn)
            {
                this.swigCMemOwn = false;
                ctihubJNI.delete_CtiHubBizCodeCallbackClass(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize()
    {
        this.delete();
    }

    public void swigDirectorDisconnect()
    {
        this.swigCMemOwn = false;
        this.delete();
    }

    public void swigReleaseOwnership()
    {
        this.swigCMemOwn = false;
        ctihubJNI.CtiHubBizCodeCallbackClass_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership()
    {
        this.swigCMemOwn = true;
        ctihubJNI.CtiHubBizCodeCallbackClass_change_ownership(this, this.swigCPtr, true);
    }

    public CtiHubBizCodeCallbackClass()
    {
        this(ctihubJNI.new_CtiHubBizCodeCallbackClass(), true);
        ctihubJNI.CtiHubBizCodeCallbackClass_director_connect(this, this.swigCPtr, true, true);
    }
}
