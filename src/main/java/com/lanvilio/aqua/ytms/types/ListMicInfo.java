/*
 * Adapts a native list of MicInfo values to java.util.List, keeping a handle and an ownership flag
 * and sending each operation to ytmsJNI together with that handle. AbstractList supplies iteration
 * and search on top of get and size, and add, remove and removeRange increase modCount for its
 * fail-fast iterators. delete, also run by finalize, releases the list only while the wrapper owns
 * it.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListMicInfo extends AbstractList<MicInfo> implements RandomAccess {
  /**
   * Ownership flag read by delete; cleared once the free has happened.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListMicInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(MicInfo x) {
    ytmsJNI.ListMicInfo_doAdd__SWIG_0(swigCPtr, this, MicInfo.getCPtr(x), x);
  }

  private MicInfo doGet(int index) {
    return new MicInfo(ytmsJNI.ListMicInfo_doGet(swigCPtr, this, index), false);
  }

  private MicInfo doRemove(int index) {
    // Marked as owner, so the returned wrapper takes over the removed element.
    return new MicInfo(ytmsJNI.ListMicInfo_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    ytmsJNI.ListMicInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private MicInfo doSet(int index, MicInfo x) {
    // The replaced element comes back marked as owner.
    return new MicInfo(ytmsJNI.ListMicInfo_doSet(swigCPtr, this, index, MicInfo.getCPtr(x), x), true);
  }

  private int doSize() {
    return ytmsJNI.ListMicInfo_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListMicInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return ytmsJNI.ListMicInfo_capacity(swigCPtr, this);
  }

  public void clear() {
    ytmsJNI.ListMicInfo_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A wrapper that does not own the list skips the free and only drops its handle.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_ListMicInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    // Queries the native list directly rather than comparing size to zero.
    return ytmsJNI.ListMicInfo_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Structural change, so modCount is bumped before the native removal.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    ytmsJNI.ListMicInfo_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, MicInfo element) {
    ytmsJNI.ListMicInfo_doAdd__SWIG_1(swigCPtr, this, index, MicInfo.getCPtr(element), element);
  }

  public MicInfo get(int index) {
    return doGet(index);
  }

  public MicInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public MicInfo set(int index, MicInfo element) {
    return doSet(index, element);
  }

  public boolean add(MicInfo value) {
    modCount++;
    // Unconditional true satisfies the Collection contract for add.
    doAdd(value);
    return true;
  }

  public ListMicInfo(MicInfo[] initialElements) {
    this();
    // Capacity for the array length is requested before any element is added.
    reserve(initialElements.length);

    for (MicInfo element : initialElements) {
      add(element);
    }
  }

  public void add(int index, MicInfo c) {
    modCount++;
    doAdd(index, c);
  }

  public ListMicInfo(Iterable<MicInfo> initialElements) {
    this();
    for (MicInfo element : initialElements) {
      // Iteration order of the source decides the order of the native list.
      add(element);
    }
  }

  public ListMicInfo() {
    this(ytmsJNI.new_ListMicInfo__SWIG_0(), true);
  }

  public ListMicInfo(ListMicInfo other) {
    // getCPtr turns a null other into handle 0 before the copy call.
    this(ytmsJNI.new_ListMicInfo__SWIG_1(getCPtr(other), other), true);
  }

  public ListMicInfo(int count, MicInfo value) {
    this(ytmsJNI.new_ListMicInfo__SWIG_2(count, MicInfo.getCPtr(value), value), true);
  }

}
