/*
 * Exposes one contact-tree node's native record as getter/setter pairs: its ContactNodeId, parent
 * id, names, contact details, gender, custom fields, room data and avatar. Each pair forwards the
 * held handle and this wrapper to contactJNI. Strings, ints and booleans cross directly, and enums
 * cross as integer codes via swigValue and swigToEnum. Nested records and lists cross as raw
 * handles wrapped in Java objects. The no-argument constructor creates and owns a fresh record,
 * and delete or finalize releases it once.
 */
package com.lanvilio.aqua.contact.types;

public class ContactNodeInfo {
  private transient long swigCPtr;
  /**
   * True when this wrapper must call the native delete. The field is public so callers can change
   * it, and delete clears it before that call.
   */
  public transient boolean swigCMemOwn;

  public ContactNodeInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactNodeInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // Being synchronized and guarded by the zero check, a second call from finalize or another
    // thread does nothing. A non-owning wrapper only zeroes its handle.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactNodeInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void setNode(ContactNodeId value) {
    // Sends the node's handle (0 when value is null) plus the object.
    contactJNI.ContactNodeInfo_node_set(swigCPtr, this, ContactNodeId.getCPtr(value), value);
  }

  public ContactNodeId getNode() {
    long cPtr = contactJNI.ContactNodeInfo_node_get(swigCPtr, this);
    // The returned wrapper has ownership false, so its delete never calls the native delete. A 0
    // handle gives null.
    return (cPtr == 0) ? null : new ContactNodeId(cPtr, false);
  }

  public void setParentId(String value) {
    contactJNI.ContactNodeInfo_parentId_set(swigCPtr, this, value);
  }

  public String getParentId() {
    return contactJNI.ContactNodeInfo_parentId_get(swigCPtr, this);
  }

  public void setName(String value) {
    contactJNI.ContactNodeInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return contactJNI.ContactNodeInfo_name_get(swigCPtr, this);
  }

  public void setIsInvalid(boolean value) {
    contactJNI.ContactNodeInfo_isInvalid_set(swigCPtr, this, value);
  }

  public boolean getIsInvalid() {
    return contactJNI.ContactNodeInfo_isInvalid_get(swigCPtr, this);
  }

  /**
   * Stored as a plain int; the Java side checks no range.
   */
  public void setContactCountRecursive(int value) {
    contactJNI.ContactNodeInfo_contactCountRecursive_set(swigCPtr, this, value);
  }

  public int getContactCountRecursive() {
    return contactJNI.ContactNodeInfo_contactCountRecursive_get(swigCPtr, this);
  }

  public void setAccount(String value) {
    contactJNI.ContactNodeInfo_account_set(swigCPtr, this, value);
  }

  public String getAccount() {
    return contactJNI.ContactNodeInfo_account_get(swigCPtr, this);
  }

  public void setI18nName(String value) {
    contactJNI.ContactNodeInfo_i18nName_set(swigCPtr, this, value);
  }

  public String getI18nName() {
    return contactJNI.ContactNodeInfo_i18nName_get(swigCPtr, this);
  }

  public void setAlias(String value) {
    contactJNI.ContactNodeInfo_alias_set(swigCPtr, this, value);
  }

  public String getAlias() {
    return contactJNI.ContactNodeInfo_alias_get(swigCPtr, this);
  }

  public void setEmail(String value) {
    contactJNI.ContactNodeInfo_email_set(swigCPtr, this, value);
  }

  public String getEmail() {
    return contactJNI.ContactNodeInfo_email_get(swigCPtr, this);
  }

  public void setTelephone(String value) {
    contactJNI.ContactNodeInfo_telephone_set(swigCPtr, this, value);
  }

  public String getTelephone() {
    return contactJNI.ContactNodeInfo_telephone_get(swigCPtr, this);
  }

  public void setDialMobile(String value) {
    contactJNI.ContactNodeInfo_dialMobile_set(swigCPtr, this, value);
  }

  public String getDialMobile() {
    return contactJNI.ContactNodeInfo_dialMobile_get(swigCPtr, this);
  }

  public void setPinyin(String value) {
    contactJNI.ContactNodeInfo_pinyin_set(swigCPtr, this, value);
  }

  public String getPinyin() {
    return contactJNI.ContactNodeInfo_pinyin_get(swigCPtr, this);
  }

  public void setPinyinAbbr(String value) {
    contactJNI.ContactNodeInfo_pinyinAbbr_set(swigCPtr, this, value);
  }

  public String getPinyinAbbr() {
    return contactJNI.ContactNodeInfo_pinyinAbbr_get(swigCPtr, this);
  }

  public void setTitle(String value) {
    contactJNI.ContactNodeInfo_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return contactJNI.ContactNodeInfo_title_get(swigCPtr, this);
  }

  public void setGender(ContactGender value) {
    // A null gender throws NullPointerException at swigValue before contactJNI is reached.
    contactJNI.ContactNodeInfo_gender_set(swigCPtr, this, value.swigValue());
  }

  public ContactGender getGender() {
    // Codes map 0 to Invalid, 1 to Secret, 2 to Male and 3 to Female; any other code throws
    // IllegalArgumentException.
    return ContactGender.swigToEnum(contactJNI.ContactNodeInfo_gender_get(swigCPtr, this));
  }

  public void setSignature(String value) {
    contactJNI.ContactNodeInfo_signature_set(swigCPtr, this, value);
  }

  public String getSignature() {
    return contactJNI.ContactNodeInfo_signature_get(swigCPtr, this);
  }

  public void setCustomFields(ListCustomField value) {
    // Same handle convention as the node setter: 0 for null.
    contactJNI.ContactNodeInfo_customFields_set(swigCPtr, this, ListCustomField.getCPtr(value), value);
  }

  public ListCustomField getCustomFields() {
    long cPtr = contactJNI.ContactNodeInfo_customFields_get(swigCPtr, this);
    // Returns a new non-owning ListCustomField on every call, or null for handle 0.
    return (cPtr == 0) ? null : new ListCustomField(cPtr, false);
  }

  public void setMobileShowMode(MobileShowMode value) {
    // Uses MobileShowMode's swigValue, so a null value throws before the native call.
    contactJNI.ContactNodeInfo_mobileShowMode_set(swigCPtr, this, value.swigValue());
  }

  public MobileShowMode getMobileShowMode() {
    return MobileShowMode.swigToEnum(contactJNI.ContactNodeInfo_mobileShowMode_get(swigCPtr, this));
  }

  public void setCapacity(int value) {
    contactJNI.ContactNodeInfo_capacity_set(swigCPtr, this, value);
  }

  public int getCapacity() {
    return contactJNI.ContactNodeInfo_capacity_get(swigCPtr, this);
  }

  public void setPhoneExtension(String value) {
    contactJNI.ContactNodeInfo_phoneExtension_set(swigCPtr, this, value);
  }

  public String getPhoneExtension() {
    return contactJNI.ContactNodeInfo_phoneExtension_get(swigCPtr, this);
  }

  public void setRoomType(RoomType value) {
    // Passes RoomType's integer code, and a null value throws NullPointerException.
    contactJNI.ContactNodeInfo_roomType_set(swigCPtr, this, value.swigValue());
  }

  public RoomType getRoomType() {
    return RoomType.swigToEnum(contactJNI.ContactNodeInfo_roomType_get(swigCPtr, this));
  }

  public void setRoomPosition(String value) {
    contactJNI.ContactNodeInfo_roomPosition_set(swigCPtr, this, value);
  }

  public String getRoomPosition() {
    return contactJNI.ContactNodeInfo_roomPosition_get(swigCPtr, this);
  }

  public void setAvatarInfo(AvatarInfo value) {
    contactJNI.ContactNodeInfo_avatarInfo_set(swigCPtr, this, AvatarInfo.getCPtr(value), value);
  }

  public AvatarInfo getAvatarInfo() {
    long cPtr = contactJNI.ContactNodeInfo_avatarInfo_get(swigCPtr, this);
    // AvatarInfo comes back as a non-owning wrapper, or null when the native handle is 0.
    return (cPtr == 0) ? null : new AvatarInfo(cPtr, false);
  }

  public ContactNodeInfo() {
    // Ownership is true here, so this wrapper's delete calls contactJNI.delete_ContactNodeInfo.
    this(contactJNI.new_ContactNodeInfo(), true);
  }

}
