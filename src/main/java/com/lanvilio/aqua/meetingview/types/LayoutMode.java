/*
 * Lists layout modes with int codes Invalid 0, Basic 1, Custom 2, using the same counter scheme as
 * Layout.
 */
package com.lanvilio.aqua.meetingview.types;

public enum LayoutMode {
  Invalid(0),
  Basic,
  Custom;

  public final int swigValue() {
    return swigValue;
  }

  public static LayoutMode swigToEnum(int swigValue) {
    LayoutMode[] swigValues = LayoutMode.class.getEnumConstants();
    // When constants are in code order, the code doubles as the index, so 1 returns Basic without
    // a scan. The swigValue check catches a constant whose code differs from its position, which
    // then falls through to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LayoutMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LayoutMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LayoutMode() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Sets the next implicit code to one past this explicit one, so Invalid(0) makes Basic 1 and
   * Custom 2.
   */
  @SuppressWarnings("unused")
  private LayoutMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LayoutMode(LayoutMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
