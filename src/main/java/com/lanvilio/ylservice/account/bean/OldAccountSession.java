/*
 * Holds one account's login credentials, its server and proxy endpoints, its cloud-meeting tenant
 * settings and its login method in a mutable bean filled through setters. String getters never
 * return null: each one turns a null field into "", so callers can use the result directly. The
 * integer loginType drives two derived views, an AccountType and a LoginType, through the TYPE_*
 * constants declared at the end of the class. getCompanyId derives a short identifier from the
 * tenant domain. toString builds a log line with the password and credentials masked.
 */
package com.lanvilio.ylservice.account.bean;

import android.text.TextUtils;

import com.lanvilio.aqua.grandaccount.types.AccountType;

/**
 * Description:
 * 该类用于保存云平台下的账号信息
 */

public class OldAccountSession {

    //entity
    private String mPassword = "";
    /**
     * Both name fields start as "", but the setters store null as given; the getters turn null
     * back into "", so callers never see null.
     */
    private String mName = "";
    private String mDisplayName = "";

    /*Toc*/
    /**
     * server address
     */
    private String mServerAddress = "";
    /**
     * Defaults to 0 until setServerPort runs, and nothing checks the port range; the same holds
     * for mProxyPort.
     */
    private int mServerPort;
    /**
     * sip proxy server address
     */
    private String mProxyAddress = "";
    /**
     * sip proxy server port
     */
    private int mProxyPort;
    /**
     * whether the password input is A1Hash
     */
    private byte mIsA1Hash;

    /*云会议*/
    /**
     * whether the account is a yms account
     */
    private boolean mIsYms;
    /**
     * whether to remember the company name
     */
    private boolean mYtmsRememberEnterprise;
    /**
     * the company id of the 公司自配云会议
     */
    private String mYtmsEnterpriseId;
    /**
     * the company name of the 公司自配云会议
     */
    private String mYtmsName = "";
    /**
     * the main server address of the 公司自配云会议
     */
    private String mYtmsServerAddress = "";
    /**
     * the proxy server address of the 公司自配云会议
     */
    private String mYtmsProxyAddress = "";
    /**
     * 租户域名
     */
    private String mYtmsDomain = "";
    /**
     * intranet id
     */
    private String mYtmsUid = "";

    /**
     * subtype
     */
    private int subType;
    /**
     * login access type
     */
    private int loginType;
    /**
     * subject_id
     */
    private String mSubjectId;
    /**
     * client_id
     */
    private String mClientId;
    /**
     * digest type
     */
    private String algorithm;
    /**
     * account info credential
     */
    private String accountInfoCredential;
    /**
     * the credential of the account
     */
    private String credential;

    //sms verify
    private boolean isVerifySms;

    /**
     * A plain long with default 0 that only getCreateTime reads; toString leaves it out, and
     * accountId too.
     */
    private long createTime;

    /**
     * Starts null, and getAccountId reports that as "", so an unset id and an empty id look the
     * same to callers.
     */
    private String accountId;

