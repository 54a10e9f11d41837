/*
 * Names what is being shared: an application, the desktop or a whiteboard, with Invalid at 0.
 * ShareOptions passes these integer codes to and from native code.
 */
package com.lanvilio.aqua.meetingself.types;

public enum ShareType {
  Invalid(0),
  Application(1),
  Desktop(2),
  Whiteboard(3);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The index check succeeds for every constant here because the codes run 0 to 3 in declaration
   * order; for example, 3 returns Whiteboard at once. The loop only matters for codes out of
   * order, and a code such as -1 ends in IllegalArgumentException.
   */
  public static ShareType swigToEnum(int swigValue) {
    ShareType[] swigValues = ShareType.class.getEnumConstants();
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
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ShareType(ShareType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter that the constructors share while the constants initialise. Each explicit
   * code leaves the counter at code+1, ready for a following constant declared without one.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
