/*
 * Selects how contact keywords are matched, either normal or one of two dial modes, as ints 0 to 2
 * exchanged with native code through swigValue and swigToEnum.
 */
package com.lanvilio.aqua.globalsearch.types;

public enum ContactMatchType {
  // 非dial模式
  Normal(0),
  // PC dial模式
  PcDial(1),
  // 移动端dial模式
  MobileDial(2);

  public final int swigValue() {
    return swigValue;
  }

  public static ContactMatchType swigToEnum(int swigValue) {
    ContactMatchType[] swigValues = ContactMatchType.class.getEnumConstants();
    // Each value equals its position, so 0, 1 and 2 return on this direct index check, and any
    // other int falls through the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ContactMatchType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ContactMatchType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ContactMatchType() {
    // Uses and advances the shared SwigNext counter; every constant here passes an int instead.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ContactMatchType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ContactMatchType(ContactMatchType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
