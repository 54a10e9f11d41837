/*
 * Nine camera-control actions map to integer codes 0 through 8 for the native layer: Invalid plus
 * pan, tilt, zoom and focus, each in two directions. swigValue() and swigToEnum convert between a
 * constant and its code.
 */
package com.lanvilio.aqua.meetingusers.types;

public enum FeccAction {
  Invalid(0),
  PanLeft(1),
  PanRight(2),
  TiltDown(3),
  TiltUp(4),
  ZoomOut(5),
  ZoomIn(6),
  FocusOut(7),
  FocusIn(8);

  public final int swigValue() {
    return swigValue;
  }

  public static FeccAction swigToEnum(int swigValue) {
    FeccAction[] swigValues = FeccAction.class.getEnumConstants();
    // Each code equals its position, so TiltUp's 4 is found directly at index 4. Codes outside
    // 0..8 miss here and in the loop, ending in the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FeccAction swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FeccAction.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FeccAction() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FeccAction(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FeccAction(FeccAction swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
