/*
 * Numbers four noise-block levels, Off, Low, Middle and High, as 0 to 3 for the native layer, and
 * swigToEnum maps integers back to constants.
 */
package com.lanvilio.aqua.audio.types;

public enum Noiseblock {
  Off(0),
  Low(1),
  Middle(2),
  High(3);

  public final int swigValue() {
    return swigValue;
  }

  public static Noiseblock swigToEnum(int swigValue) {
    Noiseblock[] swigValues = Noiseblock.class.getEnumConstants();
    // Value 3 indexes directly to High. A negative value, or one of 4 or more, skips the index,
    // finds no match in the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Noiseblock swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Noiseblock.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Noiseblock() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Noiseblock(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Noiseblock(Noiseblock swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    /**
     * The constructors share this counter while the class is being set up, to number any constant
     * given no explicit value.
     */
    private static int next = 0;

    private SwigNext() {}
  }
}
