/*
 * Callback object for video events whose native counterpart is allocated and linked back to this
 * Java instance in the no-argument constructor. Each On* method picks its native entry point by
 * runtime class. When the class is exactly VideoObserver it calls the plain function, and a
 * subclass calls the SwigExplicitVideoObserver variant, which runs the base implementation instead
 * of dispatching back to the override. Ownership of the native object can move between Java and
 * native code, and delete() frees it only while Java owns it.
 */
package com.lanvilio.aqua.video.types;

import com.lanvilio.aqua.common.types.MediaDirection;

/**视频回调接口 */
public class VideoObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public VideoObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_VideoObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  
public void OnSubscribeEnable(int subscribeId, boolean result) {
    // getClass() is compared exactly, so any subclass takes the explicit branch, even one that
    // does not override this method.
    if (getClass() == VideoObserver.class) videoJNI.VideoObserver_OnSubscribeEnable(swigCPtr, this, subscribeId, result); else videoJNI.VideoObserver_OnSubscribeEnableSwigExplicitVideoObserver(swigCPtr, this, subscribeId, result);
  }

  
public void OnVideoEvent(int subscribeId, VideoType type, MediaDirection direction, VideoEvent event) {
    if (getClass() == VideoObserver.class) videoJNI.VideoObserver_OnVideoEvent(swigCPtr, this, subscribeId, type.swigValue(), direction.swigValue(), event.swigValue()); else videoJNI.VideoObserver_OnVideoEventSwigExplicitVideoObserver(swigCPtr, this, subscribeId, type.swigValue(), direction.swigValue(), event.swigValue());
  }

  
public void OnVideoFrame(int subscribeId, VideoType type, VideoFrame frame, int index) {
    // Enum arguments are converted with swigValue() and so must not be null, while a null frame
    // reaches native code as address 0.
    if (getClass() == VideoObserver.class) videoJNI.VideoObserver_OnVideoFrame(swigCPtr, this, subscribeId, type.swigValue(), VideoFrame.getCPtr(frame), frame, index); else videoJNI.VideoObserver_OnVideoFrameSwigExplicitVideoObserver(swigCPtr, this, subscribeId, type.swigValue(), VideoFrame.getCPtr(frame), frame, index);
  }

  public void OnVideoCursorFrame(int subscribeId, VideoType type, CursorFrame frame, int index) {
    if (getClass() == VideoObserver.class) videoJNI.VideoObserver_OnVideoCursorFrame(swigCPtr, this, subscribeId, type.swigValue(), CursorFrame.getCPtr(frame), frame, index); else videoJNI.VideoObserver_OnVideoCursorFrameSwigExplicitVideoObserver(swigCPtr, this, subscribeId, type.swigValue(), CursorFrame.getCPtr(frame), frame, index);
  }

  
public void OnVideoScreenInfo(int subscribeId, VideoScreenInfo info) {
    if (getClass() == VideoObserver.class) videoJNI.VideoObserver_OnVideoScreenInfo(swigCPtr, this, subscribeId, VideoScreenInfo.getCPtr(info), info); else videoJNI.VideoObserver_OnVideoScreenInfoSwigExplicitVideoObserver(swigCPtr, this, subscribeId, VideoScreenInfo.getCPtr(info), info);
  }

  
public void OnLocalVideoFrame(int subscribeId, VideoType type, VideoFrame frame) {
    if (getClass() == VideoObserver.class) videoJNI.VideoObserver_OnLocalVideoFrame(swigCPtr, this, subscribeId, type.swigValue(), VideoFrame.getCPtr(frame), frame); else videoJNI.VideoObserver_OnLocalVideoFrameSwigExplicitVideoObserver(swigCPtr, this, subscribeId, type.swigValue(), VideoFrame.getCPtr(frame), frame);
  }

  
public void OnLocalPreviewFrame(VideoFrame frame) {
    if (getClass() == VideoObserver.class) videoJNI.VideoObserver_OnLocalPreviewFrame(swigCPtr, this, VideoFrame.getCPtr(frame), frame); else videoJNI.VideoObserver_OnLocalPreviewFrameSwigExplicitVideoObserver(swigCPtr, this, VideoFrame.getCPtr(frame), frame);
  }

  
public void swigDirectorDisconnect() {
    // Ownership is dropped before delete(), so disconnecting only forgets the address and never
    // frees the native object.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    // The Java flag and the native side are both updated so that the two agree on which side frees
    // the object.
    videoJNI.VideoObserver_change_ownership(this, swigCPtr, true);
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    videoJNI.VideoObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public VideoObserver() {
    this(videoJNI.new_VideoObserver(), true);
    // Connecting has to come after this(...) has stored swigCPtr, because that address is passed
    // here.
    videoJNI.VideoObserver_director_connect(this, swigCPtr, true, true);
  }

}
