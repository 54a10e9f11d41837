/*
 * Java handle on a native result record with a bizCode, a message and a file node list. Accessors
 * forward the stored native address to imsessionJNI, and the list comes back as another
 * native-backed wrapper rather than a Java copy.
 */
package com.lanvilio.aqua.imsession.types;

public class GetFileNodeListResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetFileNodeListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetFileNodeListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetFileNodeListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imsessionJNI.GetFileNodeListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetFileNodeListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetFileNodeListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetFileNodeListResult_message_get(swigCPtr, this);
  }

  public void setFileNodeList(ListFileNodeInfo value) {
    // getCPtr maps a null list to address 0 instead of throwing.
    imsessionJNI.GetFileNodeListResult_fileNodeList_set(swigCPtr, this, ListFileNodeInfo.getCPtr(value), value);
  }

  public ListFileNodeInfo getFileNodeList() {
    long cPtr = imsessionJNI.GetFileNodeListResult_fileNodeList_get(swigCPtr, this);
    // Address 0 becomes null. Any other address is wrapped with ownership false, so deleting or
    // collecting the returned wrapper never frees the native list.
    return (cPtr == 0) ? null : new ListFileNodeInfo(cPtr, false);
  }

  public GetFileNodeListResult() {
    this(imsessionJNI.new_GetFileNodeListResult(), true);
  }

}
