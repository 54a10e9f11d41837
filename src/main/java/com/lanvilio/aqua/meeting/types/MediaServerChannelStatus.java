/*
 * Maps states of a media-server channel reconnect to the integers that meetingJNI uses. swigToEnum
 * converts an integer back into a constant.
 */
package com.lanvilio.aqua.meeting.types;

public enum MediaServerChannelStatus {
  Invalid(0),
  ReconnectTrying(1),
  ReconnectSucceed(2),
  ReconnectFailed(3);

  public final int swigValue() {
    return swigValue;
  }

  public static MediaServerChannelStatus swigToEnum(int swigValue) {
    MediaServerChannelStatus[] swigValues = MediaServerChannelStatus.class.getEnumConstants();
    // Values 0 to 3 match their positions, so 3 indexes straight to ReconnectFailed. Any other
    // value is scanned for and then rejected with IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MediaServerChannelStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MediaServerChannelStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MediaServerChannelStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MediaServerChannelStatus(int swigValue) {
    this.swigValue = swigValue;
    // Leaves next at value+1, so a later constant without an explicit value would follow on from
    // this one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MediaServerChannelStatus(MediaServerChannelStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
