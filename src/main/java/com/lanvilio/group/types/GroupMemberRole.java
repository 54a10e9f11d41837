/*
 * Converts between native member-role integers and Java constants, assigning OWNER 0, ADMIN 1,
 * MEMBER 2 and NONE 3.
 */
package com.lanvilio.group.types;

public enum GroupMemberRole {
   OWNER(0),
   ADMIN(1),
   MEMBER(2),
   /**
    * Unnumbered, so it takes the counter that MEMBER(2) left behind, which is 3.
    */
   NONE;

   private final int swigValue;

   private GroupMemberRole() {
      this.swigValue = GroupMemberRole.SwigNext.next++;
   }

   private GroupMemberRole(int swigValue) {
      this.swigValue = swigValue;
      // Resets the counter so that a following unnumbered constant continues from here.
      GroupMemberRole.SwigNext.next = swigValue + 1;
   }

   private GroupMemberRole(GroupMemberRole swigEnum) {
      this.swigValue = swigEnum.swigValue;
      GroupMemberRole.SwigNext.next = this.swigValue + 1;
   }

   public static GroupMemberRole swigToEnum(int swigValue) {
      GroupMemberRole[] swigValues = GroupMemberRole.class.getEnumConstants();
      // Values match positions, so swigToEnum(2) returns index 2, MEMBER, without scanning.
      // Out-of-range or mismatched values fall back to a linear search and then throw.
      if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
         return swigValues[swigValue];
      } else {
         GroupMemberRole[] values = swigValues;
         int count = swigValues.length;

         for(int index = 0; index < count; ++index) {
            GroupMemberRole swigEnum = values[index];
            if(swigEnum.swigValue == swigValue) {
               return swigEnum;
            }
         }

         throw new IllegalArgumentException("No enum " + GroupMemberRole.class + " with value " + swigValue);
      }
   }

   public final int swigValue() {
      return this.swigValue;
   }

   /**
    * Nested holder for the counter, since enum constructors cannot touch the enum's own mutable
    * static fields.
    */
   public static class SwigNext {
      private static int next;

      private SwigNext() {
      }
   }
}
