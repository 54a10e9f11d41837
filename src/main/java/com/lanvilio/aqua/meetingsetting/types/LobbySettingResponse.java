/*
 * Wraps a native response record that holds an int biz code, a message string and a nested
 * LobbySetting, each read and written through meetingsettingJNI using the address in swigCPtr.
 * Only an owning wrapper frees its record in delete(), and the address is zeroed afterwards.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class LobbySettingResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public LobbySettingResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LobbySettingResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_LobbySettingResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return meetingsettingJNI.LobbySettingResponse_bizCode_get(swigCPtr, this);
  }

  public LobbySetting getData() {
    long cPtr = meetingsettingJNI.LobbySettingResponse_data_get(swigCPtr, this);
    // A zero address yields null. Otherwise the LobbySetting wrapper is built with ownership
    // false, so its delete() never frees the nested record.
    return (cPtr == 0) ? null : new LobbySetting(cPtr, false);
  }

  public String getMessage() {
    return meetingsettingJNI.LobbySettingResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingsettingJNI.LobbySettingResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(LobbySetting value) {
    // getCPtr maps a null value to address 0.
    meetingsettingJNI.LobbySettingResponse_data_set(swigCPtr, this, LobbySetting.getCPtr(value), value);
  }

  public void setMessage(String value) {
    meetingsettingJNI.LobbySettingResponse_message_set(swigCPtr, this, value);
  }

  public LobbySettingResponse() {
    this(meetingsettingJNI.new_LobbySettingResponse(), true);
  }

}
