/*
 * Wraps a native record of a user's registration details: account, alias, domain, email, mobile
 * number, name, outbound setting, register status, server address and server type, all held as
 * strings. Each getter and setter passes the address in swigCPtr with this object to ytmsJNI, and
 * no value is kept in a Java field. The no-argument constructor creates and owns a record, while
 * the two-argument one wraps an existing address with the given ownership.
 */
package com.lanvilio.aqua.ytms.types;

public class YtmsUserInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public YtmsUserInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(YtmsUserInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // A zero pointer means the wrapper holds no address or was already deleted, so nothing is
    // released.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_YtmsUserInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getAccount() {
    // Calling any accessor after delete passes address 0 to ytmsJNI.
    return ytmsJNI.YtmsUserInfo_account_get(swigCPtr, this);
  }

  public String getAlias() {
    return ytmsJNI.YtmsUserInfo_alias_get(swigCPtr, this);
  }

  public String getDomain() {
    return ytmsJNI.YtmsUserInfo_domain_get(swigCPtr, this);
  }

  public String getEmail() {
    return ytmsJNI.YtmsUserInfo_email_get(swigCPtr, this);
  }

  public String getMobile() {
    return ytmsJNI.YtmsUserInfo_mobile_get(swigCPtr, this);
  }

  public String getName() {
    return ytmsJNI.YtmsUserInfo_name_get(swigCPtr, this);
  }

  public String getOutbound() {
    return ytmsJNI.YtmsUserInfo_outbound_get(swigCPtr, this);
  }

  /**
   * Register status is a plain string here, not the RegisterState type the observer receives.
   */
  public String getRegisterStatus() {
    return ytmsJNI.YtmsUserInfo_registerStatus_get(swigCPtr, this);
  }

  public String getServerAddress() {
    return ytmsJNI.YtmsUserInfo_serverAddress_get(swigCPtr, this);
  }

  public String getServerType() {
    return ytmsJNI.YtmsUserInfo_serverType_get(swigCPtr, this);
  }

  public void setAccount(String account) {
    ytmsJNI.YtmsUserInfo_account_set(swigCPtr, this, account);
  }

  public void setAlias(String alias) {
    ytmsJNI.YtmsUserInfo_alias_set(swigCPtr, this, alias);
  }

  public void setDomain(String domain) {
    ytmsJNI.YtmsUserInfo_domain_set(swigCPtr, this, domain);
  }

  public void setEmail(String email) {
    ytmsJNI.YtmsUserInfo_email_set(swigCPtr, this, email);
  }

  public void setMobile(String mobile) {
    ytmsJNI.YtmsUserInfo_mobile_set(swigCPtr, this, mobile);
  }

  public void setName(String name) {
    ytmsJNI.YtmsUserInfo_name_set(swigCPtr, this, name);
  }

  public void setOutbound(String outbound) {
    ytmsJNI.YtmsUserInfo_outbound_set(swigCPtr, this, outbound);
  }

  public void setRegisterStatus(String registerStatus) {
    ytmsJNI.YtmsUserInfo_registerStatus_set(swigCPtr, this, registerStatus);
  }

  public void setServerAddress(String serverAddress) {
    ytmsJNI.YtmsUserInfo_serverAddress_set(swigCPtr, this, serverAddress);
  }

  public void setServerType(String serverType) {
    ytmsJNI.YtmsUserInfo_serverType_set(swigCPtr, this, serverType);
  }

  public YtmsUserInfo() {
    this(ytmsJNI.new_YtmsUserInfo(), true);
  }

}
