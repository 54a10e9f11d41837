/*
 * Gives the three network kinds fixed int codes (None 0, Wifi 1, Mobile 2), which cross to native
 * code as plain ints and map back to constants through swigToEnum.
 */
package com.lanvilio.aqua.entry.types;

public enum NetworkType {
  None(0),
  Wifi(1),
  Mobile(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, which hits here because each code equals its
   * constant's position: 2 reads swigValues[2], which is Mobile. An unmatched code such as 5 fails
   * the bound check, finds nothing in the scan and throws IllegalArgumentException.
   */
  public static NetworkType swigToEnum(int swigValue) {
    NetworkType[] swigValues = NetworkType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NetworkType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NetworkType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NetworkType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NetworkType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NetworkType(NetworkType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
