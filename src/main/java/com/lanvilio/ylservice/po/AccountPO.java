/*
 * Holds one account's settings as a mutable bean built on DBFlow's BaseModel. Each private field
 * is read and written only through its own getter and setter, with no validation or derived
 * values. Four numeric fields (createTime, type, serverPort, proxyPort) are stored as primitives
 * but returned by boxed getters. Each of those four has two setters, one boxed and one primitive,
 * that write the same field. Fields that are never set keep Java defaults: null for strings and
 * the UUID, zero for numbers, false for booleans.
 */
package com.lanvilio.ylservice.po;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.UUID;

public class AccountPO extends BaseModel {

    /**
     * Primitive, so it reads 0 rather than null until one of the two setCreateTime overloads runs.
     */
    private long createTime;
    private String credential;
    private String name;
    /**
     * Null until setId is called; nothing in this class generates it.
     */
    private UUID id;

    private String password;
    private String accountInfoCredential;
    private String subjectId;
    private int subType;
    private String algorithm;
    private String ytmsServerAddress;
    private String clientId;
    private String extension;
    private String thirdPartyInfo;
    private String cacheCompanyInfo;
    private String enterpriseConfig;
    private int loginType;
    private String ytmsAccount;
    private boolean ytmsRememberEnterprise;
    private String ytmsDomain;
    private String ytmsEnterpriseId;
    private String ytmsProxyAddress;

    private int type;
    private String serverAddress;
    private String proxyAddress;
    /**
     * Both ports are primitives defaulting to 0; getServerPort and getProxyPort box them, so
     * callers never receive null.
     */
    private int serverPort;
    private int proxyPort;
    private String ytmsUid;
    /**
     * The is-prefixed field pairs with isVerifySms() and setVerifySms(boolean); only the setter's
     * parameter drops the prefix.
     */
    private boolean isVerifySms;

    public String getAccountInfoCredential() {
        return accountInfoCredential;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public String getCacheCompanyInfo() {
        return cacheCompanyInfo;
    }

    public String getClientId() {
        return clientId;
    }

    /**
     * Autoboxes the primitive field, so the returned Long is never null; an account whose time was
     * never set yields 0L.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public String getCredential() {
        return credential;
    }

    public String getEnterpriseConfig() {
        return enterpriseConfig;
    }

    public String getExtension() {
        return extension;
    }

    public UUID getId() {
        return id;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getProxyAddress() {
        return proxyAddress;
    }

    public Integer getProxyPort() {
        return proxyPort;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public Integer getServerPort() {
        return serverPort;
    }

    public int getSubType() {
        return subType;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getThirdPartyInfo() {
        return thirdPartyInfo;
    }

    /**
     * Boxes the primitive type field; an account whose type was never set returns 0, not null.
     */
    public Integer getType() {
        return type;
    }

    public String getYtmsAccount() {
        return ytmsAccount;
    }

    public String getYtmsDomain() {
        return ytmsDomain;
    }

    public String getYtmsEnterpriseId() {
        return ytmsEnterpriseId;
    }

    public String getYtmsProxyAddress() {
        return ytmsProxyAddress;
    }

    public String getYtmsServerAddress() {
        return ytmsServerAddress;
    }

    public String getYtmsUid() {
        return ytmsUid;
    }

    public boolean isVerifySms() {
        return isVerifySms;
    }

    public boolean isYtmsRememberEnterprise() {
        return ytmsRememberEnterprise;
    }

    public void setAccountInfoCredential(String accountInfoCredential) {
        this.accountInfoCredential = accountInfoCredential;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public void setCacheCompanyInfo(String cacheCompanyInfo) {
        this.cacheCompanyInfo = cacheCompanyInfo;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * Unboxes its argument into the primitive field, so passing a null Long throws
     * NullPointerException before anything is stored.
     */
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setEnterpriseConfig(String enterpriseConfig) {
        this.enterpriseConfig = enterpriseConfig;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProxyAddress(String proxyAddress) {
        this.proxyAddress = proxyAddress;
    }

    /**
     * Same unboxing as setCreateTime(Long): a null Integer throws NullPointerException; otherwise
     * identical to setProxyPort(int).
     */
    public void setProxyPort(Integer proxyPort) {
        this.proxyPort = proxyPort;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    /**
     * A null Integer throws NullPointerException on unboxing; a non-null value is stored exactly
     * as setServerPort(int) would store it.
     */
    public void setServerPort(Integer serverPort) {
        this.serverPort = serverPort;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setThirdPartyInfo(String thirdPartyInfo) {
        this.thirdPartyInfo = thirdPartyInfo;
    }

    /**
     * Boxed overload of setType; a null argument fails with NullPointerException when unboxed into
     * the int field.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public void setVerifySms(boolean verifySms) {
        isVerifySms = verifySms;
    }

    public void setYtmsAccount(String ytmsAccount) {
        this.ytmsAccount = ytmsAccount;
    }

    public void setYtmsDomain(String ytmsDomain) {
        this.ytmsDomain = ytmsDomain;
    }

    public void setYtmsEnterpriseId(String ytmsEnterpriseId) {
        this.ytmsEnterpriseId = ytmsEnterpriseId;
    }

    public void setYtmsProxyAddress(String ytmsProxyAddress) {
        this.ytmsProxyAddress = ytmsProxyAddress;
    }

    public void setYtmsRememberEnterprise(boolean ytmsRememberEnterprise) {
        this.ytmsRememberEnterprise = ytmsRememberEnterprise;
    }

    public void setYtmsServerAddress(String ytmsServerAddress) {
        this.ytmsServerAddress = ytmsServerAddress;
    }

    public void setYtmsUid(String ytmsUid) {
        this.ytmsUid = ytmsUid;
    }

    /**
     * Overload resolution picks this primitive version for an int or long argument, so
     * setCreateTime(5) widens 5 to 5L without boxing, while a Long object selects
     * setCreateTime(Long); both store into the same field.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setProxyPort(int proxyPort) {
        this.proxyPort = proxyPort;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    /**
     * Chosen over setType(Integer) for a plain int argument such as setType(2), since exact
     * primitive matches win before boxing is considered.
     */
    public void setType(int type) {
        this.type = type;
    }
}
