package com.lanvilio.aqua.imclient.types;

/**
 * Client connection states shared with native code, each holding the int that native code uses.
 * The implicit constructor numbers them 0 to 4 in declaration order.
 */
public enum ImClientStatus {
  Idle,
  Connecting,
  Syncing,
  SyncFinish,
  Disconnected;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The fast path indexes the constants by value: for example, 3 gives swigValues[3], SyncFinish,
   * whose value is 3. Otherwise a linear scan runs, and an unmatched value such as 7 throws.
   */
  public static ImClientStatus swigToEnum(int swigValue) {
    ImClientStatus[] swigValues = ImClientStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImClientStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ImClientStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ImClientStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ImClientStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ImClientStatus(ImClientStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * An enum constructor may not read the enum's own non-constant static fields, so the counter
   * lives in this nested class.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {
    }
  }
}
