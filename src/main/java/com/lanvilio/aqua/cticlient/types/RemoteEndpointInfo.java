/*
 * Describes one remote endpoint: name, client and instance ids, gruu, ip, mac and sn strings;
 * binding, connection, local, online, selection and usage flags; line key count and register line;
 * and protocol, ROM version and state enums. Every field lives behind swigCPtr, and each getter or
 * setter goes through cticlientJNI on every call, so nothing is cached in Java. Enum fields cross
 * as ints: getters convert with swigToEnum and setters send swigValue(). ListRemoteEndpointInfo
 * wraps existing handles with this class, owning or not depending on the operation.
 */
package com.lanvilio.aqua.cticlient.types;

public class RemoteEndpointInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * cMemoryOwn decides whether delete frees the target. Wrappers from ListRemoteEndpointInfo.get
   * are made non-owning.
   */
  public RemoteEndpointInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteEndpointInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // Safe to repeat, because the zeroed handle skips the body. A non-owning wrapper only forgets
    // its handle.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cticlientJNI.delete_RemoteEndpointInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
        delete();
    }

  public String getClientId() {
    // Each getter asks for the current value, so two calls may return different values if the
    // endpoint changes in between.
    return cticlientJNI.RemoteEndpointInfo_clientId_get(swigCPtr, this);
  }

  public String getGruu() {
    return cticlientJNI.RemoteEndpointInfo_gruu_get(swigCPtr, this);
  }

  public String getInstanceId() {
    return cticlientJNI.RemoteEndpointInfo_instanceId_get(swigCPtr, this);
  }

  public String getIp() {
    return cticlientJNI.RemoteEndpointInfo_ip_get(swigCPtr, this);
  }

  public boolean getIsBinded() {
    return cticlientJNI.RemoteEndpointInfo_isBinded_get(swigCPtr, this);
  }

  public boolean getIsConnected() {
    return cticlientJNI.RemoteEndpointInfo_isConnected_get(swigCPtr, this);
  }

  public boolean getIsLocal() {
    return cticlientJNI.RemoteEndpointInfo_isLocal_get(swigCPtr, this);
  }

  public boolean getIsOnline() {
    return cticlientJNI.RemoteEndpointInfo_isOnline_get(swigCPtr, this);
  }

  public boolean getIsSelected() {
    return cticlientJNI.RemoteEndpointInfo_isSelected_get(swigCPtr, this);
  }

  public boolean getIsUsing() {
    return cticlientJNI.RemoteEndpointInfo_isUsing_get(swigCPtr, this);
  }

  public int getLineKeyNum() {
    return cticlientJNI.RemoteEndpointInfo_lineKeyNum_get(swigCPtr, this);
  }

  public String getMac() {
    return cticlientJNI.RemoteEndpointInfo_mac_get(swigCPtr, this);
  }

  public String getName() {
    return cticlientJNI.RemoteEndpointInfo_name_get(swigCPtr, this);
  }

  public ProtocolType getProtocol() {
    // Throws IllegalArgumentException if the stored int is neither 0 nor 1.
    return ProtocolType.swigToEnum(cticlientJNI.RemoteEndpointInfo_protocol_get(swigCPtr, this));
  }

  public int getRegisterLine() {
    return cticlientJNI.RemoteEndpointInfo_registerLine_get(swigCPtr, this);
  }

  public PhoneRomVersion getRomVersion() {
    // Same conversion as getProtocol, so a stored value other than 0 or 1 throws
    // IllegalArgumentException.
    return PhoneRomVersion.swigToEnum(cticlientJNI.RemoteEndpointInfo_romVersion_get(swigCPtr, this));
  }

  public String getSn() {
    return cticlientJNI.RemoteEndpointInfo_sn_get(swigCPtr, this);
  }

  public RemoteEndpointState getState() {
    // The stored int passes through RemoteEndpointState.swigToEnum.
    return RemoteEndpointState.swigToEnum(cticlientJNI.RemoteEndpointInfo_state_get(swigCPtr, this));
  }

  public void setClientId(String value) {
    // String setters pass the Java string straight to cticlientJNI.
    cticlientJNI.RemoteEndpointInfo_clientId_set(swigCPtr, this, value);
  }

  public void setGruu(String value) {
    cticlientJNI.RemoteEndpointInfo_gruu_set(swigCPtr, this, value);
  }

  public void setInstanceId(String value) {
    cticlientJNI.RemoteEndpointInfo_instanceId_set(swigCPtr, this, value);
  }

  public void setIp(String value) {
    cticlientJNI.RemoteEndpointInfo_ip_set(swigCPtr, this, value);
  }

  public void setIsBinded(boolean value) {
    cticlientJNI.RemoteEndpointInfo_isBinded_set(swigCPtr, this, value);
  }

  public void setIsConnected(boolean value) {
    cticlientJNI.RemoteEndpointInfo_isConnected_set(swigCPtr, this, value);
  }

  public void setIsLocal(boolean value) {
    cticlientJNI.RemoteEndpointInfo_isLocal_set(swigCPtr, this, value);
  }

  public void setIsOnline(boolean value) {
    cticlientJNI.RemoteEndpointInfo_isOnline_set(swigCPtr, this, value);
  }

  public void setIsSelected(boolean value) {
    cticlientJNI.RemoteEndpointInfo_isSelected_set(swigCPtr, this, value);
  }

  public void setIsUsing(boolean value) {
    cticlientJNI.RemoteEndpointInfo_isUsing_set(swigCPtr, this, value);
  }

  public void setLineKeyNum(int value) {
    cticlientJNI.RemoteEndpointInfo_lineKeyNum_set(swigCPtr, this, value);
  }

  public void setMac(String value) {
    cticlientJNI.RemoteEndpointInfo_mac_set(swigCPtr, this, value);
  }

  public void setName(String value) {
    cticlientJNI.RemoteEndpointInfo_name_set(swigCPtr, this, value);
  }

  public void setProtocol(ProtocolType value) {
    // A null value throws NullPointerException from swigValue() before anything is written.
    cticlientJNI.RemoteEndpointInfo_protocol_set(swigCPtr, this, value.swigValue());
  }

  public void setRegisterLine(int value) {
    cticlientJNI.RemoteEndpointInfo_registerLine_set(swigCPtr, this, value);
  }

  public void setRomVersion(PhoneRomVersion value) {
    // Sends V1 as 0 and V2 as 1. A null value throws NullPointerException before the call.
    cticlientJNI.RemoteEndpointInfo_romVersion_set(swigCPtr, this, value.swigValue());
  }

  public void setSn(String value) {
    cticlientJNI.RemoteEndpointInfo_sn_set(swigCPtr, this, value);
  }

  public void setState(RemoteEndpointState value) {
    // A null state throws NullPointerException before reaching cticlientJNI.
    cticlientJNI.RemoteEndpointInfo_state_set(swigCPtr, this, value.swigValue());
  }

  public RemoteEndpointInfo() {
    // Creates a new endpoint owned by this wrapper, so delete or finalize frees it.
    this(cticlientJNI.new_RemoteEndpointInfo(), true);
  }

}
