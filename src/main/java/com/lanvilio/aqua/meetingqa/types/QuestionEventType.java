/*
 * Question event kinds kept as fixed ints, with 0 to 6 mapped in declaration order; swigValue and
 * swigToEnum convert in each direction.
 */
package com.lanvilio.aqua.meetingqa.types;

public enum QuestionEventType {
  Invalid(0),
  Add(1),
  Delete(2),
  Close(3),
  Reopen(4),
  Top(5),
  UnTop(6);

  public final int swigValue() {
    return swigValue;
  }

  public static QuestionEventType swigToEnum(int swigValue) {
    QuestionEventType[] swigValues = QuestionEventType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (QuestionEventType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + QuestionEventType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private QuestionEventType() {
    // The counter lives in a nested class because an enum constructor may not read the enum's own
    // non-constant static fields. After UnTop(6) it holds 7, the number a later no-argument
    // constant would take.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private QuestionEventType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private QuestionEventType(QuestionEventType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
