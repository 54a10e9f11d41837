/*
 * Pairs NoService and InService with native ints 0 and 1, assigned in declaration order. swigValue
 * returns the int, and swigToEnum maps an int back or throws IllegalArgumentException when no
 * constant matches.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum PartyStatus {
  NoService,
  InService;

  public final int swigValue() {
    return swigValue;
  }

  public static PartyStatus swigToEnum(int swigValue) {
    PartyStatus[] swigValues = PartyStatus.class.getEnumConstants();
    // Direct lookup works when the int is a valid index whose constant carries that same value,
    // such as 0 giving NoService. Otherwise the scan below runs, and an int like 5 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PartyStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PartyStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PartyStatus() {
    // Assigns the current counter value and increments it, so declaration order sets the numbers.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PartyStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PartyStatus(PartyStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    /**
     * Sits outside the enum body because enum constructors cannot touch the enum's own
     * non-constant statics.
     */
    private static int next = 0;

    private SwigNext() {}
  }
}
