/*
 * Classifies contact directory nodes, such as groups, staff, devices, meeting rooms and robots, by
 * the int shared with native code. Values 15 and 16 are not used, so the constants after Manager
 * no longer sit at the index equal to their value.
 */
package com.lanvilio.aqua.globalsearch.types;

public enum ContactNodeType {
  // 未初始化
  None(0),
  // 虚拟分组
  VirtualGroup(1),
  // 员工分组
  StaffGroup(2),
  // 员工
  Staff(3),
  // 设备分组
  DeviceGroup(4),
  // 设备
  Device(5),
  // 虚拟会议分组
  VmrGroup(6),
  // 虚拟会议
  Vmr(7),
  // 会议室分组
  MeetingRoomGroup(8),
  // 无设备类型会议室
  MeetingRoomNone(9),
  // 普通设备类型会议室
  MeetingRoomGeneral(10),
  // 视频设备类型会议室
  MeetingRoomVideo(11),
  // 第三方设备分组
  ThirdPartyDeviceGroup(12),
  // 第三方设备
  ThirdPartyDevice(13),
  // 个人通讯录
  Manager(14),
  //服务号机器人分组
  ServiceAccountRobotGroup(17),
  //服务号机器人
  ServiceAccountRobot(18),
  //应用机器人分组
  ApplicationRobotGroup(19),
  //应用机器人
  ApplicationRobot(20);

  public final int swigValue() {
    return swigValue;
  }

  public static ContactNodeType swigToEnum(int swigValue) {
    ContactNodeType[] swigValues = ContactNodeType.class.getEnumConstants();
    // Example: swigToEnum(17) passes 17 < 19, but index 17 holds ApplicationRobotGroup with value
    // 19, so the scan below returns ServiceAccountRobotGroup; 20 skips the index test and is found
    // by scanning; 15 and 16 throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ContactNodeType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ContactNodeType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ContactNodeType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ContactNodeType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ContactNodeType(ContactNodeType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
