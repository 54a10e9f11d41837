/*
 * Maps each service package category to an int code and back again.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum ServicePackageCategory {
  CloudRegServie(0),
  HardwareConfPort(1),
  SoftwareConfPort(2),
  VirtualConf(3),
  Webinar(4),
  ThirdPartyTermial(5),
  Pstn(6),
  CloudStorage(7),
  Rtmp(8),
  Teams(9),
  WeChat(10),
  TerminalManage(11),
  Host(12),
  ConfRoomDevice(13),
  ConfPort(14),
  HardwareHost(15),
  WebcastPort(16);

  public final int swigValue() {
    return swigValue;
  }

  public static ServicePackageCategory swigToEnum(int swigValue) {
    ServicePackageCategory[] swigValues = ServicePackageCategory.class.getEnumConstants();
    // Codes run 0 to 16 in declaration order, so a code doubles as an array index: swigToEnum(7)
    // reads slot 7, CloudStorage, and returns at once. Codes such as 17 or -1 fall through the
    // scan and throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ServicePackageCategory swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ServicePackageCategory.class + " with value " + swigValue);
  }

  private ServicePackageCategory() {
    this.swigValue = SwigNext.next++;
  }

  private ServicePackageCategory(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private ServicePackageCategory(ServicePackageCategory swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because Java forbids an enum constructor from reading the
   * enum's own non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {
    }
  }
}
