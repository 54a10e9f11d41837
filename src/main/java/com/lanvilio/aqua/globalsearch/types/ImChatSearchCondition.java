/*
 * Describes a chat message search held in native memory. Its fields are keyword, session-id and
 * sender string lists, start and end dates as longs, and a list of ImMessageSearchType values.
 * Every setter and getter passes this object's native address to globalsearchJNI. List getters
 * return non-owning wrappers around the lists stored in the native object. The no-argument
 * constructor allocates an owned native object, released by delete or finalize.
 */
package com.lanvilio.aqua.globalsearch.types;

import com.lanvilio.aqua.common.types.ListString;

public class ImChatSearchCondition {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ImChatSearchCondition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ImChatSearchCondition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  /**
   * Frees native memory only when this wrapper owns it, and zeroes the address in either case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ImChatSearchCondition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * ListString.getCPtr(value) yields 0 for a null value. The list object is passed alongside its
   * address.
   */
  public void setKeywords(ListString value) {
    globalsearchJNI.ImChatSearchCondition_keywords_set(swigCPtr, this, ListString.getCPtr(value), value);
  }
  
  /**
   * A zero address becomes null. Otherwise each call builds a new wrapper with ownership false, so
   * deleting it leaves the keyword list inside this condition.
   */
  public ListString getKeywords() {
    long cPtr = globalsearchJNI.ImChatSearchCondition_keywords_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }
  
  public void setContainSids(ListString value) {
    globalsearchJNI.ImChatSearchCondition_containSids_set(swigCPtr, this, ListString.getCPtr(value), value);
  }
  
  /**
   * Same pattern as getKeywords: null for address 0, otherwise a non-owning wrapper.
   */
  public ListString getContainSids() {
    long cPtr = globalsearchJNI.ImChatSearchCondition_containSids_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }
  
  public void setContainSenders(ListString value) {
    globalsearchJNI.ImChatSearchCondition_containSenders_set(swigCPtr, this, ListString.getCPtr(value), value);
  }
  
  /**
   * Same pattern as getKeywords, applied to the senders list.
   */
  public ListString getContainSenders() {
    long cPtr = globalsearchJNI.ImChatSearchCondition_containSenders_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }
  
  /**
   * The long is passed through unchanged. Nothing here checks it against the start date.
   */
  public void setEndDate(long value) {
    globalsearchJNI.ImChatSearchCondition_endDate_set(swigCPtr, this, value);
  }
  
  public long getEndDate() {
    return globalsearchJNI.ImChatSearchCondition_endDate_get(swigCPtr, this);
  }
  
  /**
   * Passed through unchanged, like setEndDate. This class does not enforce any ordering between
   * the two dates.
   */
  public void setStartDate(long value) {
    globalsearchJNI.ImChatSearchCondition_startDate_set(swigCPtr, this, value);
  }
  
  public long getStartDate() {
    return globalsearchJNI.ImChatSearchCondition_startDate_get(swigCPtr, this);
  }
  
  /**
   * ListImMessageSearchType.getCPtr converts the list to its native address before the call.
   */
  public void setContainTypes(ListImMessageSearchType value) {
    globalsearchJNI.ImChatSearchCondition_containTypes_set(swigCPtr, this, ListImMessageSearchType.getCPtr(value), value);
  }
  
  /**
   * Address 0 maps to null. Other values become a wrapper with ownership false that views the list
   * stored in this condition.
   */
  public ListImMessageSearchType getContainTypes() {
    long cPtr = globalsearchJNI.ImChatSearchCondition_containTypes_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListImMessageSearchType(cPtr, false);
  }
  
  public ImChatSearchCondition() {
    this(globalsearchJNI.new_ImChatSearchCondition(), true);
  }
  
}
