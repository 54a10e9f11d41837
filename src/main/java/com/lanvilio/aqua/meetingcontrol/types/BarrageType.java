/*
 * Maps barrage types to the ints used by native code: Invalid is 0, Static 1 and Dynamic 2,
 * counted up from the explicit value.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public enum BarrageType {
  Invalid(0),
  Static,
  Dynamic;

  public final int swigValue() {
    return swigValue;
  }

  public static BarrageType swigToEnum(int swigValue) {
    BarrageType[] swigValues = BarrageType.class.getEnumConstants();
    // Fast path indexes by ordinal when that entry's value matches, otherwise a linear scan runs;
    // for example, 2 returns Dynamic directly, while 5 matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BarrageType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BarrageType.class + " with value " + swigValue);
  }

  private BarrageType() {
    this.swigValue = SwigNext.next++;
  }
  private BarrageType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private BarrageType(BarrageType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because enum constructors cannot use the enum's own
   * non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
