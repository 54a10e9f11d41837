/*
 * Presents a list of ThirdPartyAccountHistoryParam objects held behind a long handle as a
 * java.util.List. Each operation is forwarded to grandaccountJNI with that handle. Elements are
 * passed as their getCPtr handle together with the Java object. Results come back wrapped in new
 * ThirdPartyAccountHistoryParam instances, and the ownership flag on each wrapper depends on the
 * operation. Structural changes bump modCount first so AbstractList iterators detect them. delete
 * releases the backing list only when swigCMemOwn is set.
 */
package com.lanvilio.aqua.grandaccount.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListThirdPartyAccountHistoryParam extends AbstractList<ThirdPartyAccountHistoryParam> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;
  private void doAdd(ThirdPartyAccountHistoryParam value) {
    // getCPtr turns a null value into handle 0 rather than throwing.
    grandaccountJNI.ListThirdPartyAccountHistoryParam_doAdd__SWIG_0(swigCPtr, this, ThirdPartyAccountHistoryParam.getCPtr(value), value);
  }

  private void doAdd(int index, ThirdPartyAccountHistoryParam value) {
    grandaccountJNI.ListThirdPartyAccountHistoryParam_doAdd__SWIG_1(swigCPtr, this, index, ThirdPartyAccountHistoryParam.getCPtr(value), value);
  }

  private ThirdPartyAccountHistoryParam doGet(int index) {
    // The wrapper is made with ownership false, so it views an element still held by this list. A
    // fresh wrapper is built on every call, so two gets of the same index return distinct objects
    // that are not ==.
    return new ThirdPartyAccountHistoryParam(grandaccountJNI.ListThirdPartyAccountHistoryParam_doGet(swigCPtr, this, index), false);
  }

  private ThirdPartyAccountHistoryParam doRemove(int index) {
    // The wrapper is made with ownership true, so the removed element now belongs to the returned
    // object, and its delete or finalize releases it.
    return new ThirdPartyAccountHistoryParam(grandaccountJNI.ListThirdPartyAccountHistoryParam_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    grandaccountJNI.ListThirdPartyAccountHistoryParam_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private ThirdPartyAccountHistoryParam doSet(int index, ThirdPartyAccountHistoryParam e) {
    // The replaced element comes back owned by the returned wrapper (ownership true), not by this
    // list.
    return new ThirdPartyAccountHistoryParam(grandaccountJNI.ListThirdPartyAccountHistoryParam_doSet(swigCPtr, this, index, ThirdPartyAccountHistoryParam.getCPtr(e), e), true);
  }

  private int doSize() {
    return grandaccountJNI.ListThirdPartyAccountHistoryParam_doSize(swigCPtr, this);
  }

  /**
   * Adopts an existing handle; with cMemoryOwn false, delete leaves the backing list alone.
   */
  public ListThirdPartyAccountHistoryParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListThirdPartyAccountHistoryParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return grandaccountJNI.ListThirdPartyAccountHistoryParam_capacity(swigCPtr, this);
  }

  public void clear() {
    grandaccountJNI.ListThirdPartyAccountHistoryParam_clear(swigCPtr, this);
  }

  /**
   * Idempotent: ownership is cleared before the release and the handle is zeroed after, so repeat
   * calls and finalize skip.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_ListThirdPartyAccountHistoryParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return grandaccountJNI.ListThirdPartyAccountHistoryParam_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    grandaccountJNI.ListThirdPartyAccountHistoryParam_reserve(swigCPtr, this, n);
  }

  public ListThirdPartyAccountHistoryParam(ThirdPartyAccountHistoryParam[] initialElements) {
    this();
    // Sizes storage once for the array length before appending each element in order.
    reserve(initialElements.length);

    for (ThirdPartyAccountHistoryParam element : initialElements) {
      add(element);
    }
  }

  public ListThirdPartyAccountHistoryParam(Iterable<ThirdPartyAccountHistoryParam> initialElements) {
    this();
    for (ThirdPartyAccountHistoryParam element : initialElements) {
      add(element);
    }
  }

  public ThirdPartyAccountHistoryParam get(int index) {
    // The returned element is borrowed from this list rather than a detached copy.
    return doGet(index);
  }

  public ThirdPartyAccountHistoryParam set(int index, ThirdPartyAccountHistoryParam e) {
    // The caller receives ownership of the displaced element.
    return doSet(index, e);
  }

  public boolean add(ThirdPartyAccountHistoryParam e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ThirdPartyAccountHistoryParam e) {
    modCount++;
    doAdd(index, e);
  }

  public ThirdPartyAccountHistoryParam remove(int index) {
    modCount++;
    // The caller receives ownership of the removed element.
    return doRemove(index);
  }

  public int size() {
    return doSize();
  }

  public ListThirdPartyAccountHistoryParam() {
    this(grandaccountJNI.new_ListThirdPartyAccountHistoryParam__SWIG_0(), true);
  }

  public ListThirdPartyAccountHistoryParam(ListThirdPartyAccountHistoryParam other) {
    this(grandaccountJNI.new_ListThirdPartyAccountHistoryParam__SWIG_1(ListThirdPartyAccountHistoryParam.getCPtr(other), other), true);
  }

  public ListThirdPartyAccountHistoryParam(int count, ThirdPartyAccountHistoryParam value) {
    // Builds a new owned list from count and the handle of value.
    this(grandaccountJNI.new_ListThirdPartyAccountHistoryParam__SWIG_2(count, ThirdPartyAccountHistoryParam.getCPtr(value), value), true);
  }

}
