/*
 * Pairs a list of sub-account models with one login auth info object. The list starts empty and
 * its getter returns the live list, while authInfo stays null until set, so callers must check it.
 */
package com.lanvilio.ylservice.account.bean;

import java.util.ArrayList;
import java.util.List;

public class SsoAuthInfoEntity {

    private List<SubAccountModel> accountInfos = new ArrayList<>();
    private LoginAuthInfoModel authInfo;

    public List<SubAccountModel> getAccountInfos() {
        return accountInfos;
    }

    public LoginAuthInfoModel getAuthInfo() {
        return authInfo;
    }

    public void setAccountInfos(List<SubAccountModel> accountInfos) {
        this.accountInfos = accountInfos;
    }

    public void setAuthInfo(LoginAuthInfoModel authInfo) {
        this.authInfo = authInfo;
    }

    @Override
    public String toString() {
        return "SsoAuthInfoEntity{" +
                "accountInfos=" + accountInfos +
                ", authInfo=" + authInfo +
                '}';
    }
}
