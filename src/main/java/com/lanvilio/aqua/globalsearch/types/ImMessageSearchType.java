package com.lanvilio.aqua.globalsearch.types;

/**
 * Maps three message kinds to the integers 0, 1 and 2 that cross the native boundary. swigValue
 * returns the integer and swigToEnum maps it back.
 */
public enum ImMessageSearchType {
  Image(0),
  File(1),
  Video(2);
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * Fast path: the value is used as an array index when the constant at that position carries the
   * same value, so 2 returns Video directly. Otherwise a linear scan runs. A value matching no
   * constant, such as 3 or -1, throws IllegalArgumentException.
   */
  public static ImMessageSearchType swigToEnum(int swigValue) {
    ImMessageSearchType[] swigValues = ImMessageSearchType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImMessageSearchType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ImMessageSearchType.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private ImMessageSearchType() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private ImMessageSearchType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private ImMessageSearchType(ImMessageSearchType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  /**
   * Holds the static counter that the enum constructors read and update while the constants are
   * built.
   */
  public static class SwigNext {
    private static int next = 0;
    
    private SwigNext() {}
  }
}
