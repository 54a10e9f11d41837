/*
 * Maps three annotation states to fixed integer codes for the native layer. swigValue() gives the
 * code for a constant, and swigToEnum turns a code back into a constant. Every constant passes its
 * code explicitly, and the codes equal declaration order.
 */
package com.lanvilio.aqua.meetingusers.types;

public enum Annotation {
  Invalid(0),
  Allow(1),
  Disallow(2);

  public final int swigValue() {
    return swigValue;
  }

  public static Annotation swigToEnum(int swigValue) {
    Annotation[] swigValues = Annotation.class.getEnumConstants();
    // Codes match positions here, so swigToEnum(2) reads index 2, finds Disallow with code 2 and
    // returns without scanning. A code such as 5 or -1 misses here and in the loop, and ends in
    // the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Annotation swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Annotation.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Annotation() {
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

    private SwigNext() {}
  }
}
