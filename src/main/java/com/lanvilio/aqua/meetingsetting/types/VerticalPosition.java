/*
 * Names the vertical placements used by SiteNameSetting as int codes shared with native code,
 * converted by swigValue() and swigToEnum.
 */
package com.lanvilio.aqua.meetingsetting.types;

public enum VerticalPosition {
  Invalid(0),
  Top(1),
  Bottom(2);

  public final int swigValue() {
    return swigValue;
  }

  public static VerticalPosition swigToEnum(int swigValue) {
    VerticalPosition[] swigValues = VerticalPosition.class.getEnumConstants();
    // With codes 0, 1, 2 matching ordinals, swigToEnum(1) returns Top directly; codes like -1 or 3
    // miss both the index check and the scan, so an IllegalArgumentException is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VerticalPosition swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VerticalPosition.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VerticalPosition() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VerticalPosition(int swigValue) {
    this.swigValue = swigValue;
    // next ends at 3 after Bottom(2).
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VerticalPosition(VerticalPosition swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
