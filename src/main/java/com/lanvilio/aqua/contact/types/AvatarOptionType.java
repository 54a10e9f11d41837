/*
 * Maps two avatar variants to the integer codes 0 and 1 that cross the native boundary; swigValue
 * gives a constant's code and swigToEnum turns a code back into a constant.
 */
package com.lanvilio.aqua.contact.types;

public enum AvatarOptionType {
  Original(0),
  Thumbnail(1);
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * First tries the code as an array index, which works when codes follow declaration order: 1
   * returns Thumbnail directly. Otherwise it scans all constants and throws
   * IllegalArgumentException for an unknown code such as 5.
   */
  public static AvatarOptionType swigToEnum(int swigValue) {
    AvatarOptionType[] swigValues = AvatarOptionType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AvatarOptionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AvatarOptionType.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private AvatarOptionType() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private AvatarOptionType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private AvatarOptionType(AvatarOptionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  /**
   * Holds the next code for constants declared without one; each explicit constructor sets it to
   * its own value plus one.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
