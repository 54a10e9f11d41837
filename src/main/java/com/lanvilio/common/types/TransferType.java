/*
 * Converts between TransferType constants and native codes. The codes 0, 2, 3 and 5 are all
 * explicit and leave gaps at 1 and 4.
 */
package com.lanvilio.common.types;

public enum TransferType {
  UNDEFINED(0),
  OFFLINE(2),
  IMAGE(3),
  TEAM(5);
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * Only 0 is found by the position check. For 2, position 2 holds IMAGE with code 3, so the scan
   * returns OFFLINE. A code of 1 or 4 throws IllegalArgumentException.
   */
  public static TransferType swigToEnum(int swigValue) {
    TransferType[] swigValues = TransferType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TransferType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TransferType.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private TransferType() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private TransferType(int swigValue) {
    this.swigValue = swigValue;
    // Every constant here passes a code, so this counter update is never read by a later constant.
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private TransferType(TransferType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
