/*
 * Enum of two roles numbered in declaration order, coopShareAcceptRole 0 and coopShareConnectRole
 * 1; CoopShareStreamInfo stores its role as this int.
 */
package com.lanvilio.aqua.common.types;

public enum CoopShareRole {
  coopShareAcceptRole(),
  coopShareConnectRole();

  private final int swigValue;

  public final int swigValue() {
    return swigValue;
  }

  public static CoopShareRole swigToEnum(int swigValue) {
    CoopShareRole[] swigValues = CoopShareRole.class.getEnumConstants();
    // 0 and 1 return by index. Any other int, such as 2 read back from native code, reaches the
    // throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CoopShareRole swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CoopShareRole.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CoopShareRole() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CoopShareRole(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter so a later constant without its own value continues from here.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CoopShareRole(CoopShareRole swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
