/*
 * Lists layout kinds with int codes and maps codes back to constants. Counting on from Invalid(0),
 * the codes run Speaker 1, Gallery 2, PictureInPicture 3, Single 4.
 */
package com.lanvilio.aqua.meetingview.types;

public enum Layout {
  Invalid(0),
  Speaker,
  Gallery,
  PictureInPicture,
  Single;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the array slot at the code first, so 2 hits Gallery directly. Otherwise it scans every
   * constant, and a code like 7 matches none and throws IllegalArgumentException.
   */
  public static Layout swigToEnum(int swigValue) {
    Layout[] swigValues = Layout.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Layout swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Layout.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Layout() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Layout(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Layout(Layout swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
