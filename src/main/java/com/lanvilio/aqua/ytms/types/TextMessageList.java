/*
 * Wraps a native message record with an ID, a display type, a duration list and English and
 * Chinese text entries. Each field is read and written through ytmsJNI using the address in
 * swigCPtr. Nested values come back as wrappers that do not own their memory, so deleting them
 * frees nothing and the memory stays with this record.
 */
package com.lanvilio.aqua.ytms.types;

import com.lanvilio.aqua.common.types.ListString;

public class TextMessageList {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public TextMessageList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextMessageList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_TextMessageList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getDisplayType() {
    return ytmsJNI.TextMessageList_displayType_get(swigCPtr, this);
  }

  public ListString getDuration() {
    long cPtr = ytmsJNI.TextMessageList_duration_get(swigCPtr, this);
    // A zero address from ytmsJNI becomes null. Otherwise the wrapper is created with ownership
    // false, so calling delete on it only clears its pointer.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public TextInfo getEn_US() {
    long cPtr = ytmsJNI.TextMessageList_en_US_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TextInfo(cPtr, false);
  }

  public String getMessageId() {
    return ytmsJNI.TextMessageList_messageId_get(swigCPtr, this);
  }

  public TextInfo getZh_CN() {
    long cPtr = ytmsJNI.TextMessageList_zh_CN_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TextInfo(cPtr, false);
  }

  public void setDisplayType(String displayType) {
    ytmsJNI.TextMessageList_displayType_set(swigCPtr, this, displayType);
  }

  public void setDuration(ListString duration) {
    // getCPtr turns a null duration into address 0 before the call, and the Java object is passed
    // alongside it.
    ytmsJNI.TextMessageList_duration_set(swigCPtr, this, ListString.getCPtr(duration), duration);
  }

  public void setEn_US(TextInfo en_US) {
    ytmsJNI.TextMessageList_en_US_set(swigCPtr, this, TextInfo.getCPtr(en_US), en_US);
  }

  public void setMessageId(String messageId) {
    ytmsJNI.TextMessageList_messageId_set(swigCPtr, this, messageId);
  }

  public void setZh_CN(TextInfo zh_CN) {
    ytmsJNI.TextMessageList_zh_CN_set(swigCPtr, this, TextInfo.getCPtr(zh_CN), zh_CN);
  }

  public TextMessageList() {
    this(ytmsJNI.new_TextMessageList(), true);
  }

}
