/*
 * Maps the share kind between Java constants and native integer codes. Each constant carries an
 * explicit code, and swigToEnum converts a code back into its constant.
 */
package com.lanvilio.aqua.share.types;

public enum ShareType {
  Invalid(0),
  Server(1),
  Local(2);

  public final int swigValue() {
    return swigValue;
  }

  public static ShareType swigToEnum(int swigValue) {
    ShareType[] swigValues = ShareType.class.getEnumConstants();
    // Code 2 lands on Local directly by index. An unknown code such as 7 fails both the index test
    // and the loop, and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ShareType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ShareType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ShareType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ShareType(int swigValue) {
    this.swigValue = swigValue;
    // The counter is set one past this code, so after Local(2) it holds 3.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ShareType(ShareType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
