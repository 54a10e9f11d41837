/*
 * Names the two ROM versions and maps them to the ints 0 and 1 exchanged with cticlientJNI.
 * swigValue gives the int for a constant, and swigToEnum turns an int back into a constant.
 */
package com.lanvilio.aqua.cticlient.types;

public enum PhoneRomVersion {
  V1(0),
  V2(1);

  public final int swigValue() {
    return swigValue;
  }

  public static PhoneRomVersion swigToEnum(int swigValue) {
    PhoneRomVersion[] swigValues = PhoneRomVersion.class.getEnumConstants();
    // Fast path: when the int equals its constant's array position, it indexes directly, so 1
    // gives swigValues[1], which is V2. Otherwise a linear scan runs, and an unmatched value such
    // as 5 throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PhoneRomVersion swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PhoneRomVersion.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PhoneRomVersion() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PhoneRomVersion(int swigValue) {
    this.swigValue = swigValue;
    // SwigNext.next records the value that a following constant without an explicit int would
    // receive.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PhoneRomVersion(PhoneRomVersion swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
