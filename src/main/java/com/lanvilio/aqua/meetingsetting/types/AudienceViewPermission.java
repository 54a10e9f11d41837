/*
 * Codes for which questions the audience may view, converted to and from native ints: Invalid is
 * 0, then OnlyTop 1, OnlyAnswered 2 and All 3.
 */
package com.lanvilio.aqua.meetingsetting.types;

public enum AudienceViewPermission {
  /**
   * @category invalid view permission
   */
  Invalid(0),
  /**
   * @category show only top answered questions
   */
  OnlyTop,
  /**
   * @category only show answered questions
   */
  OnlyAnswered,
  /**
   * @category show all questions
   */
  All;

  private final int swigValue;

  public final int swigValue() {
    return this.swigValue;
  }

  public static AudienceViewPermission swigToEnum(int swigValue) {
    AudienceViewPermission[] swigValues
        = AudienceViewPermission.class.getEnumConstants();
    // Here every code equals its constant's position, so swigToEnum(3) returns All from the array
    // lookup. A code of 4 fails the bounds check, the scan finds no match, and
    // IllegalArgumentException follows.
    if (swigValue < swigValues.length
        && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (AudienceViewPermission swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
        "No enum " + AudienceViewPermission.class + " with value "
            + swigValue);
  }

  @SuppressWarnings("unused")
  private AudienceViewPermission() {
    this.swigValue = AudienceViewPermission.SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AudienceViewPermission(int swigValue) {
    this.swigValue = swigValue;
    AudienceViewPermission.SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private AudienceViewPermission(AudienceViewPermission swigEnum) {
    this.swigValue = swigEnum.swigValue;
    AudienceViewPermission.SwigNext.next = this.swigValue + 1;
  }

  /**
   * The counter lives in a nested class because an enum constructor may not read its own enum's
   * non-constant static fields. Each constructor leaves next one past the code it assigned.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {
    }
  }
}
