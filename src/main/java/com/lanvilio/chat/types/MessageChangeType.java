/*
 * Maps each change kind to the int code exchanged with chatJNI: swigValue() gives the code and
 * swigToEnum turns a code back into a constant.
 */
package com.lanvilio.chat.types;

public
enum MessageChangeType {
  /**
   * UNDEFINED is -1, and each following constant without an argument takes the previous code plus
   * one, giving 0, 1 and 2.
   */
  UNDEFINED(-1),
  UPDATE_MESSAGE_STATUS,
  READ_ALL_BEFORE_MESSAGE,
  DELETE_MESSAGE
  ;

  /**
   * Tries the code as an array index first, then scans all constants. Codes here sit one below
   * ordinals, so code 0 fails the index check (index 0 holds -1) and the scan finds
   * UPDATE_MESSAGE_STATUS; 5 throws.
   */
  public static
  MessageChangeType swigToEnum(int swigValue) {
    MessageChangeType[] swigValues = MessageChangeType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MessageChangeType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MessageChangeType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MessageChangeType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MessageChangeType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MessageChangeType(MessageChangeType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  public final int swigValue() {
    return swigValue;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors may not read the enum's own
   * static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
