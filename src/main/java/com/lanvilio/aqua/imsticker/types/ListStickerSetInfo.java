/*
 * Bridges a native list of StickerSetInfo to java.util.List through AbstractList, so loops,
 * streams and other collection code can read and edit it while the data stays native. Each public
 * method forwards its arguments and the stored address to imstickerJNI, either directly or through
 * a private do* helper. Methods that add or remove raise modCount first so AbstractList iterators
 * notice. Constructors either adopt an existing address or ask the native side for a new list that
 * this wrapper owns and later frees in delete.
 */
package com.lanvilio.aqua.imsticker.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListStickerSetInfo extends AbstractList<StickerSetInfo> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Adopts an existing native list; with cMemoryOwn false, delete only forgets the address and
   * leaves the memory alone.
   */
  public ListStickerSetInfo(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  private void doAdd(StickerSetInfo x) {
    imstickerJNI.ListStickerSetInfo_doAdd__SWIG_0(this.swigCPtr, this, StickerSetInfo.getCPtr(x), x);
  }

  private StickerSetInfo doGet(int index) {
    // Returns a non-owning wrapper, whose delete only clears its own address.
    return new StickerSetInfo(imstickerJNI.ListStickerSetInfo_doGet(this.swigCPtr, this, index), false);
  }

  private StickerSetInfo doRemove(int index) {
    return new StickerSetInfo(imstickerJNI.ListStickerSetInfo_doRemove(this.swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imstickerJNI.ListStickerSetInfo_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
  }

  private StickerSetInfo doSet(int index, StickerSetInfo e) {
    return new StickerSetInfo(imstickerJNI.ListStickerSetInfo_doSet(this.swigCPtr, this, index, StickerSetInfo.getCPtr(e), e), true);
  }

  private int doSize() {
    return imstickerJNI.ListStickerSetInfo_doSize(this.swigCPtr, this);
  }

  public static long getCPtr(ListStickerSetInfo obj) {
    // Returns 0 for null, which is the address passed to native calls when there is no list.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return imstickerJNI.ListStickerSetInfo_capacity(this.swigCPtr, this);

  }

  public void clear() {
    imstickerJNI.ListStickerSetInfo_clear(this.swigCPtr, this);

  }

  public synchronized void delete() {
    // An address of 0 means the list was already deleted or never set, and is skipped.
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        imstickerJNI.delete_ListStickerSetInfo(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return imstickerJNI.ListStickerSetInfo_isEmpty(this.swigCPtr, this);

  }

  public void removeRange(int fromIndex, int toIndex) {
    this.modCount++;
    doRemoveRange(fromIndex, toIndex);

  }

  public void reserve(long n) {
    imstickerJNI.ListStickerSetInfo_reserve(this.swigCPtr, this, n);

  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, StickerSetInfo x) {
    imstickerJNI.ListStickerSetInfo_doAdd__SWIG_1(this.swigCPtr, this, index, StickerSetInfo.getCPtr(x), x);
  }

  public StickerSetInfo get(int index) {
    return doGet(index);
  }

  public StickerSetInfo remove(int index) {
    this.modCount++;
    return doRemove(index);
  }

  public StickerSetInfo set(int index, StickerSetInfo e) {
    return doSet(index, e);
  }

  public boolean add(StickerSetInfo e) {
    this.modCount++;
    doAdd(e);
    return true;
  }

  public ListStickerSetInfo(StickerSetInfo[] initialElements) {
    this();
    // Capacity for all elements is reserved first; each is then appended with add, which also
    // raises modCount.
    reserve(initialElements.length);

    for (StickerSetInfo element : initialElements) {
      add(element);
    }
  }

  public void add(int index, StickerSetInfo e) {
    this.modCount++;
    doAdd(index, e);
  }

  public ListStickerSetInfo(Iterable<StickerSetInfo> initialElements) {
    this();
    for (StickerSetInfo element : initialElements) {
      add(element);
    }
  }

  public ListStickerSetInfo() {
    this(imstickerJNI.new_ListStickerSetInfo__SWIG_0(), true);

  }

  public ListStickerSetInfo(ListStickerSetInfo other) {
    // Builds a new owned native list from other's address; a null other is passed as address 0.
    this(imstickerJNI.new_ListStickerSetInfo__SWIG_1(getCPtr(other), other), true);

  }

  public ListStickerSetInfo(int n, StickerSetInfo value) {
    this(imstickerJNI.new_ListStickerSetInfo__SWIG_2(n, StickerSetInfo.getCPtr(value), value), true);

  }
}
