/*
 * Holds the values for one meeting join as a DBFlow BaseModel with a UUID id. These are a
 * conference id, nickname, password, server and proxy addresses with ports, the isRegedJoin,
 * isOpenMic and isOpenCamera flags, a login server and account, and a display name. Each field is
 * reached only through a plain getter and setter that do no checking, so strings may be null and
 * ports may be any int.
 */
package com.lanvilio.ylservice.po;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.UUID;

public class MeetingJoinRecordPO extends BaseModel {
  /**
   * Stays null until setId is called.
   */
  private UUID id;
  private String confId;
  private String nickName;
  private String password;
  private String serverAddress;
  /**
   * Like proxyPort, it reads as 0 until set.
   */
  private int serverPort;
  private String proxyAddress;
  private int proxyPort;
  /**
   * The boolean fields keep the "is" prefix in their getters but drop it in their setters, for
   * example isRegedJoin() and setRegedJoin.
   */
  private boolean isRegedJoin;
  private boolean isOpenMic;
  private boolean isOpenCamera;
  private String loginServer;
  private String loginAccount;
  private String displayName;

  public String getConfId() {
    return confId;
  }

  public String getDisplayName() {
    return displayName;
  }

  public UUID getId() {
    return id;
  }

  public String getLoginAccount() {
    return loginAccount;
  }

  public String getLoginServer() {
    return loginServer;
  }

  public String getNickName() {
    return nickName;
  }

  public String getPassword() {
    return password;
  }

  public String getProxyAddress() {
    return proxyAddress;
  }

  public int getProxyPort() {
    return proxyPort;
  }

  public String getServerAddress() {
    return serverAddress;
  }

  public int getServerPort() {
    return serverPort;
  }

  public boolean isOpenCamera() {
    return isOpenCamera;
  }

  public boolean isOpenMic() {
    return isOpenMic;
  }

  public boolean isRegedJoin() {
    return isRegedJoin;
  }

  public void setConfId(String confId) {
    this.confId = confId;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  public void setLoginAccount(String loginAccount) {
    this.loginAccount = loginAccount;
  }

  public void setLoginServer(String loginServer) {
    this.loginServer = loginServer;
  }

  public void setNickName(String nickName) {
    this.nickName = nickName;
  }

  /**
   * The parameter name differs from the field, so the assignment needs no "this." qualifier.
   */
  public void setOpenCamera(boolean openCamera) {
    isOpenCamera = openCamera;
  }

  public void setOpenMic(boolean openMic) {
    isOpenMic = openMic;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setProxyAddress(String proxyAddress) {
    this.proxyAddress = proxyAddress;
  }

  public void setProxyPort(int proxyPort) {
    this.proxyPort = proxyPort;
  }

  public void setRegedJoin(boolean regedJoin) {
    isRegedJoin = regedJoin;
  }

  public void setServerAddress(String serverAddress) {
    this.serverAddress = serverAddress;
  }

  public void setServerPort(int serverPort) {
    this.serverPort = serverPort;
  }
}
