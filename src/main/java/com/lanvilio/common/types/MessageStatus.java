/*
 * Converts between MessageStatus constants and their native integer codes. A constant without an
 * argument takes the previous code plus one. So RECEIPT through SELF_DEL are 0 to 4, and SENDING
 * and SEND_FAILED are 4098 and 4099.
 */
package com.lanvilio.common.types;

public enum MessageStatus {
  UNDEFINED(-1),
  RECEIPT,
  DISPLAYED,
  HANDLED,
  WITHDRAW,
  SELF_DEL,
  SENTED(4097),
  SENDING,
  SEND_FAILED;
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * The position lookup only hits when a constant's position equals its code. For 2, position 2
   * holds DISPLAYED with code 1, so the scan returns HANDLED.
   */
  public static MessageStatus swigToEnum(int swigValue) {
    MessageStatus[] swigValues = MessageStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MessageStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MessageStatus.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private MessageStatus() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private MessageStatus(int swigValue) {
    this.swigValue = swigValue;
    // Moves the counter so that the constants after this one continue from the explicit code.
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private MessageStatus(MessageStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
