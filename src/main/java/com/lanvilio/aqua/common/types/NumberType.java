/*
 * Lists the kinds of a number, each with the integer that is exchanged with native code, and
 * converts such an integer back into a constant.
 */
package com.lanvilio.aqua.common.types;

public enum NumberType {
   Normal(0),
   Mobilephone(1),
   Ringgroup(2),
   Callqueue(3),
   Secretary(4),
   ExternalNumber(5),
   Extension(6);

   public final int swigValue() {
      return this.swigValue;
   }

   /**
    * Values 0 to 6 match their array slots and return at once, for example 5 gives ExternalNumber.
    * Other values are scanned linearly and throw IllegalArgumentException when nothing matches.
    */
   public static NumberType swigToEnum(int swigValue) {
      NumberType[] swigValues = NumberType.class.getEnumConstants();
      if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
         return swigValues[swigValue];
      } else {
         NumberType[] candidates = swigValues;
         int count = swigValues.length;

         for(int i = 0; i < count; ++i) {
            NumberType swigEnum = candidates[i];
            if(swigEnum.swigValue == swigValue) {
               return swigEnum;
            }
         }

         throw new IllegalArgumentException("No enum " + NumberType.class + " with value " + swigValue);
      }
   }

   private NumberType() {
      this.swigValue = NumberType.SwigNext.next++;
   }

   /**
    * Stores the explicit value and sets the shared counter to value + 1 for any constant declared
    * after it without one.
    */
   private NumberType(int swigValue) {
      this.swigValue = swigValue;
      NumberType.SwigNext.next = swigValue + 1;
   }

   private NumberType(NumberType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      NumberType.SwigNext.next = this.swigValue + 1;
   }

   /**
    * Integer exchanged with native code.
    */
   private final int swigValue;

   public static class SwigNext {
      private static int next = 0;

      private SwigNext() {
      }
   }
}
