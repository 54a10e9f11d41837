/*
 * Java handle over a native result carrying a biz code, a message and a WaterMarkConfig; each
 * accessor reads or writes the native field directly through the stored pointer.
 */
package com.lanvilio.aqua.watermark.types;

public class GetWaterMarkConfigResult {
   public transient boolean swigCMemOwn;
   /**
    * Native address, reset to zero by delete.
    */
   private transient long swigCPtr;

   public GetWaterMarkConfigResult(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(GetWaterMarkConfigResult obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   /**
    * Clears the ownership flag before freeing and zeroes the pointer either way, so repeat calls,
    * including the one from finalize, free the native object at most once.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            watermarkJNI.delete_GetWaterMarkConfigResult(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   @Override
   public void finalize() {
      this.delete();
   }

   public int getBizCode() {
      return watermarkJNI.GetWaterMarkConfigResult_bizCode_get(this.swigCPtr, this);
   }

   public WaterMarkConfig getConfig() {
      long cPtr = watermarkJNI.GetWaterMarkConfigResult_config_get(this.swigCPtr, this);
      // The returned wrapper does not own its pointer, so deleting or collecting it never frees
      // the config; a zero pointer yields null.
      return cPtr == 0L?null:new WaterMarkConfig(cPtr, false);
   }

   public String getMessage() {
      return watermarkJNI.GetWaterMarkConfigResult_message_get(this.swigCPtr, this);
   }

   public void setBizCode(int bizCode) {
      watermarkJNI.GetWaterMarkConfigResult_bizCode_set(this.swigCPtr, this, bizCode);
   }

   public void setConfig(WaterMarkConfig config) {
      watermarkJNI.GetWaterMarkConfigResult_config_set(this.swigCPtr, this, WaterMarkConfig.getCPtr(config), config);
   }

   public void setMessage(String message) {
      watermarkJNI.GetWaterMarkConfigResult_message_set(this.swigCPtr, this, message);
   }

   public GetWaterMarkConfigResult() {
      this(watermarkJNI.new_GetWaterMarkConfigResult(), true);
   }
}
