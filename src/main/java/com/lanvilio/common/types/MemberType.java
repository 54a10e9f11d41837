/*
 * Converts between MemberType constants and the integer codes passed to native calls; USER takes
 * code 0 from the counter.
 */
package com.lanvilio.common.types;

public enum MemberType {
  USER;
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * Tries the code as an array position first, then scans every constant. Throws
   * IllegalArgumentException when no constant carries the code.
   */
  public static MemberType swigToEnum(int swigValue) {
    MemberType[] swigValues = MemberType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MemberType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MemberType.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private MemberType() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private MemberType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private MemberType(MemberType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  /**
   * Keeps the running code outside the enum, because enum constructors may not read the enum's own
   * static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
