/*
 * Maps font colors to native int codes and back. Codes come in order from the shared SwigNext.next
 * counter: Invalid 0, Red 1, Yellow 2, Blue 3, Black 4 and White 5.
 */
package com.lanvilio.aqua.meetingsetting.types;

public enum FontColor {
  Invalid,
  Red,
  Yellow,
  Blue,
  Black,
  White;

  public final int swigValue() {
    return swigValue;
  }

  public static FontColor swigToEnum(int swigValue) {
    FontColor[] swigValues = FontColor.class.getEnumConstants();
    // The bounds test comes first, so a code such as 9 never indexes past the array. It falls
    // through to the scan instead and then throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FontColor swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FontColor.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FontColor() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FontColor(int swigValue) {
    this.swigValue = swigValue;
    // An explicit code restarts the counter, so constants declared after this one continue from
    // that code plus one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FontColor(FontColor swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
