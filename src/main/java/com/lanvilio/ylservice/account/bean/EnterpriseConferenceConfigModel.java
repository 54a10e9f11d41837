/*
 * Holds a single enterprise third-party flag, false until set; EnterpriseConferenceCfgModel
 * carries the same flag together with an on-premise recording switch.
 */
package com.lanvilio.ylservice.account.bean;

public class EnterpriseConferenceConfigModel {
    private boolean enableEnterpriseThirdParty;

    public boolean isEnableEnterpriseThirdParty() {
        return enableEnterpriseThirdParty;
    }

    public void setEnableEnterpriseThirdParty(boolean enableEnterpriseThirdParty) {
        this.enableEnterpriseThirdParty = enableEnterpriseThirdParty;
    }

    @Override
    public String toString() {
        return "EnterpriseConferenceConfigModel{" +
                "enableEnterpriseThirdParty=" + enableEnterpriseThirdParty +
                '}';
    }
}
