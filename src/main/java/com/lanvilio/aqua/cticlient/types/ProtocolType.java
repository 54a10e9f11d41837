/*
 * Names the two transport protocols, Websocket and Http, mapped to the ints 0 and 1 that cross
 * cticlientJNI. swigValue gives a constant's int, and swigToEnum maps an int back.
 */
package com.lanvilio.aqua.cticlient.types;

public enum ProtocolType {
  Websocket(0),
  Http(1);

  public final int swigValue() {
    return swigValue;
  }

  public static ProtocolType swigToEnum(int swigValue) {
    ProtocolType[] swigValues = ProtocolType.class.getEnumConstants();
    // Direct indexing works when the value matches its position, so 0 gives Websocket. Otherwise a
    // scan runs, and an unknown value such as 7 throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ProtocolType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ProtocolType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ProtocolType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ProtocolType(int swigValue) {
    this.swigValue = swigValue;
    // Sets next to follow this constant for any later constant declared without a value.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ProtocolType(ProtocolType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
