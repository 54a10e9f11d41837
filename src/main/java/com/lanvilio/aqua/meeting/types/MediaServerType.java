/*
 * Maps media-server kinds to the integers that meetingJNI uses. swigToEnum converts an integer
 * back into a constant.
 */
package com.lanvilio.aqua.meeting.types;

public enum MediaServerType {
  Invalid(0),
  Unknown(1),
  Cloud(2),
  Inner(3);

  public final int swigValue() {
    return swigValue;
  }

  public static MediaServerType swigToEnum(int swigValue) {
    MediaServerType[] swigValues = MediaServerType.class.getEnumConstants();
    // Positions and values coincide for 0 to 3, so 2 returns Cloud at once. For example, -1 fails
    // both lookups and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MediaServerType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MediaServerType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MediaServerType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MediaServerType(int swigValue) {
    this.swigValue = swigValue;
    // next is set to value+1, so a later constant declared without a value would be numbered after
    // this one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MediaServerType(MediaServerType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
