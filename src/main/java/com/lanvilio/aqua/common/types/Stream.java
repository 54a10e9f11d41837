/*
 * Describes a stream by its send and receive channels, a transport id and a media direction, all
 * stored behind the handle swigCPtr and reached through commonJNI. Channel fields cross as
 * handles, and reads wrap the returned handle in a Channel that does not own it.
 */
package com.lanvilio.aqua.common.types;

public class Stream {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public Stream(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Stream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_Stream(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setChannelSend(Channel value) {
    // A null channel is sent as handle 0 through Channel.getCPtr.
    commonJNI.Stream_channelSend_set(swigCPtr, this, Channel.getCPtr(value), value);
  }
  
  public Channel getChannelSend() {
    long cPtr = commonJNI.Stream_channelSend_get(swigCPtr, this);
    // Handle 0 becomes null; any other handle is wrapped with cMemoryOwn false.
    return (cPtr == 0) ? null : new Channel(cPtr, false);
  }
  
  public void setChannelReceive(Channel value) {
    commonJNI.Stream_channelReceive_set(swigCPtr, this, Channel.getCPtr(value), value);
  }
  
  public Channel getChannelReceive() {
    long cPtr = commonJNI.Stream_channelReceive_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Channel(cPtr, false);
  }
  
  public void setTransportId(int value) {
    commonJNI.Stream_transportId_set(swigCPtr, this, value);
  }
  
  public int getTransportId() {
    return commonJNI.Stream_transportId_get(swigCPtr, this);
  }
  
  public void setMediaDirection(MediaDirection value) {
    // value must not be null, since its swigValue() code is what gets stored.
    commonJNI.Stream_mediaDirection_set(swigCPtr, this, value.swigValue());
  }
  
  public MediaDirection getMediaDirection() {
    return MediaDirection.swigToEnum(commonJNI.Stream_mediaDirection_get(swigCPtr, this));
  }
  
  public Stream() {
    this(commonJNI.new_Stream(), true);
  }
  
}
