/*
 * Java handle on a native key-event struct: every getter and setter reads or writes one struct
 * field through annotationJNI, using the stored pointer together with this object. The no-argument
 * constructor allocates a new struct and owns it, while the pointer constructor owns it only when
 * cMemoryOwn is true. delete(), also called from finalize(), frees owned memory at most once and
 * then zeroes the pointer.
 */
package com.lanvilio.aqua.annotation.types;

public class AKeyEvent {
  /**
   * Address of the native struct; 0 means none or already deleted.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public AKeyEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AKeyEvent obj) {
    // A null event maps to the 0 pointer rather than throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Being synchronized and guarded on a nonzero pointer, an explicit delete() racing with
    // finalize() frees the struct once; a borrowed struct (swigCMemOwn false) is only detached,
    // never freed.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        annotationJNI.delete_AKeyEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setText(String value) {
    annotationJNI.AKeyEvent_text_set(swigCPtr, this, value);
  }

  public String getText() {
    return annotationJNI.AKeyEvent_text_get(swigCPtr, this);
  }

  public void setKeycode(int value) {
    annotationJNI.AKeyEvent_keycode_set(swigCPtr, this, value);
  }

  public int getKeycode() {
    return annotationJNI.AKeyEvent_keycode_get(swigCPtr, this);
  }

  public void setKeystate(int value) {
    annotationJNI.AKeyEvent_keystate_set(swigCPtr, this, value);
  }

  public int getKeystate() {
    return annotationJNI.AKeyEvent_keystate_get(swigCPtr, this);
  }

  public void setRepeated(boolean value) {
    annotationJNI.AKeyEvent_repeated_set(swigCPtr, this, value);
  }

  public boolean getRepeated() {
    return annotationJNI.AKeyEvent_repeated_get(swigCPtr, this);
  }

  public void setTimestamp(long value) {
    annotationJNI.AKeyEvent_timestamp_set(swigCPtr, this, value);
  }

  public long getTimestamp() {
    return annotationJNI.AKeyEvent_timestamp_get(swigCPtr, this);
  }

  public void setWparam(int value) {
    annotationJNI.AKeyEvent_wparam_set(swigCPtr, this, value);
  }

  public int getWparam() {
    return annotationJNI.AKeyEvent_wparam_get(swigCPtr, this);
  }

  public void setLparam(int value) {
    annotationJNI.AKeyEvent_lparam_set(swigCPtr, this, value);
  }

  public int getLparam() {
    return annotationJNI.AKeyEvent_lparam_get(swigCPtr, this);
  }

  public void setModifiers(int value) {
    annotationJNI.AKeyEvent_modifiers_set(swigCPtr, this, value);
  }

  public int getModifiers() {
    return annotationJNI.AKeyEvent_modifiers_get(swigCPtr, this);
  }

  public AKeyEvent() {
    this(annotationJNI.new_AKeyEvent(), true);
  }

}
