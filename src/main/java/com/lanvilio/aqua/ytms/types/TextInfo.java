/*
 * Wraps a native record with a link and a text string, keeping its address in swigCPtr and routing
 * each getter and setter through ytmsJNI. Records built here own their memory. Wrappers created
 * with ownership false, as another object's getter does, are never released by delete, which only
 * zeroes their pointer.
 */
package com.lanvilio.aqua.ytms.types;

public class TextInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public TextInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_TextInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getLink() {
    return ytmsJNI.TextInfo_link_get(swigCPtr, this);
  }

  public String getText() {
    return ytmsJNI.TextInfo_text_get(swigCPtr, this);
  }

  public void setLink(String link) {
    ytmsJNI.TextInfo_link_set(swigCPtr, this, link);
  }

  public void setText(String text) {
    ytmsJNI.TextInfo_text_set(swigCPtr, this, text);
  }

  public TextInfo() {
    this(ytmsJNI.new_TextInfo(), true);
  }

}
