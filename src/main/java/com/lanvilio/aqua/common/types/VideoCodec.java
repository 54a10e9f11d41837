/*
 * Describes one video codec: a name, a CodecParam, a payload number, a ProfileType, sample and
 * frame rates, width, height and bandwidth. Every field lives behind the handle swigCPtr and is
 * set or read through commonJNI; the profile crosses as its swigValue() code, and the CodecParam
 * crosses as a handle that reads wrap without ownership.
 */
package com.lanvilio.aqua.common.types;

public class VideoCodec {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public VideoCodec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VideoCodec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  /**
   * If this wrapper owns the object, the flag is cleared and commonJNI.delete_VideoCodec runs;
   * either way the handle becomes 0, which turns repeat calls into no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_VideoCodec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setName(String value) {
    commonJNI.VideoCodec_name_set(swigCPtr, this, value);
  }
  
  public String getName() {
    return commonJNI.VideoCodec_name_get(swigCPtr, this);
  }
  
  public void setParam(CodecParam value) {
    // A null CodecParam is passed as handle 0.
    commonJNI.VideoCodec_param_set(swigCPtr, this, CodecParam.getCPtr(value), value);
  }
  
  public CodecParam getParam() {
    long cPtr = commonJNI.VideoCodec_param_get(swigCPtr, this);
    // Handle 0 gives null, any other handle a CodecParam with cMemoryOwn false.
    return (cPtr == 0) ? null : new CodecParam(cPtr, false);
  }
  
  public void setPayload(int value) {
    commonJNI.VideoCodec_payload_set(swigCPtr, this, value);
  }
  
  public int getPayload() {
    return commonJNI.VideoCodec_payload_get(swigCPtr, this);
  }
  
  public void setProfile(ProfileType value) {
    // value must not be null; High, for example, is stored as code 4.
    commonJNI.VideoCodec_profile_set(swigCPtr, this, value.swigValue());
  }
  
  public ProfileType getProfile() {
    // The stored code maps back through ProfileType.swigToEnum, e.g. 0 gives ConstrainedBaseline
    // and a code outside 0 to 4 throws IllegalArgumentException.
    return ProfileType.swigToEnum(commonJNI.VideoCodec_profile_get(swigCPtr, this));
  }
  
  public void setSampleRate(int value) {
    commonJNI.VideoCodec_sampleRate_set(swigCPtr, this, value);
  }
  
  public int getSampleRate() {
    return commonJNI.VideoCodec_sampleRate_get(swigCPtr, this);
  }
  
  public void setFrameRate(int value) {
    commonJNI.VideoCodec_frameRate_set(swigCPtr, this, value);
  }
  
  public int getFrameRate() {
    return commonJNI.VideoCodec_frameRate_get(swigCPtr, this);
  }
  
  public void setWidth(int value) {
    commonJNI.VideoCodec_width_set(swigCPtr, this, value);
  }
  
  public int getWidth() {
    return commonJNI.VideoCodec_width_get(swigCPtr, this);
  }
  
  public void setHeight(int value) {
    commonJNI.VideoCodec_height_set(swigCPtr, this, value);
  }
  
  public int getHeight() {
    return commonJNI.VideoCodec_height_get(swigCPtr, this);
  }
  
  public void setBandwidth(int value) {
    commonJNI.VideoCodec_bandwidth_set(swigCPtr, this, value);
  }
  
  public int getBandwidth() {
    return commonJNI.VideoCodec_bandwidth_get(swigCPtr, this);
  }
  
  public VideoCodec() {
    this(commonJNI.new_VideoCodec(), true);
  }
  
}
