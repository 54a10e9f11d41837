/*
 * Wraps a native meeting configuration made of a media part and a user part. Getters return
 * wrappers around pointers read from this object, and setters pass another wrapper's pointer into
 * it. Lifetime follows the same owned-pointer rules as the other wrappers.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingConfig {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public MeetingConfig(long cPtr, boolean cMemOwn) {
        this.swigCMemOwn = cMemOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(MeetingConfig meetingConfig) {
        return meetingConfig == null ? 0L : meetingConfig.swigCPtr;
    }

    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                meetingJNI.delete_MeetingConfig(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void finalize() {
        delete();
    }

    public MediaConfig getMedia() {
        long mediaPtr = meetingJNI.MeetingConfig_media_get(this.swigCPtr, this);
        if (mediaPtr == 0) {
            return null;
        }
        // The returned wrapper does not own its pointer, so calling delete on it or its
        // finalization never runs the native delete. A 0 pointer gives null instead of a wrapper.
        return new MediaConfig(mediaPtr, false);
    }

    public UserConfig getUser() {
        long userPtr = meetingJNI.MeetingConfig_user_get(this.swigCPtr, this);
        if (userPtr == 0) {
            return null;
        }
        return new UserConfig(userPtr, false);
    }

    public void setMedia(MediaConfig mediaConfig) {
        // getCPtr turns a null argument into pointer 0, so passing null does not throw here.
        meetingJNI.MeetingConfig_media_set(this.swigCPtr, this, MediaConfig.getCPtr(mediaConfig), mediaConfig);
    }

    public void setUser(UserConfig userConfig) {
        meetingJNI.MeetingConfig_user_set(this.swigCPtr, this, UserConfig.getCPtr(userConfig), userConfig);
    }

    public MeetingConfig() {
        this(meetingJNI.new_MeetingConfig(), true);
    }
}
