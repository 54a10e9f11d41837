/*
 * Wraps a native call-parameter object holding a media type, a bandwidth, and separate main and
 * share MediaParam entries, each read or written through callJNI. Ownership, delete and finalize
 * work as in CallInfo: only a wrapper made with cMemoryOwn true, or by the no-argument
 * constructor, frees its native object.
 */
package com.lanvilio.aqua.call.types;

import com.lanvilio.aqua.common.types.MediaCallType;

public class CallParam {
   private transient long swigCPtr;
   public transient boolean swigCMemOwn;

   public CallParam(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   /**
    * Null gives 0L, which is sent to native code as a null pointer.
    */
   public static long getCPtr(CallParam obj) {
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
            callJNI.delete_CallParam(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public void setMediaType(MediaCallType value) {
      // A null value throws NullPointerException in swigValue before any native call is made.
      callJNI.CallParam_mediaType_set(this.swigCPtr, this, value.swigValue());
   }

   public MediaCallType getMediaType() {
      return MediaCallType.swigToEnum(callJNI.CallParam_mediaType_get(this.swigCPtr, this));
   }

   public void setBandWidth(int value) {
      callJNI.CallParam_bandWidth_set(this.swigCPtr, this, value);
   }

   public int getBandWidth() {
      return callJNI.CallParam_bandWidth_get(this.swigCPtr, this);
   }

   public void setMainMediaParam(MediaParam value) {
      // A null MediaParam sends 0L, and the Java object is passed too so it stays reachable during
      // the call.
      callJNI.CallParam_mainMediaParam_set(this.swigCPtr, this, MediaParam.getCPtr(value), value);
   }

   public MediaParam getMainMediaParam() {
      long cPtr = callJNI.CallParam_mainMediaParam_get(this.swigCPtr, this);
      // The returned wrapper does not own the memory, so its delete frees nothing; a 0 pointer
      // gives null.
      return cPtr == 0L ? null : new MediaParam(cPtr, false);
   }

   public void setShareMediaParam(MediaParam value) {
      // Follows the same rules as setMainMediaParam, for the share entry.
      callJNI.CallParam_shareMediaParam_set(this.swigCPtr, this, MediaParam.getCPtr(value), value);
   }

   public MediaParam getShareMediaParam() {
      long cPtr = callJNI.CallParam_shareMediaParam_get(this.swigCPtr, this);
      return cPtr == 0L ? null : new MediaParam(cPtr, false);
   }

   /**
    * Allocates a new native object and owns it, so delete or finalize frees it.
    */
   public CallParam() {
      this(callJNI.new_CallParam(), true);
   }
}
