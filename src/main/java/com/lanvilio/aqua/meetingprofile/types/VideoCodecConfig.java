/*
 * Java handle over a native video codec configuration holding HD decode and encode support flags,
 * HD permission flags, and two nested specs for the maximum decode and encode size. Every accessor
 * forwards the held native pointer to one JNI call. The no-argument constructor allocates and owns
 * a native object, which delete or finalization releases at most once.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class VideoCodecConfig {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public VideoCodecConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoCodecConfig obj) {
    // A null wrapper maps to pointer 0, which the spec setters below pass on when given null.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native free, so a second delete, whether explicit or from the
        // finalizer, cannot free the same object twice.
        swigCMemOwn = false;
        meetingprofileJNI.delete_VideoCodecConfig(swigCPtr);
      }
      // Zeroed even for a non-owning wrapper, so after delete every accessor passes 0 to native
      // code.
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean getCanUseHdDecode() {
    return meetingprofileJNI.VideoCodecConfig_canUseHdDecode_get(swigCPtr, this);
  }

  public boolean getCanUseHdEncode() {
    return meetingprofileJNI.VideoCodecConfig_canUseHdEncode_get(swigCPtr, this);
  }

  public VideoCodecSpec getMaxDecodeSpec() {
    long cPtr = meetingprofileJNI.VideoCodecConfig_maxDecodeSpec_get(swigCPtr, this);
    // The spec wrapper is built with ownership false, so deleting or finalizing it only clears its
    // pointer and never frees native memory; a 0 pointer yields null.
    return (cPtr == 0) ? null : new VideoCodecSpec(cPtr, false);
  }

  public VideoCodecSpec getMaxEncodeSpec() {
    long cPtr = meetingprofileJNI.VideoCodecConfig_maxEncodeSpec_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoCodecSpec(cPtr, false);
  }

  public boolean getSupportHdDecode() {
    return meetingprofileJNI.VideoCodecConfig_supportHdDecode_get(swigCPtr, this);
  }

  public boolean getSupportHdEncode() {
    return meetingprofileJNI.VideoCodecConfig_supportHdEncode_get(swigCPtr, this);
  }

  public void setCanUseHdDecode(boolean value) {
    meetingprofileJNI.VideoCodecConfig_canUseHdDecode_set(swigCPtr, this, value);
  }

  public void setCanUseHdEncode(boolean value) {
    meetingprofileJNI.VideoCodecConfig_canUseHdEncode_set(swigCPtr, this, value);
  }

  public void setMaxDecodeSpec(VideoCodecSpec value) {
    meetingprofileJNI.VideoCodecConfig_maxDecodeSpec_set(swigCPtr, this, VideoCodecSpec.getCPtr(value), value);
  }

  public void setMaxEncodeSpec(VideoCodecSpec value) {
    meetingprofileJNI.VideoCodecConfig_maxEncodeSpec_set(swigCPtr, this, VideoCodecSpec.getCPtr(value), value);
  }

  public void setSupportHdDecode(boolean value) {
    meetingprofileJNI.VideoCodecConfig_supportHdDecode_set(swigCPtr, this, value);
  }

  public void setSupportHdEncode(boolean value) {
    meetingprofileJNI.VideoCodecConfig_supportHdEncode_set(swigCPtr, this, value);
  }

  public VideoCodecConfig() {
    // Allocates a fresh native object and passes true, so this wrapper owns it, unlike specs
    // obtained from the getters.
    this(meetingprofileJNI.new_VideoCodecConfig(), true);
  }

}
