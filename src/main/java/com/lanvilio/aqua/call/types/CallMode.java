/*
 * Maps call modes to the integers used by native code and converts both ways with swigValue and
 * swigToEnum.
 */
package com.lanvilio.aqua.call.types;

public enum CallMode {
   Software(0),
   Phone(1);

   private final int swigValue;

   public final int swigValue() {
      return this.swigValue;
   }

   public static com.lanvilio.aqua.call.types.CallMode swigToEnum(int swigValue) {
      com.lanvilio.aqua.call.types.CallMode[] swigValues = com.lanvilio.aqua.call.types.CallMode.class.getEnumConstants();
      // Fast path for a constant stored at the index equal to its value: 1 returns Phone from
      // swigValues[1] at once.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
         return swigValues[swigValue];
      }

      // Fallback scan over all constants; a value such as 5 fails both checks and reaches the
      // exception.
      for (com.lanvilio.aqua.call.types.CallMode swigEnum : swigValues) {
         if (swigEnum.swigValue == swigValue) {
            return swigEnum;
         }
      }

      throw new IllegalArgumentException("No enum " + com.lanvilio.aqua.call.types.CallMode.class + " with value " + swigValue);
   }

   CallMode() {
      this.swigValue = SwigNext.next++;
   }

   CallMode(int swigValue) {
      this.swigValue = swigValue;
      // After Phone(1), next becomes 2, which a constant declared without an argument would then
      // take.
      SwigNext.next = swigValue + 1;
   }

   CallMode(com.lanvilio.aqua.call.types.CallMode swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue + 1;
   }

   /**
    * Enum constructors may not read the enum's own non-constant static fields, so the counter is
    * kept in this nested class.
    */
   public static class SwigNext {
      private static int next;

      private SwigNext() {
      }
   }
}
