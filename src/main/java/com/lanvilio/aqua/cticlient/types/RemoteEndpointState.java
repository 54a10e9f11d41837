/*
 * Maps four remote endpoint states to ints, where a constant given no value takes the previous
 * value plus one, and converts ints back with swigToEnum.
 */
package com.lanvilio.aqua.cticlient.types;

public enum RemoteEndpointState {
  Idle(0),
  Connecting,
  Authorizing,
  Binded;

  public final int swigValue() {
    return swigValue;
  }

  public static RemoteEndpointState swigToEnum(int swigValue) {
    RemoteEndpointState[] swigValues = RemoteEndpointState.class.getEnumConstants();
    // Fast path: with Idle at 0 the values run 0 to 3 in declaration order, so swigToEnum(2) finds
    // Authorizing at index 2; any other value falls to the scan and, if unmatched, such as 7,
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RemoteEndpointState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RemoteEndpointState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RemoteEndpointState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RemoteEndpointState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RemoteEndpointState(RemoteEndpointState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
