/*
 * Defines the separator modes Invalid, Yms and Cloud with native codes 0, 1 and 2, and converts
 * codes back to constants.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum SeparatorMode {
  Invalid(0),
  Yms(1),
  Cloud(2);

  public final int swigValue() {
    return swigValue;
  }

  public static SeparatorMode swigToEnum(int swigValue) {
    SeparatorMode[] swigValues = SeparatorMode.class.getEnumConstants();
    // The index lookup covers codes 0 to 2; for example, 2 returns Cloud. Any other code reaches
    // the throw after a scan that finds no match.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SeparatorMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SeparatorMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SeparatorMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SeparatorMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SeparatorMode(SeparatorMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
