/*
 * Prompt frequencies with integer codes for the native side: Null is 0 and each later constant
 * adds 1, giving Every 1 through Once 5.
 */
package com.lanvilio.aqua.upgrade.types;

/**
 * / 弹窗频率
 */
public enum PromptFrequency {
  Null(0),

  /**
   * 每次
   */
  Every(Null.swigValue() + 1),
  /**
   * 一天一次
   */
  OnceOneDay(Every.swigValue() + 1),
  /**
   * 三天一次
   */
  OnceThreeDay(OnceOneDay.swigValue() + 1),
  /**
   * 七天一次
   */
  OnceSevenDay(OnceThreeDay.swigValue() + 1),
  /**
   * 一次
   */
  Once(OnceSevenDay.swigValue() + 1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Fast path when the code equals the constant's array position, as 3 giving OnceThreeDay;
   * otherwise a linear scan, and a code with no match, such as 6 or -1, throws
   * IllegalArgumentException.
   */
  public static PromptFrequency swigToEnum(int swigValue) {
    PromptFrequency[] swigValues = PromptFrequency.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PromptFrequency swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PromptFrequency.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PromptFrequency() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PromptFrequency(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PromptFrequency(PromptFrequency swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Kept in a nested class because enum constructors may not read the enum's own non-constant
   * static fields; the int constructor sets next to the value plus one.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {
    }
  }
}
