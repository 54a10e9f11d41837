/*
 * Status codes 0 to 3 for the binding flow, with each constant storing its native integer, which
 * is converted back to a constant by value.
 */
package com.lanvilio.aqua.netdiskaccount.types;

public enum NetDiskLoginUrlStatus {
  Closed(0), Getting(1), WaitingScan(2), Confirmed(3);

  public final int swigValue() {
    return swigValue;
  }

  public static NetDiskLoginUrlStatus swigToEnum(int swigValue) {
    NetDiskLoginUrlStatus[] swigValues = NetDiskLoginUrlStatus.class.getEnumConstants();
    // The fast path uses the value as an array index, so 2 selects WaitingScan because its stored
    // value is 2. Otherwise a linear scan runs, and a value such as 7 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NetDiskLoginUrlStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NetDiskLoginUrlStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NetDiskLoginUrlStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NetDiskLoginUrlStatus(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the counter one past the last explicit value, for example 4 after Confirmed(3).
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NetDiskLoginUrlStatus(NetDiskLoginUrlStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {
    }
  }
}
