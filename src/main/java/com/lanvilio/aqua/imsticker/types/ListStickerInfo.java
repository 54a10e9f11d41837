/*
 * Gives Java code a List view of a native collection of StickerInfo. The wrapper stores only an
 * address and an ownership flag, and every operation is a call into imstickerJNI. Public add and
 * remove methods increment modCount and then call private do* helpers, while get and set pass
 * through without touching it. The owned native list lives until delete runs, either directly or
 * from finalize.
 */
package com.lanvilio.aqua.imsticker.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListStickerInfo extends AbstractList<StickerInfo> implements RandomAccess {
  /**
   * Ownership flag: delete releases the native list only when this is true.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListStickerInfo(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  private void doAdd(StickerInfo x) {
    imstickerJNI.ListStickerInfo_doAdd__SWIG_0(this.swigCPtr, this, StickerInfo.getCPtr(x), x);
  }

  private StickerInfo doGet(int index) {
    return new StickerInfo(imstickerJNI.ListStickerInfo_doGet(this.swigCPtr, this, index), false);
  }

  private StickerInfo doRemove(int index) {
    return new StickerInfo(imstickerJNI.ListStickerInfo_doRemove(this.swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imstickerJNI.ListStickerInfo_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
  }

  private StickerInfo doSet(int index, StickerInfo e) {
    // The native result is wrapped as owned, so deleting or finalizing the returned object frees
    // it.
    return new StickerInfo(imstickerJNI.ListStickerInfo_doSet(this.swigCPtr, this, index, StickerInfo.getCPtr(e), e), true);
  }

  private int doSize() {
    return imstickerJNI.ListStickerInfo_doSize(this.swigCPtr, this);
  }

  public static long getCPtr(ListStickerInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return imstickerJNI.ListStickerInfo_capacity(this.swigCPtr, this);

  }

  public void clear() {
    imstickerJNI.ListStickerInfo_clear(this.swigCPtr, this);

  }

  /**
   * Synchronized so concurrent calls, such as an explicit delete racing finalize, cannot both see
   * a nonzero address and free twice.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        imstickerJNI.delete_ListStickerInfo(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return imstickerJNI.ListStickerInfo_isEmpty(this.swigCPtr, this);

  }

  public void removeRange(int fromIndex, int toIndex) {
    this.modCount++;
    doRemoveRange(fromIndex, toIndex);

  }

  public void reserve(long n) {
    imstickerJNI.ListStickerInfo_reserve(this.swigCPtr, this, n);

  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, StickerInfo x) {
    // Inserts at index; the element is referenced by its own native address, which is 0 when x is
    // null.
    imstickerJNI.ListStickerInfo_doAdd__SWIG_1(this.swigCPtr, this, index, StickerInfo.getCPtr(x), x);
  }

  public StickerInfo get(int index) {
    return doGet(index);
  }

  public StickerInfo remove(int index) {
    this.modCount++;
    return doRemove(index);
  }

  public StickerInfo set(int index, StickerInfo e) {
    return doSet(index, e);
  }

  public boolean add(StickerInfo e) {
    this.modCount++;
    doAdd(e);
    return true;
  }

  public ListStickerInfo(StickerInfo[] initialElements) {
    this();
    // Reserves capacity for the whole array before the loop of single appends.
    reserve(initialElements.length);

    for (StickerInfo element : initialElements) {
      add(element);
    }
  }

  public void add(int index, StickerInfo e) {
    this.modCount++;
    doAdd(index, e);
  }

  public ListStickerInfo(Iterable<StickerInfo> initialElements) {
    this();
    for (StickerInfo element : initialElements) {
      add(element);
    }
  }

  public ListStickerInfo() {
    // Starts from a new, empty native list owned by this wrapper.
    this(imstickerJNI.new_ListStickerInfo__SWIG_0(), true);

  }

  public ListStickerInfo(ListStickerInfo other) {
    this(imstickerJNI.new_ListStickerInfo__SWIG_1(getCPtr(other), other), true);

  }

  public ListStickerInfo(int n, StickerInfo value) {
    // Passes n and the address of value to build a new owned native list.
    this(imstickerJNI.new_ListStickerInfo__SWIG_2(n, StickerInfo.getCPtr(value), value), true);

  }
}
