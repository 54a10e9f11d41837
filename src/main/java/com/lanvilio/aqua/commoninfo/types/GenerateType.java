/*
 * Enumerates four generation kinds and pairs each with an int code exchanged with commoninfoJNI.
 * Constants declared without an argument take codes in order from the shared SwigNext counter, so
 * these get 0 through 3, and swigToEnum maps a code back to its constant.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum GenerateType {
  Order,
  Probation,
  Present,
  System;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, which hits for sequential codes such as 2, then scans
   * every constant; an unknown code such as 7 misses both and throws IllegalArgumentException.
   */
  public static GenerateType swigToEnum(int swigValue) {
    GenerateType[] swigValues = GenerateType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GenerateType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GenerateType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GenerateType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private GenerateType(int swigValue) {
    this.swigValue = swigValue;
    // An explicit code resets the counter, so a following argument-less constant continues from
    // that code plus one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GenerateType(GenerateType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
