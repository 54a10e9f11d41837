/*
 * Maps native vote type ints to Java constants; Customized, with value 0, is the only constant.
 */
package com.lanvilio.aqua.meetingvote.types;

public enum VoteType {

  Customized(0);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Zero passes the index check and returns Customized. Every other int, including 1, fails both
   * the index check and the scan, and so throws IllegalArgumentException.
   */
  public static VoteType swigToEnum(int swigValue) {
    VoteType[] swigValues = VoteType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VoteType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VoteType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VoteType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VoteType(int swigValue) {
    this.swigValue = swigValue;
    // Each explicit value sets the counter to one past itself, so after Customized(0) it holds 1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VoteType(VoteType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
