/*
 * Java handle over a native video spec of int width, height and frame rate, each accessor
 * forwarding the held pointer to a JNI call. Only an owning instance, such as one from the
 * no-argument constructor, frees its native object, and it does so at most once.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class VideoCodecSpec {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public VideoCodecSpec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoCodecSpec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingprofileJNI.delete_VideoCodecSpec(swigCPtr);
      }
      // Zeroed even when not owning, so a spec borrowed from a config passes 0 to native code
      // after delete.
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getFps() {
    return meetingprofileJNI.VideoCodecSpec_fps_get(swigCPtr, this);
  }

  public int getHeight() {
    return meetingprofileJNI.VideoCodecSpec_height_get(swigCPtr, this);
  }

  public int getWidth() {
    return meetingprofileJNI.VideoCodecSpec_width_get(swigCPtr, this);
  }

  public void setFps(int value) {
    meetingprofileJNI.VideoCodecSpec_fps_set(swigCPtr, this, value);
  }

  public void setHeight(int value) {
    meetingprofileJNI.VideoCodecSpec_height_set(swigCPtr, this, value);
  }

  public void setWidth(int value) {
    meetingprofileJNI.VideoCodecSpec_width_set(swigCPtr, this, value);
  }

  public VideoCodecSpec() {
    this(meetingprofileJNI.new_VideoCodecSpec(), true);
  }

}
