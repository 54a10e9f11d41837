/*
 * Wraps a native struct that holds an authentication factor: a principle string and a factor type.
 * The type is stored natively as an int and converted through FactorType in both directions.
 * Ownership and freeing follow the same delete-once pattern as the other wrappers in this package.
 */
package com.lanvilio.aqua.grandaccount.types;

public class AuthFactor {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public AuthFactor(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(AuthFactor obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                grandaccountJNI.delete_AuthFactor(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @SuppressWarnings("deprecation")
    public void finalize() {
        delete();
    }

    public String getPrinciple() {
        return grandaccountJNI.AuthFactor_principle_get(swigCPtr, this);
    }

    public FactorType getType() {
        // The native int becomes a constant through FactorType.swigToEnum, which throws
        // IllegalArgumentException for any code other than 0, 1 or 2.
        return FactorType.swigToEnum(grandaccountJNI.AuthFactor_type_get(swigCPtr, this));
    }

    public void setPrinciple(String value) {
        grandaccountJNI.AuthFactor_principle_set(swigCPtr, this, value);
    }

    public void setType(FactorType value) {
        // value.swigValue() is called before the native call, so a null argument throws
        // NullPointerException and the struct is left unchanged.
        grandaccountJNI.AuthFactor_type_set(swigCPtr, this, value.swigValue());
    }

    public AuthFactor() {
        this(grandaccountJNI.new_AuthFactor(), true);
    }

}
