/*
 * Lists the live stream platforms as Java constants, each carrying the int the native side uses
 * for it. Conversion works both ways: swigValue() gives a constant's int, and swigToEnum finds the
 * constant for an int.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public enum LiveStreamPlatform {
  Invalid(0),
  Aliyun(1),
  Youtube(2),
  ThirdParty(3),
;

  public final int swigValue() {
    return swigValue;
  }

  public static LiveStreamPlatform swigToEnum(int swigValue) {
    LiveStreamPlatform[] swigValues = LiveStreamPlatform.class.getEnumConstants();
    // Fast path: when the value equals the constant's position, as it does for all four here, the
    // value indexes straight into the array; for example 2 gives Youtube. Otherwise a linear scan
    // runs before the method throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LiveStreamPlatform swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LiveStreamPlatform.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LiveStreamPlatform() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LiveStreamPlatform(int swigValue) {
    this.swigValue = swigValue;
    // Setting the counter to value+1 makes a following constant declared without a value take the
    // next number.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LiveStreamPlatform(LiveStreamPlatform swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the running counter that the constructors share while the constants are created.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
