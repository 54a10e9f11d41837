/*
 * Maps subscribe states to native ints. UnSubscribed is fixed at 0, which sets the SwigNext
 * counter to 1, so Subscribed takes 1.
 */
package com.lanvilio.aqua.imsticker.types;

public enum SubscribeStateType {
  UnSubscribed(0),
  Subscribed;

  private final int swigValue;

  private SubscribeStateType() {
    this.swigValue = SubscribeStateType.SwigNext.next++;
  }

  /**
   * Checks the array slot at that index before scanning every constant; an int with no match, such
   * as -1, throws IllegalArgumentException.
   */
  public static SubscribeStateType swigToEnum(int swigValue) {
    SubscribeStateType[] swigValues = SubscribeStateType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SubscribeStateType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SubscribeStateType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SubscribeStateType(int swigValue) {
    this.swigValue = swigValue;
    SubscribeStateType.SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SubscribeStateType(SubscribeStateType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SubscribeStateType.SwigNext.next = this.swigValue+1;
  }

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Holds the counter outside the enum because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
