/*
 * Maps four content kinds to the ints 0 to 3. swigValue gives a constant's int, and swigToEnum
 * turns an int back into its constant.
 */
package com.lanvilio.aqua.meetingchat.types;

public enum ContentType {
  Invalid(0),
  Plain(1),
  Enriched(2),
  BarrageEmoji(3);

  public final int swigValue() {
    return swigValue;
  }

  public static ContentType swigToEnum(int swigValue) {
    ContentType[] swigValues = ContentType.class.getEnumConstants();
    // Fast path when a constant sits at the index equal to its value, as all four do here:
    // swigToEnum(2) returns swigValues[2], Enriched. Otherwise a linear scan runs, and an unknown
    // value such as 7 ends in IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ContentType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ContentType.class + " with value " + swigValue);
  }

  private ContentType() {
    this.swigValue = SwigNext.next++;
  }

  private ContentType(int swigValue) {
    this.swigValue = swigValue;
    // Records value+1 so that a constant declared without a value would take the next number;
    // after BarrageEmoji(3) it holds 4.
    SwigNext.next = swigValue+1;
  }

  private ContentType(ContentType swigEnum) {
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
