/*
 * Wraps a native audio stream description with a local side and a remote side. Each side has one
 * chosen AudioCodec and a ListAudioCodec. It also holds a DTMF payload number, a rtpKeepLiveTime
 * int and a nested Stream. Int fields pass by value through commonJNI. Every object field is
 * passed in as a pointer taken from its wrapper and read back as a new wrapper that does not own
 * the pointer.
 */
package com.lanvilio.aqua.common.types;

public class AudioStreamInfo {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;
	
	public AudioStreamInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	
	public static long getCPtr(AudioStreamInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				commonJNI.delete_AudioStreamInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	@SuppressWarnings("deprecation")
	public void finalize() {
		delete();
	}
	
	public void setLocalCodec(AudioCodec localCodec) {
		// Passes the raw pointer together with the Java object; a null codec becomes pointer 0
		// through AudioCodec.getCPtr.
		commonJNI.AudioStreamInfo_localCodec_set(swigCPtr, this, AudioCodec.getCPtr(localCodec), localCodec);
	}
	
	public AudioCodec getLocalCodec() {
		long cPtr = commonJNI.AudioStreamInfo_localCodec_get(swigCPtr, this);
		// Each call builds a new wrapper that does not own its pointer, so deleting it frees
		// nothing. A zero pointer from native code yields null.
		return (cPtr == 0) ? null : new AudioCodec(cPtr, false);
	}
	
	public void setLocalCodecs(ListAudioCodec localCodecs) {
		commonJNI.AudioStreamInfo_localCodecs_set(swigCPtr, this, ListAudioCodec.getCPtr(localCodecs), localCodecs);
	}
	
	public ListAudioCodec getLocalCodecs() {
		long cPtr = commonJNI.AudioStreamInfo_localCodecs_get(swigCPtr, this);
		// The list wrapper is built with ownership false, the same borrowing rule as the single
		// codec getters.
		return (cPtr == 0) ? null : new ListAudioCodec(cPtr, false);
	}
	
	public void setPayloadDtmf(int payloadDtmf) {
		commonJNI.AudioStreamInfo_payloadDtmf_set(swigCPtr, this, payloadDtmf);
	}
	
	public int getPayloadDtmf() {
		return commonJNI.AudioStreamInfo_payloadDtmf_get(swigCPtr, this);
	}
	
	public void setRemoteCodec(AudioCodec remoteCodec) {
		commonJNI.AudioStreamInfo_remoteCodec_set(swigCPtr, this, AudioCodec.getCPtr(remoteCodec), remoteCodec);
	}
	
	public AudioCodec getRemoteCodec() {
		long cPtr = commonJNI.AudioStreamInfo_remoteCodec_get(swigCPtr, this);
		return (cPtr == 0) ? null : new AudioCodec(cPtr, false);
	}
	
	public void setRemoteCodecs(ListAudioCodec remoteCodecs) {
		commonJNI.AudioStreamInfo_remoteCodecs_set(swigCPtr, this, ListAudioCodec.getCPtr(remoteCodecs), remoteCodecs);
	}
	
	public ListAudioCodec getRemoteCodecs() {
		long cPtr = commonJNI.AudioStreamInfo_remoteCodecs_get(swigCPtr, this);
		return (cPtr == 0) ? null : new ListAudioCodec(cPtr, false);
	}
	
	public void setRtpKeepLiveTime(int rtpKeepLiveTime) {
		commonJNI.AudioStreamInfo_rtpKeepLiveTime_set(swigCPtr, this, rtpKeepLiveTime);
	}
	
	public int getRtpKeepLiveTime() {
		return commonJNI.AudioStreamInfo_rtpKeepLiveTime_get(swigCPtr, this);
	}
	
	public void setStream(Stream stream) {
		commonJNI.AudioStreamInfo_stream_set(swigCPtr, this, Stream.getCPtr(stream), stream);
	}
	
	public Stream getStream() {
		long cPtr = commonJNI.AudioStreamInfo_stream_get(swigCPtr, this);
		return (cPtr == 0) ? null : new Stream(cPtr, false);
	}
	
	public AudioStreamInfo() {
		this(commonJNI.new_AudioStreamInfo(), true);
	}
}
