/*
 * Maps the native pre-share states to Java constants with fixed int values 0 to 2, converting in
 * both directions through swigValue and swigToEnum.
 */
package com.lanvilio.aqua.share.types;

public enum PreShareState {
  Invalid(0),
  NeedPassword(1),
  WaitForHost(2);

  public final int swigValue() {
    return swigValue;
  }

  public static PreShareState swigToEnum(int swigValue) {
    PreShareState[] swigValues = PreShareState.class.getEnumConstants();
    // Values that equal their position resolve by index; for example, 2 gives swigValues[2], which
    // is WaitForHost. Otherwise a linear scan runs, and an unmatched value such as 5 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PreShareState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PreShareState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PreShareState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PreShareState(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the counter one past the last explicit value, so an unnumbered constant would continue
    // the sequence.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PreShareState(PreShareState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {
    }
  }
}
