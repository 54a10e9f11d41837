/*
 * Carries one edited contact field held natively: its field type, custom field type, a string
 * value and extra text. Enum fields cross as ints, through swigValue when set and swigToEnum when
 * read, and strings pass straight through contactJNI with the stored handle. The no-argument
 * constructor allocates and owns the native object, and the two-argument one adopts a handle with
 * the ownership it is given.
 */
package com.lanvilio.aqua.contact.types;

@SuppressWarnings("all")
public class EditFiled {
  /**
   * Public ownership flag: when true, delete frees the native object.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public EditFiled(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EditFiled obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_EditFiled(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * 自定义字段类型
   *
   * @return 返回值: com.lanvilio.aqua.contact.types.CustomFieldType
   */
  public CustomFieldType getCustomType() {
    // Throws IllegalArgumentException when the stored code is outside 0 to 4.
    return CustomFieldType.swigToEnum(contactJNI.EditFiled_customType_get(swigCPtr, this));
  }

  /**
   * 其他的信息
   *
   * @return 返回值: String
   */
  public String getExtra() {
    return contactJNI.EditFiled_extra_get(swigCPtr, this);
  }

  /**
   * 字段类型
   *
   * @return 返回值: com.lanvilio.aqua.contact.types.FieldType
   */
  public FieldType getFieldType() {
    return FieldType.swigToEnum(contactJNI.EditFiled_fieldType_get(swigCPtr, this));
  }

  /**
   * 字段值
   *
   * @return 返回值: String
   */
  public String getValue() {
    return contactJNI.EditFiled_value_get(swigCPtr, this);
  }

  /**
   * 自定义字段类型
   *
   * @param value com.lanvilio.aqua.contact.types.CustomFieldType
   */
  public void setCustomType(CustomFieldType value) {
    // A null value throws NullPointerException before the native setter runs.
    contactJNI.EditFiled_customType_set(swigCPtr, this, value.swigValue());
  }

  /**
   * 其他的信息
   *
   * @param value String
   */
  public void setExtra(String value) {
    contactJNI.EditFiled_extra_set(swigCPtr, this, value);
  }

  /**
   * 字段类型
   *
   * @param value com.lanvilio.aqua.contact.types.FieldType
   */
  public void setFieldType(FieldType value) {
    contactJNI.EditFiled_fieldType_set(swigCPtr, this, value.swigValue());
  }

  /**
   * 字段值
   *
   * @param value String
   */
  public void setValue(String value) {
    contactJNI.EditFiled_value_set(swigCPtr, this, value);
  }

  public EditFiled() {
    // Owning wrapper around a new native object, released by delete or finalize.
    this(contactJNI.new_EditFiled(), true);
  }

}
