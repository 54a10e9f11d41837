/*
 * Presents a native list of favorite records as a java.util.List, forwarding each operation to a
 * native call on the held pointer. AbstractList builds iteration, equality and its bulk methods on
 * top of get, set, add, remove, removeRange and size. Element wrappers differ in ownership: get
 * hands back a wrapper that borrows the element, while remove and set hand back wrappers that own
 * the native object they return.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ListImFavoriteInfo extends java.util.AbstractList<ImFavoriteInfo> implements java.util.RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListImFavoriteInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListImFavoriteInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_ListImFavoriteInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public ListImFavoriteInfo(ImFavoriteInfo[] initialElements) {
    this();
    // Space for every array element is reserved before the adds, so the count is known up front.
    reserve(initialElements.length);

    for (ImFavoriteInfo element : initialElements) {
      add(element);
    }
  }

  /**
   * An Iterable gives no size, so elements are added one at a time without a reserve step.
   */
  public ListImFavoriteInfo(Iterable<ImFavoriteInfo> initialElements) {
    this();
    for (ImFavoriteInfo element : initialElements) {
      add(element);
    }
  }

  public ImFavoriteInfo get(int index) {
    return doGet(index);
  }

  public ImFavoriteInfo set(int index, ImFavoriteInfo e) {
    return doSet(index, e);
  }

  public boolean add(ImFavoriteInfo e) {
    // Raising modCount lets iterators built by AbstractList notice the structural change and fail
    // fast.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ImFavoriteInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public ImFavoriteInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList's subList views reach this method, for example when subList(2, 5).clear() runs;
   * both bounds go to a single native call.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListImFavoriteInfo() {
    this(imfavoriteJNI.new_ListImFavoriteInfo__SWIG_0(), true);
  }

  public ListImFavoriteInfo(ListImFavoriteInfo other) {
    // Builds a new native list from other's pointer, sending 0 when other is null; the new wrapper
    // owns the result.
    this(imfavoriteJNI.new_ListImFavoriteInfo__SWIG_1(ListImFavoriteInfo.getCPtr(other), other), true);
  }

  public long capacity() {
    return imfavoriteJNI.ListImFavoriteInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    imfavoriteJNI.ListImFavoriteInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return imfavoriteJNI.ListImFavoriteInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    imfavoriteJNI.ListImFavoriteInfo_clear(swigCPtr, this);
  }

  public ListImFavoriteInfo(int count, ImFavoriteInfo value) {
    // Builds a list of count entries from value; a null value is sent as pointer 0.
    this(imfavoriteJNI.new_ListImFavoriteInfo__SWIG_2(count, ImFavoriteInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return imfavoriteJNI.ListImFavoriteInfo_doSize(swigCPtr, this);
  }

  private void doAdd(ImFavoriteInfo x) {
    imfavoriteJNI.ListImFavoriteInfo_doAdd__SWIG_0(swigCPtr, this, ImFavoriteInfo.getCPtr(x), x);
  }

  private void doAdd(int index, ImFavoriteInfo x) {
    imfavoriteJNI.ListImFavoriteInfo_doAdd__SWIG_1(swigCPtr, this, index, ImFavoriteInfo.getCPtr(x), x);
  }

  private ImFavoriteInfo doRemove(int index) {
    // The removed element comes back in an owning wrapper, so deleting or finalizing that wrapper
    // frees it.
    return new ImFavoriteInfo(imfavoriteJNI.ListImFavoriteInfo_doRemove(swigCPtr, this, index), true);
  }

  private ImFavoriteInfo doGet(int index) {
    // The wrapper does not own its native object, so deleting it frees nothing.
    return new ImFavoriteInfo(imfavoriteJNI.ListImFavoriteInfo_doGet(swigCPtr, this, index), false);
  }

  private ImFavoriteInfo doSet(int index, ImFavoriteInfo val) {
    // The pointer returned by the native set is wrapped with ownership, so that wrapper's delete
    // frees it.
    return new ImFavoriteInfo(imfavoriteJNI.ListImFavoriteInfo_doSet(swigCPtr, this, index, ImFavoriteInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imfavoriteJNI.ListImFavoriteInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
