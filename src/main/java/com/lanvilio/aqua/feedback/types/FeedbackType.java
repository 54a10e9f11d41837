/*
 * Feedback categories mapped to native integer codes. Each constant uses the no-argument
 * constructor, which takes SwigNext.next and increments it, so the codes run from Bug at 0 to
 * Inner at 5.
 */
package com.lanvilio.aqua.feedback.types;

public enum FeedbackType {
  Bug, Video, Audio, Suggestion, Other, Inner;

  public final int swigValue() {
    return swigValue;
  }

  public static FeedbackType swigToEnum(int swigValue) {
    FeedbackType[] swigValues = FeedbackType.class.getEnumConstants();
    // Fast path when the code equals the position, e.g. 3 gives Suggestion; otherwise a linear
    // search runs, and a code with no constant, such as 7 or -1, throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FeedbackType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FeedbackType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FeedbackType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FeedbackType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FeedbackType(FeedbackType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {
    }
  }
}
