/*
 * Java peer of a native meeting-self observer object. Each On* callback forwards its arguments,
 * the native address and the Java object itself to a native entry point on meetingselfJNI.
 * Subclasses may override these callbacks, and each callback picks its entry point by whether the
 * runtime class is exactly MeetingSelfObserver. The no-argument constructor creates the native
 * object and links it to this Java object. delete() frees it only while swigCMemOwn is true, and
 * the ownership methods flip that flag. Because delete() zeroes the stored address, later
 * callbacks and getCPtr see 0.
 */
package com.lanvilio.aqua.meetingself.types;

public class MeetingSelfObserver {
    /**
     * Address of the native object, held as a long. A value of 0 means there is no object, and
     * delete() resets it to 0. Being transient, it is skipped by Java serialization.
     */
    private transient long swigCPtr;
    /**
     * True while this wrapper is responsible for freeing the native object. delete() calls
     * delete_MeetingSelfObserver only when this is set.
     */
    private transient boolean swigCMemOwn;

    /**
     * Wraps an existing native address without creating anything. Pass cMemoryOwn true only if
     * this wrapper should free that object; otherwise delete() just forgets the address.
     */
    public MeetingSelfObserver(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Lets callers pass an observer to native calls without a null check. A null observer yields
     * 0, and so does an instance whose delete() has already run.
     */
    public static long getCPtr(MeetingSelfObserver obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Every On* method has this same shape: it forwards the event arguments, swigCPtr and this
     * object to one of two native entry points. After delete() has run, the address passed is 0.
     */
    public void OnAudioRecvOff(int conId, int code, String msg) {
        // The exact-class test sends a plain MeetingSelfObserver to the ordinary entry point. Any
        // subclass, including one calling super.OnAudioRecvOff from its own override, goes to the
        // SwigExplicit entry point instead. The two cases therefore reach different native
        // functions.
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnAudioRecvOff(this.swigCPtr, this, conId, code, msg);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnAudioRecvOffSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, code, msg);
        }

    }

