/*
 * Maps gender codes 0 through 3 to constants and back. swigToEnum finds the constant for a code,
 * and SwigNext holds the code a constant without an explicit value would take.
 */
package com.lanvilio.aqua.contact.types;

public enum ContactGender {
  Invalid(0),
  Secret(1),
  Male(2),
  Female(3);

  public final int swigValue() {
    return swigValue;
  }

  public static ContactGender swigToEnum(int swigValue) {
    ContactGender[] swigValues = ContactGender.class.getEnumConstants();
    // Codes equal their ordinals here, so 2 indexes Male directly. Otherwise it does a linear
    // scan, and an unknown code such as 7 throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ContactGender swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ContactGender.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ContactGender() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ContactGender(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ContactGender(ContactGender swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
