/*
 * Maps three call modes to the integer codes 0, 1 and 2 used across the native boundary, with
 * swigValue and swigToEnum converting in each direction.
 */
package com.lanvilio.aqua.contact.types;

public enum CallMode {
  NotSupport(0),
  Mobile(1),
  Meeting(2);
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * Uses the direct index when it lands on a matching code, so 2 gives Meeting at once; -1 fails
   * the range check, matches nothing in the scan and throws.
   */
  public static CallMode swigToEnum(int swigValue) {
    CallMode[] swigValues = CallMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CallMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CallMode.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private CallMode() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private CallMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private CallMode(CallMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  /**
   * Counter for implicit codes; after Meeting(2) it would hold 3.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
