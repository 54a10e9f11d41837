/*
 * Maps chime choices to the int codes used by the native layer and back. Each constant takes its
 * code from the shared SwigNext.next counter, so in declaration order Invalid is 0, Off 1, Self 2,
 * All 3 and SelfAndHost 4.
 */
package com.lanvilio.aqua.meetingsetting.types;

public enum ChimeSetting {
  Invalid,
  Off,
  Self,
  All,
  SelfAndHost;

  public final int swigValue() {
    return swigValue;
  }

  public static ChimeSetting swigToEnum(int swigValue) {
    ChimeSetting[] swigValues = ChimeSetting.class.getEnumConstants();
    // Fast path when a code equals its index, so 3 returns All at once. Otherwise a linear scan
    // runs, and a code that no constant has, such as 7 or -1, throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ChimeSetting swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ChimeSetting.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ChimeSetting() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ChimeSetting(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ChimeSetting(ChimeSetting swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
