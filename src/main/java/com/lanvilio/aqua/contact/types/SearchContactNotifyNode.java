/*
 * Wraps one native contact-search notification record behind a Java object that holds only the
 * record's native address and an ownership flag. Each getter and setter hands that address and the
 * wrapper itself to a static contactJNI method, so no field value is kept on the Java side. Enum
 * fields cross as integers through swigValue and swigToEnum. The record is freed through delete,
 * called directly or from finalize, and only when this wrapper owns it.
 */
package com.lanvilio.aqua.contact.types;

import com.lanvilio.aqua.common.types.ListString;

public class SearchContactNotifyNode {
  /**
   * True when this wrapper must free the native record; delete clears it before freeing, so a
   * second call cannot free the same memory twice.
   */
  public transient boolean swigCMemOwn;
  /**
   * Native address of the record, or 0 once delete has run; getCPtr exposes it so other wrappers
   * can pass this record into native calls.
   */
  private transient long swigCPtr;

  /**
   * Adopts an existing native record; pass cMemoryOwn true only when nothing else will free it,
   * because delete will then release it.
   */
  public SearchContactNotifyNode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SearchContactNotifyNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so two threads, or a thread and the finalizer, cannot both see a nonzero address
   * and free it. A non-owning wrapper only forgets the address, so every call after the first does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_SearchContactNotifyNode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getAccount() {
    return contactJNI.SearchContactNotifyNode_account_get(swigCPtr, this);
  }

  public String getAlias() {
    return contactJNI.SearchContactNotifyNode_alias_get(swigCPtr, this);
  }

  /**
   * The list wrapper is built with ownership false, so deleting it never frees the native list; a
   * native null comes back as Java null.
   */
  public ListString getCustomFields() {
    long cPtr = contactJNI.SearchContactNotifyNode_customFields_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public String getEmail() {
    return contactJNI.SearchContactNotifyNode_email_get(swigCPtr, this);
  }

  public String getId() {
    return contactJNI.SearchContactNotifyNode_id_get(swigCPtr, this);
  }

  public boolean getIsInvalid() {
    return contactJNI.SearchContactNotifyNode_isInvalid_get(swigCPtr, this);
  }

  public boolean getIsOutOfAuthority() {
    return contactJNI.SearchContactNotifyNode_isOutOfAuthority_get(swigCPtr, this);
  }

  public String getMobile() {
    return contactJNI.SearchContactNotifyNode_mobile_get(swigCPtr, this);
  }

  public String getName() {
    return contactJNI.SearchContactNotifyNode_name_get(swigCPtr, this);
  }

  public OperationType getOp() {
    return OperationType.swigToEnum(contactJNI.SearchContactNotifyNode_op_get(swigCPtr, this));
  }

  public String getPhoneExtention() {
    return contactJNI.SearchContactNotifyNode_phoneExtention_get(swigCPtr, this);
  }

  public String getRoomPosition() {
    return contactJNI.SearchContactNotifyNode_roomPosition_get(swigCPtr, this);
  }

  public RoomType getRoomType() {
    return RoomType.swigToEnum(contactJNI.SearchContactNotifyNode_roomType_get(swigCPtr, this));
  }

  public String getSearchKey() {
    return contactJNI.SearchContactNotifyNode_searchKey_get(swigCPtr, this);
  }

  public String getTitle() {
    return contactJNI.SearchContactNotifyNode_title_get(swigCPtr, this);
  }

  public ContactNodeType getType() {
    return ContactNodeType.swigToEnum(contactJNI.SearchContactNotifyNode_type_get(swigCPtr, this));
  }

  public void setAccount(String value) {
    contactJNI.SearchContactNotifyNode_account_set(swigCPtr, this, value);
  }

  public void setAlias(String value) {
    contactJNI.SearchContactNotifyNode_alias_set(swigCPtr, this, value);
  }

  /**
   * A null list is sent as address 0 through ListString.getCPtr; the list object also goes along,
   * so the JNI call holds a reference to it while it runs.
   */
  public void setCustomFields(ListString value) {
    contactJNI.SearchContactNotifyNode_customFields_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public void setEmail(String value) {
    contactJNI.SearchContactNotifyNode_email_set(swigCPtr, this, value);
  }

  public void setId(String value) {
    contactJNI.SearchContactNotifyNode_id_set(swigCPtr, this, value);
  }

  public void setIsInvalid(boolean value) {
    contactJNI.SearchContactNotifyNode_isInvalid_set(swigCPtr, this, value);
  }

  public void setIsOutOfAuthority(boolean value) {
    contactJNI.SearchContactNotifyNode_isOutOfAuthority_set(swigCPtr, this, value);
  }

  public void setMobile(String value) {
    contactJNI.SearchContactNotifyNode_mobile_set(swigCPtr, this, value);
  }

  public void setName(String value) {
    contactJNI.SearchContactNotifyNode_name_set(swigCPtr, this, value);
  }

  /**
   * A null value throws NullPointerException in swigValue before the native setter is reached.
   */
  public void setOp(OperationType value) {
    contactJNI.SearchContactNotifyNode_op_set(swigCPtr, this, value.swigValue());
  }

  public void setPhoneExtention(String value) {
    contactJNI.SearchContactNotifyNode_phoneExtention_set(swigCPtr, this, value);
  }

  public void setRoomPosition(String value) {
    contactJNI.SearchContactNotifyNode_roomPosition_set(swigCPtr, this, value);
  }

  public void setRoomType(RoomType value) {
    contactJNI.SearchContactNotifyNode_roomType_set(swigCPtr, this, value.swigValue());
  }

  public void setSearchKey(String value) {
    contactJNI.SearchContactNotifyNode_searchKey_set(swigCPtr, this, value);
  }

  public void setTitle(String value) {
    contactJNI.SearchContactNotifyNode_title_set(swigCPtr, this, value);
  }

  public void setType(ContactNodeType value) {
    contactJNI.SearchContactNotifyNode_type_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Allocates a new native record and takes ownership, so delete or finalize frees it.
   */
  public SearchContactNotifyNode() {
    this(contactJNI.new_SearchContactNotifyNode(), true);
  }

}
