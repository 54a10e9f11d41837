/*
 * Maps the three record kinds to fixed integer codes shared with native code, and turns a code
 * received from native code back into its constant.
 */
package com.lanvilio.aqua.meetingrecord.types;

public enum RecordType {
  Invalid(0),
  Local(1),
  Cloud(2);

  public final int swigValue() {
    return swigValue;
  }

  public static RecordType swigToEnum(int swigValue) {
    RecordType[] swigValues = RecordType.class.getEnumConstants();
    // The constants' codes equal their positions, so swigToEnum(2) checks swigValues[2], finds
    // code 2 and returns Cloud without scanning; the loop below handles any code that doesn't
    // match its position.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RecordType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A code no constant has, such as 3 or -1, ends here with an exception instead of a null
    // result.
    throw new IllegalArgumentException("No enum " + RecordType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RecordType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RecordType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RecordType(RecordType swigEnum) {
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
