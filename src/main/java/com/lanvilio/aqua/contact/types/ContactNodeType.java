/*
 * Maps node-kind codes to constants and back for the native layer. The codes run from 0x0 to 0xC,
 * then jump to 0x11 through 0x14.
 */
package com.lanvilio.aqua.contact.types;

public enum ContactNodeType {
  None(0x0),
  VirtualGroup(0x1),
  StaffGroup(0x2),
  Staff(0x3),
  DeviceGroup(0x4),
  Device(0x5),
  VmrGroup(0x6),
  Vmr(0x7),
  MeetingRoomGroup(0x8),
  MeetingRoom(0x9),
  ThirdPartyDeviceGroup(0xA),
  ThirdPartyDevice(0xB),
  Manager(0xC),
  ServiceAccountRobotGroup(0x11),
  ServiceAccountRobot(0x12),
  ApplicationRobotGroup(0x13),
  ApplicationRobot(0x14);

  public final int swigValue() {
    return swigValue;
  }

  public static ContactNodeType swigToEnum(int swigValue) {
    ContactNodeType[] swigValues = ContactNodeType.class.getEnumConstants();
    // Direct indexing works for codes 0 through 0xC, whose ordinals match. 0x11 is 17, which is
    // not below the 17 constants, so it and 0x12 to 0x14 fall to the linear scan. An unmatched
    // code such as 0xD fails the index check and the scan, so it throws.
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
