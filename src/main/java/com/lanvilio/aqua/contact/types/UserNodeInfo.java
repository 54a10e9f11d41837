/*
 * Holds the native address of one user-node record and exposes each field as a getter and setter
 * that forward the address to contactJNI, so every read comes from native memory. String fields
 * pass straight through; gender and node type cross as enum integers. The customFields and
 * editFields lists come back as non-owning wrappers around native lists. The ownership flag given
 * at construction decides whether delete, directly or through finalize, frees the record.
 */
package com.lanvilio.aqua.contact.types;

public class UserNodeInfo {
  /**
   * True while this wrapper is responsible for freeing the record; delete sets it to false before
   * the native free.
   */
  public transient boolean swigCMemOwn;
  /**
   * Native address, zeroed by delete; getCPtr returns 0 for a null wrapper, which lets callers
   * pass null through to native code.
   */
  private transient long swigCPtr;

  public UserNodeInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserNodeInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized and idempotent: the first call frees an owned record and zeroes the address, so
   * later calls, including the one from finalize, find 0 and stop.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_UserNodeInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getAccount() {
    return contactJNI.UserNodeInfo_account_get(swigCPtr, this);
  }

  public String getAlias() {
    return contactJNI.UserNodeInfo_alias_get(swigCPtr, this);
  }

  /**
   * Created with ownership false, so the returned list wrapper never frees the native list itself;
   * a native null yields Java null.
   */
  public ListCustomField getCustomFields() {
    long cPtr = contactJNI.UserNodeInfo_customFields_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListCustomField(cPtr, false);
  }

  public String getDepartmentId() {
    return contactJNI.UserNodeInfo_departmentId_get(swigCPtr, this);
  }

  public String getDepartmentName() {
    return contactJNI.UserNodeInfo_departmentName_get(swigCPtr, this);
  }

  /**
   * Same pattern as customFields: a non-owning ListFieldType view, or null when the native side
   * returns address 0.
   */
  public ListFieldType getEditFields() {
    long cPtr = contactJNI.UserNodeInfo_editFields_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListFieldType(cPtr, false);
  }

  public String getEmail() {
    return contactJNI.UserNodeInfo_email_get(swigCPtr, this);
  }

  public ContactGender getGender() {
    return ContactGender.swigToEnum(contactJNI.UserNodeInfo_gender_get(swigCPtr, this));
  }

  public String getId() {
    return contactJNI.UserNodeInfo_id_get(swigCPtr, this);
  }

  public String getMobileCode() {
    return contactJNI.UserNodeInfo_mobileCode_get(swigCPtr, this);
  }

  public String getName() {
    return contactJNI.UserNodeInfo_name_get(swigCPtr, this);
  }

  public String getNamePinyin() {
    return contactJNI.UserNodeInfo_namePinyin_get(swigCPtr, this);
  }

  public String getPhoneExtension() {
    return contactJNI.UserNodeInfo_phoneExtension_get(swigCPtr, this);
  }

  public String getSignature() {
    return contactJNI.UserNodeInfo_signature_get(swigCPtr, this);
  }

  public String getTelephone() {
    return contactJNI.UserNodeInfo_telephone_get(swigCPtr, this);
  }

  public String getTitle() {
    return contactJNI.UserNodeInfo_title_get(swigCPtr, this);
  }

  public ContactNodeType getType() {
    return ContactNodeType.swigToEnum(contactJNI.UserNodeInfo_type_get(swigCPtr, this));
  }

  public void setAccount(String value) {
    contactJNI.UserNodeInfo_account_set(swigCPtr, this, value);
  }

  public void setAlias(String value) {
    contactJNI.UserNodeInfo_alias_set(swigCPtr, this, value);
  }

  /**
   * A null list is sent as address 0; the list object is passed too, so the JNI call holds a
   * reference to it for its duration.
   */
  public void setCustomFields(ListCustomField value) {
    contactJNI.UserNodeInfo_customFields_set(swigCPtr, this, ListCustomField.getCPtr(value), value);
  }

  public void setDepartmentId(String value) {
    contactJNI.UserNodeInfo_departmentId_set(swigCPtr, this, value);
  }

  public void setDepartmentName(String value) {
    contactJNI.UserNodeInfo_departmentName_set(swigCPtr, this, value);
  }

  public void setEditFields(ListFieldType value) {
    contactJNI.UserNodeInfo_editFields_set(swigCPtr, this, ListFieldType.getCPtr(value), value);
  }

  public void setEmail(String value) {
    contactJNI.UserNodeInfo_email_set(swigCPtr, this, value);
  }

  /**
   * Sends the enum's integer value; a null argument throws NullPointerException before the native
   * setter runs.
   */
  public void setGender(ContactGender value) {
    contactJNI.UserNodeInfo_gender_set(swigCPtr, this, value.swigValue());
  }

  public void setId(String value) {
    contactJNI.UserNodeInfo_id_set(swigCPtr, this, value);
  }

  public void setMobileCode(String value) {
    contactJNI.UserNodeInfo_mobileCode_set(swigCPtr, this, value);
  }

  public void setName(String value) {
    contactJNI.UserNodeInfo_name_set(swigCPtr, this, value);
  }

  public void setNamePinyin(String value) {
    contactJNI.UserNodeInfo_namePinyin_set(swigCPtr, this, value);
  }

  public void setPhoneExtension(String value) {
    contactJNI.UserNodeInfo_phoneExtension_set(swigCPtr, this, value);
  }

  public void setSignature(String value) {
    contactJNI.UserNodeInfo_signature_set(swigCPtr, this, value);
  }

  public void setTelephone(String value) {
    contactJNI.UserNodeInfo_telephone_set(swigCPtr, this, value);
  }

  public void setTitle(String value) {
    contactJNI.UserNodeInfo_title_set(swigCPtr, this, value);
  }

  public void setType(ContactNodeType value) {
    contactJNI.UserNodeInfo_type_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Allocates a new native record and owns it, so this object's delete or finalize releases it.
   */
  public UserNodeInfo() {
    this(contactJNI.new_UserNodeInfo(), true);
  }

}
