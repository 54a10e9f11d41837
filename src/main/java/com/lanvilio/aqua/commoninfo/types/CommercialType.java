/*
 * Maps the two commercial kinds to the int codes used by native code, and swigToEnum converts a
 * code back.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum CommercialType {
  Probation(0),
  Regular(1);

  public final int swigValue() {
    return swigValue;
  }

  public static CommercialType swigToEnum(int swigValue) {
    CommercialType[] swigValues = CommercialType.class.getEnumConstants();
    // This fast path applies when a code equals its position, so 1 gives swigValues[1], Regular;
    // otherwise the loop scans, and an unknown code such as 5 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CommercialType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CommercialType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CommercialType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CommercialType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CommercialType(CommercialType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Counter for constants declared without a code; each constructor leaves it one past the last
   * code, so it is 2 after Regular.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
