/*
 * Lists the custom-info kinds with explicit native codes 0, 1 and 2, and converts between
 * constants and codes.
 */
package com.lanvilio.aqua.call.types;

public enum CustomInfoType {
  Unknow(0),
  AplMediaCtrl(1),
  MediaCtrl(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Every code equals its declaration index, so the index check alone succeeds for 0 to 2. Any
   * other value, such as 5 or -1, also misses the scan and throws IllegalArgumentException.
   */
  public static CustomInfoType swigToEnum(int swigValue) {
    CustomInfoType[] swigValues = CustomInfoType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CustomInfoType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CustomInfoType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CustomInfoType() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Records the code and sets SwigNext.next to that code plus one. That is the value a later
   * constant declared without a code would take.
   */
  @SuppressWarnings("unused")
  private CustomInfoType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CustomInfoType(CustomInfoType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
