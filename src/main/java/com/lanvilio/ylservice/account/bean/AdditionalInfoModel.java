/*
 * Holds four independent account feature flags: auto record, voice AI, party manager and upgraded.
 * All default to false and change only through their setters. Because the class is Serializable,
 * renaming or removing a field changes its serialized form.
 */
package com.lanvilio.ylservice.account.bean;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the runtime derives one from the class shape, and copies
 * serialized before an edit may not load after it.
 */
public class AdditionalInfoModel implements Serializable {
    private boolean enableAutoRecord;
    private boolean mEnableVoiceAi;
    private boolean mIsPartyManager;
    private boolean mUpgraded;

    public boolean isEnableAutoRecord() {
        return enableAutoRecord;
    }

    public boolean isEnableVoiceAi() {
        return mEnableVoiceAi;
    }

    public boolean isPartyManager() {
        return mIsPartyManager;
    }

    public boolean isUpgraded() {
        return mUpgraded;
    }

    public void setEnableAutoRecord(boolean enableAutoRecord) {
        this.enableAutoRecord = enableAutoRecord;
    }

    public void setEnableVoiceAi(boolean enableVoiceAi) {
        mEnableVoiceAi = enableVoiceAi;
    }

    public void setPartyManager(boolean partyManager) {
        mIsPartyManager = partyManager;
    }

    public void setUpgraded(boolean upgraded) {
        mUpgraded = upgraded;
    }

    @Override
    public String toString() {
        return "AdditionalInfoModel{" +
                "mIsPartyManager=" + mIsPartyManager +
                ", mUpgraded=" + mUpgraded +
                ", mEnableVoiceAi=" + mEnableVoiceAi +
                ", enableAutoRecord=" + enableAutoRecord +
                '}';
    }
}
