/*
 * Mirrors the native auth-state integers, with each constant carrying its native value.
 * swigValue() goes to native code and swigToEnum maps native values back.
 */
package com.lanvilio.aqua.sdkauth.types;

public enum AuthState {
  Authorized(0),
  Unauthorized(1);

  public final int swigValue() {
    return swigValue;
  }

  public static AuthState swigToEnum(int swigValue) {
    AuthState[] swigValues = AuthState.class.getEnumConstants();
    // The fast path treats the value as an array index, which works because constants are declared
    // in value order: 1 returns Unauthorized from index 1. Otherwise the loop scans every
    // constant, and a value such as 5 matches none and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AuthState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AuthState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AuthState() {
    // A constant declared without a value would take the next number after the previous constant's
    // value.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AuthState(int swigValue) {
    this.swigValue = swigValue;
    // Records value+1 so that a following constant declared without a value continues the
    // sequence.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AuthState(AuthState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    /**
     * One counter shared by all constructors, used only while the constants are being created.
     */
    private static int next = 0;

    private SwigNext() {}
  }
}
