/*
 * Plain native-backed object with no callback wiring: the no-argument constructor creates a
 * Java-owned native instance, and delete or finalize releases it once.
 */
package com.lanvilio.aqua.qrcode.types;

public class Test {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    /**
     * With cMemoryOwn false, delete only zeroes the pointer and leaves the native instance in
     * place.
     */
    public Test(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(Test obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                qrcodeJNI.delete_Test(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    public Test() {
        this(qrcodeJNI.new_Test(), true);
    }

}
