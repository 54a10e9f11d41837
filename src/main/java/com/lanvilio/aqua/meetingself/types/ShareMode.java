/*
 * Lists the quality modes a share can use, each tied to a fixed integer code. The code is used
 * when ShareOptions reads or writes the mode in native memory.
 */
package com.lanvilio.aqua.meetingself.types;

public enum ShareMode {
  Invalid(0),
  HighDefinition(1),
  Smooth(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * When a code equals a constant's position, the index shortcut returns that constant without a
   * scan, so 2 yields Smooth. A negative or out-of-range code falls through to the linear search,
   * and a code matching no constant throws IllegalArgumentException.
   */
  public static ShareMode swigToEnum(int swigValue) {
    ShareMode[] swigValues = ShareMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ShareMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ShareMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ShareMode() {
    // A constant declared without an explicit code takes the running counter value, which is one
    // past the code of the previous constant.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ShareMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ShareMode(ShareMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
