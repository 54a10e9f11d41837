/*
 * Wraps one native key event behind a long handle, and each accessor forwards that handle plus
 * this proxy to a static WhiteboardNativeJNI method. The public constructors allocate a native
 * event and mark the proxy as its owner. The two-argument constructor adopts an existing pointer
 * with whatever ownership the caller passes. delete frees the native object only when owned and
 * then zeroes the handle, and finalize falls back on it.
 */
package com.lanvilio.whiteboard.jni;

public class CKeyEvent {
  /**
   * Address of the native object; it is 0 after delete, or when the wrapped pointer was null, and
   * any later call passes that 0 to native code.
   */
  private transient long swigCPtr;
  /**
   * While true, delete frees the native object; it is cleared before the free so that a second
   * call cannot free it again.
   */
  public transient boolean swigCMemOwn;

  public CKeyEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets callers hand a possibly null proxy to native code, mapping null to a 0 pointer.
   */
  public static long getCPtr(CKeyEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int GetModifiers() {
    return WhiteboardNativeJNI.CKeyEvent_GetModifiers(swigCPtr, this);
  }

  /**
   * Takes a mask built from the MODIFIER_ constants below, for example MODIFIER_SHIFT |
   * MODIFIER_CONTROL = 0x06000000.
   */
  public void SetModifiers(int mods) {
    WhiteboardNativeJNI.CKeyEvent_SetModifiers(swigCPtr, this, mods);
  }

  public void UnsetModifiers(int mods) {
    WhiteboardNativeJNI.CKeyEvent_UnsetModifiers(swigCPtr, this, mods);
  }

  /**
   * Synchronized and idempotent: once the handle is 0, later calls do nothing, including the one
   * made from finalize.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_CKeyEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getKeycode() {
    return WhiteboardNativeJNI.CKeyEvent_keycode_get(swigCPtr, this);
  }

  public int getKeystate() {
    return WhiteboardNativeJNI.CKeyEvent_keystate_get(swigCPtr, this);
  }

  public int getLparam() {
    return WhiteboardNativeJNI.CKeyEvent_lparam_get(swigCPtr, this);
  }

  public int getModifiers() {
    return WhiteboardNativeJNI.CKeyEvent_modifiers_get(swigCPtr, this);
  }

  public boolean getRepeated() {
    return WhiteboardNativeJNI.CKeyEvent_repeated_get(swigCPtr, this);
  }

  public String getText() {
    return WhiteboardNativeJNI.CKeyEvent_text_get(swigCPtr, this);
  }

  public long getTimestamp() {
    return WhiteboardNativeJNI.CKeyEvent_timestamp_get(swigCPtr, this);
  }

  public int getWparam() {
    return WhiteboardNativeJNI.CKeyEvent_wparam_get(swigCPtr, this);
  }

  public void setKeycode(int value) {
    WhiteboardNativeJNI.CKeyEvent_keycode_set(swigCPtr, this, value);
  }

  public void setKeystate(int value) {
    WhiteboardNativeJNI.CKeyEvent_keystate_set(swigCPtr, this, value);
  }

  public void setLparam(int value) {
    WhiteboardNativeJNI.CKeyEvent_lparam_set(swigCPtr, this, value);
  }

  /**
   * A different native entry from SetModifiers above; this is the field setter for modifiers.
   */
  public void setModifiers(int value) {
    WhiteboardNativeJNI.CKeyEvent_modifiers_set(swigCPtr, this, value);
  }

  public void setRepeated(boolean value) {
    WhiteboardNativeJNI.CKeyEvent_repeated_set(swigCPtr, this, value);
  }

  public void setText(String value) {
    WhiteboardNativeJNI.CKeyEvent_text_set(swigCPtr, this, value);
  }

  public void setTimestamp(long value) {
    WhiteboardNativeJNI.CKeyEvent_timestamp_set(swigCPtr, this, value);
  }

  public void setWparam(int value) {
    WhiteboardNativeJNI.CKeyEvent_wparam_set(swigCPtr, this, value);
  }

  /**
   * Each overload maps to its own native constructor, so the values used for omitted arguments are
   * chosen on the native side.
   */
  public CKeyEvent(int keycode, int state, long when, int modifiers, int lparam) {
    this(WhiteboardNativeJNI.new_CKeyEvent__SWIG_0(keycode, state, when, modifiers, lparam), true);
  }

  public CKeyEvent(int keycode, int state, long when, int modifiers) {
    this(WhiteboardNativeJNI.new_CKeyEvent__SWIG_1(keycode, state, when, modifiers), true);
  }

  public CKeyEvent(int keycode, int state, long when) {
    this(WhiteboardNativeJNI.new_CKeyEvent__SWIG_2(keycode, state, when), true);
  }

  public CKeyEvent() {
    this(WhiteboardNativeJNI.new_CKeyEvent__SWIG_3(), true);
  }

  /**
   * The named modifier flags are single bits 25 to 30, all inside MODIFIER_MASK, which also covers
   * bit 31; mods & MODIFIER_MASK therefore drops every bit below 25.
   */
  public final static int MODIFIER_MASK = 0xFE000000;
  public final static int MODIFIER_KEYPAD = 0x20000000;
  public final static int MODIFIER_ALT = 0x08000000;
  public final static int MODIFIER_SHIFT = 0x02000000;
  public final static int MODIFIER_META = 0x10000000;
  public final static int MODIFIER_GROUPSWITCH = 0x40000000;
  public final static int MODIFIER_CONTROL = 0x04000000;
}
