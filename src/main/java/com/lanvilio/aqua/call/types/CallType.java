/*
 * Names the two call types with codes shared with native code. P2p is pinned to 0, and Teams takes
 * the next code, 1, from SwigNext.next.
 */
package com.lanvilio.aqua.call.types;

public enum CallType {
  P2p(0),
  Teams;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The index check succeeds for 0 and 1, because codes follow declaration order. Any other value,
   * such as 2, misses the scan as well and throws IllegalArgumentException.
   */
  public static CallType swigToEnum(int swigValue) {
    CallType[] swigValues = CallType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CallType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CallType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CallType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CallType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CallType(CallType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The enum constructors can write next even though it is private, because members of a nested
   * class are accessible within its top-level class.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
