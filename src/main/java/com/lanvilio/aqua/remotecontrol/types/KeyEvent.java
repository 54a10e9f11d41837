/*
 * Java handle to a native key event with a key code, a key symbol and a pressed flag, each read
 * and written directly in native memory through the stored pointer. The no-argument constructor
 * allocates and owns the struct, while the two-argument form wraps an existing pointer with the
 * given ownership.
 */
package com.lanvilio.aqua.remotecontrol.types;

public class KeyEvent {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public KeyEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(KeyEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized and idempotent: the pointer is zeroed even when this handle does not own the
   * struct, so a second call, or finalize after an explicit delete, does nothing. Accessors called
   * afterwards pass a zero pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        remotecontrolJNI.delete_KeyEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getKeyCode() {
    return remotecontrolJNI.KeyEvent_keyCode_get(swigCPtr, this);
  }

  public int getKeySym() {
    return remotecontrolJNI.KeyEvent_keySym_get(swigCPtr, this);
  }

  public boolean getPressed() {
    return remotecontrolJNI.KeyEvent_pressed_get(swigCPtr, this);
  }

  public void setKeyCode(int value) {
    remotecontrolJNI.KeyEvent_keyCode_set(swigCPtr, this, value);
  }

  public void setKeySym(int value) {
    remotecontrolJNI.KeyEvent_keySym_set(swigCPtr, this, value);
  }

  public void setPressed(boolean value) {
    remotecontrolJNI.KeyEvent_pressed_set(swigCPtr, this, value);
  }

  public KeyEvent() {
    this(remotecontrolJNI.new_KeyEvent(), true);
  }

}
