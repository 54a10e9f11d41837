/*
 * Bundles a list of sub-accounts, a login auth object and a registration flag into one mutable
 * holder. A new instance starts with an empty list and an empty LoginAuthInfoModel, not null, so
 * the getters return usable objects until a setter stores null.
 */
package com.lanvilio.ylservice.account.bean;

import java.util.ArrayList;
import java.util.List;

public class AccountGroup {
    private List<SubAccountModel> accountInfos = new ArrayList<>();
    private LoginAuthInfoModel authInfo = new LoginAuthInfoModel();
    /**
     * Stays false until setHasRegister is called.
     */
    private boolean hasRegister;

    public List<SubAccountModel> getAccountInfos() {
        return accountInfos;
    }

    public LoginAuthInfoModel getAuthInfo() {
        return authInfo;
    }


    public boolean isHasRegister() {
        return hasRegister;
    }

    public void setAccountInfos(List<SubAccountModel> accountInfos) {
        this.accountInfos = accountInfos;
    }

    public void setAuthInfo(LoginAuthInfoModel authInfo) {
        this.authInfo = authInfo;
    }


    public void setHasRegister(boolean hasRegister) {
        this.hasRegister = hasRegister;
    }

    @Override
    public String toString() {
        return "AccountGroup{" +
                "accountInfos=" + accountInfos +
                ", authInfo=" + authInfo +
                ", hasRegister=" + hasRegister +
                '}';
    }
}
