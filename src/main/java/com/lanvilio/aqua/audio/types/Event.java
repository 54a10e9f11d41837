/*
 * Numbers seven event constants 0 to 6 for exchange with native code, and swigToEnum converts
 * native integers back to constants.
 */
package com.lanvilio.aqua.audio.types;

public enum Event {
  Start(0),
  Stop(1),
  Broken(2),
  Resume(3),
  ReConnecting(4),
  ReConnectSucceed(5),
  ReConnectFailed(6);

  public final int swigValue() {
    return swigValue;
  }

  public static Event swigToEnum(int swigValue) {
    Event[] swigValues = Event.class.getEnumConstants();
    // Value 4 indexes straight to ReConnecting. Out-of-range values fall through to the scan and
    // then throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Event swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Event.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Event() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Event(int swigValue) {
    this.swigValue = swigValue;
    // Each explicit value resets the shared counter to value plus one, so after ReConnectFailed(6)
    // a constant added with the no-argument constructor would get 7.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Event(Event swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
