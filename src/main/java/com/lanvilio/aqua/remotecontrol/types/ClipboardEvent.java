/*
 * Java handle to a native clipboard event holding a data string and an int flag, where every
 * accessor reads or writes the native struct through remotecontrolJNI using the stored pointer.
 * The no-argument constructor allocates the struct and owns it. delete, which finalize also runs,
 * frees it at most once and then zeroes the pointer.
 */
package com.lanvilio.aqua.remotecontrol.types;

public class ClipboardEvent {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ClipboardEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ClipboardEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        remotecontrolJNI.delete_ClipboardEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public String getData() {
    return remotecontrolJNI.ClipboardEvent_data_get(swigCPtr, this);
  }

  public int getFlag() {
    return remotecontrolJNI.ClipboardEvent_flag_get(swigCPtr, this);
  }

  public void setData(String value) {
    remotecontrolJNI.ClipboardEvent_data_set(swigCPtr, this, value);
  }

  public void setFlag(int value) {
    remotecontrolJNI.ClipboardEvent_flag_set(swigCPtr, this, value);
  }

  public ClipboardEvent() {
    this(remotecontrolJNI.new_ClipboardEvent(), true);
  }

}
