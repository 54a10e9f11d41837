package com.lanvilio.aqua.annotation.types;

/**
 * Values are positional: NonePen 0, NormalPen 1, FeltPen 2, MarkPen 3, LaserPen 4. Keep the order
 * stable.
 */
public enum PenType {
  NonePen,
  NormalPen,
  FeltPen,
  MarkPen,
  LaserPen;

  public final int swigValue() {
    return swigValue;
  }

  public static PenType swigToEnum(int swigValue) {
    PenType[] swigValues = PenType.class.getEnumConstants();
    // A value with no matching constant throws IllegalArgumentException rather than returning
    // null.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PenType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PenType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PenType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PenType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PenType(PenType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
