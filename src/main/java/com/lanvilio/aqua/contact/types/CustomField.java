/*
 * Describes one company-defined contact field held natively: its name, label, tooltip, value, call
 * mode, field type, custom type and a list of dropdown options. Strings cross as they are, enum
 * fields as ints converted with swigValue and swigToEnum, and the option list as a ListString
 * handle. The wrapper frees the native field only when it owns it, which is the case for objects
 * from the no-argument constructor.
 */
package com.lanvilio.aqua.contact.types;

import com.lanvilio.aqua.common.types.ListString;

@SuppressWarnings("all")
/**
 * 公司自定义字段
 */
public class CustomField {
  /**
   * When true, delete frees the native field; it is cleared before that free.
   */
  public transient boolean swigCMemOwn;
  /**
   * Native handle, set to 0 by delete.
   */
  private transient long swigCPtr;

  public CustomField(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CustomField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_CustomField(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * 呼叫模式
   *
   * @return 返回值: com.lanvilio.aqua.contact.types.CallMode
   */
  public CallMode getCallMode() {
    // swigToEnum throws IllegalArgumentException if the native int has no CallMode constant.
    return CallMode.swigToEnum(contactJNI.CustomField_callMode_get(swigCPtr, this));
  }

  /**
   * 自定义字段类型
   *
   * @return 返回值: com.lanvilio.aqua.contact.types.CustomFieldType
   */
  public CustomFieldType getCustomType() {
    // CustomFieldType codes run from 0 to 4, Unknown to Option, and any other stored value throws
    // here.
    return CustomFieldType.swigToEnum(contactJNI.CustomField_customType_get(swigCPtr, this));
  }

  /**
   * 自定义字段显示名称
   *
   * @return 返回值: String
   */
  public String getFieldLabel() {
    return contactJNI.CustomField_fieldLabel_get(swigCPtr, this);
  }

  /**
   * 自定义字段tooltips描述
   *
   * @return 返回值: String
   */
  public String getFieldTips() {
    return contactJNI.CustomField_fieldTips_get(swigCPtr, this);
  }

  /**
   * 字段类型
   *
   * @return 返回值: com.lanvilio.aqua.contact.types.FieldType
   */
  public FieldType getFieldType() {
    return FieldType.swigToEnum(contactJNI.CustomField_fieldType_get(swigCPtr, this));
  }

  /**
   * 自定义字段名称
   *
   * @return 返回值: String
   */
  public String getName() {
    return contactJNI.CustomField_name_get(swigCPtr, this);
  }

  /**
   * 下拉选择项
   *
   * @return 返回值: com.lanvilio.aqua.common.types.ListString
   */
  public ListString getOptionList() {
    // The ListString is built with false, so its delete only clears its own handle and never frees
    // the field's list. A zero handle gives null.
    long cPtr = contactJNI.CustomField_optionList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  /**
   * 自定义字段内容
   *
   * @return 返回值: String
   */
  public String getValue() {
    return contactJNI.CustomField_value_get(swigCPtr, this);
  }

  /**
   * 呼叫模式
   *
   * @param value com.lanvilio.aqua.contact.types.CallMode
   */
  public void setCallMode(CallMode value) {
    // value.swigValue() throws NullPointerException on null, and the native field then stays
    // unchanged.
    contactJNI.CustomField_callMode_set(swigCPtr, this, value.swigValue());
  }

  /**
   * 自定义字段类型
   *
   * @param value com.lanvilio.aqua.contact.types.CustomFieldType
   */
  public void setCustomType(CustomFieldType value) {
    contactJNI.CustomField_customType_set(swigCPtr, this, value.swigValue());
  }

  /**
   * 自定义字段显示名称
   *
   * @param value String
   */
  public void setFieldLabel(String value) {
    contactJNI.CustomField_fieldLabel_set(swigCPtr, this, value);
  }

  /**
   * 自定义字段tooltips描述
   *
   * @param value String
   */
  public void setFieldTips(String value) {
    contactJNI.CustomField_fieldTips_set(swigCPtr, this, value);
  }

  /**
   * 字段类型
   *
   * @param value com.lanvilio.aqua.contact.types.FieldType
   */
  public void setFieldType(FieldType value) {
    contactJNI.CustomField_fieldType_set(swigCPtr, this, value.swigValue());
  }

  /**
   * 自定义字段名称
   *
   * @param value String
   */
  public void setName(String value) {
    contactJNI.CustomField_name_set(swigCPtr, this, value);
  }

  /**
   * 下拉选择项
   *
   * @param value com.lanvilio.aqua.common.types.ListString
   */
  public void setOptionList(ListString value) {
    // Passes both the list handle and its wrapper. Neither wrapper's ownership flag changes here.
    contactJNI.CustomField_optionList_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  /**
   * 自定义字段内容
   *
   * @param value String
   */
  public void setValue(String value) {
    contactJNI.CustomField_value_set(swigCPtr, this, value);
  }

  public CustomField() {
    // Allocates a new native field and owns it.
    this(contactJNI.new_CustomField(), true);
  }

}
