/*
 * Maps barrage content types to native ints: Invalid is 0, and TextPlant takes the next counter
 * value, 1.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public enum ContentType {
  Invalid(0),
  TextPlant;

  public final int swigValue() {
    return swigValue;
  }

  public static ContentType swigToEnum(int swigValue) {
    ContentType[] swigValues = ContentType.class.getEnumConstants();
    // Values 0 and 1 take the ordinal fast path; any other value falls through the scan and throws
    // IllegalArgumentException.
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
  /**
   * Moves the counter past the explicit value so the next implicit constant continues from it.
   */
  private ContentType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private ContentType(ContentType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
