/*
 * Stores one remembered login: account name, dispatcher and proxy hosts, password in original or
 * encrypted form, login type and tenant details. String getters turn a null field into an empty
 * string, while the enum getters return null when unset. getAccountHistoryParam and
 * revertAccountType convert the record into the grandaccount types AccountHistoryParam and
 * AccountType.
 */
package com.lanvilio.ylservice.account.bean;

import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountType;

public class AccountHistoryRecord {

    public enum PasswordType {
        Ori, // 原始密码
        Enc, // 加密后的密码
        NONE // 无密码
    }

    private LoginType loginType;
    private String accountName;
    private String dispatcherHost;
    private String proxyHost;
    /**
     * Stays 0 when no proxy port was set.
     */
    private int proxyPort;
    private String encPassword;
    private String oriPassword;
    private String algorithm;
    private String accoutntId;
    /**
     * Says which of oriPassword and encPassword holds the password; the class does not check that
     * the chosen field is actually set.
     */
    private PasswordType passwordType;
    private boolean isRemember;
    /**
     * Kept exactly as given; nothing here converts or compares it.
     */
    private long timeStamp;
    private String domain;
    private String partyId;

    private String authUrl;
    private String enterpriseNumber;

    /**
     * Copies only the account name and dispatcher host into a fresh AccountHistoryParam, reading
     * the raw fields, so a null name or host stays null there instead of becoming the empty string
     * the getters return.
     */
    public AccountHistoryParam getAccountHistoryParam() {
        AccountHistoryParam accountHistoryParam = new AccountHistoryParam();
        accountHistoryParam.setUsername(accountName);
        accountHistoryParam.setDispatcherHost(dispatcherHost);
        return accountHistoryParam;
    }

    public String getAccountName() {
        // Like every String getter in this class, maps null to "" so callers can compare or
        // concatenate without a null check; from outside, an unset field and an empty one look the
        // same.
        return accountName == null ? "" : accountName;
    }

    public String getAccoutntId() {
        return accoutntId == null ? "" : accoutntId;
    }

    public String getAlgorithm() {
        return algorithm == null ? "" : algorithm;
    }

    public String getAuthUrl() {
        return authUrl == null ? "" : authUrl;
    }

    public String getDispatcherHost() {
        return dispatcherHost == null ? "" : dispatcherHost;
    }

    public String getDomain() {
        return domain == null ? "" : domain;
    }

    public String getEncPassword() {
        return encPassword == null ? "" : encPassword;
    }

    public String getEnterpriseNumber() {
        return enterpriseNumber == null ? "" : enterpriseNumber;
    }

    public LoginType getLoginType() {
        return loginType;
    }

    public String getOriPassword() {
        return oriPassword == null ? "" : oriPassword;
    }

    public String getPartyId() {
        return partyId == null ? "" : partyId;
    }

    public PasswordType getPasswordType() {
        return passwordType;
    }

    public String getProxyHost() {
        return proxyHost == null ? "" : proxyHost;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public boolean isRemember() {
        return isRemember;
    }

    /**
     * Maps the local LoginType to the grandaccount AccountType by matching name, except that SSO
     * becomes Sso and Common becomes Normal. A switch on an enum dereferences it, so a record
     * whose loginType was never set throws NullPointerException here.
     */
    public AccountType revertAccountType() {
        switch (getLoginType()) {
            case PhoneNumber:
                return AccountType.PhoneNumber;
            case Sms:
                return AccountType.Sms;
            case Email:
                return AccountType.Email;
            case WeChat:
                return AccountType.WeChat;
            case AppleId:
                return AccountType.AppleId;
            case SSO:
                return AccountType.Sso;
            case Common:
                return AccountType.Normal;
            // ThirdParty and NONE have no case of their own and land here, so a record with
            // loginType ThirdParty reports AccountType.PhoneNumber.
            default:
                return AccountType.PhoneNumber;
        }
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccoutntId(String accoutntId) {
        this.accoutntId = accoutntId;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }


    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public void setDispatcherHost(String dispatcherHost) {
        this.dispatcherHost = dispatcherHost;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setEncPassword(String encPassword) {
        this.encPassword = encPassword;
    }

    public void setEnterpriseNumber(String enterpriseNumber) {
        this.enterpriseNumber = enterpriseNumber;
    }

    public void setLoginType(LoginType loginType) {
        this.loginType = loginType;
    }

    public void setOriPassword(String oriPassword) {
        this.oriPassword = oriPassword;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setPasswordType(PasswordType passwordType) {
        this.passwordType = passwordType;
    }

    public void setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
    }

    public void setProxyPort(int proxyPort) {
        this.proxyPort = proxyPort;
    }

    public void setRemember(boolean remember) {
        isRemember = remember;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Leaves out encPassword and oriPassword, so the text carries no password; it prints the raw
     * fields, so unset strings show as null.
     */
    @Override
    public String toString() {
        return "AccountHistoryRecord{" +
                "accountType=" + loginType +
                ", name='" + accountName +
                ", dispatcherHsot='" + dispatcherHost +
                ", proxyHost='" + proxyHost +
                ", proxyPort=" + proxyPort +
                ", algorithm='" + algorithm +
                ", accoutntId='" + accoutntId +
                ", passwordType=" + passwordType +
                ", isRemember=" + isRemember +
                ", timeStamp=" + timeStamp +
                ", domain=" + domain +
                ", partyId=" + partyId +
                ", authUrl=" + authUrl +
                ", enterpriseNumber=" + enterpriseNumber +
                '}';
    }
}
