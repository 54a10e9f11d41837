/*
 * Wraps a native record that holds one int, index, which setIndex and getIndex write and read
 * through meetingcontrolJNI using the stored address. The no-argument constructor allocates a
 * record this object owns. The two-argument constructor wraps an existing address, with or without
 * ownership.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class LiveStreamData {
  // 为 true 时，由本对象负责释放对应的原生对象
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LiveStreamData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LiveStreamData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * After the first call the address is 0, so later calls do nothing; the record is freed only
   * when this object owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_LiveStreamData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setIndex(int value) {
    meetingcontrolJNI.LiveStreamData_index_set(swigCPtr, this, value);
  }

  public int getIndex() {
    return meetingcontrolJNI.LiveStreamData_index_get(swigCPtr, this);
  }

  public LiveStreamData() {
    this(meetingcontrolJNI.new_LiveStreamData(), true);
  }

}
