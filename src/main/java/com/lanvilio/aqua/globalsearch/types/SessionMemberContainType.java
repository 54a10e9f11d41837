/*
 * Maps two member-scope choices to fixed integers, 0 and 1, exchanged through swigValue and
 * swigToEnum. Conversion first tries the constant at the given position and falls back to a scan,
 * so it stays correct even if values and declaration order differ.
 */
package com.lanvilio.aqua.globalsearch.types;

public enum SessionMemberContainType {
  All(0),
  OnlyMe(1);

  public final int swigValue() {
    return swigValue;
  }

  public static SessionMemberContainType swigToEnum(int swigValue) {
    SessionMemberContainType[] swigValues = SessionMemberContainType.class.getEnumConstants();
    // Fast path: for 1, swigValues[1] is OnlyMe with value 1, so it is returned directly; for 5
    // the range test fails and the scan below runs.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SessionMemberContainType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached only when no constant carries the value, e.g. -1 or 2.
    throw new IllegalArgumentException("No enum " + SessionMemberContainType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SessionMemberContainType() {
    // Takes the next value after the previous constant; neither constant here uses this
    // constructor.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SessionMemberContainType(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the counter one past the last explicit value, so after All(0) and OnlyMe(1) it holds
    // 2.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SessionMemberContainType(SessionMemberContainType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
