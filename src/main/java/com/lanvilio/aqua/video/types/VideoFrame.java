/*
 * Wraps a native video frame holding pixel format, frame id, width, height and a list of plane
 * data. Each accessor reads or writes the native struct through videoJNI. Format crosses as an int
 * converted with PixelFormat's swigToEnum and swigValue. The no-argument constructor owns the
 * frame, and the planes getter returns a non-owning view.
 */
package com.lanvilio.aqua.video.types;

public class VideoFrame {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public VideoFrame(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoFrame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_VideoFrame(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public PixelFormat getFormat()
  {
    // The native int is converted through PixelFormat.swigToEnum, so an int with no matching
    // constant throws there.
    return PixelFormat.swigToEnum(videoJNI.VideoFrame_format_get(swigCPtr, this));
  }

  public long getFrameId()
  {
    return videoJNI.VideoFrame_frameId_get(swigCPtr, this);
  }

  public int getHeight()
  {
    return videoJNI.VideoFrame_height_get(swigCPtr, this);
  }

  public ListPlaneData getPlanes()
  {
    long cPtr = videoJNI.VideoFrame_planes_get(swigCPtr, this);
    // A zero pointer gives null. Otherwise the list wrapper does not own its memory, so it must
    // not outlive this frame's native object.
    return (cPtr == 0) ? null : new ListPlaneData(cPtr, false);
  }

  public int getWidth()
  {
    return videoJNI.VideoFrame_width_get(swigCPtr, this);
  }

  public void setFormat(PixelFormat value)
  {
    // A null format throws NullPointerException at swigValue() before the native setter runs.
    videoJNI.VideoFrame_format_set(swigCPtr, this, value.swigValue());
  }

  public void setFrameId(long value)
  {
    videoJNI.VideoFrame_frameId_set(swigCPtr, this, value);
  }

  public void setHeight(int value)
  {
    videoJNI.VideoFrame_height_set(swigCPtr, this, value);
  }

  public void setPlanes(ListPlaneData value)
  {
    // A null list becomes pointer 0 through getCPtr before it is passed to the native setter.
    videoJNI.VideoFrame_planes_set(swigCPtr, this, ListPlaneData.getCPtr(value), value);
  }

  public void setWidth(int value)
  {
    videoJNI.VideoFrame_width_set(swigCPtr, this, value);
  }

  public VideoFrame() {
    this(videoJNI.new_VideoFrame(), true);
  }

  }
