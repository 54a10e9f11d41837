/*
 * Transparency levels passed to and from native code as ints: Invalid is -1, then Light, Standard
 * and Dark as 0 to 2.
 */
package com.lanvilio.aqua.watermark.types;

public enum WaterMarkTransparency {
   Invalid(-1),
   Light(0),
   Standard(1),
   Dark(2);

   private final int swigValue;

   public final int swigValue() {
      return this.swigValue;
   }

   /**
    * Index and value differ by one here because Invalid(-1) occupies index 0, so the shortcut
    * never hits; 2 checks index 2 (Standard, 1), misses, and the scan finds Dark, while an unknown
    * value such as 3 throws IllegalArgumentException.
    */
   public static WaterMarkTransparency swigToEnum(int swigValue) {
      WaterMarkTransparency[] swigValues = WaterMarkTransparency.class.getEnumConstants();
      if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
         return swigValues[swigValue];
      } else {
         for(WaterMarkTransparency swigEnum : swigValues) {
            if(swigEnum.swigValue == swigValue) {
               return swigEnum;
            }
         }

         throw new IllegalArgumentException("No enum " + WaterMarkTransparency.class + " with value " + swigValue);
      }
   }

   WaterMarkTransparency() {
      this.swigValue = SwigNext.next++;
   }

   WaterMarkTransparency(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue + 1;
   }

   WaterMarkTransparency(WaterMarkTransparency swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue + 1;
   }

   // Holds the running value counter, since enum constructors cannot touch the enum's own statics
   public static class SwigNext {
      private static int next;

      private SwigNext() {
      }
   }
}
