/*
 * Maps the file status values 0 and 1 to Java constants and back. Each constant keeps its integer
 * in swigValue, which swigToEnum matches against.
 */
package com.lanvilio.aqua.imfavorite.types;

public enum ImFileStatus {
  Normal(0),
  NoExist(1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Each constant's value equals its ordinal here, so any valid input returns through the array
   * lookup. Any other value also fails the scan and throws IllegalArgumentException.
   */
  public static ImFileStatus swigToEnum(int swigValue) {
    ImFileStatus[] swigValues = ImFileStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImFileStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ImFileStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ImFileStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ImFileStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ImFileStatus(ImFileStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
