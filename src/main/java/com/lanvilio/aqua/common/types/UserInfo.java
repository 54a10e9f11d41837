/*
 * Bundles account credentials and connection settings behind the handle swigCPtr: username and
 * password, client id and sdk version strings, a host address and port, a list of proxy servers
 * and a boolean read by getBA1HashPwd. Strings and numbers cross commonJNI by value, while the
 * proxy list crosses as a handle and the getter wraps the returned handle in a ListProxyServer
 * that does not own it.
 */
package com.lanvilio.aqua.common.types;

public class UserInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public UserInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(UserInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  /**
   * Synchronized, so a finalize() racing an explicit delete() still releases the object at most
   * once from this wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_UserInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setUsername(String value) {
    commonJNI.UserInfo_username_set(swigCPtr, this, value);
  }
  
  public String getUsername() {
    return commonJNI.UserInfo_username_get(swigCPtr, this);
  }
  
  public void setPassword(String value) {
    commonJNI.UserInfo_password_set(swigCPtr, this, value);
  }
  
  public String getPassword() {
    return commonJNI.UserInfo_password_get(swigCPtr, this);
  }
  
  public void setSdkVersion(String value) {
    commonJNI.UserInfo_sdkVersion_set(swigCPtr, this, value);
  }
  
  public String getSdkVersion() {
    return commonJNI.UserInfo_sdkVersion_get(swigCPtr, this);
  }
  
  public void setClientId(String value) {
    commonJNI.UserInfo_clientId_set(swigCPtr, this, value);
  }
  
  public String getClientId() {
    return commonJNI.UserInfo_clientId_get(swigCPtr, this);
  }
  
  public void setProxyServers(ListProxyServer value) {
    // Passing null sends handle 0 through ListProxyServer.getCPtr.
    commonJNI.UserInfo_proxyServers_set(swigCPtr, this, ListProxyServer.getCPtr(value), value);
  }
  
  public ListProxyServer getProxyServers() {
    long cPtr = commonJNI.UserInfo_proxyServers_get(swigCPtr, this);
    // Handle 0 yields null; any other handle gets a wrapper built with cMemoryOwn false.
    return (cPtr == 0) ? null : new ListProxyServer(cPtr, false);
  }
  
  public void setBA1HashPwd(boolean value) {
    commonJNI.UserInfo_bA1HashPwd_set(swigCPtr, this, value);
  }
  
  public boolean getBA1HashPwd() {
    return commonJNI.UserInfo_bA1HashPwd_get(swigCPtr, this);
  }
  
  public void setAddrHost(String value) {
    commonJNI.UserInfo_addrHost_set(swigCPtr, this, value);
  }
  
  public String getAddrHost() {
    return commonJNI.UserInfo_addrHost_get(swigCPtr, this);
  }
  
  public void setHostPort(long value) {
    commonJNI.UserInfo_hostPort_set(swigCPtr, this, value);
  }
  
  public long getHostPort() {
    return commonJNI.UserInfo_hostPort_get(swigCPtr, this);
  }
  
  /**
   * Creates a new object through commonJNI and owns it until delete().
   */
  public UserInfo() {
    this(commonJNI.new_UserInfo(), true);
  }
  
}
