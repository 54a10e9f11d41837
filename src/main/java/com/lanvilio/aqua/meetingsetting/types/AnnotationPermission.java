/*
 * Maps annotation permission levels to native int codes. Invalid is pinned to 0 and each later
 * constant takes the next number (All 1, SharerHost 2), and swigToEnum turns a code back into its
 * constant.
 */
package com.lanvilio.aqua.meetingsetting.types;

public enum AnnotationPermission {
  /**
   * @category Invalid AnnotationPermission
   */
  Invalid(0),
  /**
   * @category All Attendees
   */
  All,
  /**
   * @category only Host and Presenter
   */
  SharerHost;

  private final int swigValue;

  public final int swigValue() {
    return this.swigValue;
  }

  public static AnnotationPermission swigToEnum(int swigValue) {
    AnnotationPermission[] swigValues
        = AnnotationPermission.class.getEnumConstants();
    // The fast path uses the code as an array index when the constant at that position carries it;
    // for example, 2 returns SharerHost directly. Otherwise a linear scan runs, and an unknown
    // code such as 3 or -1 ends in IllegalArgumentException.
    if (swigValue < swigValues.length
        && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (AnnotationPermission swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
        "No enum " + AnnotationPermission.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AnnotationPermission() {
    this.swigValue = AnnotationPermission.SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AnnotationPermission(int swigValue) {
    this.swigValue = swigValue;
    AnnotationPermission.SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private AnnotationPermission(AnnotationPermission swigEnum) {
    this.swigValue = swigEnum.swigValue;
    AnnotationPermission.SwigNext.next = this.swigValue + 1;
  }

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {
    }
  }
}
