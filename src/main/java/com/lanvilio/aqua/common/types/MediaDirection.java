/*
 * Lists the send and receive states of a media stream, each with the integer that is exchanged
 * with native code, and converts such an integer back into a constant.
 */
package com.lanvilio.aqua.common.types;

public enum MediaDirection {
   Inactive(0),
   SendOnly(1),
   RecvOnly(2),
   SendRecv(3);

   public final int swigValue() {
      return this.swigValue;
   }

   /**
    * Example: swigToEnum(3) finds SendRecv directly at slot 3. A value with no matching slot goes
    * through a linear scan, and an unmatched value such as 7 throws IllegalArgumentException.
    */
   public static MediaDirection swigToEnum(int swigValue) {
      MediaDirection[] swigValues = MediaDirection.class.getEnumConstants();
      if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
         return swigValues[swigValue];
      } else {
         MediaDirection[] candidates = swigValues;
         int count = swigValues.length;

         for(int i = 0; i < count; ++i) {
            MediaDirection swigEnum = candidates[i];
            if(swigEnum.swigValue == swigValue) {
               return swigEnum;
            }
         }

         throw new IllegalArgumentException("No enum " + MediaDirection.class + " with value " + swigValue);
      }
   }

   private MediaDirection() {
      this.swigValue = MediaDirection.SwigNext.next++;
   }

   /**
    * Stores the explicit value and sets the counter to value + 1, which the no-argument
    * constructor would take as its next value.
    */
   private MediaDirection(int swigValue) {
      this.swigValue = swigValue;
      MediaDirection.SwigNext.next = swigValue + 1;
   }

   private MediaDirection(MediaDirection swigEnum) {
      this.swigValue = swigEnum.swigValue;
      MediaDirection.SwigNext.next = this.swigValue + 1;
   }

   /**
    * Integer passed to and from native code.
    */
   private final int swigValue;

   public static class SwigNext {
      private static int next = 0;

      private SwigNext() {
      }
   }
}
