/*
 * Exposes a native sequence of subtitle entries as a random-access java.util List. AbstractList
 * builds iteration, indexOf and similar operations on size and get, which call straight into the
 * native list. Each mutation goes through a private do- method that passes the native pointers of
 * this list and of the element. Structural changes bump modCount so AbstractList iterators fail
 * fast when the list changes under them. Element wrappers differ in ownership: those from get
 * borrow the native element, while those from remove and set own it.
 */
package com.lanvilio.aqua.realtimesubtitle.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListRealtimeSubtitleInfo extends AbstractList<RealtimeSubtitleInfo> implements RandomAccess {
  /**
   * Address of the native list; zero after delete.
   */
  private transient long swigCPtr;
  /**
   * True when this handle must free the native list; the public constructors other than the
   * pointer one set it.
   */
  public transient boolean swigCMemOwn;

  public ListRealtimeSubtitleInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListRealtimeSubtitleInfo obj) {
    // Returns 0 for null so a null list crosses to native code as a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Allocated room, which can exceed size; reserve grows it ahead of adds.
   */
  public long capacity() {
    return realtimesubtitleJNI.ListRealtimeSubtitleInfo_capacity(swigCPtr, this);
  }

  @Override
  public void clear() {
    realtimesubtitleJNI.ListRealtimeSubtitleInfo_clear(swigCPtr, this);
  }

  private void doAdd(RealtimeSubtitleInfo value) {
    realtimesubtitleJNI.ListRealtimeSubtitleInfo_doAdd__SWIG_0(swigCPtr, this, RealtimeSubtitleInfo.getCPtr(value), value);
  }

  private void doAdd(int pos, RealtimeSubtitleInfo value) {
    realtimesubtitleJNI.ListRealtimeSubtitleInfo_doAdd__SWIG_1(swigCPtr, this, pos, RealtimeSubtitleInfo.getCPtr(value), value);
  }

  private RealtimeSubtitleInfo doGet(int index) {
    // The wrapper is built without ownership, so deleting or finalizing it never frees an element
    // the list still holds.
    return new RealtimeSubtitleInfo(realtimesubtitleJNI.ListRealtimeSubtitleInfo_doGet(swigCPtr, this, index), false);
  }

  private RealtimeSubtitleInfo doRemove(int index) {
    // The returned wrapper owns the removed element, so its delete or finalize frees it.
    return new RealtimeSubtitleInfo(realtimesubtitleJNI.ListRealtimeSubtitleInfo_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    realtimesubtitleJNI.ListRealtimeSubtitleInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private RealtimeSubtitleInfo doSet(int index, RealtimeSubtitleInfo value) {
    // Returns an owning wrapper around the element that previously sat at index.
    return new RealtimeSubtitleInfo(realtimesubtitleJNI.ListRealtimeSubtitleInfo_doSet(swigCPtr, this, index, RealtimeSubtitleInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return realtimesubtitleJNI.ListRealtimeSubtitleInfo_doSize(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        realtimesubtitleJNI.delete_ListRealtimeSubtitleInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  @Override
  public boolean isEmpty() {
    return realtimesubtitleJNI.ListRealtimeSubtitleInfo_isEmpty(swigCPtr, this);
  }

  public void reserve(long n) {
    realtimesubtitleJNI.ListRealtimeSubtitleInfo_reserve(swigCPtr, this, n);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    // Counted so that AbstractList iterators see a structural change and fail fast.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  @Override
  public RealtimeSubtitleInfo get(int index) {
    return doGet(index);
  }

  @Override
  public RealtimeSubtitleInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public RealtimeSubtitleInfo set(int index, RealtimeSubtitleInfo element) {
    // Replacing an element is not structural, so modCount is left unchanged.
    return doSet(index, element);
  }

  @Override
  public boolean add(RealtimeSubtitleInfo element) {
    modCount++;
    doAdd(element);
    // Always true, as List.add requires when the element is accepted.
    return true;
  }

  @Override
  public void add(int index, RealtimeSubtitleInfo element) {
    modCount++;
    doAdd(index, element);
  }

  /**
   * Reserving the array length first lets the adds fill room already allocated; for example, three
   * elements reserve 3 and then add three times.
   */
  public ListRealtimeSubtitleInfo(RealtimeSubtitleInfo[] initialElements) {
    this();
    reserve(initialElements.length);
    for (RealtimeSubtitleInfo element : initialElements) {
      add(element);
    }
  }

  /**
   * An Iterable has no known length, so nothing is reserved before adding.
   */
  public ListRealtimeSubtitleInfo(Iterable<RealtimeSubtitleInfo> initialElements) {
    this();
    for (RealtimeSubtitleInfo element : initialElements) {
      add(element);
    }
  }

  public ListRealtimeSubtitleInfo() {
    this(realtimesubtitleJNI.new_ListRealtimeSubtitleInfo__SWIG_0(), true);
  }

  public ListRealtimeSubtitleInfo(ListRealtimeSubtitleInfo other) {
    // Copies through the native constructor using the other list's pointer; a null other passes 0.
    this(realtimesubtitleJNI.new_ListRealtimeSubtitleInfo__SWIG_1(ListRealtimeSubtitleInfo.getCPtr(other), other), true);
  }

  public ListRealtimeSubtitleInfo(int count, RealtimeSubtitleInfo value) {
    // Builds count entries from value; for example, count 2 gives a list of size 2.
    this(realtimesubtitleJNI.new_ListRealtimeSubtitleInfo__SWIG_2(count, RealtimeSubtitleInfo.getCPtr(value), value), true);
  }

}
