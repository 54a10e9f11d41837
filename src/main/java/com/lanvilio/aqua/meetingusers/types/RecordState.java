/*
 * Maps recording states to the integer codes 0 through 5 and back, so codes from native calls can
 * become constants and constants can become codes again. swigToEnum turns a code into a constant,
 * and swigValue returns a constant's code.
 */
package com.lanvilio.aqua.meetingusers.types;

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
    // The fast path works because the codes match declaration order. For example, 3 picks index 3,
    // Pausing, and the equality check confirms it. The code 6 fails the length test, the scan
    // finds no match, and an IllegalArgumentException is thrown.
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
