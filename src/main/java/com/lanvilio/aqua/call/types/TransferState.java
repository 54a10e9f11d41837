/*
 * Lists the call transfer states with integer native codes. Unknow is pinned to 0, and
 * Transfering, BeTransfering, Succeed and Failed follow as 1 to 4 through SwigNext.next.
 */
package com.lanvilio.aqua.call.types;

public enum TransferState {
  Unknow(0),
  Transfering,
  BeTransfering,
  Succeed,
  Failed;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The fast path indexes the constants array directly, which is valid because codes match
   * positions. For 4 it returns Failed at once. For 5 or a negative value it falls through the
   * scan and throws IllegalArgumentException.
   */
  public static TransferState swigToEnum(int swigValue) {
    TransferState[] swigValues = TransferState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TransferState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TransferState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TransferState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TransferState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TransferState(TransferState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The constructors write next in declaration order, so each constant without an explicit code
   * gets the previous code plus one.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
