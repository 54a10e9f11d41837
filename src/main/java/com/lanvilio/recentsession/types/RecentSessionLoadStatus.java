/*
 * Native load states of the recent-session list, numbered 0 to 3 in declaration order, convertible
 * both ways with swigValue() and swigToEnum.
 */
package com.lanvilio.recentsession.types;

public enum RecentSessionLoadStatus {
  LOADING(0),
  LOADED(1),
  UNLOADING(2),
  UNLOADED(3);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Each value equals its ordinal, so the array-index fast path succeeds for 0 to 3. For example,
   * 2 returns swigValues[2], which is UNLOADING. Any other value fails both checks and throws
   * IllegalArgumentException.
   */
  public static RecentSessionLoadStatus swigToEnum(int swigValue) {
    RecentSessionLoadStatus[] swigValues = RecentSessionLoadStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RecentSessionLoadStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RecentSessionLoadStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RecentSessionLoadStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RecentSessionLoadStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RecentSessionLoadStatus(RecentSessionLoadStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the next value for a constant declared without one. It is touched only by the private
   * constructors during enum initialization.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
