/*
 * Wraps a native single-image query result: a business code, a message and an ImImageInfo. Scalar
 * fields pass through imchatJNI with this wrapper's handle. The image info is set by handle and
 * read back as a fresh wrapper that does not own its memory. delete releases the native result
 * only when it is owned.
 */
package com.lanvilio.aqua.imchat.types;

/**
 *
 * \~chinese
 * @brief 图片真实地址及有效期查询结果
 *
 * \~english
 * @brief Image Real Address and Validity Period Query Results
 *
 */
public class GetImImageInfoResult {
  private transient long swigCPtr;

  public GetImImageInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImImageInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  // ~GetImImageInfoResult()
  public synchronized void delete() {
    // Releases the owned native object once; after this the handle is 0 and ownership is off.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetImImageInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public transient boolean swigCMemOwn;

  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.GetImImageInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetImImageInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.GetImImageInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetImImageInfoResult_message_get(swigCPtr, this);
  }

  public void setInfo(ImImageInfo value) {
    // A null image info is passed as handle 0, via ImImageInfo.getCPtr.
    imchatJNI.GetImImageInfoResult_info_set(swigCPtr, this, ImImageInfo.getCPtr(value), value);
  }

  public ImImageInfo getInfo() {
    long cPtr = imchatJNI.GetImImageInfoResult_info_get(swigCPtr, this);
    // Returns null for a zero handle. Otherwise it wraps the handle without ownership, so deleting
    // that ImImageInfo frees nothing.
    return (cPtr == 0) ? null : new ImImageInfo(cPtr, false);
  }

  /**
   * Creates a native result owned by this wrapper.
   */
  public GetImImageInfoResult() {
    this(imchatJNI.new_GetImImageInfoResult(), true);
  }

}
