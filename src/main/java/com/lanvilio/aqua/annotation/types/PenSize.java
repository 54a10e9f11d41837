package com.lanvilio.aqua.annotation.types;

/**
 * Values are positional: Linear 0, Small 1, Middle 2, Big 3. Reordering changes the size sent to
 * native code.
 */
public enum PenSize {
  Linear,
  Small,
  Middle,
  Big;

  public final int swigValue() {
    return swigValue;
  }

  public static PenSize swigToEnum(int swigValue) {
    PenSize[] swigValues = PenSize.class.getEnumConstants();
    // Returns by index when value matches position. An unmatched value throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PenSize swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PenSize.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PenSize() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PenSize(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PenSize(PenSize swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
