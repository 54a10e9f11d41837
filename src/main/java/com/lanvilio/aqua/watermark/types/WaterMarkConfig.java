/*
 * Java handle over a native watermark configuration: content text, display type, font size,
 * transparency and enable flags for PC, phone, browsers and web apps. Each getter and setter goes
 * straight to the native field, so nothing is cached in Java and a write shows up for any other
 * holder of the same pointer. Enum fields cross the boundary as ints, converted by each enum's
 * swigToEnum on read and swigValue on write.
 */
package com.lanvilio.aqua.watermark.types;

public class WaterMarkConfig {
   /**
    * False for the non-owning wrappers returned by GetWaterMarkConfigResult.getConfig, so their
    * delete only clears the pointer.
    */
   public transient boolean swigCMemOwn;
   private transient long swigCPtr;

   public WaterMarkConfig(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(WaterMarkConfig obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   /**
    * Clears the flag before the native free and zeroes the pointer either way, so a second call or
    * a later finalize does nothing.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            watermarkJNI.delete_WaterMarkConfig(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   @Override
   public void finalize() {
      this.delete();
   }

   public String getContent() {
      return watermarkJNI.WaterMarkConfig_content_get(this.swigCPtr, this);
   }

   public WatreMarkDisplayType getDisplayType() {
      // A stored int that matches no constant makes swigToEnum throw IllegalArgumentException; -1
      // comes back as Invalid.
      return WatreMarkDisplayType.swigToEnum(watermarkJNI.WaterMarkConfig_displayType_get(this.swigCPtr, this));
   }

   public WaterMarkFontSize getFontSize() {
      return WaterMarkFontSize.swigToEnum(watermarkJNI.WaterMarkConfig_fontSize_get(this.swigCPtr, this));
   }

   public boolean getIsEnable() {
      return watermarkJNI.WaterMarkConfig_isEnable_get(this.swigCPtr, this);
   }

   public boolean getIsPcBrowserDisable() {
      return watermarkJNI.WaterMarkConfig_isPcBrowserDisable_get(this.swigCPtr, this);
   }

   public boolean getIsPcEnable() {
      return watermarkJNI.WaterMarkConfig_isPcEnable_get(this.swigCPtr, this);
   }

   public boolean getIsPhoneBrowserDisable() {
      return watermarkJNI.WaterMarkConfig_isPhoneBrowserDisable_get(this.swigCPtr, this);
   }

   public boolean getIsPhoneEnable() {
      return watermarkJNI.WaterMarkConfig_isPhoneEnable_get(this.swigCPtr, this);
   }

   public boolean getIsWebAppEnable() {
      return watermarkJNI.WaterMarkConfig_isWebAppEnable_get(this.swigCPtr, this);
   }

   public WaterMarkTransparency getTransparency() {
      return WaterMarkTransparency.swigToEnum(watermarkJNI.WaterMarkConfig_transparency_get(this.swigCPtr, this));
   }

   public void setContent(String content) {
      watermarkJNI.WaterMarkConfig_content_set(this.swigCPtr, this, content);
   }

   public void setDisplayType(WatreMarkDisplayType displayType) {
      // A null argument throws NullPointerException here before reaching native code; Invalid is
      // written as -1.
      watermarkJNI.WaterMarkConfig_displayType_set(this.swigCPtr, this, displayType.swigValue());
   }

   public void setFontSize(WaterMarkFontSize fontSize) {
      watermarkJNI.WaterMarkConfig_fontSize_set(this.swigCPtr, this, fontSize.swigValue());
   }

   public void setIsEnable(boolean isEnable) {
      watermarkJNI.WaterMarkConfig_isEnable_set(this.swigCPtr, this, isEnable);
   }

   public void setIsPcBrowserDisable(boolean isPcBrowserDisable) {
      watermarkJNI.WaterMarkConfig_isPcBrowserDisable_set(this.swigCPtr, this, isPcBrowserDisable);
   }

   public void setIsPcEnable(boolean isPcEnable) {
      watermarkJNI.WaterMarkConfig_isPcEnable_set(this.swigCPtr, this, isPcEnable);
   }

   public void setIsPhoneBrowserDisable(boolean isPhoneBrowserDisable) {
      watermarkJNI.WaterMarkConfig_isPhoneBrowserDisable_set(this.swigCPtr, this, isPhoneBrowserDisable);
   }

   public void setIsPhoneEnable(boolean isPhoneEnable) {
      watermarkJNI.WaterMarkConfig_isPhoneEnable_set(this.swigCPtr, this, isPhoneEnable);
   }

   public void setIsWebAppEnable(boolean isWebAppEnable) {
      watermarkJNI.WaterMarkConfig_isWebAppEnable_set(this.swigCPtr, this, isWebAppEnable);
   }

   public void setTransparency(WaterMarkTransparency transparency) {
      watermarkJNI.WaterMarkConfig_transparency_set(this.swigCPtr, this, transparency.swigValue());
   }

   /**
    * Allocates a fresh native config owned by this wrapper, so delete or finalization frees it.
    */
   public WaterMarkConfig() {
      this(watermarkJNI.new_WaterMarkConfig(), true);
   }
}
