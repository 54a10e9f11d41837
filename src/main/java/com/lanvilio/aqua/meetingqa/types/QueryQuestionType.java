/*
 * Question filters kept as fixed ints for the native side. swigValue gives a constant's number,
 * and swigToEnum maps a number back and fails on any unknown one.
 */
package com.lanvilio.aqua.meetingqa.types;

public enum QueryQuestionType {
  Invalid(0),
  All(1),
  Answered(2),
  UnAnswer(3),
  Closed(4),
  MyQuestion(5);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The fast path applies when the number equals the array index, e.g. 3 reads swigValues[3],
   * which is UnAnswer. Otherwise it does a linear scan, and a value such as 9 or -1 ends in
   * IllegalArgumentException.
   */
  public static QueryQuestionType swigToEnum(int swigValue) {
    QueryQuestionType[] swigValues = QueryQuestionType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (QueryQuestionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + QueryQuestionType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private QueryQuestionType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private QueryQuestionType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private QueryQuestionType(QueryQuestionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
