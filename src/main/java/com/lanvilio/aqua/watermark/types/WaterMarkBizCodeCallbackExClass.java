/*
 * Same lifecycle as the plain biz-code callback peer, with serverCode as a third argument: the
 * native object is created owned by Java and connected back to this instance, delete frees it at
 * most once, and the ownership methods move the duty of freeing it between Java and native code.
 */
package com.lanvilio.aqua.watermark.types;

public class WaterMarkBizCodeCallbackExClass {
   public transient boolean swigCMemOwn;
   private transient long swigCPtr;

   public WaterMarkBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(WaterMarkBizCodeCallbackExClass obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            watermarkJNI.delete_WaterMarkBizCodeCallbackExClass(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public void OnWaterMarkBizCodeCallbackEx(int bizCode, String message, String serverCode) {
      // An exact base instance goes through virtual native dispatch; any subclass takes the
      // explicit base path, so calling super from an override does not bounce back into that
      // override.
      if(this.getClass() == com.lanvilio.aqua.watermark.types.WaterMarkBizCodeCallbackExClass.class) {
         watermarkJNI.WaterMarkBizCodeCallbackExClass_OnWaterMarkBizCodeCallbackEx(this.swigCPtr, this, bizCode, message, serverCode);
      } else {
         watermarkJNI.WaterMarkBizCodeCallbackExClass_OnWaterMarkBizCodeCallbackExSwigExplicitWaterMarkBizCodeCallbackExClass(this.swigCPtr, this, bizCode, message, serverCode);
      }

   }

   @Override
   public void finalize() {
      this.delete();
   }

   public void swigDirectorDisconnect() {
      this.swigCMemOwn = false;
      this.delete();
   }

   public void swigReleaseOwnership() {
      // Clearing the flag stops delete and finalize from freeing the object, and change_ownership
      // passes the new state to native code.
      this.swigCMemOwn = false;
      watermarkJNI.WaterMarkBizCodeCallbackExClass_change_ownership(this, this.swigCPtr, false);
   }

   public void swigTakeOwnership() {
      this.swigCMemOwn = true;
      watermarkJNI.WaterMarkBizCodeCallbackExClass_change_ownership(this, this.swigCPtr, true);
   }

   public WaterMarkBizCodeCallbackExClass() {
      this(watermarkJNI.new_WaterMarkBizCodeCallbackExClass(), true);
      watermarkJNI.WaterMarkBizCodeCallbackExClass_director_connect(this, this.swigCPtr, true, true);
   }
}
