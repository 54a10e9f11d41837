/*
 * Gives each constant a fixed int code for exchange with meetingusersJNI: Client is pinned to 0,
 * and Server, which has no explicit value, takes the next code, 1.
 */
package com.lanvilio.aqua.meetingusers.types;

public enum MediaOperatedBy {
  Client(0),
  Server;

  public final int swigValue() {
    return swigValue;
  }

  public static MediaOperatedBy swigToEnum(int swigValue) {
    MediaOperatedBy[] swigValues = MediaOperatedBy.class.getEnumConstants();
    // Tries the code as an array index first, since codes usually match ordinals, and then falls
    // back to a linear scan; for example, 1 hits Server directly, while 5 fails both and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MediaOperatedBy swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MediaOperatedBy.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MediaOperatedBy() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MediaOperatedBy(int swigValue) {
    this.swigValue = swigValue;
    // Storing value+1 lets the next constant without an explicit code continue the sequence.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MediaOperatedBy(MediaOperatedBy swigEnum) {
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
