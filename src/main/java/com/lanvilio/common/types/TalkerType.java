/*
 * Converts between TalkerType constants and native codes. UNDEFINED is -1, ACTUAL_USER continues
 * at 0 and TEAM at 1.
 */
package com.lanvilio.common.types;

public enum TalkerType {
  UNDEFINED(-1),
  ACTUAL_USER,
  TEAM;
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * For 1, position 1 holds ACTUAL_USER with code 0, so the scan returns TEAM. Codes outside -1 to
   * 1 throw IllegalArgumentException.
   */
  public static TalkerType swigToEnum(int swigValue) {
    TalkerType[] swigValues = TalkerType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TalkerType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TalkerType.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private TalkerType() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private TalkerType(int swigValue) {
    this.swigValue = swigValue;
    // Moves the counter so that the constants after this one continue from the explicit code.
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private TalkerType(TalkerType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
