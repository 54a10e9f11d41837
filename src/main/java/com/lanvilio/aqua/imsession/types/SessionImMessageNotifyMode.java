/*
 * Defines four message notify modes numbered 0 to 3 and converts between them and their integers.
 */
package com.lanvilio.aqua.imsession.types;

public enum SessionImMessageNotifyMode {
  None(0),
  All(1),
  OwnerAdmin(2),
  NoNotify(3);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Values 0 to 3 match their array positions and return on the index check, e.g. 3 gives NoNotify
   * at index 3; anything else scans all four and throws IllegalArgumentException.
   */
  public static SessionImMessageNotifyMode swigToEnum(int swigValue) {
    SessionImMessageNotifyMode[] swigValues = SessionImMessageNotifyMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SessionImMessageNotifyMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SessionImMessageNotifyMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SessionImMessageNotifyMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SessionImMessageNotifyMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SessionImMessageNotifyMode(SessionImMessageNotifyMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter constructors update; each integer constructor leaves it at its value plus
   * one, so 4 after NoNotify.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
