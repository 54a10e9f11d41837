/*
 * Three share control constants, Recv, Send and Stop, tied to int codes 0, 1 and 2 for commonJNI
 * by their declaration order.
 */
package com.lanvilio.aqua.common.types;

public enum ShareControlType {
  Recv,
  Send,
  Stop;

  public final int swigValue() {
    return swigValue;
  }

  public static ShareControlType swigToEnum(int swigValue) {
    ShareControlType[] swigValues = ShareControlType.class.getEnumConstants();
    // The bounds and value check lets a code double as an index, so 2 yields Stop without
    // scanning; a code with no constant throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ShareControlType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ShareControlType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ShareControlType() {
    // Each constant takes the current counter value and then advances it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ShareControlType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ShareControlType(ShareControlType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
