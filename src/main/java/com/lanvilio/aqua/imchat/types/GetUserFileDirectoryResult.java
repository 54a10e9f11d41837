/*
 * Wraps a native result record that carries a biz code, a message string and a directory string,
 * addressed by swigCPtr. All three fields are read and written through imchatJNI. delete, also
 * reached through finalize, frees the record only when it is owned.
 */
package com.lanvilio.aqua.imchat.types;

public class GetUserFileDirectoryResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetUserFileDirectoryResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetUserFileDirectoryResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Once the address is zero, any accessor call passes 0 down to imchatJNI. For that reason,
   * delete should come after the last field access.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetUserFileDirectoryResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.GetUserFileDirectoryResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetUserFileDirectoryResult_bizCode_get(swigCPtr, this);
  }

  public void setDirectory(String value) {
    imchatJNI.GetUserFileDirectoryResult_directory_set(swigCPtr, this, value);
  }

  public String getDirectory() {
    return imchatJNI.GetUserFileDirectoryResult_directory_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.GetUserFileDirectoryResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetUserFileDirectoryResult_message_get(swigCPtr, this);
  }

  /**
   * This allocates a fresh record and owns it. Call delete when done rather than waiting for
   * finalize.
   */
  public GetUserFileDirectoryResult() {
    this(imchatJNI.new_GetUserFileDirectoryResult(), true);
  }

}
