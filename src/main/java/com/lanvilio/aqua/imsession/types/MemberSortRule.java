/*
 * Maps sort options to the integer codes used on the native side, with swigValue giving the code
 * and swigToEnum reversing it. SwigNext holds the next code to assign.
 */
package com.lanvilio.aqua.imsession.types;

public enum MemberSortRule {
  None(0),
  Name(1),
  JoinTime(2),
  Role(3),
  Online(4),
  RoleOnlineName(5),
  RoleName(6);

  public final int swigValue() {
    return swigValue;
  }

  public static MemberSortRule swigToEnum(int swigValue) {
    MemberSortRule[] swigValues = MemberSortRule.class.getEnumConstants();
    // Fast path: the codes here run 0 to 6 in declaration order, so code 3 indexes straight to
    // Role; any other code falls through to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MemberSortRule swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // For example, 7 or -1 match no constant and end here.
    throw new IllegalArgumentException("No enum " + MemberSortRule.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MemberSortRule() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MemberSortRule(int swigValue) {
    this.swigValue = swigValue;
    // After RoleName(6) this leaves next at 7.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MemberSortRule(MemberSortRule swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    /**
     * Kept in a nested class because an enum constructor may not read the enum's own non-constant
     * static fields.
     */
    private static int next = 0;

    private SwigNext() {}
  }
}
