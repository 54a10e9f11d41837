/*
 * Names two avatar sizes, thumbnail as 0 and original as 1, and converts between these constants
 * and their integers.
 */
package com.lanvilio.aqua.imsession.types;

public enum SessionAvatarSpecifications {
  Thumbnail(0),
  Original(1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Index lookup succeeds for 0 and 1 because values match positions; the loop is only a fallback,
   * and any other integer ends in IllegalArgumentException rather than null.
   */
  public static SessionAvatarSpecifications swigToEnum(int swigValue) {
    SessionAvatarSpecifications[] swigValues = SessionAvatarSpecifications.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SessionAvatarSpecifications swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SessionAvatarSpecifications.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SessionAvatarSpecifications() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SessionAvatarSpecifications(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SessionAvatarSpecifications(SessionAvatarSpecifications swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
