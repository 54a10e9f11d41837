/*
 * Maps alarm kinds to the integer codes used natively, numbering the constants after
 * MainProcessCrash consecutively, and converts codes back to constants with swigToEnum.
 */
package com.lanvilio.aqua.ytms.types;

public enum AlarmType {
  Unknown(0),
  /*
   * 主进程崩溃
   */
  MainProcessCrash(0x75300),
  /*
   * GPU进程崩溃
   */
  GpuCrash,
  /*
   * 渲染进程崩溃
   */
  RenderCrash,
  /*
   * 会中连接断开_未知原因
   */
  MeetingConnectFail,
  /*
   * 会.中连接断开_异常断开
   */
  MeetingAbnormalDisconnected,
  //人员和日历_程序返回码异常
  MeetingApiError,
  //通讯录_程序返回码异常
  ContactApiError,
  //日程_程序返回码异常
  ScheduleApiError,
  Echo;

  public final int swigValue() {
    return swigValue;
  }

  public static AlarmType swigToEnum(int swigValue) {
    AlarmType[] swigValues = AlarmType.class.getEnumConstants();
    // Fast path for a code that equals its own array index, which here is only Unknown at 0; any
    // other code, such as 0x75302, falls to the scan, which returns RenderCrash.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AlarmType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AlarmType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AlarmType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AlarmType(int swigValue) {
    // Sets the next code one past this value, so MainProcessCrash(0x75300) makes GpuCrash 0x75301,
    // and so on up to Echo at 0x75308.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AlarmType(AlarmType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {
    }
  }
}
