/*
 * Wraps a native codec description: int bandwidth, channel, payload, ptime and sample rate, a name
 * string and a nested CodecParam. Ints and strings pass by value through commonJNI. The CodecParam
 * is passed in and returned as a pointer, so nested access goes through a second wrapper that does
 * not own its pointer.
 */
package com.lanvilio.aqua.common.types;

public class AudioCodec {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;
	
	public AudioCodec(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	
	public static long getCPtr(AudioCodec obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				commonJNI.delete_AudioCodec(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	@SuppressWarnings("deprecation")
	public void finalize() {
		delete();
	}
	
	public void setBandwidth(int bandwidth) {
		commonJNI.AudioCodec_bandwidth_set(swigCPtr, this, bandwidth);
	}
	
	public int getBandwidth() {
		return commonJNI.AudioCodec_bandwidth_get(swigCPtr, this);
	}
	
	public void setChannel(int channel) {
		commonJNI.AudioCodec_channel_set(swigCPtr, this, channel);
	}
	
	public int getChannel() {
		return commonJNI.AudioCodec_channel_get(swigCPtr, this);
	}
	
	public void setName(String name) {
		commonJNI.AudioCodec_name_set(swigCPtr, this, name);
	}
	
	public String getName() {
		return commonJNI.AudioCodec_name_get(swigCPtr, this);
	}
	
	public void setParam(CodecParam param) {
		// A null param reaches native code as pointer 0 through CodecParam.getCPtr.
		commonJNI.AudioCodec_param_set(swigCPtr, this, CodecParam.getCPtr(param), param);
	}
	
	public CodecParam getParam() {
		long cPtr = commonJNI.AudioCodec_param_get(swigCPtr, this);
		// The result borrows the native member: its delete and finalize never free memory. A zero
		// pointer yields null instead of a wrapper.
		return (cPtr == 0) ? null : new CodecParam(cPtr, false);
	}
	
	public void setPayload(int payload) {
		commonJNI.AudioCodec_payload_set(swigCPtr, this, payload);
	}
	
	public int getPayload() {
		return commonJNI.AudioCodec_payload_get(swigCPtr, this);
	}
	
	public void setPtime(int ptime) {
		commonJNI.AudioCodec_ptime_set(swigCPtr, this, ptime);
	}
	
	public int getPtime() {
		return commonJNI.AudioCodec_ptime_get(swigCPtr, this);
	}
	
	public void setSampleRate(int sampleRate) {
		commonJNI.AudioCodec_sampleRate_set(swigCPtr, this, sampleRate);
	}
	
	public int getSampleRate() {
		return commonJNI.AudioCodec_sampleRate_get(swigCPtr, this);
	}
	
	/**
	 * Allocates a fresh native codec and owns it, so delete or finalize frees it.
	 */
	public AudioCodec() {
		this(commonJNI.new_AudioCodec(), true);
	}
}
