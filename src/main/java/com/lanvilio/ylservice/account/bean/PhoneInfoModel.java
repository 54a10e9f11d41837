/*
 * Stores an encrypted credential string and an extension as given; both getters return "" in place
 * of null, so unset fields read as empty.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * @Desc: Phone Information.
 */
public class PhoneInfoModel {
  private String mEncryptedCredential;
  private String mExtension;

  public String getEncryptedCredential() {
    return mEncryptedCredential == null ? "" : mEncryptedCredential;
  }

  public void setEncryptedCredential(String encryptedCredential) {
    mEncryptedCredential = encryptedCredential;
  }

  public String getExtension() {
    return mExtension == null ? "" : mExtension;
  }

  public void setExtension(String extension) {
    mExtension = extension;
  }
}
