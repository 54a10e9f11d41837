/*
 * Maps the native join-status integers to Java constants and back: swigToEnum converts incoming
 * values and swigValue gives the outgoing one.
 */
package com.lanvilio.group.types;

public enum GroupJoinStatusType {
   JOINED(0),
   /**
    * Has no explicit value, so it takes the counter left by JOINED(0), which is 1.
    */
   LEAVED;

   private final int swigValue;

   private GroupJoinStatusType() {
      // Takes the next number and advances the counter, so an unnumbered constant follows its
      // predecessor.
      this.swigValue = GroupJoinStatusType.SwigNext.next++;
   }

   private GroupJoinStatusType(int swigValue) {
      this.swigValue = swigValue;
      GroupJoinStatusType.SwigNext.next = swigValue + 1;
   }

   private GroupJoinStatusType(GroupJoinStatusType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      GroupJoinStatusType.SwigNext.next = this.swigValue + 1;
   }

   public static GroupJoinStatusType swigToEnum(int swigValue) {
      GroupJoinStatusType[] swigValues = GroupJoinStatusType.class.getEnumConstants();
      // Fast path for when values equal declaration positions, as here. For example, swigToEnum(1)
      // finds index 1 holding LEAVED with value 1.
      if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
         return swigValues[swigValue];
      } else {
         GroupJoinStatusType[] values = swigValues;
         int count = swigValues.length;

         for(int index = 0; index < count; ++index) {
            GroupJoinStatusType swigEnum = values[index];
            if(swigEnum.swigValue == swigValue) {
               return swigEnum;
            }
         }

         // Reached only after a full scan finds no match, for example for -1 or 2.
         throw new IllegalArgumentException("No enum " + GroupJoinStatusType.class + " with value " + swigValue);
      }
   }

   public final int swigValue() {
      return this.swigValue;
   }

   /**
    * The counter sits in a nested class because enum constructors may not read the enum's own
    * non-constant static fields.
    */
   public static class SwigNext {
      private static int next;

      private SwigNext() {
      }
   }
}
