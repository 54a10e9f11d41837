/*
 * Maps the two sharing modes, HighDefinition as 0 and Smooth as 1, to integer codes and back
 * through swigToEnum and swigValue.
 */
package com.lanvilio.aqua.meetingusers.types;

public enum ShareMode {
  HighDefinition(0),
  Smooth(1);

  public final int swigValue() {
    return swigValue;
  }

  public static ShareMode swigToEnum(int swigValue) {
    ShareMode[] swigValues = ShareMode.class.getEnumConstants();
    // 0 or 1 returns directly by index. Any other value fails the range test, misses in the scan,
    // and causes an IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ShareMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ShareMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ShareMode() {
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
