/*
 * Plain settings holder for joining a meeting: four on/off flags for audio send, camera,
 * microphone and video send, plus an invite transaction id and a display name. The booleans
 * default to false and the strings to null until set. No checks are done, so callers must set
 * every flag they rely on.
 */
package com.lanvilio.ylservice.model;

public class JoinParamModel implements IModel {
    private boolean audioSendOn;
    private boolean cameraOn;
    private String inviteTransId;
    private boolean micOn;
    private boolean videoSendOn;
    private String displayName;

    public String getDisplayName() {
        return displayName;
    }

    public String getInviteTransId() {
        return inviteTransId;
    }

    public boolean isAudioSendOn() {
        return audioSendOn;
    }

    public boolean isCameraOn() {
        return cameraOn;
    }

    public boolean isMicOn() {
        return micOn;
    }

    public boolean isVideoSendOn() {
        return videoSendOn;
    }

    public void setAudioSendOn(boolean audioSendOn) {
        this.audioSendOn = audioSendOn;
    }

    public void setCameraOn(boolean cameraOn) {
        this.cameraOn = cameraOn;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setInviteTransId(String inviteTransId) {
        this.inviteTransId = inviteTransId;
    }

    public void setMicOn(boolean micOn) {
        this.micOn = micOn;
    }

    public void setVideoSendOn(boolean videoSendOn) {
        this.videoSendOn = videoSendOn;
    }
}
