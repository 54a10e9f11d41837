/*
 * Pairs each rotation constant with its integer for videoJNI, and converts integers back through
 * swigToEnum.
 */
package com.lanvilio.aqua.video.types;

public enum RotationMode {
  Degree0(0),
  Degree90(1),
  Degree180(2),
  Degree270(3);

  public final int swigValue() {
    return swigValue;
  }

  public static RotationMode swigToEnum(int swigValue) {
    RotationMode[] swigValues = RotationMode.class.getEnumConstants();
    // Values 0 to 3 equal each constant's position, so every valid value returns here without the
    // scan below.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RotationMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any other value, such as 4 or -1, throws.
    throw new IllegalArgumentException("No enum " + RotationMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RotationMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RotationMode(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the counter one past the latest explicit value, so a constant declared without one
    // would take the next integer.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RotationMode(RotationMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
