/*
 * Maps annotation scene kinds to the integer codes used across the native boundary. swigValue
 * gives a constant's code, and swigToEnum turns a code back into a constant.
 */
package com.lanvilio.aqua.annotation.types;

public enum AnnotationScenes {
  Invalid,
  Local,
  Meeting,
  P2P;

  public final int swigValue() {
    return swigValue;
  }

  public static AnnotationScenes swigToEnum(int swigValue) {
    AnnotationScenes[] swigValues = AnnotationScenes.class.getEnumConstants();
    // Codes follow declaration order here (Invalid 0 to P2P 3), so the array index is tried first.
    // The scan handles explicitly numbered constants, and a code such as 4 fails both and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AnnotationScenes swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AnnotationScenes.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AnnotationScenes() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AnnotationScenes(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AnnotationScenes(AnnotationScenes swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
