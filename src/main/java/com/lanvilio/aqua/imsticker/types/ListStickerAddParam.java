/*
 * Wraps a native list of StickerAddParam so it can be used wherever a java.util.List is accepted,
 * with get, set, add, remove and size all answered by imstickerJNI calls against one stored
 * address. Size-changing methods raise modCount before delegating to private do* helpers, which
 * lets inherited iterators detect edits. Elements are passed by their own native address from
 * StickerAddParam.getCPtr, and RandomAccess tells generic algorithms to prefer indexed access.
 */
package com.lanvilio.aqua.imsticker.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListStickerAddParam extends AbstractList<StickerAddParam> implements RandomAccess {
  public transient boolean swigCMemOwn;
  /**
   * Native address of the list; delete sets it to 0.
   */
  private transient long swigCPtr;

  public ListStickerAddParam(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  private void doAdd(StickerAddParam x) {
    imstickerJNI.ListStickerAddParam_doAdd__SWIG_0(this.swigCPtr, this, StickerAddParam.getCPtr(x), x);
  }

  private StickerAddParam doGet(int index) {
    return new StickerAddParam(imstickerJNI.ListStickerAddParam_doGet(this.swigCPtr, this, index), false);
  }

  private StickerAddParam doRemove(int index) {
    // The removed element comes back owned by its new wrapper, so deleting or finalizing that
    // wrapper frees it.
    return new StickerAddParam(imstickerJNI.ListStickerAddParam_doRemove(this.swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imstickerJNI.ListStickerAddParam_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
  }

  private StickerAddParam doSet(int index, StickerAddParam e) {
    return new StickerAddParam(imstickerJNI.ListStickerAddParam_doSet(this.swigCPtr, this, index, StickerAddParam.getCPtr(e), e), true);
  }

  private int doSize() {
    return imstickerJNI.ListStickerAddParam_doSize(this.swigCPtr, this);
  }

  public static long getCPtr(ListStickerAddParam obj) {
    // A null wrapper maps to address 0, so callers get 0 here instead of a NullPointerException
    // from reading the field.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return imstickerJNI.ListStickerAddParam_capacity(this.swigCPtr, this);

  }

  public void clear() {
    imstickerJNI.ListStickerAddParam_clear(this.swigCPtr, this);

  }

  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        imstickerJNI.delete_ListStickerAddParam(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return imstickerJNI.ListStickerAddParam_isEmpty(this.swigCPtr, this);

  }

  public void removeRange(int fromIndex, int toIndex) {
    // Raised so that iterators created before the range removal fail fast instead of walking a
    // shortened list.
    this.modCount++;
    doRemoveRange(fromIndex, toIndex);

  }

  public void reserve(long n) {
    imstickerJNI.ListStickerAddParam_reserve(this.swigCPtr, this, n);

  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, StickerAddParam x) {
    imstickerJNI.ListStickerAddParam_doAdd__SWIG_1(this.swigCPtr, this, index, StickerAddParam.getCPtr(x), x);
  }

  public StickerAddParam get(int index) {
    return doGet(index);
  }

  public StickerAddParam remove(int index) {
    this.modCount++;
    return doRemove(index);
  }

  public StickerAddParam set(int index, StickerAddParam e) {
    return doSet(index, e);
  }

  public boolean add(StickerAddParam e) {
    this.modCount++;
    doAdd(e);
    return true;
  }

  public ListStickerAddParam(StickerAddParam[] initialElements) {
    this();
    reserve(initialElements.length);

    for (StickerAddParam element : initialElements) {
      add(element);
    }
  }

  public void add(int index, StickerAddParam e) {
    this.modCount++;
    doAdd(index, e);
  }

  public ListStickerAddParam(Iterable<StickerAddParam> initialElements) {
    // No reserve call here, since an Iterable gives no size ahead of time; elements are appended
    // in iteration order.
    this();
    for (StickerAddParam element : initialElements) {
      add(element);
    }
  }

  public ListStickerAddParam() {
    this(imstickerJNI.new_ListStickerAddParam__SWIG_0(), true);

  }

  public ListStickerAddParam(ListStickerAddParam other) {
    // Creates a separate owned native list from other's address; getCPtr turns a null other into
    // 0.
    this(imstickerJNI.new_ListStickerAddParam__SWIG_1(getCPtr(other), other), true);

  }

  public ListStickerAddParam(int n, StickerAddParam value) {
    this(imstickerJNI.new_ListStickerAddParam__SWIG_2(n, StickerAddParam.getCPtr(value), value), true);

  }
}
