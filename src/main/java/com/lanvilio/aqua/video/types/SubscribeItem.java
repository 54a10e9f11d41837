/*
 * Holds a video id together with a width and a height in a record reached through videoJNI. This
 * is the element type that ListSubscribeItem stores.
 */
package com.lanvilio.aqua.video.types;

public class SubscribeItem {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SubscribeItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    // Elements from ListSubscribeItem.get arrive with cMemoryOwn false; those from its remove and
    // set arrive with true.
    swigCPtr = cPtr;
  }

  public static long getCPtr(SubscribeItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Runs only for owning wrappers, so a borrowed list element is never freed through this
        // object.
        videoJNI.delete_SubscribeItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setHeight(int value) {
    videoJNI.SubscribeItem_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return videoJNI.SubscribeItem_height_get(swigCPtr, this);
  }

  public void setVideoId(int value) {
    videoJNI.SubscribeItem_videoId_set(swigCPtr, this, value);
  }

  public int getVideoId() {
    return videoJNI.SubscribeItem_videoId_get(swigCPtr, this);
  }

  public void setWidth(int value) {
    videoJNI.SubscribeItem_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return videoJNI.SubscribeItem_width_get(swigCPtr, this);
  }

  public SubscribeItem() {
    // Allocates a standalone record and owns it.
    this(videoJNI.new_SubscribeItem(), true);
  }

}
