/*
 * Wraps one native forwarding entry, made of a message id, a business code and a message text.
 * Each field is read and written through imchatJNI with this wrapper's handle. delete frees the
 * native entry only when this wrapper owns it, and afterwards the handle is 0.
 */
package com.lanvilio.aqua.imchat.types;

/**
 *
 * \~chinese
 * @brief 文件转发失败原因
 *
 * \~english
 * @brief File forwarding failure reason
 *
 */
public class ForwardReason {
  private transient long swigCPtr;

  public ForwardReason(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ForwardReason obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  // ~ForwardReason()
  public synchronized void delete() {
    // Ownership is cleared before the free, so repeated calls release at most once. Accessors
    // called after delete pass a zero handle.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ForwardReason(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public transient boolean swigCMemOwn;

  public void finalize() {
    delete();
  }

  public void setMsgId(long value) {
    imchatJNI.ForwardReason_msgId_set(swigCPtr, this, value);
  }

  public long getMsgId() {
    return imchatJNI.ForwardReason_msgId_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    imchatJNI.ForwardReason_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ForwardReason_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ForwardReason_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ForwardReason_message_get(swigCPtr, this);
  }

  /**
   * Creates a fresh native entry and takes ownership of it.
   */
  public ForwardReason() {
    this(imchatJNI.new_ForwardReason(), true);
  }

}
