/*
 * Call states whose ints are what records store. Each constant takes the next SwigNext.next value
 * as it is built, so Invalid=0, Received=1, Missed=2, CallOut=3.
 */
package com.lanvilio.aqua.callhistory.types;

public enum CallState {
  Invalid,
  Received,
  Missed,
  CallOut;

  public final int swigValue() {
    return swigValue;
  }

  public static CallState swigToEnum(int swigValue) {
    CallState[] swigValues = CallState.class.getEnumConstants();
    // Fast path: when values match positions, the int is its own index. For example, 2 selects
    // swigValues[2], which is Missed, and its swigValue is 2. Otherwise the code scans every
    // constant.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CallState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CallState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CallState() {
    // Takes the running counter, then increments it. Every constant here is built this way.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CallState(int swigValue) {
    this.swigValue = swigValue;
    // An explicit value moves the counter, so the constants declared after it continue from
    // swigValue+1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CallState(CallState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
