/*
 * Exposes a list of CallRecordSimpleInfo held behind swigCPtr as a java.util.List. It forwards
 * size, get, set, add, remove and removeRange to callhistoryJNI, and AbstractList builds iteration
 * and searching on top of get and size. Only add, remove and removeRange bump modCount, which
 * AbstractList iterators compare against. The list object itself is freed by delete() when
 * swigCMemOwn is true.
 */
package com.lanvilio.aqua.callhistory.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListCallRecordSimpleInfo extends AbstractList<CallRecordSimpleInfo> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Decides whether delete() frees the list; public and writable from outside.
   */
  public transient boolean swigCMemOwn;

  public ListCallRecordSimpleInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListCallRecordSimpleInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Idempotent: ownership is dropped before the free, and the pointer is zeroed on every call, so
   * finalize() after an explicit delete() does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_ListCallRecordSimpleInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public long capacity() {
    return callhistoryJNI.ListCallRecordSimpleInfo_capacity(swigCPtr, this);
  }

  @Override
  public void clear() {
    callhistoryJNI.ListCallRecordSimpleInfo_clear(swigCPtr, this);
  }

  public boolean isEmpty() {
    return callhistoryJNI.ListCallRecordSimpleInfo_isEmpty(swigCPtr, this);
  }

  /**
   * Bumps modCount before the removal, so an open AbstractList iterator fails on its next step.
   */
  public void removeRange(int fromIndex, int toIndex) {
  modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    callhistoryJNI.ListCallRecordSimpleInfo_reserve(swigCPtr, this, n);
  }

  @Override
  public int size() {
  return doSize();
  }

  public ListCallRecordSimpleInfo() {
    this(callhistoryJNI.new_ListCallRecordSimpleInfo__SWIG_0(), true);
  }

  public ListCallRecordSimpleInfo(ListCallRecordSimpleInfo other) {
    // Creates an owned list from other; a null other passes pointer 0.
    this(callhistoryJNI.new_ListCallRecordSimpleInfo__SWIG_1(ListCallRecordSimpleInfo.getCPtr(other), other), true);
  }

  public ListCallRecordSimpleInfo(CallRecordSimpleInfo[] initializationArray) {
    this();
    // Space for all elements is reserved before the adds, which append in array order.
    reserve(initializationArray.length);
    for (CallRecordSimpleInfo i : initializationArray) add(i);
  }

  public ListCallRecordSimpleInfo(Iterable<CallRecordSimpleInfo> initializationIterable) {
    this();
    // No reserve here, because an Iterable gives no size in advance.
    for (CallRecordSimpleInfo i : initializationIterable) add(i);
  }

  public ListCallRecordSimpleInfo(int n, CallRecordSimpleInfo value) {
    // An owned list of n entries built from value.
    this(callhistoryJNI.new_ListCallRecordSimpleInfo__SWIG_2(n, CallRecordSimpleInfo.getCPtr(value), value), true);
  }

  private void doAdd(CallRecordSimpleInfo x) {
    callhistoryJNI.ListCallRecordSimpleInfo_doAdd__SWIG_0(swigCPtr, this, CallRecordSimpleInfo.getCPtr(x), x);
  }

  private void doAdd(int pos, CallRecordSimpleInfo x) {
    callhistoryJNI.ListCallRecordSimpleInfo_doAdd__SWIG_1(swigCPtr, this, pos, CallRecordSimpleInfo.getCPtr(x), x);
  }

  private CallRecordSimpleInfo doRemove(int pos) {
    // Owning handle for the removed record, freed when that handle is deleted or finalized.
    return new CallRecordSimpleInfo(callhistoryJNI.ListCallRecordSimpleInfo_doRemove(swigCPtr, this, pos), true);
  }

  private void doRemoveRange(int pos1, int pos2) {
    callhistoryJNI.ListCallRecordSimpleInfo_doRemoveRange(swigCPtr, this, pos1, pos2);
  }

  private int doSize() {
    return callhistoryJNI.ListCallRecordSimpleInfo_doSize(swigCPtr, this);
  }

  private CallRecordSimpleInfo doGet(int pos) {
    // Non-owning handle: its delete() zeroes the pointer without freeing the record.
    return new CallRecordSimpleInfo(callhistoryJNI.ListCallRecordSimpleInfo_doGet(swigCPtr, this, pos), false);
  }

  private CallRecordSimpleInfo doSet(int pos, CallRecordSimpleInfo x) {
    // Wraps the record returned from callhistoryJNI as owned by the new handle.
    return new CallRecordSimpleInfo(callhistoryJNI.ListCallRecordSimpleInfo_doSet(swigCPtr, this, pos, CallRecordSimpleInfo.getCPtr(x), x), true);
  }

  public boolean add(CallRecordSimpleInfo x) {
  modCount++;
  doAdd(x);
  // Reports success for every element, as List.add does for unrestricted lists.
  return true;
  }

  public void add(int index, CallRecordSimpleInfo x) {
  modCount++;
  doAdd(index, x);
  }

  public CallRecordSimpleInfo remove(int index) {
  modCount++;
  return doRemove(index);
  }

  public CallRecordSimpleInfo get(int index) {
  // Each call builds a new Java handle, so two get calls on the same index return distinct
  // objects.
  return doGet(index);
  }

  public CallRecordSimpleInfo set(int index, CallRecordSimpleInfo x) {
  return doSet(index, x);
  }

}
