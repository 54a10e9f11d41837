/*
 * Maps the three echo-cancellation settings to the integers the native layer uses, and swigToEnum
 * turns a native integer back into a constant.
 */
package com.lanvilio.aqua.audio.types;

public enum EchoCancellation {
  Off(0),
  Normal(1),
  Enhance(2);

  public final int swigValue() {
    return swigValue;
  }

  public static EchoCancellation swigToEnum(int swigValue) {
    EchoCancellation[] swigValues = EchoCancellation.class.getEnumConstants();
    // When constants are numbered from zero in order, the value doubles as an array index, so 2
    // returns Enhance at once. Otherwise a linear scan runs, and a value such as 5 that matches
    // nothing throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EchoCancellation swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EchoCancellation.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EchoCancellation() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EchoCancellation(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EchoCancellation(EchoCancellation swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
