/*
 * Groups an H264Param and an H265Param in one native object. Each is exchanged by native address
 * through callJNI. The no-argument constructor owns the outer object, so delete frees it.
 */
package com.lanvilio.aqua.call.types;

import com.lanvilio.aqua.common.types.H264Param;
import com.lanvilio.aqua.common.types.H265Param;

public class MediaParam {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MediaParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MediaParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_MediaParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Both getters return null when native code reports address 0. Otherwise they wrap the address
   * without ownership, so deleting the returned wrapper never frees the nested object.
   */
  public H264Param getH264Param() {
    long cPtr = callJNI.MediaParam_h264Param_get(swigCPtr, this);
    return (cPtr == 0) ? null : new H264Param(cPtr, false);
  }

  public H265Param getH265Param() {
    long cPtr = callJNI.MediaParam_h265Param_get(swigCPtr, this);
    return (cPtr == 0) ? null : new H265Param(cPtr, false);
  }

  /**
   * Passes the address, which is 0 for a null value, together with the Java object.
   */
  public void setH264Param(H264Param value) {
    callJNI.MediaParam_h264Param_set(swigCPtr, this, H264Param.getCPtr(value), value);
  }

  public void setH265Param(H265Param value) {
    callJNI.MediaParam_h265Param_set(swigCPtr, this, H265Param.getCPtr(value), value);
  }

  public MediaParam() {
    this(callJNI.new_MediaParam(), true);
  }

}