    public String getAccountId() {
        return accountId == null ? "" : accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getAccountInfoCredential() {
        return accountInfoCredential == null ? "" : accountInfoCredential;
    }

    public String getAlgorithm() {
        return algorithm == null ? "" : algorithm;
    }

    public String getCredential() {
        return credential == null ? "" : credential;
    }

    public boolean isVerifySms() {
        return isVerifySms;
    }

    public String getClientId() {
        return mClientId == null ? "" : mClientId;
    }

    public String getSubjectId() {
        return mSubjectId == null ? "" : mSubjectId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setAccountInfoCredential(String accountInfoCredential) {
        this.accountInfoCredential = accountInfoCredential;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setClientId(String clientId) {
        mClientId = clientId;
    }

    public void setSubjectId(String subjectId) {
        mSubjectId = subjectId;
    }

    public void setVerifySms(boolean verifySms) {
        isVerifySms = verifySms;
    }

    public String getName() {
        return mName == null ? "" : mName;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both come back as "", which matches the
     * null-to-empty rule of the other string getters.
     */
    public String getPassword() {
        if (TextUtils.isEmpty(mPassword))
            return "";
        return mPassword;
    }

    public String getDisplayName() {
        return mDisplayName == null ? "" : mDisplayName;
    }

    public String getServerAddress() {
        return mServerAddress == null ? "" : mServerAddress;
    }

    public int getServerPort() {
        return mServerPort;
    }

    /**
     * Returned as the raw byte; the class puts no limit on which values it holds.
     */
    public byte getIsA1Hash() {
        return mIsA1Hash;
    }

    public int getSubType() {
        return subType;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public void setServerAddress(String serverAddress) {
        mServerAddress = serverAddress;
    }

    public void setServerPort(int serverPort) {
        mServerPort = serverPort;
    }

    public void setProxyAddress(String proxyAddress) {
        mProxyAddress = proxyAddress;
    }

    public void setProxyPort(int proxyPort) {
        mProxyPort = proxyPort;
    }

    public void setIsA1Hash(byte isA1Hash) {
        mIsA1Hash = isA1Hash;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getProxyAddress() {
        return mProxyAddress == null ? "" : mProxyAddress;
    }

    public int getProxyPort() {
        return mProxyPort;
    }

    public boolean isYms() {
        return mIsYms;
    }

    public void setYms(boolean yms) {
        mIsYms = yms;
    }

    public boolean isYtmsRememberEnterprise() {
        return mYtmsRememberEnterprise;
    }

    public void setYtmsRememberEnterprise(boolean ytmsRememberEnterprise) {
        mYtmsRememberEnterprise = ytmsRememberEnterprise;
    }

    public String getYtmsEnterpriseId() {
        return mYtmsEnterpriseId == null ? "" : mYtmsEnterpriseId;
    }

    public void setYtmsEnterpriseId(String ytmsEnterpriseId) {
        mYtmsEnterpriseId = ytmsEnterpriseId;
    }

    public String getYtmsName() {
        return mYtmsName == null ? "" : mYtmsName;
    }

    public void setYtmsName(String ytmsName) {
        mYtmsName = ytmsName;
    }

    public String getYtmsServerAddress() {
        return mYtmsServerAddress == null ? "" : mYtmsServerAddress;
    }

    public void setYtmsServerAddress(String ytmsServerAddress) {
        mYtmsServerAddress = ytmsServerAddress;
    }

    public String getYtmsProxyAddress() {
        return mYtmsProxyAddress == null ? "" : mYtmsProxyAddress;
    }

    public void setYtmsProxyAddress(String ytmsProxyAddress) {
        mYtmsProxyAddress = ytmsProxyAddress;
    }

    public String getYtmsDomain() {
        return mYtmsDomain == null ? "" : mYtmsDomain;
    }

    public void setYtmsDomain(String ytmsDomain) {
        mYtmsDomain = ytmsDomain;
    }

    public String getYtmsUid() {
        return mYtmsUid == null ? "" : mYtmsUid;
    }

    public void setYtmsUid(String ytmsUid) {
        mYtmsUid = ytmsUid;
    }

    /**
     * Maps loginType to AccountType: 0 gives PhoneNumber, 1 and 4 both give Sms, 2 gives WeChat
     * and 3 gives Email. Any other value, including TYPE_ENTERPRISE_LOGIN (5), falls to default
     * and also gives PhoneNumber, so here an enterprise login cannot be told apart from an unknown
     * code such as 9.
     */
    public AccountType getAccountType() {
        // The case labels are the int constants at the end of the class; they must stay distinct
        // compile-time constants for both switches to compile.
        switch (getLoginType()) {
            case TYPE_PWD_LOGIN:
                return AccountType.PhoneNumber;
            case TYPE_SMS_LOGIN:
            case TYPE_SMS_LOGIN_TOKEN:
                return AccountType.Sms;
            case TYPE_WECHAT_LOGIN:
                return AccountType.WeChat;
            case TYPE_EMAIL_LOGIN:
                return AccountType.Email;
            default:
                return AccountType.PhoneNumber;
        }
    }

    /**
     * Uses the same mapping as getAccountType for codes 0 to 4, but 5 yields ThirdParty and
     * unrecognised codes yield NONE. For loginType 9 this returns NONE while getAccountType
     * returns PhoneNumber.
     */
    public LoginType getLoginTypeEnum() {
        switch (getLoginType()) {
            case TYPE_PWD_LOGIN:
                return LoginType.PhoneNumber;
            case TYPE_SMS_LOGIN:
            case TYPE_SMS_LOGIN_TOKEN:
                return LoginType.Sms;
            case TYPE_WECHAT_LOGIN:
                return LoginType.WeChat;
            case TYPE_EMAIL_LOGIN:
                return LoginType.Email;
            case TYPE_ENTERPRISE_LOGIN:
                return LoginType.ThirdParty;
            default:
                return LoginType.NONE;
        }
    }

    /**
     * Takes the text before the first dot of the tenant domain: "acme.example.com" gives "acme",
     * and a domain without a dot comes back whole. An unset domain gives "", because getYtmsDomain
     * returns "" and "".split yields one empty element.
     */
    public String getCompanyId() {
        // The dot is escaped because String.split takes a regular expression; a bare "." would
        // match every character and leave no elements.
        String[] split = getYtmsDomain().split("\\.");
        // A leading dot, as in ".example.com", makes split[0] empty, so the result is "" in that
        // case too.
        if (split != null && split.length > 0) {
            return split[0];
        }
        return "";
    }

    @Override
    public String toString() {
        // Fields are read directly rather than through the getters, so null fields print as
        // "null". The password and both credentials pass through mask.
        return "AccountSession{" +
                "mPassword='" + mask(mPassword) + '\'' +
                ", mName='" + mName + '\'' +
                ", mDisplayName='" + mDisplayName + '\'' +
                ", mServerAddress='" + mServerAddress + '\'' +
                ", mServerPort=" + mServerPort +
                ", mProxyAddress='" + mProxyAddress + '\'' +
                ", mProxyPort=" + mProxyPort +
                ", mIsA1Hash=" + mIsA1Hash +
                ", mIsYms=" + mIsYms +
                ", mYtmsRememberEnterprise=" + mYtmsRememberEnterprise +
                ", mYtmsEnterpriseId='" + mYtmsEnterpriseId + '\'' +
                ", mYtmsName='" + mYtmsName + '\'' +
                ", mYtmsServerAddress='" + mYtmsServerAddress + '\'' +
                ", mYtmsProxyAddress='" + mYtmsProxyAddress + '\'' +
                ", mYtmsDomain='" + mYtmsDomain + '\'' +
                ", mYtmsUid='" + mYtmsUid + '\'' +
                ", mSubjectId='" + mSubjectId + '\'' +
                ", mClientId='" + mClientId + '\'' +
                ", algorithm='" + algorithm + '\'' +
                ", accountInfoCredential='" + mask(accountInfoCredential) + '\'' +
                ", credential='" + mask(credential) + '\'' +
                ", isVerifySms=" + isVerifySms +
                ", subType=" + subType +
                ", loginType=" + loginType +
                '}';
    }

    /**
     * Returns null or "" unchanged, so the log still shows whether a secret was set; any other
     * value, whatever its length, becomes "***".
     */
    private static String mask(String value) {
        return TextUtils.isEmpty(value) ? value : "***";
    }

    public final static int ENTERPRISE_USER = 0;
    public final static int PERSONAL_USER = 1;

    //密码登录
    public final static int TYPE_PWD_LOGIN = 0;
    // 短信验证码输入
    public final static int TYPE_SMS_LOGIN = 1;
    //微信登录验证码输入
    public final static int TYPE_WECHAT_LOGIN = 2;
    //邮箱登录
    public final static int TYPE_EMAIL_LOGIN = 3;
    //短信token登录
    public final static int TYPE_SMS_LOGIN_TOKEN = 4;
    //第三方登录
    public final static int TYPE_ENTERPRISE_LOGIN = 5;

}
