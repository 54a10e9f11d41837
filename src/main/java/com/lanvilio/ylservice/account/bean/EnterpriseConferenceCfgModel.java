/*
 * Carries two enterprise conference switches, third-party enablement and on-premise recording,
 * both false by default. It shares the third-party flag with EnterpriseConferenceConfigModel, but
 * the two are unrelated types, so values must be copied between them field by field.
 */
package com.lanvilio.ylservice.account.bean;

public class EnterpriseConferenceCfgModel {
    private boolean enableEnterpriseThirdParty;
    private boolean enableOnPremiseRecord;

    public boolean isEnableEnterpriseThirdParty() {
        return enableEnterpriseThirdParty;
    }

    public boolean isEnableOnPremiseRecord() { return enableOnPremiseRecord; }

    public void setEnableEnterpriseThirdParty(boolean enableEnterpriseThirdParty) {
        this.enableEnterpriseThirdParty = enableEnterpriseThirdParty;
    }

    public void setEnableOnPremiseRecord(boolean enableOnPremiseRecord) { this.enableOnPremiseRecord = enableOnPremiseRecord; }

    @Override
    public String toString() {
        return "EnterpriseConferenceCfgModel{" +
                "enableEnterpriseThirdParty=" + enableEnterpriseThirdParty +
                ", enableOnPremiseRecord=" +enableOnPremiseRecord+
                '}';
    }
}
