/*
 * Four setting states carried to and from commonJNI as int codes. Codes come from the counter
 * SwigNext.next in declaration order, giving Ignore 0, Disable 1, Enable 2 and Modify 3.
 */
package com.lanvilio.aqua.common.types;

public enum SettingEnable {
  Ignore,
  Disable,
  Enable,
  Modify;

  public final int swigValue() {
    return swigValue;
  }

  public static SettingEnable swigToEnum(int swigValue) {
    SettingEnable[] swigValues = SettingEnable.class.getEnumConstants();
    // Code 3 indexes straight to Modify; a negative or too-large code is scanned for and, with no
    // match, raises IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SettingEnable swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SettingEnable.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SettingEnable() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SettingEnable(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SettingEnable(SettingEnable swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
