/*
 * Maps native integer codes 0, 1 and 2 to Java constants and back, using swigValue and swigToEnum.
 * The SwigNext counter tracks the next free code while the constants are being constructed.
 */
package com.lanvilio.aqua.grandaccount.types;

@SuppressWarnings("unused")
public enum LastLoginType {
  None(0),
  Common(1),
  ThirdParty(2);

  public final int swigValue() {
    return swigValue;
  }

  public static LastLoginType swigToEnum(int swigValue) {
    LastLoginType[] swigValues = LastLoginType.class.getEnumConstants();
    // Fast path: the value is used as an index when the constant there has that same code. For
    // example, 2 finds ThirdParty at index 2. Otherwise a linear scan runs, and an unmatched code
    // such as 5 or -1 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LastLoginType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LastLoginType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LastLoginType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LastLoginType(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter past this code. After ThirdParty(2), for example, next becomes 3, so a
    // constant made with the no-argument constructor would take the following code.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LastLoginType(LastLoginType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
