/*
 * Lists speaking modes with the int codes used on the native side, converting with swigValue() and
 * swigToEnum.
 */
package com.lanvilio.aqua.meetingsetting.types;

public enum SpeakingMode {
  Invalid(0),
  Free(1),
  HandUp(2);

  public final int swigValue() {
    return swigValue;
  }

  public static SpeakingMode swigToEnum(int swigValue) {
    SpeakingMode[] swigValues = SpeakingMode.class.getEnumConstants();
    // Codes 0 to 2 equal ordinals, so swigToEnum(2) returns HandUp from the index check; any other
    // code falls through the scan and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SpeakingMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SpeakingMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SpeakingMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SpeakingMode(int swigValue) {
    this.swigValue = swigValue;
    // Each constant sets next to its code plus one, leaving 3 after HandUp(2).
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SpeakingMode(SpeakingMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
