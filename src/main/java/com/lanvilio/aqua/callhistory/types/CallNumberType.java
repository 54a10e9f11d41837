/*
 * Maps the four call-number kinds to integer codes and back, for values passed across the native
 * boundary.
 */
package com.lanvilio.aqua.callhistory.types;

public enum CallNumberType {
  Invalid(0),
  Common(1),
  RingGroup(2),
  Ivr(3);

  public final int swigValue() {
    return swigValue;
  }

  public static CallNumberType swigToEnum(int swigValue) {
    CallNumberType[] swigValues = CallNumberType.class.getEnumConstants();
    // On the fast path, the value doubles as an array index when constants are numbered by
    // position. For example, 2 gives swigValues[2], which is RingGroup. Otherwise a linear scan
    // runs, and a value such as 7 matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CallNumberType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CallNumberType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CallNumberType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CallNumberType(int swigValue) {
    this.swigValue = swigValue;
    // Setting next to one past this value means a later constant declared without a number would
    // get the following code. After Ivr(3), next is 4.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CallNumberType(CallNumberType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
