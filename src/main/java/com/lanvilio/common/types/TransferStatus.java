/*
 * Converts between TransferStatus constants and native codes. No constant takes an argument, so
 * INIT through SUCCESS are 0 to 6 in declaration order.
 */
package com.lanvilio.common.types;

public enum TransferStatus {
  INIT,
  WAITING,
  TRANSFERING,
  FAILED,
  CANCELED,
  PAUSED,
  SUCCESS;
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * Because every code equals its position, codes 0 to 6 are found by the direct position check.
   * Codes such as 7 or -1 fail that check, find nothing in the scan and throw.
   */
  public static TransferStatus swigToEnum(int swigValue) {
    TransferStatus[] swigValues = TransferStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TransferStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TransferStatus.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private TransferStatus() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private TransferStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private TransferStatus(TransferStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  /**
   * Holds the running code outside the enum, since enum constructors may not read the enum's own
   * static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
