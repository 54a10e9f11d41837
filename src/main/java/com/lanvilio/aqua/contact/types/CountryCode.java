/*
 * Holds one calling-code entry in a native object: its Chinese and English names, an identifier
 * and the dialing number. Each field is read and written as a String through contactJNI using the
 * stored handle. Instances from the no-argument constructor own the native object and free it in
 * delete or finalize. Instances built from an existing handle free it only if they are told they
 * own it.
 */
package com.lanvilio.aqua.contact.types;

@SuppressWarnings("all")
/**
 * 区域码对象
 */
public class CountryCode {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CountryCode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CountryCode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // A second call finds swigCPtr at 0 and returns, so an explicit delete followed by finalize
    // frees the object once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_CountryCode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * 区域中文名
   *
   * @return 返回值: String
   */
  public String getCnName() {
    return contactJNI.CountryCode_cnName_get(swigCPtr, this);
  }

  /**
   * 唯一性标识
   *
   * @return 返回值: String
   */
  public String getCode() {
    return contactJNI.CountryCode_code_get(swigCPtr, this);
  }

  /**
   * 区域英文名
   *
   * @return 返回值: String
   */
  public String getEnName() {
    return contactJNI.CountryCode_enName_get(swigCPtr, this);
  }

  /**
   * 区域码
   *
   * @return 返回值: String
   */
  public String getNumber() {
    return contactJNI.CountryCode_number_get(swigCPtr, this);
  }

  /**
   * 区域中文名
   *
   * @param value String
   */
  public void setCnName(String value) {
    contactJNI.CountryCode_cnName_set(swigCPtr, this, value);
  }

  /**
   * 唯一性标识
   *
   * @param value String
   */
  public void setCode(String value) {
    contactJNI.CountryCode_code_set(swigCPtr, this, value);
  }

  /**
   * 区域英文名
   *
   * @param value String
   */
  public void setEnName(String value) {
    contactJNI.CountryCode_enName_set(swigCPtr, this, value);
  }

  /**
   * 区域码
   *
   * @param value String
   */
  public void setNumber(String value) {
    contactJNI.CountryCode_number_set(swigCPtr, this, value);
  }

  public CountryCode() {
    // Owning wrapper over a newly allocated native entry.
    this(contactJNI.new_CountryCode(), true);
  }

}
