/*
 * Recording lifecycle states, each with an explicit integer code from 0 to 5 that is sent to and
 * read back from native code.
 */
package com.lanvilio.aqua.meetingrecord.types;

public enum RecordState {
  Stopped(0),
  Starting(1),
  Started(2),
  Pausing(3),
  Paused(4),
  Stopping(5);

  public final int swigValue() {
    return swigValue;
  }

  public static RecordState swigToEnum(int swigValue) {
    RecordState[] swigValues = RecordState.class.getEnumConstants();
    // Each code here equals the constant's position, so any code from 0 to 5 is found by index
    // (for example, 4 gives Paused). A code such as 6 or -1 fails the check, the scan finds no
    // match, and IllegalArgumentException is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RecordState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RecordState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RecordState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RecordState(int swigValue) {
    this.swigValue = swigValue;
    // Every constant above uses this constructor, so after Stopping(5) SwigNext.next holds 6.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RecordState(RecordState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
