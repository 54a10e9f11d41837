/*
 * Java handle on a native motion-event struct, with the same ownership and at-most-once delete()
 * rules as AKeyEvent; each accessor reads or writes one field through annotationJNI. Events built
 * here are what Annotation.onMotionEvent takes.
 */
package com.lanvilio.aqua.annotation.types;

public class AMotionEvent {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public AMotionEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AMotionEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        annotationJNI.delete_AMotionEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAction(int value) {
    annotationJNI.AMotionEvent_action_set(swigCPtr, this, value);
  }

  public int getAction() {
    return annotationJNI.AMotionEvent_action_get(swigCPtr, this);
  }

  public void setActionIndex(int value) {
    annotationJNI.AMotionEvent_actionIndex_set(swigCPtr, this, value);
  }

  public int getActionIndex() {
    return annotationJNI.AMotionEvent_actionIndex_get(swigCPtr, this);
  }

  public void setTimestamp(long value) {
    annotationJNI.AMotionEvent_timestamp_set(swigCPtr, this, value);
  }

  public long getTimestamp() {
    return annotationJNI.AMotionEvent_timestamp_get(swigCPtr, this);
  }

  public void setModifiers(int value) {
    annotationJNI.AMotionEvent_modifiers_set(swigCPtr, this, value);
  }

  public int getModifiers() {
    return annotationJNI.AMotionEvent_modifiers_get(swigCPtr, this);
  }

  public void setButtons(int value) {
    annotationJNI.AMotionEvent_buttons_set(swigCPtr, this, value);
  }

  public int getButtons() {
    return annotationJNI.AMotionEvent_buttons_get(swigCPtr, this);
  }

  public void setPointers(ListPointerInfo value) {
    annotationJNI.AMotionEvent_pointers_set(swigCPtr, this, ListPointerInfo.getCPtr(value), value);
  }

  public ListPointerInfo getPointers() {
    // The wrapper is built with ownership false, so deleting or finalizing it never frees the
    // native list; a 0 pointer from native code gives null instead of a wrapper.
    long cPtr = annotationJNI.AMotionEvent_pointers_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListPointerInfo(cPtr, false);
  }

  /**
   * Allocates a fresh native struct and takes ownership, so delete() or finalization frees it.
   */
  public AMotionEvent() {
    this(annotationJNI.new_AMotionEvent(), true);
  }

}
