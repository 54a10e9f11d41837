/*
 * Maps the codes -1, 0 and 1 to named room kinds and back via swigValue and swigToEnum. Any other
 * code throws IllegalArgumentException.
 */
package com.lanvilio.aqua.contact.types;

public enum RoomType {
  None(-1),
  GeneralRoom(0),
  VideoRoom(1);

  public final int swigValue() {
    return swigValue;
  }

  public static RoomType swigToEnum(int swigValue) {
    RoomType[] swigValues = RoomType.class.getEnumConstants();
    // Codes here are offset from positions. For 0 the index shortcut finds None, whose code is -1,
    // so the scan returns GeneralRoom. For -1 the bounds test fails and the scan finds None.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RoomType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RoomType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RoomType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RoomType(int swigValue) {
    this.swigValue = swigValue;
    // After None(-1) the counter is 0, and after VideoRoom(1) it is 2.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RoomType(RoomType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
