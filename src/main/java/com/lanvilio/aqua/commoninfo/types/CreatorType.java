/*
 * Maps native creator type integers to Java constants and back. Each constant carries its integer
 * in swigValue. swigToEnum resolves an integer by first trying it as an array index, then scanning
 * all constants.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum CreatorType {
  System(0),
  User(1),
  Proxy(2),
  Enterprise(3),
  Administrator(4);

  public final int swigValue() {
    return swigValue;
  }

  public static CreatorType swigToEnum(int swigValue) {
    CreatorType[] swigValues = CreatorType.class.getEnumConstants();
    // For 0 to 4 the value equals the ordinal, so the index lookup succeeds. A value of 7 fails
    // that lookup, matches nothing in the scan, and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CreatorType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CreatorType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CreatorType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CreatorType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CreatorType(CreatorType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
