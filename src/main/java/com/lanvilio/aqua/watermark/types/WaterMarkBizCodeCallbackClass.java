/*
 * Java peer of a native biz-code callback: the constructor creates the native object and links it
 * back to this instance so native invocations reach Java overrides, and swigCMemOwn decides
 * whether Java or native code frees it.
 */
package com.lanvilio.aqua.watermark.types;

public class WaterMarkBizCodeCallbackClass {
   public transient boolean swigCMemOwn;
   private transient long swigCPtr;

   public WaterMarkBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(WaterMarkBizCodeCallbackClass obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            watermarkJNI.delete_WaterMarkBizCodeCallbackClass(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public void OnWaterMarkBizCodeCallback(int bizCode, String message) {
      // A plain base instance dispatches virtually; a subclass arriving here through super runs
      // the base behavior directly, because virtual dispatch would route back into its own
      // override and recurse.
      if(this.getClass() == com.lanvilio.aqua.watermark.types.WaterMarkBizCodeCallbackClass.class) {
         watermarkJNI.WaterMarkBizCodeCallbackClass_OnWaterMarkBizCodeCallback(this.swigCPtr, this, bizCode, message);
      } else {
         watermarkJNI.WaterMarkBizCodeCallbackClass_OnWaterMarkBizCodeCallbackSwigExplicitWaterMarkBizCodeCallbackClass(this.swigCPtr, this, bizCode, message);
      }

   }

   @Override
   public void finalize() {
      this.delete();
   }

   public void swigDirectorDisconnect() {
      // Ownership is dropped first, so the following delete only zeroes the pointer and leaves the
      // native object alive.
      this.swigCMemOwn = false;
      this.delete();
   }

   public void swigReleaseOwnership() {
      this.swigCMemOwn = false;
      watermarkJNI.WaterMarkBizCodeCallbackClass_change_ownership(this, this.swigCPtr, false);
   }

   public void swigTakeOwnership() {
      this.swigCMemOwn = true;
      watermarkJNI.WaterMarkBizCodeCallbackClass_change_ownership(this, this.swigCPtr, true);
   }

   public WaterMarkBizCodeCallbackClass() {
      this(watermarkJNI.new_WaterMarkBizCodeCallbackClass(), true);
      // Must follow the allocation because it needs the new pointer.
      watermarkJNI.WaterMarkBizCodeCallbackClass_director_connect(this, this.swigCPtr, true, true);
   }
}
