/*
 * Pairs a party's info with its gateway settings. Both parts are created up front, so the getters
 * return non-null objects until a setter stores null.
 */
package com.lanvilio.ylservice.account.bean;

public class ThirdPartyInfoModel {
    private PartyInfoModel partyInfo = new PartyInfoModel();
    private GatewayInfo gatewayInfo = new GatewayInfo();

    public GatewayInfo getGatewayInfo() {
        return gatewayInfo;
    }

    public PartyInfoModel getPartyInfo() {
        return partyInfo;
    }

    public void setGatewayInfo(GatewayInfo gatewayInfo) {
        this.gatewayInfo = gatewayInfo;
    }

    public void setPartyInfo(PartyInfoModel partyInfo) {
        this.partyInfo = partyInfo;
    }

    @Override
    public String toString() {
        return "ThirdPartyInfoModel{" +
                "partyInfo=" + this.partyInfo +
                ", gatewayInfo=" + this.gatewayInfo +
                "}";
    }

    /**
     * Both fields start as null and their getters return them unchanged, with no "" fallback like
     * the other models use.
     */
    public static class GatewayInfo {
        private String authUrl;
        private SsoTypeEntity mSsoType;

        public String getAuthUrl() {
            return authUrl;
        }

        public SsoTypeEntity getSsoType() {
            return mSsoType;
        }

        public void setAuthUrl(String authUrl) {
            this.authUrl = authUrl;
        }

        public void setSsoType(SsoTypeEntity ssoType) {
            mSsoType = ssoType;
        }

        @Override
        public String toString() {
            // The label is mSsoType, the field name, not the getter name getSsoType.
            return "GatewayInfo{" +
                    "authUrl='" + authUrl + '\'' +
                    ", mSsoType=" + mSsoType +
                    '}';
        }
    }
}
