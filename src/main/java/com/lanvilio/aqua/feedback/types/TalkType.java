/*
 * Talk kinds mapped to native integer codes, Meeting 0, P2p 1 and Teams 2, each taken from
 * SwigNext.next by the no-argument constructor.
 */
package com.lanvilio.aqua.feedback.types;

public enum TalkType {
  Meeting, P2p, Teams;

  public final int swigValue() {
    return swigValue;
  }

  public static TalkType swigToEnum(int swigValue) {
    TalkType[] swigValues = TalkType.class.getEnumConstants();
    // Codes 0 to 2 hit the index fast path; any other code, such as 3, falls through the scan and
    // throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TalkType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TalkType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TalkType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TalkType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TalkType(TalkType swigEnum) {
    // Copies another constant's code and moves next just past it.
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {
    }
  }
}
