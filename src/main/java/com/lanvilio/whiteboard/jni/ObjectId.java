/*
 * Java handle over a native object identified by a user id and an object handle. Every accessor
 * passes the stored pointer and this to WhiteboardNativeJNI instead of keeping Java-side fields.
 * The no-argument and (userId, objectHandle) constructors allocate natively and take ownership,
 * while the (cPtr, cMemoryOwn) constructor wraps an existing pointer. delete frees native memory
 * only when owned and then zeroes the pointer, so a second call, including the one from finalize,
 * does nothing.
 */
package com.lanvilio.whiteboard.jni;

public class ObjectId {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ObjectId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ObjectId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public ObjectId() {
    this(WhiteboardNativeJNI.new_ObjectId__SWIG_0(), true);
  }
  
  public ObjectId(java.math.BigInteger userId, long objectHandle) {
    this(WhiteboardNativeJNI.new_ObjectId__SWIG_1(userId, objectHandle), true);
  }
  
  public long GetHandle() {
    return WhiteboardNativeJNI.ObjectId_GetHandle(swigCPtr, this);
  }
  
  public java.math.BigInteger GetUserId() {
    return WhiteboardNativeJNI.ObjectId_GetUserId(swigCPtr, this);
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WhiteboardNativeJNI.delete_ObjectId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() {
    delete();
  }
  
  public void setObjectHandle(long objectHandle) {
    WhiteboardNativeJNI.ObjectId_objectHandle_set(swigCPtr, this, objectHandle);
  }
  
  public long getObjectHandle() {
    return WhiteboardNativeJNI.ObjectId_objectHandle_get(swigCPtr, this);
  }
  
  public void setUserId(java.math.BigInteger userId) {
    WhiteboardNativeJNI.ObjectId_userId_set(swigCPtr, this, userId);
  }
  
  public java.math.BigInteger getUserId() {
    return WhiteboardNativeJNI.ObjectId_userId_get(swigCPtr, this);
  }
  
}
