/*
 * Wraps a native contact-search request: keyword strings, allowed contact status types, allowed
 * node types and a ContactMatchType. Each field is set or read through globalsearchJNI using
 * swigCPtr. List fields cross as native pointers and come back as non-owning views, and the enum
 * crosses as its int. The no-argument constructor allocates and owns the native object.
 */
package com.lanvilio.aqua.globalsearch.types;

import com.lanvilio.aqua.common.types.ListString;

public class ContactSearchCondition {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ContactSearchCondition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ContactSearchCondition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ContactSearchCondition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setKeywords(ListString value) {
    // A null ListString becomes pointer 0 through ListString.getCPtr, and the list object is
    // passed alongside.
    globalsearchJNI.ContactSearchCondition_keywords_set(swigCPtr, this, ListString.getCPtr(value), value);
  }
  
  public ListString getKeywords() {
    long cPtr = globalsearchJNI.ContactSearchCondition_keywords_get(swigCPtr, this);
    // The returned ListString does not own its memory; a zero native pointer yields null.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }
  
  public void setStatusTypes(ListContactStatusType value) {
    // Uses the same pointer handoff as keywords, so null becomes 0.
    globalsearchJNI.ContactSearchCondition_statusTypes_set(swigCPtr, this, ListContactStatusType.getCPtr(value), value);
  }
  
  public ListContactStatusType getStatusTypes() {
    long cPtr = globalsearchJNI.ContactSearchCondition_statusTypes_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListContactStatusType(cPtr, false);
  }
  
  public void setNodeTypes(ListContactNodeType value) {
    globalsearchJNI.ContactSearchCondition_nodeTypes_set(swigCPtr, this, ListContactNodeType.getCPtr(value), value);
  }
  
  public ListContactNodeType getNodeTypes() {
    long cPtr = globalsearchJNI.ContactSearchCondition_nodeTypes_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListContactNodeType(cPtr, false);
  }
  
  public void setMatchType(ContactMatchType value) {
    // Null throws NullPointerException before the native call.
    globalsearchJNI.ContactSearchCondition_matchType_set(swigCPtr, this, value.swigValue());
  }
  
  public ContactMatchType getMatchType() {
    // Ints outside 0 to 2 make swigToEnum throw IllegalArgumentException.
    return ContactMatchType.swigToEnum(globalsearchJNI.ContactSearchCondition_matchType_get(swigCPtr, this));
  }
  
  public ContactSearchCondition() {
    this(globalsearchJNI.new_ContactSearchCondition(), true);
  }
  
}
