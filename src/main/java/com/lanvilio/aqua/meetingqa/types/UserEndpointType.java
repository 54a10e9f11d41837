/*
 * Endpoint kinds kept as fixed ints from 0 to 16 in declaration order; swigValue sends a
 * constant's number and swigToEnum reads one back.
 */
package com.lanvilio.aqua.meetingqa.types;

public enum UserEndpointType {
  Invalid(0),
  Desktop(1),
  Mobile(2),
  Vcs(3),
  BigScreen(4),
  WebApp(5),
  WebCtrl(6),
  WeChatMp(7),
  Sip(8),
  H323(9),
  Pstn(10),
  Teams(11),
  Tencent(12),
  Record(13),
  LiveStream(14),
  Supervision(15),
  Rtsp(16);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Values 0 to 16 all take the index fast path, since each constant's number equals its position;
   * e.g. 8 returns Sip directly. Any other value, such as 17, scans every constant and then
   * throws.
   */
  public static UserEndpointType swigToEnum(int swigValue) {
    UserEndpointType[] swigValues = UserEndpointType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UserEndpointType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UserEndpointType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UserEndpointType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private UserEndpointType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private UserEndpointType(UserEndpointType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
