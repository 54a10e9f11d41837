/*
 * Names the image specifications Undefined, Thumbnail and Original, with the integers -1, 0 and 1
 * exchanged with native code.
 */
package com.lanvilio.aqua.imfavorite.types;

/**
*    图片格式
*/
public enum ImImageSpecifications {
  /**
   * 未定义
   */
  Undefined(-1),
  /**
   * 缩略图
   */
  Thumbnail(0),
  /**
   * 原图
   */
  Original(1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Values here sit one below their ordinals, so the array shortcut never matches. For 1, slot 1
   * holds Thumbnail with value 0, so the scan finds Original. For -1, the range check fails and
   * the scan finds Undefined. For 2, nothing matches and the call throws.
   */
  public static ImImageSpecifications swigToEnum(int swigValue) {
    ImImageSpecifications[] swigValues = ImImageSpecifications.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImImageSpecifications swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ImImageSpecifications.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ImImageSpecifications() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ImImageSpecifications(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ImImageSpecifications(ImImageSpecifications swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
