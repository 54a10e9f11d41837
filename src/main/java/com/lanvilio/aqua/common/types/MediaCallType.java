/*
 * Lists the media call kinds, each holding the integer that is exchanged with native code, and
 * maps such an integer back to its constant.
 */
package com.lanvilio.aqua.common.types;

public enum MediaCallType {
   Audio(0),
   AudioVideo(1),
   Share(2),
   Cooperation(3);

   public final int swigValue() {
      return this.swigValue;
   }

   /**
    * The array slot equal to the value is tried first, which hits for 0 to 3 because the values
    * match the positions. Any other value falls back to a linear scan and then throws
    * IllegalArgumentException, for example for 4 or -1.
    */
   public static MediaCallType swigToEnum(int swigValue) {
      MediaCallType[] swigValues = MediaCallType.class.getEnumConstants();
      if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
         return swigValues[swigValue];
      } else {
         MediaCallType[] candidates = swigValues;
         int count = swigValues.length;

         for(int i = 0; i < count; ++i) {
            MediaCallType swigEnum = candidates[i];
            if(swigEnum.swigValue == swigValue) {
               return swigEnum;
            }
         }

         throw new IllegalArgumentException("No enum " + MediaCallType.class + " with value " + swigValue);
      }
   }

   private MediaCallType() {
      this.swigValue = MediaCallType.SwigNext.next++;
   }

   /**
    * Sets the shared counter to value + 1 so that a constant declared without a value would
    * continue the numbering.
    */
   private MediaCallType(int swigValue) {
      this.swigValue = swigValue;
      MediaCallType.SwigNext.next = swigValue + 1;
   }

   private MediaCallType(MediaCallType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      MediaCallType.SwigNext.next = this.swigValue + 1;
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
