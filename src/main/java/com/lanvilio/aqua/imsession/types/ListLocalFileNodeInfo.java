/*
 * Exposes a native list of LocalFileNodeInfo objects as a java.util.List. Every method forwards
 * swigCPtr to a matching imsessionJNI call. Elements are passed in by their
 * LocalFileNodeInfo.getCPtr address. Results are wrapped in a new LocalFileNodeInfo: ownership
 * false for get, true for remove and set. Adds and removals increment modCount before the native
 * call, so AbstractList iterators detect changes. delete() frees the list at most once, and only
 * if this wrapper owns it.
 */
package com.lanvilio.aqua.imsession.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListLocalFileNodeInfo extends AbstractList<LocalFileNodeInfo> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListLocalFileNodeInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(LocalFileNodeInfo x) {
    imsessionJNI.ListLocalFileNodeInfo_doAdd__SWIG_0(swigCPtr, this, LocalFileNodeInfo.getCPtr(x), x);
  }

  private LocalFileNodeInfo doGet(int index) {
    // A fresh wrapper is created on each call with ownership false, so repeated reads of one index
    // give different Java objects.
    return new LocalFileNodeInfo(imsessionJNI.ListLocalFileNodeInfo_doGet(swigCPtr, this, index), false);
  }

  private LocalFileNodeInfo doRemove(int index) {
    // Ownership true is passed for the removed element, as the same flag means "must free" in this
    // class's own constructor.
    return new LocalFileNodeInfo(imsessionJNI.ListLocalFileNodeInfo_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imsessionJNI.ListLocalFileNodeInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private LocalFileNodeInfo doSet(int index, LocalFileNodeInfo e) {
    return new LocalFileNodeInfo(imsessionJNI.ListLocalFileNodeInfo_doSet(swigCPtr, this, index, LocalFileNodeInfo.getCPtr(e), e), true);
  }

  private int doSize() {
    return imsessionJNI.ListLocalFileNodeInfo_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListLocalFileNodeInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return imsessionJNI.ListLocalFileNodeInfo_capacity(swigCPtr, this);
  }

  @Override
  public void clear() {
    imsessionJNI.ListLocalFileNodeInfo_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // After the first call swigCPtr is 0, so later calls, including the one from finalize, skip
    // both branches.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ListLocalFileNodeInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() { delete(); }

  @Override
  public boolean isEmpty() {
    return imsessionJNI.ListLocalFileNodeInfo_isEmpty(swigCPtr, this);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    // Reached from AbstractList's subList(...).clear(). For example, subList(1, 3).clear() ends up
    // as removeRange(1, 3) on this list.
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    imsessionJNI.ListLocalFileNodeInfo_reserve(swigCPtr, this, n);
  }

  public ListLocalFileNodeInfo() {
    this(imsessionJNI.new_ListLocalFileNodeInfo__SWIG_0(), true);
  }

  public ListLocalFileNodeInfo(ListLocalFileNodeInfo other) {
    this(imsessionJNI.new_ListLocalFileNodeInfo__SWIG_1(ListLocalFileNodeInfo.getCPtr(other), other), true);
  }

  public ListLocalFileNodeInfo(int count, LocalFileNodeInfo value) {
    // The native constructor receives count and the value's address. The resulting list is marked
    // as owned, so delete will free it.
    this(imsessionJNI.new_ListLocalFileNodeInfo__SWIG_2(count, LocalFileNodeInfo.getCPtr(value), value), true);
  }

  @Override
  public int size() {
    return doSize();
  }

  private void doAdd(int index, LocalFileNodeInfo element) {
    imsessionJNI.ListLocalFileNodeInfo_doAdd__SWIG_1(swigCPtr, this, index, LocalFileNodeInfo.getCPtr(element), element);
  }

  @Override
  public LocalFileNodeInfo get(int index) {
    return doGet(index);
  }

  @Override
  public LocalFileNodeInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public LocalFileNodeInfo set(int index, LocalFileNodeInfo element) {
    // Not counted as structural, so modCount stays the same, matching the AbstractList contract
    // for set.
    return doSet(index, element);
  }

  @Override
  public boolean add(LocalFileNodeInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public ListLocalFileNodeInfo(LocalFileNodeInfo[] initialElements) {
    this();
    // For an array of length n, reserve(n) is called once before the n add calls, and each add
    // raises modCount.
    reserve(initialElements.length);

    for (LocalFileNodeInfo element : initialElements) {
      add(element);
    }
  }

  @Override
  public void add(int index, LocalFileNodeInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public ListLocalFileNodeInfo(Iterable<LocalFileNodeInfo> initialElements) {
    this();

    for (LocalFileNodeInfo element : initialElements) {
      add(element);
    }
  }

}
