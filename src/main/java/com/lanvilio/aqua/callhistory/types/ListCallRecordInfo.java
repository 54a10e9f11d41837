/*
 * Exposes a list of CallRecordInfo held behind swigCPtr as a java.util.List. AbstractList builds
 * iteration, contains and indexOf on the get and size overrides here, and each override forwards
 * to callhistoryJNI. add, remove and removeRange increment modCount, so AbstractList iterators
 * detect those changes; set and clear do not increment it. Returned handles differ in ownership:
 * get yields one that never frees its record, while remove and set yield owning ones.
 */
package com.lanvilio.aqua.callhistory.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListCallRecordInfo extends AbstractList<CallRecordInfo> implements RandomAccess {
  /**
   * Address of the list; 0 after delete().
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListCallRecordInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListCallRecordInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_ListCallRecordInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public long capacity() {
    return callhistoryJNI.ListCallRecordInfo_capacity(swigCPtr, this);
  }

  @Override
  public void clear() {
    callhistoryJNI.ListCallRecordInfo_clear(swigCPtr, this);
  }

  public boolean isEmpty() {
    return callhistoryJNI.ListCallRecordInfo_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
  modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    callhistoryJNI.ListCallRecordInfo_reserve(swigCPtr, this, n);
  }

  @Override
  public int size() {
  return doSize();
  }

  public ListCallRecordInfo() {
    this(callhistoryJNI.new_ListCallRecordInfo__SWIG_0(), true);
  }

  public ListCallRecordInfo(ListCallRecordInfo other) {
    // Builds an owned list from other's pointer; a null other passes 0.
    this(callhistoryJNI.new_ListCallRecordInfo__SWIG_1(ListCallRecordInfo.getCPtr(other), other), true);
  }

  public ListCallRecordInfo(CallRecordInfo[] initializationArray) {
    this();
    // Reserves room for the whole array, then appends each element in order through add.
    reserve(initializationArray.length);
    for (CallRecordInfo i : initializationArray) add(i);
  }

  public ListCallRecordInfo(Iterable<CallRecordInfo> initializationIterable) {
    this();
    for (CallRecordInfo i : initializationIterable) add(i);
  }

  public ListCallRecordInfo(int n, CallRecordInfo value) {
    // Builds an owned list holding n entries made from value.
    this(callhistoryJNI.new_ListCallRecordInfo__SWIG_2(n, CallRecordInfo.getCPtr(value), value), true);
  }

  private void doAdd(CallRecordInfo x) {
    callhistoryJNI.ListCallRecordInfo_doAdd__SWIG_0(swigCPtr, this, CallRecordInfo.getCPtr(x), x);
  }

  private void doAdd(int pos, CallRecordInfo x) {
    callhistoryJNI.ListCallRecordInfo_doAdd__SWIG_1(swigCPtr, this, pos, CallRecordInfo.getCPtr(x), x);
  }

  private CallRecordInfo doRemove(int pos) {
    // The handle owns the removed record, so deleting or finalizing it frees the record.
    return new CallRecordInfo(callhistoryJNI.ListCallRecordInfo_doRemove(swigCPtr, this, pos), true);
  }

  private void doRemoveRange(int pos1, int pos2) {
    callhistoryJNI.ListCallRecordInfo_doRemoveRange(swigCPtr, this, pos1, pos2);
  }

  private int doSize() {
    return callhistoryJNI.ListCallRecordInfo_doSize(swigCPtr, this);
  }

  private CallRecordInfo doGet(int pos) {
    // Built with cMemoryOwn false, so delete() on the returned handle only zeroes its pointer and
    // frees nothing.
    return new CallRecordInfo(callhistoryJNI.ListCallRecordInfo_doGet(swigCPtr, this, pos), false);
  }

  private CallRecordInfo doSet(int pos, CallRecordInfo x) {
    // The record returned by doSet comes back as an owning handle.
    return new CallRecordInfo(callhistoryJNI.ListCallRecordInfo_doSet(swigCPtr, this, pos, CallRecordInfo.getCPtr(x), x), true);
  }

  public boolean add(CallRecordInfo x) {
  modCount++;
  doAdd(x);
  // Always true, as the List contract requires for a list that accepts every element.
  return true;
  }

  public void add(int index, CallRecordInfo x) {
  modCount++;
  doAdd(index, x);
  }

  public CallRecordInfo remove(int index) {
  modCount++;
  return doRemove(index);
  }

  public CallRecordInfo get(int index) {
  return doGet(index);
  }

  public CallRecordInfo set(int index, CallRecordInfo x) {
  return doSet(index, x);
  }

}
