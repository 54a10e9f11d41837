/*
 * Wraps a native struct that holds gateway details: an auth URL string, a simple URL string and a
 * type. The type is stored as an int and converted through SsoType. Each accessor goes to native
 * memory through the JNI bridge. The wrapper frees the struct at most once, and only when it owns
 * it.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GatewayInfo {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public GatewayInfo(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(GatewayInfo obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                grandaccountJNI.delete_GatewayInfo(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @SuppressWarnings("deprecation")
    public void finalize() {
        delete();
    }

    public String getAuthUrl() {
        return grandaccountJNI.GatewayInfo_authUrl_get(swigCPtr, this);
    }

    public String getSimpleUrl() {
        return grandaccountJNI.GatewayInfo_simpleUrl_get(swigCPtr, this);
    }

    public SsoType getType() {
        // The native int is turned into a constant by SsoType.swigToEnum.
        return SsoType.swigToEnum(grandaccountJNI.GatewayInfo_type_get(swigCPtr, this));
    }

    public void setAuthUrl(String value) {
        grandaccountJNI.GatewayInfo_authUrl_set(swigCPtr, this, value);
    }

    public void setSimpleUrl(String value) {
        grandaccountJNI.GatewayInfo_simpleUrl_set(swigCPtr, this, value);
    }

    public void setType(SsoType value) {
        // A null value throws NullPointerException in swigValue() before the native write.
        grandaccountJNI.GatewayInfo_type_set(swigCPtr, this, value.swigValue());
    }

    /**
     * Allocates a new native struct owned by this wrapper.
     */
    public GatewayInfo() {
        this(grandaccountJNI.new_GatewayInfo(), true);
    }

}
