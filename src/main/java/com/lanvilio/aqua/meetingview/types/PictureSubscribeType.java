/*
 * Integer-coded enum of picture subscription kinds, with the same constants and numbering as
 * PicturePriorSubscribeType: Invalid is 0 and Speaker through Sharer follow as 1 to 4.
 */
package com.lanvilio.aqua.meetingview.types;

public enum PictureSubscribeType {
  Invalid(0),
  Speaker,
  Poll,
  Users,
  Sharer;

  public final int swigValue() {
    return swigValue;
  }

  public static PictureSubscribeType swigToEnum(int swigValue) {
    PictureSubscribeType[] swigValues = PictureSubscribeType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PictureSubscribeType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PictureSubscribeType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PictureSubscribeType() {
    // The counter lives in the nested SwigNext class because an enum constructor may not read the
    // enum's own non-constant static fields.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PictureSubscribeType(int swigValue) {
    this.swigValue = swigValue;
    // This resets the counter so that the next constant without an explicit code gets this code
    // plus one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PictureSubscribeType(PictureSubscribeType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
