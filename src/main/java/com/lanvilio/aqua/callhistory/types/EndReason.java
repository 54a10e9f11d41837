/*
 * Reasons a call ended, stored in records as ints. Numbering follows declaration order through
 * SwigNext.next, from Invalid=0 through Unknown=11.
 */
package com.lanvilio.aqua.callhistory.types;

public enum EndReason {
  Invalid,
  Null,
  OtherAnswer,
  NoAnswer,
  Reject,
  Busy,
  CancelCall,
  NoPermission,
  Offline,
  NumberNoExist,
  NumberError,
  Unknown;

  public final int swigValue() {
    return swigValue;
  }

  public static EndReason swigToEnum(int swigValue) {
    EndReason[] swigValues = EndReason.class.getEnumConstants();
    // For example, 5 is in range and swigValues[5] is Busy with swigValue 5, so it is returned at
    // once. A value of 12 or -1 fails the bounds check, and the scan finds no match.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EndReason swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached only when no constant carries the given int.
    throw new IllegalArgumentException("No enum " + EndReason.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EndReason() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EndReason(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EndReason(EndReason swigEnum) {
    // Copies another constant's value and continues numbering after it.
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
