/*
 * Holds one configuration entry as a native key and value pair of strings, reached through a long
 * handle that each accessor passes to commoninfoJNI together with this object.
 */
package com.lanvilio.aqua.commoninfo.types;

public class TerminalConfigureInfo {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public TerminalConfigureInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(TerminalConfigureInfo obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Frees the native pair only if this wrapper owns it, clearing ownership first; the handle is
     * zeroed either way, so later calls do nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                commoninfoJNI.delete_TerminalConfigureInfo(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    @Override
    public void finalize() {
        this.delete();
    }

    /**
     * @return {@link String}
     */
    public String getKey() {
        return commoninfoJNI.TerminalConfigureInfo_key_get(this.swigCPtr, this);
    }

    /**
     * TerminalConfigureInfo 数值类型也用 String 来表示
     *
     * @return {@link String}
     */
    public String getValue() {
        return commoninfoJNI.TerminalConfigureInfo_value_get(this.swigCPtr, this);
    }

    public void setKey(String value) {
        commoninfoJNI.TerminalConfigureInfo_key_set(this.swigCPtr, this, value);
    }

    public void setValue(String value) {
        commoninfoJNI.TerminalConfigureInfo_value_set(this.swigCPtr, this, value);
    }

    /**
     * Allocates a new native pair and takes ownership of it, so delete or finalize will release
     * it.
     */
    public TerminalConfigureInfo() {
        this(commoninfoJNI.new_TerminalConfigureInfo(), true);
    }

}
