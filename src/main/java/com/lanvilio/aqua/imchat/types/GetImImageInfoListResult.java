/*
 * Wraps a native image-information list query result: a business code, a message and a
 * ListImImageInfo. The list is passed to imchatJNI as a handle. It is read back as a new wrapper
 * with ownership off, so memory for the list stays with the native side rather than with the
 * returned Java object.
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
public class GetImImageInfoListResult {
  private transient long swigCPtr;

  public GetImImageInfoListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImImageInfoListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  // ~GetImImageInfoListResult()
  public synchronized void delete() {
    // Frees the native result only if owned, then zeroes the handle so later calls see no object.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetImImageInfoListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * True when delete should free the native object; it is set to false before freeing, to prevent
   * a double release.
   */
  public transient boolean swigCMemOwn;

  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.GetImImageInfoListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetImImageInfoListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.GetImImageInfoListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetImImageInfoListResult_message_get(swigCPtr, this);
  }

  public void setInfoList(ListImImageInfo value) {
    // Both the list's handle and the list object are passed; a null list becomes handle 0.
    imchatJNI.GetImImageInfoListResult_infoList_set(swigCPtr, this, ListImImageInfo.getCPtr(value), value);
  }

  public ListImImageInfo getInfoList() {
    long cPtr = imchatJNI.GetImImageInfoListResult_infoList_get(swigCPtr, this);
    // A zero handle yields null. Any other handle yields a new non-owning ListImImageInfo on every
    // call.
    return (cPtr == 0) ? null : new ListImImageInfo(cPtr, false);
  }

  public GetImImageInfoListResult() {
    this(imchatJNI.new_GetImImageInfoListResult(), true);
  }

}
