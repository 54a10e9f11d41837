/*
 * Presents a native list of message-type codes as a java.util.List of ImMessageType. Enum
 * constants cross the boundary as ints: writes send swigValue(), and reads turn the native int
 * back into a constant through ImMessageType.swigToEnum. Adds and removes raise modCount so
 * iterators built by AbstractList can detect the change.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ListImMessageType extends java.util.AbstractList<ImMessageType> implements java.util.RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListImMessageType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListImMessageType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_ListImMessageType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public ListImMessageType(ImMessageType[] initialElements) {
    this();
    // Space for every array element is reserved before the adds.
    reserve(initialElements.length);

    for (ImMessageType element : initialElements) {
      add(element);
    }
  }

  public ListImMessageType(Iterable<ImMessageType> initialElements) {
    // An Iterable gives no size, so there is no reserve step.
    this();
    for (ImMessageType element : initialElements) {
      add(element);
    }
  }

  public ImMessageType get(int index) {
    return doGet(index);
  }

  public ImMessageType set(int index, ImMessageType e) {
    return doSet(index, e);
  }

  public boolean add(ImMessageType e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ImMessageType e) {
    modCount++;
    doAdd(index, e);
  }

  public ImMessageType remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached from AbstractList's subList views; both bounds go to one native call.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListImMessageType() {
    this(imfavoriteJNI.new_ListImMessageType__SWIG_0(), true);
  }

  public ListImMessageType(ListImMessageType other) {
    // A null other is sent as pointer 0; the new wrapper owns the resulting native list.
    this(imfavoriteJNI.new_ListImMessageType__SWIG_1(ListImMessageType.getCPtr(other), other), true);
  }

  public long capacity() {
    return imfavoriteJNI.ListImMessageType_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    imfavoriteJNI.ListImMessageType_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return imfavoriteJNI.ListImMessageType_isEmpty(swigCPtr, this);
  }

  public void clear() {
    imfavoriteJNI.ListImMessageType_clear(swigCPtr, this);
  }

  public ListImMessageType(int count, ImMessageType value) {
    // value must not be null, since swigValue() is called on it first; for File, count entries are
    // built from code 5.
    this(imfavoriteJNI.new_ListImMessageType__SWIG_2(count, value.swigValue()), true);
  }

  private int doSize() {
    return imfavoriteJNI.ListImMessageType_doSize(swigCPtr, this);
  }

  private void doAdd(ImMessageType x) {
    // A null element throws NullPointerException here, before any native call, because
    // x.swigValue() is evaluated first.
    imfavoriteJNI.ListImMessageType_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, ImMessageType x) {
    imfavoriteJNI.ListImMessageType_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private ImMessageType doRemove(int index) {
    // The native call returns the removed code and swigToEnum maps it, so 5 gives File; a code
    // with no constant, such as 0, throws IllegalArgumentException.
    return ImMessageType.swigToEnum(imfavoriteJNI.ListImMessageType_doRemove(swigCPtr, this, index));
  }

  private ImMessageType doGet(int index) {
    // The native int is mapped the same way; 100 misses the index check and is found by the scan
    // as SessionCreate.
    return ImMessageType.swigToEnum(imfavoriteJNI.ListImMessageType_doGet(swigCPtr, this, index));
  }

  private ImMessageType doSet(int index, ImMessageType val) {
    // val must not be null, and the int the native set returns is mapped back through swigToEnum.
    return ImMessageType.swigToEnum(imfavoriteJNI.ListImMessageType_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imfavoriteJNI.ListImMessageType_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
