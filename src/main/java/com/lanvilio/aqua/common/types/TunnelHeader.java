/*
 * Describes a tunnel header: RTP and RTCP tunnel ids, an enable flag, a protocol id and version,
 * and an extend field, each kept behind the handle swigCPtr and written or read by its own
 * commonJNI call. Whether delete() releases that object follows swigCMemOwn, which the no-argument
 * constructor sets to true.
 */
package com.lanvilio.aqua.common.types;

public class TunnelHeader {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing handle; with cMemoryOwn false, delete() only forgets the handle and never
   * calls commonJNI.delete_TunnelHeader.
   */
  public TunnelHeader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(TunnelHeader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // A zero handle, left by an earlier delete() or given to the constructor, makes the call do
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_TunnelHeader(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setRtpTunnelId(long value) {
    commonJNI.TunnelHeader_rtpTunnelId_set(swigCPtr, this, value);
  }
  
  public long getRtpTunnelId() {
    return commonJNI.TunnelHeader_rtpTunnelId_get(swigCPtr, this);
  }
  
  public void setRtcpTunnelId(long value) {
    commonJNI.TunnelHeader_rtcpTunnelId_set(swigCPtr, this, value);
  }
  
  public long getRtcpTunnelId() {
    return commonJNI.TunnelHeader_rtcpTunnelId_get(swigCPtr, this);
  }
  
  public void setEnable(boolean value) {
    commonJNI.TunnelHeader_enable_set(swigCPtr, this, value);
  }
  
  public boolean getEnable() {
    return commonJNI.TunnelHeader_enable_get(swigCPtr, this);
  }
  
  public void setProtocolId(int value) {
    commonJNI.TunnelHeader_protocolId_set(swigCPtr, this, value);
  }
  
  public int getProtocolId() {
    return commonJNI.TunnelHeader_protocolId_get(swigCPtr, this);
  }
  
  public void setProtocolVer(int value) {
    commonJNI.TunnelHeader_protocolVer_set(swigCPtr, this, value);
  }
  
  public int getProtocolVer() {
    return commonJNI.TunnelHeader_protocolVer_get(swigCPtr, this);
  }
  
  public void setExtend(int value) {
    commonJNI.TunnelHeader_extend_set(swigCPtr, this, value);
  }
  
  public int getExtend() {
    return commonJNI.TunnelHeader_extend_get(swigCPtr, this);
  }
  
  /**
   * Creates a new object through commonJNI and takes ownership of it.
   */
  public TunnelHeader() {
    this(commonJNI.new_TunnelHeader(), true);
  }
  
}
