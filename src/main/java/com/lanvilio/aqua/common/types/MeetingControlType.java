/*
 * Names the two meeting control channels, each with the integer that is exchanged with native
 * code, and maps such an integer back to its constant.
 */
package com.lanvilio.aqua.common.types;

public enum MeetingControlType {
   Sip(0),
   Http(1);

   public final int swigValue() {
      return this.swigValue;
   }

   /**
    * Value 0 or 1 is found directly at the matching array slot. Other values are checked by a
    * linear scan and end in IllegalArgumentException, for example for 2.
    */
   public static MeetingControlType swigToEnum(int swigValue) {
      MeetingControlType[] swigValues = MeetingControlType.class.getEnumConstants();
      if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
         return swigValues[swigValue];
      } else {
         MeetingControlType[] candidates = swigValues;
         int count = swigValues.length;

         for(int i = 0; i < count; ++i) {
            MeetingControlType swigEnum = candidates[i];
            if(swigEnum.swigValue == swigValue) {
               return swigEnum;
            }
         }

         throw new IllegalArgumentException("No enum " + MeetingControlType.class + " with value " + swigValue);
      }
   }

   private MeetingControlType() {
      this.swigValue = MeetingControlType.SwigNext.next++;
   }

   /**
    * Sets the counter to value + 1 so that a constant declared without a value would follow this
    * one.
    */
   private MeetingControlType(int swigValue) {
      this.swigValue = swigValue;
      MeetingControlType.SwigNext.next = swigValue + 1;
   }

   private MeetingControlType(MeetingControlType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      MeetingControlType.SwigNext.next = this.swigValue + 1;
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
