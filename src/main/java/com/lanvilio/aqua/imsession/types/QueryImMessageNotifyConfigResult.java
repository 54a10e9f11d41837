/*
 * Holds the result of a message notification config query: a numeric code, a message and a config
 * object, each stored in native memory and accessed through imsessionJNI calls on swigCPtr. The
 * config is set by address and read back as a wrapper that does not own it, so deleting the
 * returned config never frees native memory.
 */
package com.lanvilio.aqua.imsession.types;

public class QueryImMessageNotifyConfigResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public QueryImMessageNotifyConfigResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryImMessageNotifyConfigResult obj) {
    // Null becomes 0, the address native calls receive for no object.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_QueryImMessageNotifyConfigResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.QueryImMessageNotifyConfigResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.QueryImMessageNotifyConfigResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.QueryImMessageNotifyConfigResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.QueryImMessageNotifyConfigResult_message_get(swigCPtr, this);
  }

  public void setConfig(ImMessageNotifyConfig value) {
    // A null config is passed as address 0 along with the null reference.
    imsessionJNI.QueryImMessageNotifyConfigResult_config_set(swigCPtr, this, ImMessageNotifyConfig.getCPtr(value), value);
  }

  public ImMessageNotifyConfig getConfig() {
    long cPtr = imsessionJNI.QueryImMessageNotifyConfigResult_config_get(swigCPtr, this);
    // Null comes back only when the native side returns address 0.
    return (cPtr == 0) ? null : new ImMessageNotifyConfig(cPtr, false);
  }

  public QueryImMessageNotifyConfigResult() {
    this(imsessionJNI.new_QueryImMessageNotifyConfigResult(), true);
  }

}
