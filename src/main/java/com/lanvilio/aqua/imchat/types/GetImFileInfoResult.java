/*
 * Wraps a native file-information query result: a business code, a message and an embedded
 * ImFileInfo. Scalar fields go through imchatJNI directly. The info field crosses as a handle, and
 * reading it gives a non-owning ImFileInfo wrapper. This wrapper frees its own native object only
 * when it owns it.
 */
package com.lanvilio.aqua.imchat.types;

/**
 *
 * \~chinese
 * @brief 文件信息查询结果
 *
 * \~english
 * @brief File Information Query Results
 *
 */
public class GetImFileInfoResult {
  private transient long swigCPtr;

  public GetImFileInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImFileInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  // ~GetImFileInfoResult()
  public synchronized void delete() {
    // Releases the native result once when owned; a borrowed handle is simply forgotten.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetImFileInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public transient boolean swigCMemOwn;

  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.GetImFileInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetImFileInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.GetImFileInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetImFileInfoResult_message_get(swigCPtr, this);
  }

  public void setInfo(ImFileInfo value) {
    // Sends the info's handle plus the wrapper itself; a null info is sent as handle 0.
    imchatJNI.GetImFileInfoResult_info_set(swigCPtr, this, ImFileInfo.getCPtr(value), value);
  }

  public ImFileInfo getInfo() {
    long cPtr = imchatJNI.GetImFileInfoResult_info_get(swigCPtr, this);
    // Maps a zero handle to null. Otherwise it returns a fresh ImFileInfo with ownership off, so
    // deleting that wrapper leaves the native data in place.
    return (cPtr == 0) ? null : new ImFileInfo(cPtr, false);
  }

  public GetImFileInfoResult() {
    this(imchatJNI.new_GetImFileInfoResult(), true);
  }

}
