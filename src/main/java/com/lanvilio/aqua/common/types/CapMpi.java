/*
 * Enum of five constants with explicit ints 0 to 4, converted to and from native ints through
 * swigValue and swigToEnum.
 */
package com.lanvilio.aqua.common.types;

public enum CapMpi {
  Default(0),
  Sqcif(1),
  Qcif(2),
  Cif(3),
  Cif4(4);

  private final int swigValue;

  public final int swigValue() {
    return swigValue;
  }

  public static CapMpi swigToEnum(int swigValue) {
    CapMpi[] swigValues = CapMpi.class.getEnumConstants();
    // Values equal ordinals here, so 3 hits index 3 and returns Cif at once. -1 skips this check,
    // finds no match in the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CapMpi swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CapMpi.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CapMpi() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CapMpi(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter past this value for any later constant declared without one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CapMpi(CapMpi swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
