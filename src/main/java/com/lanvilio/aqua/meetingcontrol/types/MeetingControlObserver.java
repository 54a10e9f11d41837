/*
 * Wraps a native observer whose event methods each forward an int plus one payload to native code.
 * Each method picks between two JNI entries, depending on whether the runtime class is exactly
 * this class or a subclass. Struct payloads travel as native addresses from their getCPtr, and
 * enum payloads travel as their swigValue ints. The no-arg constructor allocates and owns a native
 * instance and then connects it as a director. delete, finalize and the ownership methods share
 * the swigCMemOwn and swigCPtr state, the same as in the other wrappers.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class MeetingControlObserver {
    /**
     * Private here, unlike the sibling classes; other code changes it through swigSetCMemOwn.
     */
    private transient boolean swigCMemOwn;
    /**
     * Native address of the observer; it is 0 after delete, and later event calls then pass 0.
     */
    private transient long swigCPtr;

    /**
     * Adopts an existing native observer without connecting a director; only the no-arg
     * constructor connects one.
     */
    public MeetingControlObserver(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * A null observer maps to address 0.
     */
    public static long getCPtr(MeetingControlObserver meetingControlObserver) {
        if (meetingControlObserver == null) {
            return 0;
        }
        return meetingControlObserver.swigCPtr;
    }

    public void OnBarrageUpdated(int i) {
        // An instance of exactly this class uses the plain entry; a subclass uses the
        // explicit-class entry, which is also what a super call from an override reaches.
        if (getClass() == MeetingControlObserver.class) {
            meetingcontrolJNI.MeetingControlObserver_OnBarrageUpdated(this.swigCPtr, this, i);
        } else {
            meetingcontrolJNI.MeetingControlObserver_OnBarrageUpdatedSwigExplicitMeetingControlObserver(this.swigCPtr, this, i);
        }
    }

    public void OnLiveStreamStateChanged(int i, LiveStreamInfo liveStreamInfo) {
        if (getClass() == MeetingControlObserver.class) {
            // getCPtr turns a null liveStreamInfo into 0 rather than throwing, so native code
            // receives a null address.
            meetingcontrolJNI.MeetingControlObserver_OnLiveStreamStateChanged(this.swigCPtr, this, i, LiveStreamInfo.getCPtr(liveStreamInfo), liveStreamInfo);
        } else {
            meetingcontrolJNI.MeetingControlObserver_OnLiveStreamStateChangedSwigExplicitMeetingControlObserver(this.swigCPtr, this, i, LiveStreamInfo.getCPtr(liveStreamInfo), liveStreamInfo);
        }
    }

    public void OnRecordNotifyChanged(int i, RecordNotifyState recordNotifyState) {
        if (getClass() == MeetingControlObserver.class) {
            // recordNotifyState is dereferenced for its int, so passing null throws
            // NullPointerException before any native call.
            meetingcontrolJNI.MeetingControlObserver_OnRecordNotifyChanged(this.swigCPtr, this, i, recordNotifyState.swigValue());
        } else {
            meetingcontrolJNI.MeetingControlObserver_OnRecordNotifyChangedSwigExplicitMeetingControlObserver(this.swigCPtr, this, i, recordNotifyState.swigValue());
        }
    }

    public void OnRecordStateChanged(int i, RecordInfo recordInfo) {
        if (getClass() == MeetingControlObserver.class) {
            // A null recordInfo is forwarded as address 0.
            meetingcontrolJNI.MeetingControlObserver_OnRecordStateChanged(this.swigCPtr, this, i, RecordInfo.getCPtr(recordInfo), recordInfo);
        } else {
            meetingcontrolJNI.MeetingControlObserver_OnRecordStateChangedSwigExplicitMeetingControlObserver(this.swigCPtr, this, i, RecordInfo.getCPtr(recordInfo), recordInfo);
        }
    }

    public void OnThirdPartyLiveStreamInfoChanged(int i, ListLiveStreamInfo listLiveStreamInfo) {
        if (getClass() == MeetingControlObserver.class) {
            // A null list is forwarded as address 0.
            meetingcontrolJNI.MeetingControlObserver_OnThirdPartyLiveStreamInfoChanged(this.swigCPtr, this, i, ListLiveStreamInfo.getCPtr(listLiveStreamInfo), listLiveStreamInfo);
        } else {
            meetingcontrolJNI.MeetingControlObserver_OnThirdPartyLiveStreamInfoChangedSwigExplicitMeetingControlObserver(this.swigCPtr, this, i, ListLiveStreamInfo.getCPtr(listLiveStreamInfo), listLiveStreamInfo);
        }
    }

    public void OnThirdPartyLiveStreamStateChanged(int i, LiveStreamState liveStreamState) {
        if (getClass() == MeetingControlObserver.class) {
            // liveStreamState must not be null, because swigValue() is called on it.
            meetingcontrolJNI.MeetingControlObserver_OnThirdPartyLiveStreamStateChanged(this.swigCPtr, this, i, liveStreamState.swigValue());
        } else {
            meetingcontrolJNI.MeetingControlObserver_OnThirdPartyLiveStreamStateChangedSwigExplicitMeetingControlObserver(this.swigCPtr, this, i, liveStreamState.swigValue());
        }
    }

    public void OnYoutubeLiveStreamStateChanged(int i, LiveStreamInfo liveStreamInfo) {
        if (getClass() == MeetingControlObserver.class) {
            // Same conversion as OnLiveStreamStateChanged: a null liveStreamInfo becomes address
            // 0.
            meetingcontrolJNI.MeetingControlObserver_OnYoutubeLiveStreamStateChanged(this.swigCPtr, this, i, LiveStreamInfo.getCPtr(liveStreamInfo), liveStreamInfo);
        } else {
            meetingcontrolJNI.MeetingControlObserver_OnYoutubeLiveStreamStateChangedSwigExplicitMeetingControlObserver(this.swigCPtr, this, i, LiveStreamInfo.getCPtr(liveStreamInfo), liveStreamInfo);
        }
    }

    /**
     * Frees the native observer only if it is owned, then zeroes the address so a second call is a
     * no-op.
     */
    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingcontrolJNI.delete_MeetingControlObserver(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void finalize() {
        delete();
    }

    public void swigDirectorDisconnect() {
        // Drops ownership so delete only forgets the address and leaves the native object alive.
        swigSetCMemOwn(false);
        delete();
    }

    public void swigReleaseOwnership() {
        swigSetCMemOwn(false);
        // Java gives up freeing, and false is reported to native change_ownership with the current
        // address.
        meetingcontrolJNI.MeetingControlObserver_change_ownership(this, this.swigCPtr, false);
    }

    public void swigSetCMemOwn(boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
    }

    /**
     * Java will free the object on delete, and true is reported to native change_ownership.
     */
    public void swigTakeOwnership() {
        swigSetCMemOwn(true);
        meetingcontrolJNI.MeetingControlObserver_change_ownership(this, this.swigCPtr, true);
    }

    public MeetingControlObserver() {
        // The address must be set by this(...) before director_connect reads swigCPtr.
        this(meetingcontrolJNI.new_MeetingControlObserver(), true);
        meetingcontrolJNI.MeetingControlObserver_director_connect(this, this.swigCPtr, true, true);
    }
}
