/*
 * Maps sticker-set kinds to the ints used across the native boundary. Push is fixed at 0, and each
 * later constant takes the counter in SwigNext, so Store is 1 and Subscribe is 2.
 */
package com.lanvilio.aqua.imsticker.types;

public enum StickerSetType {
  Push(0),
  Store,
  Subscribe;

  private final int swigValue;

  private StickerSetType() {
    this.swigValue = StickerSetType.SwigNext.next++;
  }

  /**
   * Tries the value as an array index first, then scans all constants, then throws. For example,
   * swigToEnum(2) returns Subscribe at once, while swigToEnum(7) throws.
   */
  public static StickerSetType swigToEnum(int swigValue) {
    StickerSetType[] swigValues = StickerSetType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (StickerSetType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + StickerSetType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private StickerSetType(int swigValue) {
    this.swigValue = swigValue;
    StickerSetType.SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private StickerSetType(StickerSetType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    StickerSetType.SwigNext.next = this.swigValue+1;
  }

  public final int swigValue() {
    return swigValue;
  }

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
