/*
 * Maps native integer endpoint kinds to enum constants and back. Numbers are assigned from a
 * shared counter in declaration order, starting at 0.
 */
package com.lanvilio.aqua.meetingchat.types;

public enum UserEndpointType {
  Invalid(0),
  Desktop,
  Mobile,
  Vcs,
  BigScreen,
  WebApp,
  WebCtrl,
  WeChatMp,
  Sip,
  H323,
  Pstn,
  Teams,
  Tencent,
  Record,
  LiveStream,
  Supervision,
  Rtsp;

  public final int swigValue() {
    return swigValue;
  }

  public static UserEndpointType swigToEnum(int swigValue) {
    UserEndpointType[] swigValues = UserEndpointType.class.getEnumConstants();
    // Because the counter runs unbroken from Invalid(0), value n sits at index n: 16 resolves
    // straight to Rtsp. An unknown value such as 17 falls through the loop and throws.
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
    // Setting next to value+1 lets the later constants without arguments continue the sequence.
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
