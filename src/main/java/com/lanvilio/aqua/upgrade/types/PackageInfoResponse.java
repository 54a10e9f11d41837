/*
 * Native-backed result of a package-info query, holding a business code, a message and a
 * PackageInfo; ownership and delete follow the same swigCMemOwn rule as PackageInfo.
 */
package com.lanvilio.aqua.upgrade.types;

/**
 * / 升级包信息结果
 */
public class PackageInfoResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public PackageInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PackageInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        upgradeJNI.delete_PackageInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * 响应码
   */
  public int getBizCode() {
    return upgradeJNI.PackageInfoResponse_bizCode_get(swigCPtr, this);
  }

  /**
   * 元数据
   */
  public PackageInfo getData() {
    // A zero native pointer becomes null; otherwise the wrapper is built with cMemoryOwn false, so
    // deleting it never frees the data, and it keeps no Java reference back to this response.
    long cPtr = upgradeJNI.PackageInfoResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PackageInfo(cPtr, false);
  }

  /**
   * 正确或错误消息内容
   */
  public String getMessage() {
    return upgradeJNI.PackageInfoResponse_message_get(swigCPtr, this);
  }

  /**
   * 响应码
   */
  public void setBizCode(int value) {
    upgradeJNI.PackageInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  /**
   * 元数据
   */
  public void setData(PackageInfo value) {
    // A null value is passed as native pointer 0 via getCPtr.
    upgradeJNI.PackageInfoResponse_data_set(swigCPtr, this, PackageInfo.getCPtr(value), value);
  }

  /**
   * 正确或错误消息内容
   */
  public void setMessage(String value) {
    upgradeJNI.PackageInfoResponse_message_set(swigCPtr, this, value);
  }

  public PackageInfoResponse() {
    this(upgradeJNI.new_PackageInfoResponse(), true);
  }

}
