/*
 * Pairs five profile constants with int codes that cross into commonJNI: swigValue() gives a
 * constant's code and swigToEnum turns a code back into a constant. Every constant uses the
 * no-argument constructor, so codes run 0 to 4 in declaration order.
 */
package com.lanvilio.aqua.common.types;

public enum ProfileType {
  ConstrainedBaseline,
  Baseline,
  Main,
  ConstrainedHigh,
  High;

  public final int swigValue() {
    return swigValue;
  }

  public static ProfileType swigToEnum(int swigValue) {
    ProfileType[] swigValues = ProfileType.class.getEnumConstants();
    // Fast path that uses the code as an index, e.g. 2 returns Main at once; -1 or 7 skip to the
    // scan, match nothing and throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ProfileType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ProfileType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ProfileType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ProfileType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ProfileType(ProfileType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