    public void OnAudioRecvOn(int conId, int code, String msg) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnAudioRecvOn(this.swigCPtr, this, conId, code, msg);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnAudioRecvOnSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, code, msg);
        }

    }

    public void OnCancelHandUp(int conId, int code, String msg) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnCancelHandUp(this.swigCPtr, this, conId, code, msg);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnCancelHandUpSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, code, msg);
        }

    }

    public void OnHandUp(int conId, int code, String msg) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnHandUp(this.swigCPtr, this, conId, code, msg);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnHandUpSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, code, msg);
        }

    }

    public void OnLobbyChange(int conId, boolean enable) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnLobbyChange(this.swigCPtr, this, conId, enable);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnLobbyChangeSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, enable);
        }

    }

    public void OnMediationJoinCoop(int conId, int code) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnMediationJoinCoop(this.swigCPtr, this, conId, code);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnMediationJoinCoopSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, code);
        }

    }

    public void OnMute(int conId, int code, String msg) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnMute(this.swigCPtr, this, conId, code, msg);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnMuteSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, code, msg);
        }

    }

    public void OnRemoteControlRequest(int conId, int uid) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnRemoteControlRequest(this.swigCPtr, this, conId, uid);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnRemoteControlRequestSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, uid);
        }

    }

    public void OnRemoteControlRequestRefused(int conId, int uid) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnRemoteControlRequestRefused(this.swigCPtr, this, conId, uid);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnRemoteControlRequestRefusedSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, uid);
        }

    }

    /**
     * The info argument crosses twice: as its native address from RemoteControlInfo.getCPtr, which
     * is 0 when info is null, and as the Java reference itself.
     */
    public void OnRemoteControlStart(int conId, RemoteControlInfo info, int code, String msg) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnRemoteControlStart(this.swigCPtr, this, conId, RemoteControlInfo.getCPtr(info), info, code, msg);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnRemoteControlStartSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, RemoteControlInfo.getCPtr(info), info, code, msg);
        }

    }

    public void OnRemoteControlStatusChange(int conId, RemoteControlInfo info, int code, String msg) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnRemoteControlStatusChange(this.swigCPtr, this, conId, RemoteControlInfo.getCPtr(info), info, code, msg);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnRemoteControlStatusChangeSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, RemoteControlInfo.getCPtr(info), info, code, msg);
        }

    }

    public void OnRemoteControlStop(int conId, RemoteControlInfo info, int code, String msg) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnRemoteControlStop(this.swigCPtr, this, conId, RemoteControlInfo.getCPtr(info), info, code, msg);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnRemoteControlStopSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, RemoteControlInfo.getCPtr(info), info, code, msg);
        }

    }

    /**
     * In this callback and OnSetUserVideo the user id is a String, while the remote-control
     * callbacks take an int uid. The value is passed through unchanged either way.
     */
    public void OnSetUserAudio(int conId, String uid, boolean on, int code) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnSetUserAudio(this.swigCPtr, this, conId, uid, on, code);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnSetUserAudioSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, uid, on, code);
        }

    }

    public void OnSetUserVideo(int conId, String uid, boolean on, int code) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnSetUserVideo(this.swigCPtr, this, conId, uid, on, code);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnSetUserVideoSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, uid, on, code);
        }

    }

    public void OnShareRecvStart(int conId) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnShareRecvStart(this.swigCPtr, this, conId);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnShareRecvStartSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId);
        }

    }

    public void OnShareRecvStop(int conId) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnShareRecvStop(this.swigCPtr, this, conId);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnShareRecvStopSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId);
        }

    }

    public void OnShareSendStart(int conId, int code, String msg) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnShareSendStart(this.swigCPtr, this, conId, code, msg);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnShareSendStartSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, code, msg);
        }

    }

    public void OnShareSendStop(int conId, int code, String msg) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnShareSendStop(this.swigCPtr, this, conId, code, msg);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnShareSendStopSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, code, msg);
        }

    }

    public void OnUnMute(int conId, int code, String msg) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnUnMute(this.swigCPtr, this, conId, code, msg);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnUnMuteSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, code, msg);
        }

    }

    public void OnVideoBlocked(int conId, int code, String msg) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnVideoBlocked(this.swigCPtr, this, conId, code, msg);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnVideoBlockedSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, code, msg);
        }

    }

    public void OnVideoOff(int conId, int code, String msg) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnVideoOff(this.swigCPtr, this, conId, code, msg);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnVideoOffSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, code, msg);
        }

    }

    public void OnVideoOn(int conId, int code, String msg) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnVideoOn(this.swigCPtr, this, conId, code, msg);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnVideoOnSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, code, msg);
        }

    }

    public void OnVideoRecvOff(int conId, int code, String msg) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnVideoRecvOff(this.swigCPtr, this, conId, code, msg);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnVideoRecvOffSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, code, msg);
        }

    }

    public void OnVideoRecvOn(int conId, int code, String msg) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnVideoRecvOn(this.swigCPtr, this, conId, code, msg);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnVideoRecvOnSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, code, msg);
        }

    }

    public void OnVideoUnBlocked(int conId, int code, String msg) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnVideoUnBlocked(this.swigCPtr, this, conId, code, msg);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnVideoUnBlockedSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, code, msg);
        }

    }

    public void OnWhiteboardRecvStart(int conId) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnWhiteboardRecvStart(this.swigCPtr, this, conId);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnWhiteboardRecvStartSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId);
        }

    }

    public void OnWhiteboardRecvStop(int conId) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnWhiteboardRecvStop(this.swigCPtr, this, conId);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnWhiteboardRecvStopSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId);
        }

    }

    public void OnWhiteboardSendStart(int conId, int code, String msg) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnWhiteboardSendStart(this.swigCPtr, this, conId, code, msg);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnWhiteboardSendStartSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, code, msg);
        }

    }

    public void OnWhiteboardSendStop(int conId, int code, String msg) {
        if (this.getClass() == MeetingSelfObserver.class) {
            meetingselfJNI.MeetingSelfObserver_OnWhiteboardSendStop(this.swigCPtr, this, conId, code, msg);
        } else {
            meetingselfJNI.MeetingSelfObserver_OnWhiteboardSendStopSwigExplicitMeetingSelfObserver(this.swigCPtr, this, conId, code, msg);
        }

    }

    /**
     * Synchronized and idempotent. A second call, whether direct or from finalize(), finds
     * swigCPtr already 0 and does nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                // The flag is cleared before the native free, and the address is then zeroed. So
                // repeated delete() calls can never free the same native object twice through this
                // wrapper.
                this.swigCMemOwn = false;
                meetingselfJNI.delete_MeetingSelfObserver(this.swigCPtr);
            }

            // The address is zeroed even when this wrapper does not own the object. A non-owning
            // wrapper therefore just detaches from the native object without freeing it.
            this.swigCPtr = 0L;
        }

    }

    /**
     * Runs delete() when the garbage collector reclaims this object. An owning observer that was
     * never deleted explicitly still frees its native object then, though the timing depends on
     * the collector.
     */
    @Override
    public void finalize() {
        this.delete();
    }

    /**
     * Ownership is cleared first, so the delete() that follows only zeroes swigCPtr and never
     * frees the native object.
     */
    public void swigDirectorDisconnect() {
        this.swigSetCMemOwn(false);
        this.delete();
    }

    /**
     * The Java side stops freeing the native object, and the native side is told via
     * change_ownership with false. swigCPtr stays set, so the callbacks keep passing the same
     * address.
     */
    public void swigReleaseOwnership() {
        this.swigSetCMemOwn(false);
        meetingselfJNI.MeetingSelfObserver_change_ownership(this, this.swigCPtr, false);
    }

    /**
     * Reverse of swigReleaseOwnership. This wrapper will now free the native object in delete(),
     * and the native side is told with true.
     */
    public void swigTakeOwnership() {
        this.swigSetCMemOwn(true);
        meetingselfJNI.MeetingSelfObserver_change_ownership(this, this.swigCPtr, true);
    }

    /**
     * Changes only the Java flag. Unlike the two ownership methods above, it does not notify the
     * native side.
     */
    public void swigSetCMemOwn(boolean own) {
        this.swigCMemOwn = own;
    }

    /**
     * Order matters here. this(...) must store the new native address in swigCPtr before
     * director_connect receives that address together with this object. The resulting wrapper owns
     * the native object, so delete() or finalize() will free it.
     */
    public MeetingSelfObserver() {
        this(meetingselfJNI.new_MeetingSelfObserver(), true);
        meetingselfJNI.MeetingSelfObserver_director_connect(this, this.swigCPtr, true, true);
    }
}
