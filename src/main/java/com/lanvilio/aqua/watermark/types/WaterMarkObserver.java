/*
 * Java peer of a native observer that receives config updates; construction connects the native
 * object back to this instance so native notifications reach Java overrides, and the ownership
 * flag, changed only through swigSetCMemOwn, decides which side frees it.
 */
package com.lanvilio.aqua.watermark.types;

public class WaterMarkObserver {
   private transient boolean swigCMemOwn;
   private transient long swigCPtr;

   public WaterMarkObserver(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(WaterMarkObserver obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            watermarkJNI.delete_WaterMarkObserver(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public void OnWaterMarkConfigUpdate(WaterMarkConfig config) {
      // Only a plain base instance dispatches virtually; a subclass calling super takes the
      // explicit path to the native base behavior instead of looping back into its override. A
      // null config is passed as pointer zero.
      if(this.getClass() == com.lanvilio.aqua.watermark.types.WaterMarkObserver.class) {
         watermarkJNI.WaterMarkObserver_OnWaterMarkConfigUpdate(this.swigCPtr, this, WaterMarkConfig.getCPtr(config), config);
      } else {
         watermarkJNI.WaterMarkObserver_OnWaterMarkConfigUpdateSwigExplicitWaterMarkObserver(this.swigCPtr, this, WaterMarkConfig.getCPtr(config), config);
      }

   }

   @Override
   public void finalize() {
      this.delete();
   }

   public void swigDirectorDisconnect() {
      this.swigSetCMemOwn(false);
      this.delete();
   }

   /**
    * Hands the duty of freeing to native code; after this, delete only clears the pointer.
    */
   public void swigReleaseOwnership() {
      this.swigSetCMemOwn(false);
      watermarkJNI.WaterMarkObserver_change_ownership(this, this.swigCPtr, false);
   }

   public void swigSetCMemOwn(boolean own) {
      this.swigCMemOwn = own;
   }

   public void swigTakeOwnership() {
      this.swigSetCMemOwn(true);
      watermarkJNI.WaterMarkObserver_change_ownership(this, this.swigCPtr, true);
   }

   public WaterMarkObserver() {
      this(watermarkJNI.new_WaterMarkObserver(), true);
      watermarkJNI.WaterMarkObserver_director_connect(this, this.swigCPtr, true, true);
   }
}
