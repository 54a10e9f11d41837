/*
 * Lets Java treat a native list of StickerSetStickerInfo as an ordinary java.util.List. Reads and
 * writes go through imstickerJNI with the stored address and the wrapper itself; for elements,
 * each element's own address from StickerSetStickerInfo.getCPtr is passed as well. Structural
 * changes raise modCount before delegating, so iterators inherited from AbstractList fail fast.
 * get returns non-owning element wrappers, while remove and set return owning ones. Memory is
 * released by delete, guarded by the ownership flag, and finalize calls delete.
 */
package com.lanvilio.aqua.imsticker.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListStickerSetStickerInfo extends AbstractList<StickerSetStickerInfo> implements RandomAccess {
  /**
   * Public, so code outside the class can change whether delete frees the list.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListStickerSetStickerInfo(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  private void doAdd(StickerSetStickerInfo x) {
    imstickerJNI.ListStickerSetStickerInfo_doAdd__SWIG_0(this.swigCPtr, this, StickerSetStickerInfo.getCPtr(x), x);
  }

  private StickerSetStickerInfo doGet(int index) {
    // Ownership false: deleting this element wrapper leaves the list's storage untouched.
    return new StickerSetStickerInfo(imstickerJNI.ListStickerSetStickerInfo_doGet(this.swigCPtr, this, index), false);
  }

  private StickerSetStickerInfo doRemove(int index) {
    return new StickerSetStickerInfo(imstickerJNI.ListStickerSetStickerInfo_doRemove(this.swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imstickerJNI.ListStickerSetStickerInfo_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
  }

  private StickerSetStickerInfo doSet(int index, StickerSetStickerInfo e) {
    return new StickerSetStickerInfo(imstickerJNI.ListStickerSetStickerInfo_doSet(this.swigCPtr, this, index, StickerSetStickerInfo.getCPtr(e), e), true);
  }

  private int doSize() {
    return imstickerJNI.ListStickerSetStickerInfo_doSize(this.swigCPtr, this);
  }

  public static long getCPtr(ListStickerSetStickerInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return imstickerJNI.ListStickerSetStickerInfo_capacity(this.swigCPtr, this);

  }

  public void clear() {
    imstickerJNI.ListStickerSetStickerInfo_clear(this.swigCPtr, this);

  }

  public synchronized void delete() {
    // Runs only while an address is held; the ownership flag is cleared before the native free, so
    // a repeat call cannot free again.
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        imstickerJNI.delete_ListStickerSetStickerInfo(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return imstickerJNI.ListStickerSetStickerInfo_isEmpty(this.swigCPtr, this);

  }

  public void removeRange(int fromIndex, int toIndex) {
    // Counted as one structural change no matter how many elements the range covers.
    this.modCount++;
    doRemoveRange(fromIndex, toIndex);

  }

  public void reserve(long n) {
    // Passes the requested capacity straight to the native list; the array constructor uses it to
    // size the list before filling.
    imstickerJNI.ListStickerSetStickerInfo_reserve(this.swigCPtr, this, n);

  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, StickerSetStickerInfo x) {
    imstickerJNI.ListStickerSetStickerInfo_doAdd__SWIG_1(this.swigCPtr, this, index, StickerSetStickerInfo.getCPtr(x), x);
  }

  public StickerSetStickerInfo get(int index) {
    return doGet(index);
  }

  public StickerSetStickerInfo remove(int index) {
    this.modCount++;
    return doRemove(index);
  }

  public StickerSetStickerInfo set(int index, StickerSetStickerInfo e) {
    return doSet(index, e);
  }

  public boolean add(StickerSetStickerInfo e) {
    this.modCount++;
    doAdd(e);
    return true;
  }

  public ListStickerSetStickerInfo(StickerSetStickerInfo[] initialElements) {
    // Starts from an empty owned list before reserving and appending.
    this();
    reserve(initialElements.length);

    for (StickerSetStickerInfo element : initialElements) {
      add(element);
    }
  }

  public void add(int index, StickerSetStickerInfo e) {
    this.modCount++;
    doAdd(index, e);
  }

  public ListStickerSetStickerInfo(Iterable<StickerSetStickerInfo> initialElements) {
    // Appends in iteration order without reserving, since the count is not known up front.
    this();
    for (StickerSetStickerInfo element : initialElements) {
      add(element);
    }
  }

  public ListStickerSetStickerInfo() {
    this(imstickerJNI.new_ListStickerSetStickerInfo__SWIG_0(), true);

  }

  public ListStickerSetStickerInfo(ListStickerSetStickerInfo other) {
    this(imstickerJNI.new_ListStickerSetStickerInfo__SWIG_1(getCPtr(other), other), true);

  }

  public ListStickerSetStickerInfo(int n, StickerSetStickerInfo value) {
    this(imstickerJNI.new_ListStickerSetStickerInfo__SWIG_2(n, StickerSetStickerInfo.getCPtr(value), value), true);

  }
}
