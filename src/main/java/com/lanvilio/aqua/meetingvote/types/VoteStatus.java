/*
 * Maps the native vote status ints 0, 1 and 2 to NotStarted, InProcess and Ended, and back again.
 */
package com.lanvilio.aqua.meetingvote.types;

public enum VoteStatus {

  NotStarted(0),
  InProcess(1),
  Ended(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, so 1 returns InProcess without a scan. Otherwise it
   * scans every constant, and it throws IllegalArgumentException for values such as -1 or 3.
   */
  public static VoteStatus swigToEnum(int swigValue) {
    VoteStatus[] swigValues = VoteStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VoteStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VoteStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VoteStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VoteStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VoteStatus(VoteStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because Java forbids enum constructors from reading the
   * enum's own non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
