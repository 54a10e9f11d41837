/*
 * Four account registration states exchanged with commonJNI as int codes. The no-argument
 * constructor numbers them from the counter SwigNext.next, so RegisterFailed is 0, Registering 1,
 * RegisterSuccess 2 and UnRegisterSuccess 3.
 */
package com.lanvilio.aqua.common.types;

public enum UserAccountState {
  RegisterFailed,
  Registering,
  RegisterSuccess,
  UnRegisterSuccess;

  public final int swigValue() {
    return swigValue;
  }

  public static UserAccountState swigToEnum(int swigValue) {
    UserAccountState[] swigValues = UserAccountState.class.getEnumConstants();
    // A code equal to its constant's index returns directly, e.g. 2 gives RegisterSuccess; any
    // other code is searched for linearly before the method throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UserAccountState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UserAccountState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UserAccountState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private UserAccountState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private UserAccountState(UserAccountState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
