/*
 * Wraps a native settings object holding a single boolean isAt flag, read and written directly in
 * native memory through chatJNI; delete or finalize frees it only when this object owns it.
 */
package com.lanvilio.chat.types;

public class ExternSetting {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ExternSetting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExternSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_ExternSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setIsAt(boolean value) {
    chatJNI.ExternSetting_isAt_set(swigCPtr, this, value);
  }

  public boolean getIsAt() {
    return chatJNI.ExternSetting_isAt_get(swigCPtr, this);
  }

  public ExternSetting() {
    this(chatJNI.new_ExternSetting(), true);
  }

}
