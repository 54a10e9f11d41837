/*
 * Describes a window share with these fields: a handle, a whiteboard flag, the screen width and
 * height, a maximum sample rate, a clip rectangle, a cover image file path and an
 * exclude-app-window flag. All of them live in one record reached through videoJNI. Each setter
 * writes to that record at once, and each getter reads from it again, with nothing cached in Java.
 * The clip rectangle comes back as a borrowed wrapper tied to this window.
 */
package com.lanvilio.aqua.video.types;

public class ShareWindow {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ShareWindow(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareWindow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Wrappers built from an address with cMemoryOwn false only forget the address here.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_ShareWindow(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setHandle(long value) {
    // The handle is carried as a long.
    videoJNI.ShareWindow_handle_set(swigCPtr, this, value);
  }

  public long getHandle() {
    return videoJNI.ShareWindow_handle_get(swigCPtr, this);
  }

  public void setWhiteBoardShare(boolean value) {
    videoJNI.ShareWindow_whiteBoardShare_set(swigCPtr, this, value);
  }

  public boolean getWhiteBoardShare() {
    return videoJNI.ShareWindow_whiteBoardShare_get(swigCPtr, this);
  }

  public void setScreenWidth(int value) {
    videoJNI.ShareWindow_screenWidth_set(swigCPtr, this, value);
  }

  public int getScreenWidth() {
    return videoJNI.ShareWindow_screenWidth_get(swigCPtr, this);
  }

  public void setScreenHeight(int value) {
    videoJNI.ShareWindow_screenHeight_set(swigCPtr, this, value);
  }

  public int getScreenHeight() {
    return videoJNI.ShareWindow_screenHeight_get(swigCPtr, this);
  }

  public void setMaxSampleRate(int value) {
    videoJNI.ShareWindow_maxSampleRate_set(swigCPtr, this, value);
  }

  public int getMaxSampleRate() {
    return videoJNI.ShareWindow_maxSampleRate_get(swigCPtr, this);
  }

  public void setClipRect(ClipRect value) {
    // Sends the ClipRect's address along with the object, or zero when value is null.
    videoJNI.ShareWindow_clipRect_set(swigCPtr, this, ClipRect.getCPtr(value), value);
  }

  public ClipRect getClipRect() {
    long cPtr = videoJNI.ShareWindow_clipRect_get(swigCPtr, this);
    // Wraps the embedded rectangle without ownership, so freeing the returned object never frees
    // part of this window. A zero address yields null.
    return (cPtr == 0) ? null : new ClipRect(cPtr, false);
  }

  public void setCoverImgFile(String value) {
    // The path is passed as a Java String.
    videoJNI.ShareWindow_coverImgFile_set(swigCPtr, this, value);
  }

  public String getCoverImgFile() {
    return videoJNI.ShareWindow_coverImgFile_get(swigCPtr, this);
  }

  public void setExcludeAppWindow(boolean value) {
    videoJNI.ShareWindow_excludeAppWindow_set(swigCPtr, this, value);
  }

  public boolean getExcludeAppWindow() {
    return videoJNI.ShareWindow_excludeAppWindow_get(swigCPtr, this);
  }

  public ShareWindow() {
    // Allocates and owns a new record. Wrappers made from an address own theirs only when
    // cMemoryOwn is true.
    this(videoJNI.new_ShareWindow(), true);
  }

}
