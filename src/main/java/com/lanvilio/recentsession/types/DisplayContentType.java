/*
 * Maps native display-content codes to Java constants: each constant stores its integer,
 * swigValue() returns it, and swigToEnum goes from integer to constant.
 */
package com.lanvilio.recentsession.types;

public enum DisplayContentType {
  UNDEFINE(-1),
  IM_MESSAGE(0),
  DRAFT_MESSAGE(1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, then searches every constant. Here the fast path
   * never matches. For example, 0 indexes UNDEFINE, whose value is -1, so the loop finds
   * IM_MESSAGE, and -1 fails the bounds check. An unmatched value such as 5 throws
   * IllegalArgumentException.
   */
  public static DisplayContentType swigToEnum(int swigValue) {
    DisplayContentType[] swigValues = DisplayContentType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DisplayContentType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DisplayContentType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private DisplayContentType() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Sets the counter to one past this value, so a constant declared without a value would take the
   * next number.
   */
  @SuppressWarnings("unused")
  private DisplayContentType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DisplayContentType(DisplayContentType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
