/*
 * Names the four live stream states, each with the int code the native side uses. swigValue()
 * gives a state's int, and swigToEnum maps an int back to a state, throwing
 * IllegalArgumentException when no state has that code.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public enum LiveStreamState {
  Stopped(0),
  Starting(1),
  Started(2),
  Paused(3),
;

  public final int swigValue() {
    return swigValue;
  }

  public static LiveStreamState swigToEnum(int swigValue) {
    LiveStreamState[] swigValues = LiveStreamState.class.getEnumConstants();
    // Each code equals its constant's position, so for example 3 goes straight to Paused without
    // the scan below.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LiveStreamState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LiveStreamState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LiveStreamState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LiveStreamState(int swigValue) {
    this.swigValue = swigValue;
    // Setting the counter to value+1 makes a following constant declared without a value take the
    // next code.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LiveStreamState(LiveStreamState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    /**
     * Counter starting at 0 that the constructors share while the constants are built.
     */
    private static int next = 0;

    private SwigNext() {}
  }
}
