/*
 * Converts between SessionType constants and native codes. CHAT follows UNDEFINED(-1) and so gets
 * 0, while GROUP_CHAT is fixed at 4097.
 */
package com.lanvilio.common.types;

public enum SessionType {
  UNDEFINED(-1),
  CHAT,
  GROUP_CHAT(4097);
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * For 0, position 0 holds UNDEFINED with code -1, so it is the scan that returns CHAT. Codes
   * such as 1 throw IllegalArgumentException.
   */
  public static SessionType swigToEnum(int swigValue) {
    SessionType[] swigValues = SessionType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SessionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SessionType.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private SessionType() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private SessionType(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter so that a following constant without an argument continues from this code.
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private SessionType(SessionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
