/*
 * Wraps a native forwarding result that holds two ListForwardReason collections, one for failed
 * entries and one for successful entries. The getters wrap the handle returned by imchatJNI with
 * ownership off. Deleting a returned list therefore frees nothing, and the result object keeps
 * responsibility for that memory.
 */
package com.lanvilio.aqua.imchat.types;

/**
 *
 * \~chinese
 * @brief 转发结果
 *
 * \~english
 * @brief Forward Result
 *
 */
public class ForwardResult {
  private transient long swigCPtr;

  public ForwardResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ForwardResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  // ~ForwardResult()
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ForwardResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public transient boolean swigCMemOwn;

  public void finalize() {
    delete();
  }

  public void setFailedList(ListForwardReason value) {
    // Passes both the list's handle and the list wrapper; a null list goes through as handle 0.
    imchatJNI.ForwardResult_failedList_set(swigCPtr, this, ListForwardReason.getCPtr(value), value);
  }

  public ListForwardReason getFailedList() {
    long cPtr = imchatJNI.ForwardResult_failedList_get(swigCPtr, this);
    // A zero handle becomes null rather than a wrapper. Each call builds a new non-owning wrapper,
    // so two calls give two distinct Java objects.
    return (cPtr == 0) ? null : new ListForwardReason(cPtr, false);
  }

  public void setSuccessList(ListForwardReason value) {
    imchatJNI.ForwardResult_successList_set(swigCPtr, this, ListForwardReason.getCPtr(value), value);
  }

  public ListForwardReason getSuccessList() {
    long cPtr = imchatJNI.ForwardResult_successList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListForwardReason(cPtr, false);
  }

  /**
   * Creates and owns a new native result; the two lists are reached only through the getters
   * above.
   */
  public ForwardResult() {
    this(imchatJNI.new_ForwardResult(), true);
  }

}
