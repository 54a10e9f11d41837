/*
 * Carries call and meeting launch parameters as Intent extras, with a typed getter and setter for
 * each fixed key string. No values are held in fields; everything lives in the Intent's extras
 * bundle. A TalkIntent built from a received Intent through the copying constructor therefore
 * reads back whatever the sender stored. Setters that return this can be chained, the void setters
 * cannot. Absent extras read as the defaults coded here, such as -1 for ids, or null for strings
 * and parcelables.
 */
package com.lanvilio.module.common.utils;

import android.content.Intent;

import com.lanvilio.ylservice.model.CallFlipInfo;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.model.InviteInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Keys must match the sender's exactly, including case and prefix, for example
 * "MU_MEETING_CredentialQuery" and the unprefixed "openMediaDeviceOnEstablish".
 */
public class TalkIntent extends Intent {

    public TalkIntent() {
    }

    public String getApprovalStr() {
        return getStringExtra("MU_APPROVAL_STR");
    }

    public TalkIntent setApprovalStr(String str) {
        putExtra("MU_APPROVAL_STR", str);
        return this;
    }

    public String getAreaCode() {
        return getStringExtra("MU_AREA_CODE");
    }

    public TalkIntent setAreaCode(String code) {
        putExtra("MU_AREA_CODE", code);
        return this;
    }

    public int getBeforeUpgradeId() {
        // Returns -1 when no id was stored; getIncomingId does the same.
        return getIntExtra("MU_BEFOREUPGRADEID", -1);
    }

    public void setBeforeUpgradeId(int id) {
        putExtra("MU_BEFOREUPGRADEID", id);
    }

    public CallFlipInfo.Params getCallFlipParams() {
        return getParcelableExtra("MU_CALL_FLIP_PARAMS");
    }

    public void setCallFlipParams(CallFlipInfo.Params params) {
        putExtra("MU_CALL_FLIP_PARAMS", params);
    }

    public int getTalkType() {
        // An Intent without an MU_TYPE extra reads as talk type 5.
        return getIntExtra("MU_TYPE", 5);
    }

    public TalkIntent setTalkType(int type) {
        putExtra("MU_TYPE", type);
        return this;
    }

    public CredentialModel getCredential() {
        return getParcelableExtra("MU_CREDENTIAL");
    }

    public void setCredential(CredentialModel credential) {
        putExtra("MU_CREDENTIAL",credential);
    }

    public String getMeetingCredentialQuery() {
        return getStringExtra("MU_MEETING_CredentialQuery");
    }

    public TalkIntent setMeetingCredentialQuery(String str) {
        putExtra("MU_MEETING_CredentialQuery", str);
        return this;
    }

    public String getDisplayName() {
        return getStringExtra("MU_DISPLAY_NAME");
    }

    public void setDisplayName(String displayName) {
        putExtra("MU_DISPLAY_NAME", displayName);
    }

    public boolean getEnableVideo() {
        // Video defaults to enabled when the extra is absent, and camera and mic availability
        // below also default to true, while open camera, mic and share default to false.
        return getBooleanExtra("MU_ENABLE_VIDEO", true);
    }

    public TalkIntent setEnableVideo(boolean enable) {
        putExtra("MU_ENABLE_VIDEO", enable);
        return this;
    }

    public int getIncomingId() {
        return getIntExtra("MU_INCOMING_ID", -1);
    }

    public void setIncomingId(int id) {
        putExtra("MU_INCOMING_ID", id);
    }

    public List<InviteInfoModel> getInviteList() {
        // An absent extra yields a new empty list that is not stored in the extras, so callers can
        // iterate without a null check.
        ArrayList<InviteInfoModel> list = getParcelableArrayListExtra("MU_INVITE_LIST");
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public TalkIntent setInviteList(List<InviteInfoModel> list) {
        // putParcelableArrayListExtra accepts only an ArrayList, so any List is copied into one
        // first; a null list throws from addAll.
        ArrayList<InviteInfoModel> infoList = new ArrayList<>();
        infoList.addAll(list);
        putParcelableArrayListExtra("MU_INVITE_LIST", infoList);
        return this;
    }

    public String getInviteTransId() {
        return getStringExtra("MU_INVITETRANSID");
    }

    public void setInviteTransId(String transId) {
        putExtra("MU_INVITETRANSID", transId);
    }

    public boolean isEmail() {
        return getBooleanExtra("MU_ISEMAIL", false);
    }

    public TalkIntent setEmail(boolean email) {
        putExtra("MU_ISEMAIL", email);
        return this;
    }

    public String getNumber() {
        return getStringExtra("MU_NUMBER");
    }

    public TalkIntent setNumber(String number) {
        putExtra("MU_NUMBER", number);
        return this;
    }

    public String getPassword() {
        return getStringExtra("MU_PASSWORD");
    }

    public TalkIntent setPassword(String password) {
        putExtra("MU_PASSWORD", password);
        return this;
    }

    public boolean isSkipPreview() {
        return getBooleanExtra("MU_SKIP_PREVIEW", false);
    }

    public void setSkipPreview(boolean skipPreview) {
        putExtra("MU_SKIP_PREVIEW", skipPreview);
    }

    public String getMeetingTk() {
        return getStringExtra("MU_MEETING_TK");
    }

    public TalkIntent setMeetingTk(String meetingTk) {
        putExtra("MU_MEETING_TK", meetingTk);
        return this;
    }

    public String getUri() {
        return getStringExtra("MU_URI");
    }

    public TalkIntent setUri(String uri) {
        putExtra("MU_URI", uri);
        return this;
    }

    public boolean isAvailableCamera() {
        return getBooleanExtra("MU_AVAILABLE_CAMERA", true);
    }

    public void setAvailableCamera(boolean availableCamera) {
        putExtra("MU_AVAILABLE_CAMERA", availableCamera);
    }

    public boolean isAvailableMic() {
        return getBooleanExtra("MU_AVAILABLE_MIC", true);
    }

    public void setAvailableMic(boolean availableMic) {
        putExtra("MU_AVAILABLE_MIC", availableMic);
    }

    public boolean isOpenCamera() {
        return getBooleanExtra("MU_OPEN_CAMERA", false);
    }

    public void setOpenCamera(boolean openCamera) {
        putExtra("MU_OPEN_CAMERA", openCamera);
    }

    public boolean isOpenMediaDeviceOnEstablish() {
        return getBooleanExtra("openMediaDeviceOnEstablish", true);
    }

    public void setOpenMediaDeviceOnEstablish(boolean open) {
        putExtra("openMediaDeviceOnEstablish", open);
    }

    public boolean isOpenMic() {
        return getBooleanExtra("MU_OPEN_MIC", false);
    }

    public void setOpenMic(boolean openMic) {
        putExtra("MU_OPEN_MIC", openMic);
    }

    public boolean isOpenShare() {
        return getBooleanExtra("MU_OPEN_SHARE", false);
    }

    public void setOpenShare(boolean openShare) {
        putExtra("MU_OPEN_SHARE", openShare);
    }

    /**
     * The Intent copy constructor brings over the source Intent's action, data and extras, which
     * is how a received Intent becomes readable through the accessors above.
     */
    public TalkIntent(Intent intent) {
        super(intent);
    }
}
