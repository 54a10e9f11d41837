/*
 * Wraps a native alarm record held through a raw pointer and exposes its type, time, file list and
 * description through ytmsJNI accessors. The owner flag decides whether delete() or finalization
 * frees the native record.
 */
package com.lanvilio.aqua.ytms.types;

import com.lanvilio.aqua.common.types.ListString;

public class Alarm {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public Alarm(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Alarm obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Idempotent: frees the native record only when this wrapper owns it, then zeroes the pointer so
   * later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_Alarm(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public Alarm() {
    this(ytmsJNI.new_Alarm(), true);
  }

  public void setType(AlarmType value) {
    ytmsJNI.Alarm_type_set(swigCPtr, this, value.swigValue());
  }

  public AlarmType getType() {
    // Throws IllegalArgumentException if the native side holds a value that matches no AlarmType
    // constant.
    return AlarmType.swigToEnum(ytmsJNI.Alarm_type_get(swigCPtr, this));
  }

  public void setTime(long value) {
    ytmsJNI.Alarm_time_set(swigCPtr, this, value);
  }

  public long getTime() {
    return ytmsJNI.Alarm_time_get(swigCPtr, this);
  }

  public void setFiles(ListString files) {
    ytmsJNI.Alarm_files_set(swigCPtr, this, ListString.getCPtr(files), files);
  }

  public ListString getFiles() {
    // A zero pointer gives null; otherwise the wrapper is created with ownership false, so
    // deleting it never frees the native list.
    long cPtr = ytmsJNI.Alarm_files_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public void setDesc(String value) {
    ytmsJNI.Alarm_desc_set(swigCPtr, this, value);
  }

  public String getDesc() {
    return ytmsJNI.Alarm_desc_get(swigCPtr, this);
  }

}
