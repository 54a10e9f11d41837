/*
 * Holds the signed-in account's state and derives login and organisation values from it. Setters
 * store a SubAccountModel for the current user, an AccountGroup carrying auth info, and several
 * config models, with no checks. Getters read these fields and fall back to "" or null when the
 * model they need was never set. The derived getters check only the top-level model for null. Each
 * then chains into its account, party or subject sub-object directly, except getPartyDomain, which
 * catches any exception from that chain.
 */
package com.lanvilio.ylservice.account;

import app.common.log.Logger;

import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.account.bean.AdditionalInfoModel;
import com.lanvilio.ylservice.account.bean.EnterpriseConferenceCfgModel;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.bean.SubjectInfoModel;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;

public class AccountSession {

    private static final String TAG = "AccountSession";

    /**
     * Starts as "" but setAccountName can store null, so getAccountName maps null back to "".
     */
    private String mAccountName = "";
    /**
     * Source of getAlgorithm and getCredential through its auth info.
     */
    private AccountGroup mUserInfoList;
    /**
     * Source of every account, party and subject value the getters derive.
     */
    private SubAccountModel mUserInfo;
    private ThirdPartyInfoModel mThirdPartyInfo;
    private EnterpriseConferenceCfgModel mEnterpriseConfig;
    private LoginType mLoginType;
    private AdditionalInfoModel mAdditionalInfo;

    public String getAccountName() {
        return mAccountName == null ? "" : mAccountName;
    }

    /**
     * Returns null, not "", when no user info is set.
     */
    public String getAccountPrinciple() {
        if (getUserInfo() == null) {
            return null;
        }
        return getUserInfo().getAccount().getPrinciple();
    }

    public String getAccountUid() {
        if (getUserInfo() == null) {
            return null;
        }
        return getUserInfo().getAccount().getUid();
    }

    public AdditionalInfoModel getAdditionalInfo() {
        return mAdditionalInfo;
    }

    /**
     * With no AccountGroup set this gives "", as getCredential does.
     */
    public String getAlgorithm() {
        return getUserInfoList() == null ? "" : getUserInfoList().getAuthInfo().getAlgorithm();
    }

    /**
     * Keeps the text before the first literal dot of the party domain: "acme.example.org" gives
     * "acme", and a domain with no dot is returned whole. An empty domain splits into one empty
     * element, so the result is "" in that case too.
     */
    public String getCompanyId() {
        String[] aartys = getPartyDomain().split("\\.");
        if (null != aartys && aartys.length > 0) {
            return aartys[0];
        }
        return "";
    }

    public String getCredential() {
        return getUserInfoList() == null ? "" : getUserInfoList().getAuthInfo().getCredential();
    }

    public EnterpriseConferenceCfgModel getEnterpriseConfig() {
        return mEnterpriseConfig;
    }

    public LoginType getLoginType() {
        return mLoginType;
    }

    /**
     * Any exception thrown while reading the party or its domain is logged and "" is returned, so
     * callers such as getCompanyId receive a string rather than the exception.
     */
    public String getPartyDomain() {
        SubAccountModel userInfo = getUserInfo();
        if (userInfo == null) {
            return "";
        }
        String domain = "";
        try {
            domain = getUserInfo().getParty().getDomain();
            Logger.info(TAG, "getPartyDomain: " + domain);
        } catch (Exception e) {
            Logger.error(TAG, "getPartyDomain Err : " + e.getLocalizedMessage());
        }
        return domain;
    }

    public PartyInfoModel.PartySalesPattern getPartySalesPattern() {
        if (getUserInfo() == null) {
            return null;
        }
        return getUserInfo().getParty().getSalesPattern();
    }

    public PartyInfoModel.PartySubType getPartySubType() {
        if (getUserInfo() == null) {
            return null;
        }
        return getUserInfo().getParty().getSubType();
    }

    /**
     * Returns "" when no user info is set, while the subject enum getters below return null in
     * that case.
     */
    public String getSubjectId() {
        if (getUserInfo() == null) {
            return "";
        }
        return getUserInfo().getSubject().getUid();
    }

    public SubjectInfoModel.SubjectPayType getSubjectPayType() {
        if (getUserInfo() == null) {
            return null;
        }
        return getUserInfo().getSubject().getSubType();
    }

    public SubjectInfoModel.SubjectType getSubjectType() {
        if (getUserInfo() == null) {
            return null;
        }
        return getUserInfo().getSubject().getType();
    }


    public ThirdPartyInfoModel getThirdPartyInfo() {
        return mThirdPartyInfo;
    }

    public SubAccountModel getUserInfo() {
        return mUserInfo;
    }

    public AccountGroup getUserInfoList() {
        return mUserInfoList;
    }

    public void setAccountName(String accountName) {
        this.mAccountName = accountName;
    }

    public void setAdditionalInfo(AdditionalInfoModel additionalInfo) {
        this.mAdditionalInfo = additionalInfo;
    }

    public void setEnterpriseConfig(EnterpriseConferenceCfgModel enterpriseConfig) {
        this.mEnterpriseConfig = enterpriseConfig;
    }

    public void setLoginType(LoginType loginType) {
        this.mLoginType = loginType;
    }

    public void setThirdPartyInfo(ThirdPartyInfoModel thirdPartyInfo) {
        this.mThirdPartyInfo = thirdPartyInfo;
    }

    public void setUserInfo(SubAccountModel userInfo) {
        this.mUserInfo = userInfo;
    }

    public void setUserInfoList(AccountGroup userInfoList) {
        this.mUserInfoList = userInfoList;
    }

    @Override
    public String toString() {
        return "AccountSession{" +
                "mAccountName='" + mAccountName + '\'' +
                ", mUserInfoList=" + mUserInfoList +
                ", mUserInfo=" + mUserInfo +
                ", mThirdPartyInfo=" + mThirdPartyInfo +
                ", mEnterpriseConfig=" + mEnterpriseConfig +
                ", mLoginType=" + mLoginType +
                '}';
    }
}
