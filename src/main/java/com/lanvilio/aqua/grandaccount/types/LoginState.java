/*
 * Enumerates six login states, each with an explicit int code from 0 to 5 that crosses the native
 * boundary through swigValue. swigToEnum maps a code back to its constant.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum LoginState {
  Idle(0),
  Selecting(1),
  TwoFactorAuthing(2),
  LoggedIn(3),
  Logging(4),
  Logouting(5);

  public final int swigValue() {
    return swigValue;
  }

  public static LoginState swigToEnum(int swigValue) {
    LoginState[] swigValues = LoginState.class.getEnumConstants();
    // Fast path: every code here equals its declaration index, so code 3 reads swigValues[3],
    // which is LoggedIn. A code out of range or mismatched falls to the linear scan, and an
    // unknown code such as 9 throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LoginState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LoginState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LoginState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LoginState(int swigValue) {
    this.swigValue = swigValue;
    // Records the next code to hand out; after Logouting(5) it is 6, which a constant using the
    // no-arg constructor would take.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LoginState(LoginState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {
    }
  }
}
