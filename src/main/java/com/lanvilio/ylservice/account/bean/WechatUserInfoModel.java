/*
 * Holds a third-party user's id, nickname and country code. Each getter maps a null field to "",
 * while toString prints the raw values, null included.
 */
package com.lanvilio.ylservice.account.bean;

public class WechatUserInfoModel {
    private String thirdPartyId;
    private String nickName;
    private String countryCode;

    public String getCountryCode() {
        // Returns "" for an unset country code, so callers need no null check.
        return countryCode == null ? "" : countryCode;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getThirdPartyId() {
        return thirdPartyId == null ? "" : thirdPartyId;
    }


    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    @Override
    public String toString() {
        return "WechatUserInfoModel{" +
                "thirdPartyId='" + thirdPartyId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", countryCode='" + countryCode + '\'' +
                '}';
    }
}
