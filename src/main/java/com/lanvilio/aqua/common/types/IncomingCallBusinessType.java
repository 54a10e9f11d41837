/*
 * Lists the incoming-call business types with fixed int codes 0 to 5 and converts between those
 * codes and the constants for the native boundary.
 */
package com.lanvilio.aqua.common.types;

public enum IncomingCallBusinessType {
  Normal(0),
  Forward(1),
  Transfer(2),
  Ringgroup(3),
  Meeting(4),
  UserRingAll(5);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first. For 3 the index holds Ringgroup, whose code is 3, so
   * it returns at once. For 9 the index is out of range, so it falls to the linear scan, matches
   * nothing and throws.
   */
  public static IncomingCallBusinessType swigToEnum(int swigValue) {
    IncomingCallBusinessType[] swigValues = IncomingCallBusinessType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (IncomingCallBusinessType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + IncomingCallBusinessType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private IncomingCallBusinessType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private IncomingCallBusinessType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private IncomingCallBusinessType(IncomingCallBusinessType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Keeps the running next code in a nested class because enum constructors may not read the
   * enum's own static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
