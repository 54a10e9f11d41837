/*
 * Observer for file events that native code calls into: completion of an audit over a list of
 * files, deletion of a file, and a change in transfer status. A subclass overrides the methods it
 * needs and is built with the no-arg constructor, which links the native object to it. The
 * ownership flag controls whether delete frees the native observer, and the disconnect and
 * ownership methods change that flag before or alongside the native side.
 */
package com.lanvilio.file.types;

public class FileObserver {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public FileObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FileObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void AfterFileAuditComplete(ListFileAuditMessage arg0) {
    // The exact class check sends a plain FileObserver through the ordinary native call and any
    // subclass through the explicit base entry, so super calls from overrides reach native code
    // instead of looping back.
    if (getClass() == FileObserver.class) fileJNI.FileObserver_AfterFileAuditComplete(swigCPtr, this, ListFileAuditMessage.getCPtr(arg0), arg0);
    else fileJNI.FileObserver_AfterFileAuditCompleteSwigExplicitFileObserver(swigCPtr, this, ListFileAuditMessage.getCPtr(arg0), arg0);
  }

  public void AfterFileDeleted(FileDeletedMessage arg0) {
    // Same class-based dispatch as above, passing the deleted-file message by pointer together
    // with the Java object.
    if (getClass() == FileObserver.class) fileJNI.FileObserver_AfterFileDeleted(swigCPtr, this, FileDeletedMessage.getCPtr(arg0), arg0);
    else fileJNI.FileObserver_AfterFileDeletedSwigExplicitFileObserver(swigCPtr, this, FileDeletedMessage.getCPtr(arg0), arg0);
  }

  public void AfterTransferStatusChange(TransferStatusChangeMessage arg0) {
    if (getClass() == FileObserver.class) fileJNI.FileObserver_AfterTransferStatusChange(swigCPtr, this, TransferStatusChangeMessage.getCPtr(arg0), arg0);
    else fileJNI.FileObserver_AfterTransferStatusChangeSwigExplicitFileObserver(swigCPtr, this, TransferStatusChangeMessage.getCPtr(arg0), arg0);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        fileJNI.delete_FileObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Ownership is dropped before delete so disconnecting only detaches this wrapper and leaves
    // the native observer in place.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Native code is told ownership moved away from Java, and from then on delete here only clears
    // the pointer.
    fileJNI.FileObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    fileJNI.FileObserver_change_ownership(this, swigCPtr, true);
  }

  public FileObserver() {
    this(fileJNI.new_FileObserver(), true);
    // Needs the pointer already stored by the delegating constructor; passing true for the last
    // argument links native callbacks to this instance.
    fileJNI.FileObserver_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
