/*
 * Maps the integer codes 0 and 1 to named sort rules and back. swigToEnum first tries the constant
 * whose position equals the code, then scans all constants, and throws IllegalArgumentException
 * for an unknown code.
 */
package com.lanvilio.aqua.contact.types;

public enum MeetingRoomSortRule {
  None(0),
  RoomType(1);

  public final int swigValue() {
    return swigValue;
  }

  public static MeetingRoomSortRule swigToEnum(int swigValue) {
    MeetingRoomSortRule[] swigValues = MeetingRoomSortRule.class.getEnumConstants();
    // The bounds tests run before the array access, so codes like -1 or 2 reach the scan without
    // an index error. A code of 1 finds RoomType directly.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MeetingRoomSortRule swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MeetingRoomSortRule.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MeetingRoomSortRule() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MeetingRoomSortRule(int swigValue) {
    this.swigValue = swigValue;
    // Each explicit code moves the shared counter to code plus one, leaving it at 2 after None(0)
    // and RoomType(1).
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MeetingRoomSortRule(MeetingRoomSortRule swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read a non-constant
   * static field of its own enum.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
