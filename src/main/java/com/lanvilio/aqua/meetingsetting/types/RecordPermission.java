/*
 * Enumerates record permission levels with fixed int codes, the values passed to and from native
 * setters, and converts codes back to constants.
 */
package com.lanvilio.aqua.meetingsetting.types;

public enum RecordPermission {
  Invalid(0),
  Host(1),
  All(2),
  Assigned(3);

  public final int swigValue() {
    return swigValue;
  }

  public static RecordPermission swigToEnum(int swigValue) {
    RecordPermission[] swigValues = RecordPermission.class.getEnumConstants();
    // Fast path: the codes here run 0 to 3 in declaration order, so swigToEnum(2) indexes All
    // directly; any other layout falls back to a linear search.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RecordPermission swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached for codes such as -1 or 7 that match no constant.
    throw new IllegalArgumentException("No enum " + RecordPermission.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RecordPermission() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RecordPermission(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the next implicit code one past this one, so a constant added after Assigned without a
    // code would get 4.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RecordPermission(RecordPermission swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    /**
     * Kept in a nested class because enum constructors cannot read the enum's own non-constant
     * static fields.
     */
    private static int next = 0;

    private SwigNext() {}
  }
}
