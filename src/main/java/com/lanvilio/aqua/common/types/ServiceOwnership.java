/*
 * Three region constants, each tied to an int code for commonJNI: swigValue() returns it and
 * swigToEnum maps it back. The no-argument constructor hands out codes from SwigNext.next in
 * declaration order, so China is 0, Europe 1 and America 2.
 */
package com.lanvilio.aqua.common.types;

public enum ServiceOwnership {
  China,
  Europe,
  America;

  public final int swigValue() {
    return swigValue;
  }

  public static ServiceOwnership swigToEnum(int swigValue) {
    ServiceOwnership[] swigValues = ServiceOwnership.class.getEnumConstants();
    // Index lookup first, e.g. 1 returns Europe at once; an out-of-range code such as 3 falls
    // through to the scan and then throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ServiceOwnership swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ServiceOwnership.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ServiceOwnership() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ServiceOwnership(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ServiceOwnership(ServiceOwnership swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
