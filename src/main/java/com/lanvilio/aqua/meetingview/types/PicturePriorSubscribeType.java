/*
 * Maps picture subscription priorities to the integer codes the native side uses. Invalid is
 * pinned to 0 and each later constant takes the next number from SwigNext, so Speaker, Poll, Users
 * and Sharer get 1, 2, 3 and 4.
 */
package com.lanvilio.aqua.meetingview.types;

public enum PicturePriorSubscribeType {
  Invalid(0),
  Speaker,
  Poll,
  Users,
  Sharer;

  public final int swigValue() {
    return swigValue;
  }

  public static PicturePriorSubscribeType swigToEnum(int swigValue) {
    PicturePriorSubscribeType[] swigValues = PicturePriorSubscribeType.class.getEnumConstants();
    // The fast path applies when the code equals the constant's position, as with 3, which returns
    // Users. Otherwise a linear scan runs, and a code such as 7 that matches nothing throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PicturePriorSubscribeType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PicturePriorSubscribeType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PicturePriorSubscribeType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PicturePriorSubscribeType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PicturePriorSubscribeType(PicturePriorSubscribeType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
