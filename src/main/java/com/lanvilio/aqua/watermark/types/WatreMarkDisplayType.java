/*
 * Display modes for the watermark, carried as ints across the native boundary: Invalid -1, Visible
 * 0, Invisible 1, VisibleAndInvisible 2.
 */
package com.lanvilio.aqua.watermark.types;

public enum WatreMarkDisplayType {
   Invalid(-1),
   Visible(0),
   Invisible(1),
   VisibleAndInvisible(2);

   private final int swigValue;

   public final int swigValue() {
      return this.swigValue;
   }

   public static WatreMarkDisplayType swigToEnum(int swigValue) {
      WatreMarkDisplayType[] swigValues = WatreMarkDisplayType.class.getEnumConstants();
      // -1 fails the range test, so the scan is what returns Invalid.
      if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
         return swigValues[swigValue];
      } else {
         for(WatreMarkDisplayType swigEnum : swigValues) {
            if(swigEnum.swigValue == swigValue) {
               return swigEnum;
            }
         }

         throw new IllegalArgumentException("No enum " + WatreMarkDisplayType.class + " with value " + swigValue);
      }
   }

   WatreMarkDisplayType() {
      this.swigValue = SwigNext.next++;
   }

   /**
    * Each explicit value also sets SwigNext.next to that value plus one, so after
    * VisibleAndInvisible(2) the counter is 3, the value a constant using the no-argument
    * constructor would take.
    */
   WatreMarkDisplayType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue + 1;
   }

   WatreMarkDisplayType(WatreMarkDisplayType swigEnum) {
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
