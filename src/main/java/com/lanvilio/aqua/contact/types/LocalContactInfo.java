/*
 * Wraps a native contact record held by address, reading and writing its uid, name, search key and
 * extern-info list through contactJNI calls on that address. A wrapper either owns the record (the
 * no-argument constructor, or true passed in) or only borrows an address. delete, reached directly
 * or through finalize, passes the address to the native delete only when owned, then zeroes it.
 */
package com.lanvilio.aqua.contact.types;

public class LocalContactInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public LocalContactInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalContactInfo obj) {
    // A null wrapper yields address 0, so a setter elsewhere that is given null passes 0 to the
    // native side.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native delete and the address is zeroed afterwards, so a
      // second call, such as finalize after an explicit delete, does nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_LocalContactInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public ListLocalContactExternInfo getExternInfos() {
    long cPtr = contactJNI.LocalContactInfo_externInfos_get(swigCPtr, this);
    // The list wrapper is built with ownership false, so it does not take over freeing the native
    // list.
    return (cPtr == 0) ? null : new ListLocalContactExternInfo(cPtr, false);
  }

  public String getName() {
    return contactJNI.LocalContactInfo_name_get(swigCPtr, this);
  }

  public String getSearchKey() {
    return contactJNI.LocalContactInfo_searchKey_get(swigCPtr, this);
  }

  public long getUid() {
    return contactJNI.LocalContactInfo_uid_get(swigCPtr, this);
  }

  public void setExternInfos(ListLocalContactExternInfo value) {
    contactJNI.LocalContactInfo_externInfos_set(swigCPtr, this, ListLocalContactExternInfo.getCPtr(value), value);
  }

  public void setName(String value) {
    contactJNI.LocalContactInfo_name_set(swigCPtr, this, value);
  }

  public void setSearchKey(String value) {
    contactJNI.LocalContactInfo_searchKey_set(swigCPtr, this, value);
  }

  public void setUid(long value) {
    contactJNI.LocalContactInfo_uid_set(swigCPtr, this, value);
  }

  public LocalContactInfo() {
    this(contactJNI.new_LocalContactInfo(), true);
  }

}
