/*
 * Wraps a native channel record: an IP address, int RTP and RTCP ports, RTP and RTCP key strings
 * with their key parameter strings, an SVC crypto key, an encryption type string and a nested
 * TunnelHeader. Strings and ints pass by value to and from commonJNI along with the stored pointer
 * and this object. The TunnelHeader is set from its wrapper's pointer and read back as a new
 * wrapper that does not own it.
 */
package com.lanvilio.aqua.common.types;

public class Channel {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;
	
	public Channel(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	
	public static long getCPtr(Channel obj) {
		// Returns zero for null, the same value delete leaves behind, so a deleted channel and an
		// absent one both reach native code as pointer 0.
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				commonJNI.delete_Channel(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	@SuppressWarnings("deprecation")
	public void finalize() {
		delete();
	}
	
	public void setIpAddr(String ipAddr) {
		commonJNI.Channel_ipAddr_set(swigCPtr, this, ipAddr);
	}
	
	public String getIpAddr() {
		return commonJNI.Channel_ipAddr_get(swigCPtr, this);
	}
	
	public void setRtcpKey(String rtcpKey) {
		commonJNI.Channel_rtcpKey_set(swigCPtr, this, rtcpKey);
	}
	
	public String getRtcpKey() {
		return commonJNI.Channel_rtcpKey_get(swigCPtr, this);
	}
	
	public void setRtcpPort(int rtcpPort) {
		commonJNI.Channel_rtcpPort_set(swigCPtr, this, rtcpPort);
	}
	
	public int getRtcpPort() {
		return commonJNI.Channel_rtcpPort_get(swigCPtr, this);
	}
	
	public void setRtcpkeyParams(String rtcpkeyParams) {
		commonJNI.Channel_rtcpkeyParams_set(swigCPtr, this, rtcpkeyParams);
	}
	
	public String getRtcpkeyParams() {
		return commonJNI.Channel_rtcpkeyParams_get(swigCPtr, this);
	}
	
	public void setRtpKey(String rtpKey) {
		commonJNI.Channel_rtpKey_set(swigCPtr, this, rtpKey);
	}
	
	public String getRtpKey() {
		return commonJNI.Channel_rtpKey_get(swigCPtr, this);
	}
	
	public void setRtpPort(int rtpPort) {
		commonJNI.Channel_rtpPort_set(swigCPtr, this, rtpPort);
	}
	
	public int getRtpPort() {
		return commonJNI.Channel_rtpPort_get(swigCPtr, this);
	}
	
	public void setRtpkeyParams(String rtpkeyParams) {
		commonJNI.Channel_rtpkeyParams_set(swigCPtr, this, rtpkeyParams);
	}
	
	public String getRtpkeyParams() {
		return commonJNI.Channel_rtpkeyParams_get(swigCPtr, this);
	}
	
	public void setSvcCryptoKey(String svcCryptoKey) {
		commonJNI.Channel_svcCryptoKey_set(swigCPtr, this, svcCryptoKey);
	}
	
	public String getSvcCryptoKey() {
		return commonJNI.Channel_svcCryptoKey_get(swigCPtr, this);
	}
	
	public void setEncryptType(String encryptType) {
		commonJNI.Channel_encryptType_set(swigCPtr, this, encryptType);
	}
	
	public String getEncryptType() {
		return commonJNI.Channel_encryptType_get(swigCPtr, this);
	}
	
	public void setTunnelHeader(TunnelHeader tunnelHeader) {
		// A null header is passed as pointer 0 by TunnelHeader.getCPtr, with the Java object
		// alongside.
		commonJNI.Channel_tunnelHeader_set(swigCPtr, this, TunnelHeader.getCPtr(tunnelHeader), tunnelHeader);
	}
	
	public TunnelHeader getTunnelHeader() {
		long cPtr = commonJNI.Channel_tunnelHeader_get(swigCPtr, this);
		// Ownership is false, so deleting the returned header never frees native memory. A zero
		// pointer yields null.
		return (cPtr == 0) ? null : new TunnelHeader(cPtr, false);
	}
	
	public Channel() {
		// Allocates and owns a new native channel.
		this(commonJNI.new_Channel(), true);
	}
}
