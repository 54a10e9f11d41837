/*
 * Maps the constants Ori and Enc to native ints 0 and 1 in declaration order. swigValue returns a
 * constant's int, and swigToEnum looks it up again, throwing IllegalArgumentException when nothing
 * matches.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum PasswordType {
  Ori,
  Enc;

  public final int swigValue() {
    return swigValue;
  }

  public static PasswordType swigToEnum(int swigValue) {
    PasswordType[] swigValues = PasswordType.class.getEnumConstants();
    // An in-range index whose constant holds the same int is returned at once, such as 1 giving
    // Enc. Any other int falls through to the full scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PasswordType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PasswordType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PasswordType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PasswordType(int swigValue) {
    this.swigValue = swigValue;
    // Moves the shared counter past this explicit value so that implicitly numbered constants do
    // not reuse it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PasswordType(PasswordType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    /**
     * The counter starts at 0, which is why the first implicitly numbered constant, Ori, gets 0.
     */
    private static int next = 0;

    private SwigNext() {}
  }
}
