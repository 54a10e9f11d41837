/*
 * Java handle to a native structure holding a CPU count and a CPU frequency, which are read and
 * written through meetingprofileJNI by pointer. delete() and finalize() free the native memory at
 * most once, and only when swigCMemOwn is true, as the no-argument constructor sets it.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class CpuLimit {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public CpuLimit(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    /**
     * Static, so a null wrapper maps to pointer 0 instead of throwing NullPointerException.
     */
    public static long getCPtr(CpuLimit obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          meetingprofileJNI.delete_CpuLimit(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setCpuCounts(int value) {
        meetingprofileJNI.CpuLimit_cpuCounts_set(swigCPtr, this, value);
    }

    public int getCpuCounts() {
        return meetingprofileJNI.CpuLimit_cpuCounts_get(swigCPtr, this);
    }

    public void setCpuFrequency(int value) {
        meetingprofileJNI.CpuLimit_cpuFrequency_set(swigCPtr, this, value);
    }

    public int getCpuFrequency() {
        return meetingprofileJNI.CpuLimit_cpuFrequency_get(swigCPtr, this);
    }

    public CpuLimit() {
      this(meetingprofileJNI.new_CpuLimit(), true);
    }
}
