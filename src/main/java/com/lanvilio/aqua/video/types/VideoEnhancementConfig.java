/*
 * Wraps a native enhancement config whose only field is a bin path string, read and written
 * through videoJNI on each call. The no-argument constructor owns the native object, delete frees
 * it once, and finalize calls delete.
 */
package com.lanvilio.aqua.video.types;

public class VideoEnhancementConfig {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public VideoEnhancementConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoEnhancementConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_VideoEnhancementConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getBinPath()
  {
    return videoJNI.VideoEnhancementConfig_binPath_get(swigCPtr, this);
  }

  public void setBinPath(String value)
  {
    // The string goes straight to the native setter, so no Java copy is kept in this wrapper.
    videoJNI.VideoEnhancementConfig_binPath_set(swigCPtr, this, value);
  }

  public VideoEnhancementConfig() {
    this(videoJNI.new_VideoEnhancementConfig(), true);
  }

  }
