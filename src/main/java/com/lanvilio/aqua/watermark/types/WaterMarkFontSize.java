/*
 * Font size choices exchanged with native code as ints, with Invalid at -1 and the others numbered
 * from zero.
 */
package com.lanvilio.aqua.watermark.types;

public enum WaterMarkFontSize {
   Invalid(-1),
   Large(0),
   Medium(1),
   Small(2);

   private final int swigValue;

   public final int swigValue() {
      return this.swigValue;
   }

   /**
    * Because Invalid(-1) sits at index 0, each constant's index is one more than its value, so the
    * direct index check never matches and lookups fall through to the scan: 1 misses at index 1
    * (Large, 0) and the scan returns Medium, while 7 matches nothing and throws.
    */
   public static WaterMarkFontSize swigToEnum(int swigValue) {
      WaterMarkFontSize[] swigValues = WaterMarkFontSize.class.getEnumConstants();
      if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
         return swigValues[swigValue];
      } else {
         for(WaterMarkFontSize swigEnum : swigValues) {
            if(swigEnum.swigValue == swigValue) {
               return swigEnum;
            }
         }

         throw new IllegalArgumentException("No enum " + WaterMarkFontSize.class + " with value " + swigValue);
      }
   }

   WaterMarkFontSize() {
      this.swigValue = SwigNext.next++;
   }

   WaterMarkFontSize(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue + 1;
   }

   WaterMarkFontSize(WaterMarkFontSize swigEnum) {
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
