/*
 * Translates annotation type constants to and from their native integer codes: swigValue reads a
 * code and swigToEnum resolves one.
 */
package com.lanvilio.aqua.annotation.types;

public enum AnnotationType {
  Invalid,
  InteractedWhiteboard,
  Whiteboard,
  Share;

  public final int swigValue() {
    return swigValue;
  }

  public static AnnotationType swigToEnum(int swigValue) {
    AnnotationType[] swigValues = AnnotationType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AnnotationType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AnnotationType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AnnotationType() {
    // Each implicitly numbered constant takes the running counter and advances it, giving Invalid
    // 0, InteractedWhiteboard 1, Whiteboard 2 and Share 3.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AnnotationType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AnnotationType(AnnotationType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read its own enum's
   * static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
