/*
 * Login connection states, each tied to an integer code used across the native boundary;
 * swigToEnum maps a code back to its constant.
 */
package com.lanvilio.login.types;

public enum IMLoginStatus {
  IM_LOGIN_IDLE,
  IM_LOGIN_CONNECTING,
  IM_LOGIN_CONNECTED,
  IM_LOGIN_DISCONNECTED;

  public final int swigValue() {
    return swigValue;
  }

  public static IMLoginStatus swigToEnum(int swigValue) {
    IMLoginStatus[] swigValues = IMLoginStatus.class.getEnumConstants();
    // Here every constant uses the no-argument constructor, so codes equal ordinals
    // (IM_LOGIN_CONNECTED is 2, at index 2) and the lookup is direct; the loop only covers layouts
    // where codes and ordinals differ.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (IMLoginStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Unknown codes, such as -1 or 4, throw rather than return null.
    throw new IllegalArgumentException("No enum " + IMLoginStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private IMLoginStatus() {
    // The counter lives in a nested class because an enum constructor cannot read the enum's own
    // non-constant static fields.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private IMLoginStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private IMLoginStatus(IMLoginStatus swigEnum) {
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
