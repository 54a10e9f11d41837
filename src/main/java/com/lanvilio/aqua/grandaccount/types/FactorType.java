/*
 * Maps the native factor-type codes 0, 1 and 2 to Message, Email and Third. swigToEnum converts a
 * code back to its constant.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum FactorType {
  Message(0),
  Email(1),
  Third(2);

  public final int swigValue() {
    return swigValue;
  }

  public static FactorType swigToEnum(int swigValue) {
    FactorType[] swigValues = FactorType.class.getEnumConstants();
    // Each index equals its code. For example, code 2 finds Third at index 2 without scanning.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FactorType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A code outside 0 to 2, such as -1, fails both the fast path and the scan and throws.
    throw new IllegalArgumentException("No enum " + FactorType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FactorType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FactorType(int swigValue) {
    this.swigValue = swigValue;
    // Records the code after the last explicit one. Only the no-argument constructor reads it, and
    // no constant here uses that constructor.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FactorType(FactorType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
