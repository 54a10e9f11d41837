/*
 * Wraps a native subscribe list through a raw pointer and reads or replaces its subscribes field
 * via videoJNI calls. The no-argument constructor allocates the native object and owns it. delete
 * frees an owned object once and then zeroes the pointer, and finalize calls delete as a fallback.
 */
package com.lanvilio.aqua.video.types;

public class SubscribeList {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SubscribeList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SubscribeList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_SubscribeList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public ListSubscribeItem getSubscribes()
  {
    // The wrapper is built with ownership false, so deleting it never frees the native list, which
    // stays tied to this object.
    long cPtr = videoJNI.SubscribeList_subscribes_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListSubscribeItem(cPtr, false);
  }

  public void setSubscribes(ListSubscribeItem value)
  {
    videoJNI.SubscribeList_subscribes_set(swigCPtr, this, ListSubscribeItem.getCPtr(value), value);
  }

  public SubscribeList() {
    this(videoJNI.new_SubscribeList(), true);
  }

  }
