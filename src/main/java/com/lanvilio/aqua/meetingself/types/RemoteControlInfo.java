/*
 * Java handle on a native remote-control record holding the controlled and controller user ids,
 * this side's role and the control status. Every getter and setter reads or writes a native field
 * through meetingselfJNI using swigCPtr. delete() frees the record only when swigCMemOwn is set.
 */
package com.lanvilio.aqua.meetingself.types;

public class RemoteControlInfo {
    private transient long swigCPtr;
    /**
     * This flag is public, so code outside the class can read it or change whether delete() frees
     * the record.
     */
    public transient boolean swigCMemOwn;

    public RemoteControlInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(RemoteControlInfo obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingselfJNI.delete_RemoteControlInfo(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    @Override
    public void finalize() {
        this.delete();
    }

    public void setControlledUserId(int value) {
        meetingselfJNI.RemoteControlInfo_controlledUserId_set(this.swigCPtr, this, value);
    }

    public int getControlledUserId() {
        return meetingselfJNI.RemoteControlInfo_controlledUserId_get(this.swigCPtr, this);
    }

    public void setControllerUserId(int value) {
        meetingselfJNI.RemoteControlInfo_controllerUserId_set(this.swigCPtr, this, value);
    }

    public int getControllerUserId() {
        return meetingselfJNI.RemoteControlInfo_controllerUserId_get(this.swigCPtr, this);
    }

    /**
     * Stores the enum's integer code on the native side. A null value throws NullPointerException
     * before any native call is made.
     */
    public void setMyRole(RemoteControlRole value) {
        meetingselfJNI.RemoteControlInfo_myRole_set(this.swigCPtr, this, value.swigValue());
    }

    /**
     * Converts the stored integer back to a constant with swigToEnum. That throws
     * IllegalArgumentException if the code matches no RemoteControlRole constant.
     */
    public RemoteControlRole getMyRole() {
        return RemoteControlRole.swigToEnum(meetingselfJNI.RemoteControlInfo_myRole_get(this.swigCPtr, this));
    }

    public void setStatus(RemoteControlStatus value) {
        meetingselfJNI.RemoteControlInfo_status_set(this.swigCPtr, this, value.swigValue());
    }

    public RemoteControlStatus getStatus() {
        return RemoteControlStatus.swigToEnum(meetingselfJNI.RemoteControlInfo_status_get(this.swigCPtr, this));
    }

    /**
     * Allocates a new native record that this wrapper owns and frees in delete().
     */
    public RemoteControlInfo() {
        this(meetingselfJNI.new_RemoteControlInfo(), true);
    }
}
