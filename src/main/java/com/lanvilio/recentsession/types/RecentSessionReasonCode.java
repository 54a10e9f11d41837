/*
 * Result codes for recent-session operations. SUCCESS is 0, and the other codes are consecutive
 * values from 411200, convertible with swigValue() and swigToEnum.
 */
package com.lanvilio.recentsession.types;

public enum RecentSessionReasonCode {
  SUCCESS(0),
  INIT(411200),
  NULL_PTR(411201),
  NOT_FIND(411202);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Only SUCCESS can use the array-index fast path, since 0 is its ordinal. For example, 411201
   * fails the bounds check and is found by the loop as NULL_PTR. A code that is not listed throws
   * IllegalArgumentException.
   */
  public static RecentSessionReasonCode swigToEnum(int swigValue) {
    RecentSessionReasonCode[] swigValues = RecentSessionReasonCode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RecentSessionReasonCode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RecentSessionReasonCode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RecentSessionReasonCode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RecentSessionReasonCode(int swigValue) {
    this.swigValue = swigValue;
    // After NOT_FIND the counter is 411203, the value a later constant declared without one would
    // take.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RecentSessionReasonCode(RecentSessionReasonCode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
