/*
 * Maps codec constants to the integer values exchanged with native code. swigValue reads a
 * constant's value, and swigToEnum turns an integer back into a constant. The SwigNext counter
 * tracks the value that a constructor without an explicit value would take next.
 */
package com.lanvilio.aqua.audio.types;

public enum Codecs {
  None(-1),
  Ares(0),
  Opus(1),
  G722(2),
  G7221(3),
  G7221c(4),
  G729(5),
  Aaclc(6),
  Pcmu(7),
  Pcma(8);

  public final int swigValue() {
    return swigValue;
  }

  public static Codecs swigToEnum(int swigValue) {
    Codecs[] swigValues = Codecs.class.getEnumConstants();
    // The fast path works only when a constant's array index equals its value. Here None is -1,
    // which shifts every index by one. For swigToEnum(0), swigValues[0] is None with value -1, so
    // the check fails and the loop below finds Ares. Values outside -1..8 throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Codecs swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Codecs.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Codecs() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Codecs(int swigValue) {
    this.swigValue = swigValue;
    // Each explicit value resets the counter to value+1. After Pcma(8) it holds 9, the value a
    // following constructor without an argument would get.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Codecs(Codecs swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
