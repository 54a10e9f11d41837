package com.lanvilio.aqua.imsession.types;

public class FileNodeListFilter {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public FileNodeListFilter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FileNodeListFilter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_FileNodeListFilter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setType(FileNodeType value) {
    imsessionJNI.FileNodeListFilter_type_set(swigCPtr, this, value.swigValue());
  }

  public FileNodeType getType() {
    return FileNodeType.swigToEnum(imsessionJNI.FileNodeListFilter_type_get(swigCPtr, this));
  }

  public void setCreatorId(String value) {
    imsessionJNI.FileNodeListFilter_creatorId_set(swigCPtr, this, value);
  }

  public String getCreatorId() {
    return imsessionJNI.FileNodeListFilter_creatorId_get(swigCPtr, this);
  }

  public FileNodeListFilter() {
    this(imsessionJNI.new_FileNodeListFilter(), true);
  }

}
