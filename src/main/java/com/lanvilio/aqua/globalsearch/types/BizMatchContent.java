/*
 * Wraps one native match: a BizMatchContentType saying which field matched, the source text, and a
 * list of matched pieces. Each accessor forwards swigCPtr to globalsearchJNI, and the no-argument
 * constructor allocates and owns a fresh native object that delete() or finalize releases.
 */
package com.lanvilio.aqua.globalsearch.types;

public class BizMatchContent {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public BizMatchContent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BizMatchContent obj) {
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
        globalsearchJNI.delete_BizMatchContent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setMatchType(BizMatchContentType value) {
    globalsearchJNI.BizMatchContent_matchType_set(swigCPtr, this, value.swigValue());
  }
  
  public BizMatchContentType getMatchType() {
    // A native int that no constant defines makes swigToEnum throw IllegalArgumentException rather
    // than return Unknown.
    return BizMatchContentType.swigToEnum(globalsearchJNI.BizMatchContent_matchType_get(swigCPtr, this));
  }
  
  public void setSourceContent(String value) {
    globalsearchJNI.BizMatchContent_sourceContent_set(swigCPtr, this, value);
  }
  
  public String getSourceContent() {
    return globalsearchJNI.BizMatchContent_sourceContent_get(swigCPtr, this);
  }
  
  public void setMatchedContents(ListMatchContent value) {
    // A null list reaches native code as pointer 0 through ListMatchContent.getCPtr, and the list
    // object itself is passed too.
    globalsearchJNI.BizMatchContent_matchedContents_set(swigCPtr, this, ListMatchContent.getCPtr(value), value);
  }
  
  public ListMatchContent getMatchedContents() {
    long cPtr = globalsearchJNI.BizMatchContent_matchedContents_get(swigCPtr, this);
    // The returned wrapper does not own the list, so dropping or deleting it never frees native
    // memory.
    return (cPtr == 0) ? null : new ListMatchContent(cPtr, false);
  }
  
  public BizMatchContent() {
    this(globalsearchJNI.new_BizMatchContent(), true);
  }
  
}
