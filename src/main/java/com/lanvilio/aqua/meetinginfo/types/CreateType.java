/*
 * Maps native creation-type integers to enum constants and back, and throws
 * IllegalArgumentException for an integer that matches no constant.
 */
package com.lanvilio.aqua.meetinginfo.types;

public enum CreateType {
  // 非法值
  Invalid(0),
  // 即时会议
  MeetNow(0x01),
  // 预约会议
  Scheduled(0x02),
  // 虚拟会议
  Vmr(0x03);

  public final int swigValue() {
    return swigValue;
  }

  public static CreateType swigToEnum(int swigValue) {
    CreateType[] swigValues = CreateType.class.getEnumConstants();
    // Fast path when the value equals the constant's position: 2 indexes Scheduled, whose value is
    // 2, and returns it at once. A value of 7 fails the bounds check, finds no match in the loop
    // and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CreateType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CreateType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CreateType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CreateType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CreateType(CreateType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives outside the enum because Java forbids enum constructors from touching the
   * enum's own non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
