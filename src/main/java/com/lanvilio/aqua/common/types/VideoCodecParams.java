/*
 * Holds video codec parameters behind the handle swigCPtr: an enableSvc flag and int values for
 * max bitrate, level, max fs and max mbps. Each setter and getter forwards the handle and this
 * wrapper to its own commonJNI call, with no checks or conversions on the Java side.
 */
package com.lanvilio.aqua.common.types;

public class VideoCodecParams {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  /**
   * Adopts an existing handle; cMemoryOwn true makes this wrapper responsible for releasing it in
   * delete() or finalize().
   */
  public VideoCodecParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VideoCodecParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  /**
   * Clears ownership before the commonJNI delete and zeroes the handle afterwards, so this wrapper
   * releases the object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_VideoCodecParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setEnableSvc(boolean value) {
    commonJNI.VideoCodecParams_enableSvc_set(swigCPtr, this, value);
  }
  
  public boolean getEnableSvc() {
    return commonJNI.VideoCodecParams_enableSvc_get(swigCPtr, this);
  }
  
  public void setMaxBitrate(int value) {
    commonJNI.VideoCodecParams_maxBitrate_set(swigCPtr, this, value);
  }
  
  public int getMaxBitrate() {
    return commonJNI.VideoCodecParams_maxBitrate_get(swigCPtr, this);
  }
  
  public void setLevel(int value) {
    commonJNI.VideoCodecParams_level_set(swigCPtr, this, value);
  }
  
  public int getLevel() {
    return commonJNI.VideoCodecParams_level_get(swigCPtr, this);
  }
  
  public void setMaxFs(int value) {
    commonJNI.VideoCodecParams_maxFs_set(swigCPtr, this, value);
  }
  
  public int getMaxFs() {
    return commonJNI.VideoCodecParams_maxFs_get(swigCPtr, this);
  }
  
  public void setMaxMbps(int value) {
    commonJNI.VideoCodecParams_maxMbps_set(swigCPtr, this, value);
  }
  
  public int getMaxMbps() {
    return commonJNI.VideoCodecParams_maxMbps_get(swigCPtr, this);
  }
  
  /**
   * Allocates through commonJNI and owns the result.
   */
  public VideoCodecParams() {
    this(commonJNI.new_VideoCodecParams(), true);
  }
  
}
