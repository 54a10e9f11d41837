/*
 * Maps meeting states to the native ints Invalid 0, Connecting 1, Connected 2 and Finished 3, each
 * being its predecessor's value plus one.
 */
package com.lanvilio.aqua.meeting.types;

public enum MeetingState {
  Invalid(0),
  Connecting(Invalid.swigValue + 1),
  Connected(Connecting.swigValue + 1),
  Finished(Connected.swigValue + 1);

  public final int swigValue() {
    return swigValue;
  }

  public static MeetingState swigToEnum(int swigValue) {
    MeetingState[] swigValues = MeetingState.class.getEnumConstants();
    // swigToEnum(2) returns Connected directly, while swigToEnum(7) fails the length check, finds
    // nothing in the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MeetingState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MeetingState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MeetingState() {
    // Takes the value after the last constant built; no constant here calls it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MeetingState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MeetingState(MeetingState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
