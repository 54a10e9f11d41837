/*
 * Maps native integer message statuses to enum constants and back. Each constant's number comes
 * from the shared SwigNext counter while the enum initializes.
 */
package com.lanvilio.aqua.meetingchat.types;

public enum MessageStatus {
  Invalid(0),
  Success,
  Processing,
  Failure;

  public final int swigValue() {
    return swigValue;
  }

  public static MessageStatus swigToEnum(int swigValue) {
    MessageStatus[] swigValues = MessageStatus.class.getEnumConstants();
    // The index equals the value here, so for example 2 returns Processing directly. The loop
    // covers any mismatch, and a value matching no constant throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MessageStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MessageStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MessageStatus() {
    // Invalid(0) leaves next at 1, so Success gets 1, Processing 2 and Failure 3.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MessageStatus(int swigValue) {
    this.swigValue = swigValue;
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
