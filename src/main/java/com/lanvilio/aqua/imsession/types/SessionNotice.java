/*
 * Wraps a native notice record with text content, an id, a publish timestamp and a publisher id,
 * each read and written through imsessionJNI calls that take the stored native pointer. An
 * instance built with the no-argument constructor owns its native record. It hands that record to
 * the native delete function in delete or, if delete is never called explicitly, in finalize.
 */
package com.lanvilio.aqua.imsession.types;

public class SessionNotice {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public SessionNotice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null wrapper, so an absent notice reaches native code as a zero pointer
   * instead of throwing.
   */
  public static long getCPtr(SessionNotice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_SessionNotice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getContent() {
    // Passing this alongside the pointer keeps the wrapper referenced for the whole native call.
    return imsessionJNI.SessionNotice_content_get(swigCPtr, this);
  }

  public long getNoticeId() {
    return imsessionJNI.SessionNotice_noticeId_get(swigCPtr, this);
  }

  public long getPublishTimestamp() {
    return imsessionJNI.SessionNotice_publishTimestamp_get(swigCPtr, this);
  }

  public String getPublisherId() {
    return imsessionJNI.SessionNotice_publisherId_get(swigCPtr, this);
  }

  public void setContent(String value) {
    imsessionJNI.SessionNotice_content_set(swigCPtr, this, value);
  }

  public void setNoticeId(long value) {
    imsessionJNI.SessionNotice_noticeId_set(swigCPtr, this, value);
  }

  public void setPublishTimestamp(long value) {
    imsessionJNI.SessionNotice_publishTimestamp_set(swigCPtr, this, value);
  }

  public void setPublisherId(String value) {
    imsessionJNI.SessionNotice_publisherId_set(swigCPtr, this, value);
  }

  public SessionNotice() {
    this(imsessionJNI.new_SessionNotice(), true);
  }

}
