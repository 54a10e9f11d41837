/*
 * Wraps one native record of seminar ticket settings behind a long handle: broadcast and
 * interactive port numbers as text, a valid flag, and a validity duration with its unit. Every
 * getter and setter forwards the handle and this object to commoninfoJNI, so no field value is
 * kept in Java. The no-argument constructor creates and owns a fresh record, and delete, called
 * directly or from finalize, releases it once.
 */
package com.lanvilio.aqua.commoninfo.types;

public class ServiceTicketSpecValuesSeminar {
    /**
     * Public, so a caller can clear it to hand ownership elsewhere; when false, delete only
     * forgets the handle and leaves the native record alone.
     */
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public ServiceTicketSpecValuesSeminar(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Returns 0L for a null object, so an absent value crosses as a zero handle instead of
     * throwing.
     */
    public static long getCPtr(ServiceTicketSpecValuesSeminar obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Ownership is cleared before the native delete and the method is synchronized, so the record
     * is freed at most once; a second call sees a zero handle and does nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                commoninfoJNI.delete_ServiceTicketSpecValuesSeminar(this.swigCPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    @Override
    public void finalize() {
        this.delete();
    }

    /**
     * 广播端口号.
     *
     * @return {@link String}
     */
    public String getBroadcastPortNumber() {
        // Passing this alongside the handle keeps the object reachable during the call, so
        // finalize cannot free the record mid-read.
        return commoninfoJNI.ServiceTicketSpecValuesSeminar_broadcastPortNumber_get(this.swigCPtr, this);
    }

    /**
     * 互动端口号.
     *
     * @return {@link String}
     */
    public String getInteractivePortNumber() {
        return commoninfoJNI.ServiceTicketSpecValuesSeminar_interactivePortNumber_get(this.swigCPtr, this);
    }

    /**
     * 是否生效.
     */
    public boolean getValid() {
        return commoninfoJNI.ServiceTicketSpecValuesSeminar_valid_get(this.swigCPtr, this);
    }

    /**
     * 有效期时长.
     *
     * @return {@link String}
     */
    public String getValidityDuration() {
        return commoninfoJNI.ServiceTicketSpecValuesSeminar_validityDuration_get(this.swigCPtr, this);
    }

    /**
     * 有效期单位.
     *
     * @return {@link String}
     */
    public String getValidityDurationUnit() {
        return commoninfoJNI.ServiceTicketSpecValuesSeminar_validityDurationUnit_get(this.swigCPtr, this);
    }

    public void setBroadcastPortNumber(String value) {
        commoninfoJNI.ServiceTicketSpecValuesSeminar_broadcastPortNumber_set(this.swigCPtr, this, value);
    }

    public void setInteractivePortNumber(String value) {
        commoninfoJNI.ServiceTicketSpecValuesSeminar_interactivePortNumber_set(this.swigCPtr, this, value);
    }

    public void setValid(boolean value) {
        commoninfoJNI.ServiceTicketSpecValuesSeminar_valid_set(this.swigCPtr, this, value);
    }

    public void setValidityDuration(String value) {
        commoninfoJNI.ServiceTicketSpecValuesSeminar_validityDuration_set(this.swigCPtr, this, value);
    }

    public void setValidityDurationUnit(String value) {
        commoninfoJNI.ServiceTicketSpecValuesSeminar_validityDurationUnit_set(this.swigCPtr, this, value);
    }

    public ServiceTicketSpecValuesSeminar() {
        this(commoninfoJNI.new_ServiceTicketSpecValuesSeminar(), true);
    }

}
