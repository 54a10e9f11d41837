/*
 * Presents a native list of AddResultInfo as a java.util.List. Each List call is forwarded through
 * imstickerJNI using the stored address: public methods raise modCount where the size changes,
 * then delegate to private do* helpers. Elements cross as their own wrappers, addressed by
 * AddResultInfo.getCPtr. An owned list is freed by delete, which finalize also calls.
 */
package com.lanvilio.aqua.imsticker.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListAddResultInfo extends AbstractList<AddResultInfo> implements RandomAccess {
  /**
   * True when delete must free the native list; it is cleared before the free, so the list is
   * released at most once.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListAddResultInfo(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  private void doAdd(AddResultInfo x) {
    imstickerJNI.ListAddResultInfo_doAdd__SWIG_0(this.swigCPtr, this, AddResultInfo.getCPtr(x), x);
  }

  private AddResultInfo doGet(int index) {
    // Wraps the element with ownership false, so deleting the returned object never frees storage
    // held by the list, unlike the owned results of doRemove and doSet.
    return new AddResultInfo(imstickerJNI.ListAddResultInfo_doGet(this.swigCPtr, this, index), false);
  }

  private AddResultInfo doRemove(int index) {
    return new AddResultInfo(imstickerJNI.ListAddResultInfo_doRemove(this.swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imstickerJNI.ListAddResultInfo_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
  }

  private AddResultInfo doSet(int index, AddResultInfo e) {
    return new AddResultInfo(imstickerJNI.ListAddResultInfo_doSet(this.swigCPtr, this, index, AddResultInfo.getCPtr(e), e), true);
  }

  private int doSize() {
    return imstickerJNI.ListAddResultInfo_doSize(this.swigCPtr, this);
  }

  public static long getCPtr(ListAddResultInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return imstickerJNI.ListAddResultInfo_capacity(this.swigCPtr, this);

  }

  public void clear() {
    imstickerJNI.ListAddResultInfo_clear(this.swigCPtr, this);

  }

  /**
   * The first call frees the native list only when owned, then zeroes the address, so any later
   * call, including the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        imstickerJNI.delete_ListAddResultInfo(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return imstickerJNI.ListAddResultInfo_isEmpty(this.swigCPtr, this);

  }

  public void removeRange(int fromIndex, int toIndex) {
    // AbstractList iterators compare modCount on each step, so raising it makes iterators opened
    // earlier fail with ConcurrentModificationException.
    this.modCount++;
    doRemoveRange(fromIndex, toIndex);

  }

  public void reserve(long n) {
    imstickerJNI.ListAddResultInfo_reserve(this.swigCPtr, this, n);

  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, AddResultInfo x) {
    imstickerJNI.ListAddResultInfo_doAdd__SWIG_1(this.swigCPtr, this, index, AddResultInfo.getCPtr(x), x);
  }

  public AddResultInfo get(int index) {
    return doGet(index);
  }

  public AddResultInfo remove(int index) {
    this.modCount++;
    return doRemove(index);
  }

  public AddResultInfo set(int index, AddResultInfo e) {
    return doSet(index, e);
  }

  public boolean add(AddResultInfo e) {
    this.modCount++;
    doAdd(e);
    return true;
  }

  public ListAddResultInfo(AddResultInfo[] initialElements) {
    this();
    // Requests room for every element up front, then appends them in array order.
    reserve(initialElements.length);

    for (AddResultInfo element : initialElements) {
      add(element);
    }
  }

  public void add(int index, AddResultInfo e) {
    this.modCount++;
    doAdd(index, e);
  }

  public ListAddResultInfo(Iterable<AddResultInfo> initialElements) {
    this();
    for (AddResultInfo element : initialElements) {
      add(element);
    }
  }

  public ListAddResultInfo() {
    this(imstickerJNI.new_ListAddResultInfo__SWIG_0(), true);

  }

  public ListAddResultInfo(ListAddResultInfo other) {
    this(imstickerJNI.new_ListAddResultInfo__SWIG_1(getCPtr(other), other), true);

  }

  public ListAddResultInfo(int n, AddResultInfo value) {
    this(imstickerJNI.new_ListAddResultInfo__SWIG_2(n, AddResultInfo.getCPtr(value), value), true);

  }
}
