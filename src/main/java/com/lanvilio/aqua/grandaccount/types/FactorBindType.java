/*
 * Maps the native factor-binding codes to Java constants: Email is 0 and PhoneNumber is 1.
 * swigToEnum converts a code back to its constant and throws for any other code.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum FactorBindType {
  Email(0),
  PhoneNumber(1);

  public final int swigValue() {
    return swigValue;
  }

  public static FactorBindType swigToEnum(int swigValue) {
    FactorBindType[] swigValues = FactorBindType.class.getEnumConstants();
    // Here each index equals its code. For example, code 1 finds PhoneNumber at index 1 at once,
    // and the scan below is only a fallback.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FactorBindType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A code such as 2 fails the range check and the scan, then ends here.
    throw new IllegalArgumentException("No enum " + FactorBindType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FactorBindType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FactorBindType(int swigValue) {
    this.swigValue = swigValue;
    // Records the code after the last explicit one. Only the no-argument constructor reads it, and
    // no constant here uses that constructor.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FactorBindType(FactorBindType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
