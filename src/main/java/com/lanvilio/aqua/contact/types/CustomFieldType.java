/*
 * Translates the native int code of a custom field's input kind to a Java constant and back. Codes
 * follow declaration order, from Unknown at 0 through Option at 4.
 */
package com.lanvilio.aqua.contact.types;

/** 自定义字段类型 */
@SuppressWarnings("all")
public enum CustomFieldType {
  /** 未知 */
  Unknown,
  /** 文本框 */
  Text,
  /** 数字 */
  Number,
  /** URL */
  Url,
  /** 下拉选择 */
  Option;

  public final int swigValue() {
    return swigValue;
  }

  public static CustomFieldType swigToEnum(int swigValue) {
    CustomFieldType[] swigValues = CustomFieldType.class.getEnumConstants();
    // The fast path indexes the constants array by the code when they line up, so 4 gives Option.
    // Any other code falls to a linear scan, and -1 or 5 ends in IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CustomFieldType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CustomFieldType.class + " with value " + swigValue);
  }

  private CustomFieldType() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Sets an explicit code and restarts numbering after it, so later no-argument constants continue
   * from swigValue+1.
   */
  private CustomFieldType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CustomFieldType(CustomFieldType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter outside the enum, because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
