/*
 * Lists the call states with the integer codes used on the native side, and converts in both
 * directions between a constant and its code. Unknown is pinned to 0, and each later constant
 * takes the previous code plus one through SwigNext.next, so PreRing is 1 and Finished is 8.
 */
package com.lanvilio.aqua.call.types;

public enum CallState {
  Unknown(0),
  PreRing,
  Pull,
  Connecting,
  Ring,
  RingBack,
  Answering,
  Talking,
  Finished;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * This tries index swigValue first, which works because codes follow declaration order. For 7,
   * the index holds Talking with code 7, so it returns at once. For 9 or -1, the index check
   * fails, the scan finds no match, and it throws IllegalArgumentException.
   */
  public static CallState swigToEnum(int swigValue) {
    CallState[] swigValues = CallState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CallState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CallState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CallState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CallState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CallState(CallState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the next code to hand out while the constants are built in declaration order. The
   * explicit-code constructors reset it to their value plus one.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
