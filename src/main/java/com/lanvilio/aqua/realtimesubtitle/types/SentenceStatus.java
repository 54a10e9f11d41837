package com.lanvilio.aqua.realtimesubtitle.types;

/**
 * Maps sentence statuses to the integer codes used by native code. Start is fixed at 0, and each
 * constant without an explicit value takes the next counter value, so Changing is 1 and End is 2.
 */
public enum SentenceStatus {
  Start(0),
  Changing,
  End;

  @SuppressWarnings("unused")
  public static class SwigNext {
    /**
     * Counter used while the constants are built; each constructor leaves it one past the value
     * just assigned.
     */
    private static int next = 0;

    private SwigNext() {}
  }

  public final int swigValue() {
    return swigValue;
  }

  public static SentenceStatus swigToEnum(int swigValue) {
    SentenceStatus[] swigValues = SentenceStatus.class.getEnumConstants();
    // Fast path for when codes equal positions: 1 hits swigValues[1], which is Changing. Other
    // codes fall back to a linear search, so 5 matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SentenceStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SentenceStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SentenceStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SentenceStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SentenceStatus(SentenceStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;
}
