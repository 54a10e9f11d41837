/*
 * Marks a contact's access status as one of three states (with authority, without authority, or
 * resigned), as ints 0 to 2 exchanged with native code.
 */
package com.lanvilio.aqua.globalsearch.types;

public enum ContactStatusType {
  // 有权
  Authority(0),
  // 无权
  OutOfAuthority(1),
  // 已离职
  Resign(2);

  public final int swigValue() {
    return swigValue;
  }

  public static ContactStatusType swigToEnum(int swigValue) {
    ContactStatusType[] swigValues = ContactStatusType.class.getEnumConstants();
    // Example: swigToEnum(2) checks 2 < 3 and finds Resign at index 2 with value 2; 3 or -1 fails
    // here, matches nothing in the scan, and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ContactStatusType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ContactStatusType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ContactStatusType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ContactStatusType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ContactStatusType(ContactStatusType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    /**
     * Each constructor that takes a value sets this to that value plus one, leaving 3 after
     * Resign.
     */
    private static int next = 0;

    private SwigNext() {}
  }
}
