/*
 * Maps the three member-permission levels to and from the integers exchanged with native code.
 * swigValue gives the integer for a constant, and swigToEnum finds the constant for an integer,
 * throwing IllegalArgumentException when none matches.
 */
package com.lanvilio.aqua.imsession.types;

public enum SessionMemberOperatePermission {
  None(0),
  All(1),
  OwnerAdmin(2);

  public final int swigValue() {
    return swigValue;
  }

  public static SessionMemberOperatePermission swigToEnum(int swigValue) {
    SessionMemberOperatePermission[] swigValues = SessionMemberOperatePermission.class.getEnumConstants();
    // Fast path: each constant's value equals its array position, so swigToEnum(2) returns
    // swigValues[2], OwnerAdmin, without scanning.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SessionMemberOperatePermission swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SessionMemberOperatePermission.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SessionMemberOperatePermission() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SessionMemberOperatePermission(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SessionMemberOperatePermission(SessionMemberOperatePermission swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the running counter in a nested class because an enum constructor may not read the
   * enum's own non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
