/*
 * Enumerates six session kinds with fixed integers 0 to 5 and converts between them and the
 * integers passed to native code.
 */
package com.lanvilio.aqua.imsession.types;

public enum SessionType {
  None(0),
  Chat(1),
  GroupChat(2),
  ServiceAccountGroup(3),
  BotSingle(4),
  ServiceAccountBox(5);

  public final int swigValue() {
    return swigValue;
  }

  public static SessionType swigToEnum(int swigValue) {
    SessionType[] swigValues = SessionType.class.getEnumConstants();
    // For swigToEnum(4) the index check succeeds and returns BotSingle directly. For swigToEnum(9)
    // the bounds test fails, the scan finds no match, and IllegalArgumentException is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SessionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SessionType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SessionType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SessionType(int swigValue) {
    this.swigValue = swigValue;
    // Each explicit value resets this enum's own counter to one past itself, so after
    // ServiceAccountBox(5) SwigNext.next is 6.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SessionType(SessionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
