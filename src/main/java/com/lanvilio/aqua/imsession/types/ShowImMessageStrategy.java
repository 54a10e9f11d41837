/*
 * Names the three message display strategies and maps each to the integer kept in native settings
 * records. swigToEnum does the reverse lookup and throws IllegalArgumentException for an unknown
 * integer.
 */
package com.lanvilio.aqua.imsession.types;

public enum ShowImMessageStrategy {
  None(0),
  LastMessagePosition(1),
  LastLeftPosition(2);

  public final int swigValue() {
    return swigValue;
  }

  public static ShowImMessageStrategy swigToEnum(int swigValue) {
    ShowImMessageStrategy[] swigValues = ShowImMessageStrategy.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ShowImMessageStrategy swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ShowImMessageStrategy.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ShowImMessageStrategy() {
    // A constant declared without a value would take SwigNext.next and increment it, so one placed
    // after LastLeftPosition(2) would get 3.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ShowImMessageStrategy(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ShowImMessageStrategy(ShowImMessageStrategy swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    /**
     * Starts at 0, so a valueless first constant would get 0.
     */
    private static int next = 0;

    private SwigNext() {}
  }
}
