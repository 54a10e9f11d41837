/*
 * Represents unknown, insert, delete and update operations as the codes 0, 1, 2 and 3, converting
 * each way with swigValue and swigToEnum. Lookup tries the position equal to the code, scans all
 * constants if that misses, and throws IllegalArgumentException for a code with no constant.
 */
package com.lanvilio.aqua.contact.types;

public enum OperationType {
  OperationUnknown(0),
  OperationInsert(1),
  OperationDelete(2),
  OperationUpdate(3);

  public final int swigValue() {
    return swigValue;
  }

  public static OperationType swigToEnum(int swigValue) {
    OperationType[] swigValues = OperationType.class.getEnumConstants();
    // Short-circuit order keeps negative or too-large codes from indexing the array. For example,
    // 3 returns OperationUpdate at once.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (OperationType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + OperationType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private OperationType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private OperationType(int swigValue) {
    this.swigValue = swigValue;
    // Sets the shared counter to code plus one, leaving it at 4 after OperationUpdate(3). Only the
    // no-argument constructor reads it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private OperationType(OperationType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
