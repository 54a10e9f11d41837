package com.lanvilio.aqua.imsession.types;

public class FileNodeOperatorPermission {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public FileNodeOperatorPermission(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FileNodeOperatorPermission obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_FileNodeOperatorPermission(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setCanDelete(boolean value) {
    imsessionJNI.FileNodeOperatorPermission_canDelete_set(swigCPtr, this, value);
  }

  public boolean getCanDelete() {
    return imsessionJNI.FileNodeOperatorPermission_canDelete_get(swigCPtr, this);
  }

  public FileNodeOperatorPermission() {
    this(imsessionJNI.new_FileNodeOperatorPermission(), true);
  }

}
