/*
 * Describes one account entry: uid, principle, an encrypted credential, an extension number and
 * its AccountInfoType. String getters return "" when a field is null, while getAccountInfoType
 * returns null until a type is set. toString quotes every field, including the credential.
 */
package com.lanvilio.ylservice.account.bean;

public class AccountInfoModel {
    private String extensionNumber; //the extension number of conference
    private String uid;
    private String principle;
    private String encryptedCredential;
    /**
     * Has no empty fallback, unlike the String fields, so callers must handle null.
     */
    private AccountInfoType mAccountInfoType;

    public AccountInfoType getAccountInfoType() {
        return mAccountInfoType;
    }

    /**
     * Marked deprecated, as is getExtensionNumber, yet both values can still be read; their
     * setters carry no such marker.
     */
    @Deprecated
    public String getEncryptedCredential() {
        return encryptedCredential == null ? "" : encryptedCredential;
    }

    @Deprecated
    public String getExtensionNumber() {
        return extensionNumber == null ? "" : extensionNumber;
    }

    public String getPrinciple() {
        return principle == null ? "" : principle;
    }

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public void setAccountInfoType(AccountInfoType accountInfoType) {
        mAccountInfoType = accountInfoType;
    }

    public void setEncryptedCredential(String encryptedCredential) {
        this.encryptedCredential = encryptedCredential;
    }

    public void setExtensionNumber(String extensionNumber) {
        this.extensionNumber = extensionNumber;
    }

    public void setPrinciple(String principle) {
        this.principle = principle;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "AccountInfoModel{" +
                "extensionNumber='" + extensionNumber + '\'' +
                ", uid='" + uid + '\'' +
                ", principle='" + principle + '\'' +
                ", encryptedCredential='" + encryptedCredential + '\'' +
                ", mAccountInfoType='" + mAccountInfoType + '\'' +
                '}';
    }
}
