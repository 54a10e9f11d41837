/*
 * Maps transfer states to fixed integers for exchange with native code. Init is pinned to 0, and
 * each later constant takes the previous value plus one. swigToEnum turns an integer back into a
 * constant and rejects unknown values.
 */
package com.lanvilio.aqua.imsession.types;

public enum ImFileTransferStatus {
  Init(0),
  Waiting,
  Transfering,
  Failed,
  Canceled,
  Success;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * First tries direct indexing, which works when values equal ordinals. Otherwise it scans all
   * constants. For example, 3 indexes Failed, whose value is 3, and that constant is returned. For
   * 7 the index is out of range, the scan finds nothing, and the call throws
   * IllegalArgumentException.
   */
  public static ImFileTransferStatus swigToEnum(int swigValue) {
    ImFileTransferStatus[] swigValues = ImFileTransferStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImFileTransferStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ImFileTransferStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ImFileTransferStatus() {
    // Uses the shared counter, so the order of declaration decides the values: Init(0) leaves next
    // at 1, Waiting takes 1, and so on up to Success at 5.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ImFileTransferStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ImFileTransferStatus(ImFileTransferStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because Java forbids an enum constructor from reading its
   * own enum's static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
