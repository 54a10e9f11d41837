/*
 * Java handle on a native result record holding a bizCode, a message and a list of local file node
 * entries. Accessors forward to imsessionJNI, and the list comes back as a non-owning wrapper over
 * native memory.
 */
package com.lanvilio.aqua.imsession.types;

public class GetLocalFileListResult {
  /**
   * transient keeps the raw native address out of Java serialization, where it would mean nothing
   * after deserializing.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetLocalFileListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetLocalFileListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetLocalFileListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imsessionJNI.GetLocalFileListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetLocalFileListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetLocalFileListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetLocalFileListResult_message_get(swigCPtr, this);
  }

  public void setFileNodeList(ListLocalFileNodeInfo value) {
    imsessionJNI.GetLocalFileListResult_fileNodeList_set(swigCPtr, this, ListLocalFileNodeInfo.getCPtr(value), value);
  }

  public ListLocalFileNodeInfo getFileNodeList() {
    long cPtr = imsessionJNI.GetLocalFileListResult_fileNodeList_get(swigCPtr, this);
    // A 0 address becomes null. Any other address is wrapped without ownership, so the list's
    // lifetime is not tied to the returned wrapper.
    return (cPtr == 0) ? null : new ListLocalFileNodeInfo(cPtr, false);
  }

  public GetLocalFileListResult() {
    this(imsessionJNI.new_GetLocalFileListResult(), true);
  }

}
