/*
 * Enum of five capabilities numbered in declaration order through SwigNext: Svc 0, Rtn 1,
 * Coopshare 2, IceScheduler 3, Tunnel 4.
 */
package com.lanvilio.aqua.common.types;

public enum Capability {
  Svc(),
  Rtn(),
  Coopshare(),
  IceScheduler(),
  Tunnel();

  private final int swigValue;

  public final int swigValue() {
    return swigValue;
  }

  public static Capability swigToEnum(int swigValue) {
    Capability[] swigValues = Capability.class.getEnumConstants();
    // Because values match ordinals, any int from 0 to 4 returns on this first check; other ints
    // fall through the scan and throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Capability swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Capability.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Capability() {
    // Post-increment gives the current count to this constant, so reordering the declarations
    // changes the value of every later constant.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Capability(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Capability(Capability swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
