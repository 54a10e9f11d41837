/*
 * Wraps a native response that holds an int bizCode, a message string and a nested CallInfo.
 * Ownership and freeing work as in CallInfo.
 */
package com.lanvilio.aqua.call.types;

public class CallInfoResponse {
   private transient long swigCPtr;
   public transient boolean swigCMemOwn;

   public CallInfoResponse(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(com.lanvilio.aqua.call.types.CallInfoResponse obj) {
      return obj == null ? 0L : obj.swigCPtr;
   }

   @Override
   public void finalize() {
      this.delete();
   }

   public synchronized void delete() {
      if (this.swigCPtr != 0L) {
         if (this.swigCMemOwn) {
            this.swigCMemOwn = false;
            callJNI.delete_CallInfoResponse(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public void setBizCode(int value) {
      callJNI.CallInfoResponse_bizCode_set(this.swigCPtr, this, value);
   }

   public int getBizCode() {
      return callJNI.CallInfoResponse_bizCode_get(this.swigCPtr, this);
   }

   public void setMessage(String value) {
      callJNI.CallInfoResponse_message_set(this.swigCPtr, this, value);
   }

   public String getMessage() {
      return callJNI.CallInfoResponse_message_get(this.swigCPtr, this);
   }

   public void setData(CallInfo value) {
      // A null CallInfo sends 0L through getCPtr, and the CallInfo object is passed along so it is
      // not finalized during the call.
      callJNI.CallInfoResponse_data_set(this.swigCPtr, this, CallInfo.getCPtr(value), value);
   }

   public CallInfo getData() {
      // Returns null for a 0 pointer. Otherwise the CallInfo is built with cMemoryOwn false, so
      // deleting it leaves this response's native data untouched.
      long cPtr = callJNI.CallInfoResponse_data_get(this.swigCPtr, this);
      return cPtr == 0L ? null : new CallInfo(cPtr, false);
   }

   /**
    * Allocates a fresh native response and owns it.
    */
   public CallInfoResponse() {
      this(callJNI.new_CallInfoResponse(), true);
   }
}
