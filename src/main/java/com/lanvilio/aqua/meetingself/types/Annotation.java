/*
 * Enumerates three annotation states, each with an integer code used in native calls, and
 * swigToEnum maps a code back to its constant.
 */
package com.lanvilio.aqua.meetingself.types;

public enum Annotation {
  Invalid,
  Allow,
  Disallow;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, then scans every constant; swigToEnum(1) returns Allow
   * by the fast path.
   */
  public static Annotation swigToEnum(int swigValue) {
    Annotation[] swigValues = Annotation.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Annotation swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Annotation.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Annotation() {
    // Each no-arg constant takes the shared counter and then bumps it, so Invalid gets 0, Allow 1
    // and Disallow 2.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Annotation(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Annotation(Annotation swigEnum) {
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
