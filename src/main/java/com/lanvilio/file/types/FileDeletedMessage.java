/*
 * Native message telling that a file was deleted, carrying the file index, the delete mode and the
 * session it belongs to. Fields are read and written live through the native pointer; the mode
 * crosses as an integer and the session as a pointer to an embedded native object.
 */
package com.lanvilio.file.types;

import com.lanvilio.common.types.DeleteMode;
import com.lanvilio.common.types.Session;

public class FileDeletedMessage {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public FileDeletedMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FileDeletedMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        fileJNI.delete_FileDeletedMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public long getFileIndex() {
    return fileJNI.FileDeletedMessage_fileIndex_get(swigCPtr, this);
  }

  public DeleteMode getMode() {
    // The mode is stored natively as an integer and mapped back with DeleteMode.swigToEnum;
    // setMode sends value.swigValue(), so passing null throws NullPointerException before any
    // native call.
    return DeleteMode.swigToEnum(fileJNI.FileDeletedMessage_mode_get(swigCPtr, this));
  }

  public Session getSession() {
    long cPtr = fileJNI.FileDeletedMessage_session_get(swigCPtr, this);
    // A zero pointer yields null; otherwise the Session is built with ownership false, so deleting
    // or finalizing it never frees the session held inside this message.
    return (cPtr == 0) ? null : new Session(cPtr, false);
  }

  public void setFileIndex(long value) {
    fileJNI.FileDeletedMessage_fileIndex_set(swigCPtr, this, value);
  }

  public void setMode(DeleteMode value) {
    fileJNI.FileDeletedMessage_mode_set(swigCPtr, this, value.swigValue());
  }

  public void setSession(Session value) {
    // Session.getCPtr returns zero for null, so a null session reaches native code as a zero
    // pointer.
    fileJNI.FileDeletedMessage_session_set(swigCPtr, this, Session.getCPtr(value), value);
  }

  public FileDeletedMessage() {
    this(fileJNI.new_FileDeletedMessage(), true);
  }

}
