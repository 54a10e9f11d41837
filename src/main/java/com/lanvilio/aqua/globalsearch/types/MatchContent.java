/*
 * Holds one match as two values, the matched text and an int index, read and written only through
 * globalsearchJNI calls on the handle in swigCPtr. A wrapper created with the no-argument
 * constructor owns its storage and frees it once, on delete or finalize.
 */
package com.lanvilio.aqua.globalsearch.types;

public class MatchContent {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MatchContent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MatchContent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Releases only when owned and always zeroes the handle, so repeated calls are harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_MatchContent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MatchContent() {
    this(globalsearchJNI.new_MatchContent(), true);
  }

  /**
   * Each getter makes a new call, so it returns whatever the storage holds now, including changes
   * made through another wrapper of the same handle.
   */
  public String getMatchedContentInSourceContent() {
    return globalsearchJNI.MatchContent_matchedContentInSourceContent_get(swigCPtr, this);
  }

  public int getMatchedIndexInKeyWord() {
    return globalsearchJNI.MatchContent_matchedIndexInKeyWord_get(swigCPtr, this);
  }

  public void setMatchedContentInSourceContent(String value) {
    globalsearchJNI.MatchContent_matchedContentInSourceContent_set(swigCPtr, this, value);
  }

  public void setMatchedIndexInKeyWord(int value) {
    globalsearchJNI.MatchContent_matchedIndexInKeyWord_set(swigCPtr, this, value);
  }

}
