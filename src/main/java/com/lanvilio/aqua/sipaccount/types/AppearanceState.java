/*
 * Maps the numeric appearance states used by native code to Java constants, Invalid 0 through Hold
 * 4. swigValue gives the number sent to native setters, and swigToEnum turns a native number back
 * into a constant.
 */
package com.lanvilio.aqua.sipaccount.types;

public enum AppearanceState {
  Invalid(0),
  Idle(1),
  Active(2),
  Held(3),
  Hold(4);
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * Tries the value as an array index first: 3 finds Held at index 3 because its number matches.
   * Otherwise it scans all constants, and throws IllegalArgumentException for values such as 5 or
   * -1.
   */
  public static AppearanceState swigToEnum(int swigValue) {
    AppearanceState[] swigValues = AppearanceState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AppearanceState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AppearanceState.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private AppearanceState() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private AppearanceState(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter that the no-argument constructor would use next.
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private AppearanceState(AppearanceState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
