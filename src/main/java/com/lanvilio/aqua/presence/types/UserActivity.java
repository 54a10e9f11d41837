/*
 * Lists the activities a user can set, numbered in declaration order from 0: Invalid, Available,
 * Dnd, Focus. swigValue() and swigToEnum() convert to and from those integers, and swigToEnum()
 * throws IllegalArgumentException when no constant carries the value.
 */
package com.lanvilio.aqua.presence.types;

public enum UserActivity {
  Invalid,//无效状态
  Available,
  /**
   * The numbering differs from PresenceState. Dnd is 2 here but 3 there, so an integer from one
   * enum must not be read as the other.
   */
  Dnd,
  Focus;

  public final int swigValue() {
    return this.swigValue;
  }

  public static UserActivity swigToEnum(int i) {
    UserActivity[] enumConstants = UserActivity.class.getEnumConstants();
    if (i < enumConstants.length && i >= 0 && enumConstants[i].swigValue == i) {
      return enumConstants[i];
    } else {
      UserActivity[] activities = enumConstants;
      int count = enumConstants.length;

      for (int index = 0; index < count; ++index) {
        UserActivity activity = activities[index];
        if (activity.swigValue == i) {
          return activity;
        }
      }

      throw new IllegalArgumentException("No enum " + UserActivity.class + " with value " + i);
    }
  }

  private UserActivity() {
    this.swigValue = com.lanvilio.aqua.presence.types.UserActivity.SwigNext.next++;
  }

  private UserActivity(int swigValue) {
    this.swigValue = swigValue;
    com.lanvilio.aqua.presence.types.UserActivity.SwigNext.next = swigValue + 1;
  }

  private UserActivity(com.lanvilio.aqua.presence.types.UserActivity activity) {
    this.swigValue = activity.swigValue;
    com.lanvilio.aqua.presence.types.UserActivity.SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {
    }

  }
}
