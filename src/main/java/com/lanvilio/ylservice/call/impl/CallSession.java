/*
 * Holds the state of one SIP call as a plain mutable model: identity fields, media flags, hold and
 * transfer status, sub-ids and the call state. Each setter stores its argument unchanged; only
 * getLocalDomain, isEnableVideo and getProtocal derive their result. The static isBusy lets
 * callers classify a CallState without a session. No synchronization is present, so guarding
 * shared use across threads is left to the caller.
 */
package com.lanvilio.ylservice.call.impl;

import android.text.TextUtils;

import com.lanvilio.ylservice.model.DivUserInfo;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.ylservice.model.TransferState;

public class CallSession implements IModel {
    private String displayName;
    private DivUserInfo divUserInfo;
    private boolean enableAudio;
    private boolean enableShare;
    private boolean enableVideo;
    private boolean encrypted;
    private int finishReasonCode;
    private boolean isHoldByLocal;
    private boolean isHoldByRemote;
    private String localDomain;
    private String number;
    private boolean offer;
    //对端的标识
    private String subjId;
    private long timeCreate;
    private TransferState transferState;
    private TransferUserInfo transferUserInfo;
    private String uri;
    private String userAgent;
    private boolean isAudioPick;

    /**
     * True for the five in-progress states CONNECTING, RINGBACK, RINGING, TALKING and FINISHING;
     * UNKNOWN, FINISHED and null give false, so a call still being torn down counts as busy but a
     * finished one does not.
     */
    public static boolean isBusy(CallState state) {
        return state == CallState.CONNECTING
                || state == CallState.RINGBACK
                || state == CallState.TALKING
                || state == CallState.FINISHING
                || state == CallState.RINGING;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public DivUserInfo getDivUserInfo() {
        return this.divUserInfo;
    }

    public int getFinishReasonCode() {
        return this.finishReasonCode;
    }

    public String getLocalDomain() {
        // Maps both null and empty to "", so callers can compare or concatenate without a null
        // check; a stored null still prints as null in toString.
        return TextUtils.isEmpty(this.localDomain) ? "" : this.localDomain;
    }

    public String getNumber() {
        return this.number;
    }

    public String getRemoteDomain() {
        // Starts as "" from its initializer, but after setRemoteDomain(null) this returns null,
        // unlike getLocalDomain.
        return this.remoteDomain;
    }

    public CallState getState() {
        return this.state;
    }

    public String getSubjId() {
        return this.subjId;
    }

    public long getTimeCreate() {
        return this.timeCreate;
    }

    public TransferState getTransferState() {
        return this.transferState;
    }

    public TransferUserInfo getTransferUserInfo() {
        return this.transferUserInfo;
    }

    public String getUri() {
        return this.uri;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    public boolean isAudioPick() {
        return isAudioPick;
    }

    /**
     * Kept apart from state: setting a state such as FINISHED does not change this flag, and
     * setting the flag does not change the state.
     */
    public boolean isDisconnected() {
        return this.isDisconnected;
    }

    public boolean isEnableAudio() {
        return this.enableAudio;
    }

    public boolean isEnableShare() {
        return this.enableShare;
    }

    public boolean isEnableVideo() {
        // An audio pick forces video off regardless of enableVideo: with enableVideo true and
        // isAudioPick true this returns false, while toString still prints enableVideo=true.
        if(isAudioPick){
            return false;
        }
        return this.enableVideo;
    }

    public boolean isEncrypted() {
        return this.encrypted;
    }

    public boolean isHoldByLocal() {
        return this.isHoldByLocal;
    }

    public boolean isHoldByRemote() {
        return this.isHoldByRemote;
    }

    public boolean isMediaBroken() {
        return this.isMediaBroken;
    }

    public boolean isOffer() {
        return this.offer;
    }

    public boolean isVideoCapture() {
        return this.videoCapture;
    }

    /**
     * Changing this flips what isEnableVideo reports without touching the stored enableVideo, so
     * clearing the pick restores the earlier video setting.
     */
    public void setAudioPick(boolean pick) {
        isAudioPick = pick;
    }

    public void setDisconnected(boolean disconnected) {
        this.isDisconnected = disconnected;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDivUserInfo(DivUserInfo divUserInfo) {
        this.divUserInfo = divUserInfo;
    }

    public void setEnableAudio(boolean enableAudio) {
        this.enableAudio = enableAudio;
    }

    public void setEnableShare(boolean enableShare) {
        this.enableShare = enableShare;
    }

    public void setEnableVideo(boolean enableVideo) {
        this.enableVideo = enableVideo;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public void setFinishReasonCode(int finishReasonCode) {
        this.finishReasonCode = finishReasonCode;
    }

    public void setHoldByLocal(boolean holdByLocal) {
        this.isHoldByLocal = holdByLocal;
    }

    public void setHoldByRemote(boolean holdByRemote) {
        this.isHoldByRemote = holdByRemote;
    }

    public void setLocalDomain(String localDomain) {
        this.localDomain = localDomain;
    }

    public void setMediaBroken(boolean mediaBroken) {
        this.isMediaBroken = mediaBroken;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOffer(boolean offer) {
        this.offer = offer;
    }

    public void setRemoteDomain(String remoteDomain) {
        this.remoteDomain = remoteDomain;
    }

    public void setState(CallState state) {
        // Stores any value including null, and isBusy(null) returns false.
        this.state = state;
    }

    public void setSubjId(String subjId) {
        this.subjId = subjId;
    }

    public void setTimeCreate(long timeCreate) {
        this.timeCreate = timeCreate;
    }

    public void setTransferState(TransferState transferState) {
        this.transferState = transferState;
    }

    public void setTransferUserInfo(TransferUserInfo transferUserInfo) {
        this.transferUserInfo = transferUserInfo;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setVideoCapture(boolean videoCapture) {
        this.videoCapture = videoCapture;
    }

    @Override
    public String toString() {
        // Prints raw fields, so enableVideo here can differ from isEnableVideo and localDomain can
        // print as null where getLocalDomain gives "".
        return "CallSession{number='" + this.number + '\'' + ", displayName='" + this.displayName + '\'' + ", userAgent='" + this.userAgent + '\'' + ", subjId='" + this.subjId + '\'' + ", timeCreate=" + this.timeCreate + ", encrypted=" + this.encrypted + ", offer=" + this.offer + ", enableVideo=" + this.enableVideo + ", enableAudio=" + this.enableAudio + ", enableShare=" + this.enableShare + ", state=" + this.state + ", finishReasonCode=" + this.finishReasonCode + ", isHoldByRemote=" + this.isHoldByRemote + ", isHoldByLocal=" + this.isHoldByLocal + ", isAudioPick=" + this.isAudioPick + ", localDomain='" + this.localDomain + '\'' + ", remoteDomain='" + this.remoteDomain + '\'' + ", uri='" + this.uri + '\'' + ", localSubId=" + this.localSubId + ", remoteSubId=" + this.remoteSubId + ", remoteUserAgent='" + this.remoteUserAgent + '\'' + ", transferState='" + this.transferState + '\'' + ", transferUserInfo='" + this.transferUserInfo + '\'' + ", divUserInfo=" + this.divUserInfo + ", videoCapture=" + this.videoCapture + '}';
    }

    /**
     * Field initializers run at construction wherever they appear in the class, so these defaults
     * hold before any setter is called.
     */
    private String remoteDomain = "";


    /**
     * The defaults differ: the local sub-id starts at -1 and the remote one at 0.
     */
    private int localSubId = -1;
    private int remoteSubId = 0;
    private String remoteUserAgent;

    public String getRemoteUserAgent() {
        return remoteUserAgent;
    }

    public void setLocalSubId(int subId) {
        this.localSubId = subId;
    }

    public void setRemoteSubId(int subId) {
        this.remoteSubId = subId;
    }

    public String getProtocal() {
        // Constant; every session reports SIP, independent of any field.
        return "SIP";
    }

    public int getLocalSubId() {
        return this.localSubId;
    }

    public int getRemoteSubId() {
        return this.remoteSubId;
    }

    public void setRemoteUserAgent(String userAgent) {
        this.remoteUserAgent = userAgent;
    }

    /**
     * A new session begins in UNKNOWN, which isBusy treats as not busy, with the disconnected,
     * media-broken and video-capture flags all false.
     */
    private CallState state = CallState.UNKNOWN;
    private boolean isDisconnected = false;
    private boolean isMediaBroken = false;
    private boolean videoCapture = false;
}
