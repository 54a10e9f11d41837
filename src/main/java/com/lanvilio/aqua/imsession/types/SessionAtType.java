/*
 * Maps three at-mention states to fixed integers and back, for exchange through imsessionJNI.
 */
package com.lanvilio.aqua.imsession.types;

public enum SessionAtType {
  None(0),
  AtAll(1),
  AtMe(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, which works here because each constant's value equals
   * its position: 2 lands on AtMe at index 2. Any other value, such as 3 or -1, falls through to
   * the scan and then throws IllegalArgumentException.
   */
  public static SessionAtType swigToEnum(int swigValue) {
    SessionAtType[] swigValues = SessionAtType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SessionAtType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SessionAtType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SessionAtType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SessionAtType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SessionAtType(SessionAtType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
