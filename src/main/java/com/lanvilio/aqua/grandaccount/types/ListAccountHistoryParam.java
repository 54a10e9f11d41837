/*
 * Presents a native vector of AccountHistoryParam as a java.util List. Every read and write goes
 * through the native pointer, so no Java copy of the elements exists. The public List methods
 * delegate to private do* helpers that call native code. Each structural change bumps modCount, so
 * the iterators inherited from AbstractList can detect modification during iteration. Elements
 * returned by get are non-owning views. Elements returned by set and remove own their native
 * memory. Construction can start empty, copy another list, repeat one value a given number of
 * times, or add from an array or an Iterable.
 */
package com.lanvilio.aqua.grandaccount.types;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ListAccountHistoryParam extends AbstractList<AccountHistoryParam> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListAccountHistoryParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListAccountHistoryParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_ListAccountHistoryParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long capacity() {
    return grandaccountJNI.ListAccountHistoryParam_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    grandaccountJNI.ListAccountHistoryParam_reserve(swigCPtr, this, n);
  }

  // Asks the native vector directly rather than relying on AbstractList's default.
  @Override
  public boolean isEmpty() {
    return grandaccountJNI.ListAccountHistoryParam_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    grandaccountJNI.ListAccountHistoryParam_clear(swigCPtr, this);
  }

  // Reserving the array's length first lets the native vector allocate once before the loop adds
  // each element in order. A null array throws NullPointerException when its length is read.
  public ListAccountHistoryParam(AccountHistoryParam[] initialElements) {
    this();
    reserve(initialElements.length);

    for (AccountHistoryParam element : initialElements) {
      add(element);
    }
  }

  // Without a known size, nothing is reserved, and elements are appended one at a time.
  public ListAccountHistoryParam(Iterable<AccountHistoryParam> initialElements) {
    this();
    for (AccountHistoryParam element : initialElements) {
      add(element);
    }
  }

  @Override
  public AccountHistoryParam get(int index) {
    return doGet(index);
  }

  @Override
  public AccountHistoryParam set(int index, AccountHistoryParam e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(AccountHistoryParam e) {
    // Bumping modCount before the native add makes an iterator that is already open fail fast on
    // its next step.
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, AccountHistoryParam e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public AccountHistoryParam remove(int index) {
    modCount++;
    return doRemove(index);
  }

  // AbstractList uses removeRange for subList(...).clear(). Here the whole range is removed in a
  // single native call, with toIndex exclusive.
  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  public ListAccountHistoryParam() {
    this(grandaccountJNI.new_ListAccountHistoryParam__SWIG_0(), true);
  }

  public ListAccountHistoryParam(ListAccountHistoryParam other) {
    this(grandaccountJNI.new_ListAccountHistoryParam__SWIG_1(ListAccountHistoryParam.getCPtr(other), other), true);
  }

  // Builds a native vector that holds count copies of value.
  public ListAccountHistoryParam(int count, AccountHistoryParam value) {
    this(grandaccountJNI.new_ListAccountHistoryParam__SWIG_2(count, AccountHistoryParam.getCPtr(value), value), true);
  }

  // The returned element is a view into the native vector and is not owned
  private AccountHistoryParam doGet(int index) {
    // The wrapper is built with ownership false, so calling delete on it, or its finalizer
    // running, frees nothing in the vector.
    return new AccountHistoryParam(grandaccountJNI.ListAccountHistoryParam_doGet(swigCPtr, this, index), false);
  }

  private AccountHistoryParam doSet(int index, AccountHistoryParam val) {
    // The element returned from the native set is wrapped as owned, so Java frees it later, unlike
    // the view returned by doGet.
    return new AccountHistoryParam(grandaccountJNI.ListAccountHistoryParam_doSet(swigCPtr, this, index, AccountHistoryParam.getCPtr(val), val), true);
  }

  private void doAdd(AccountHistoryParam val) {
    grandaccountJNI.ListAccountHistoryParam_doAdd__SWIG_0(swigCPtr, this, AccountHistoryParam.getCPtr(val), val);
  }

  private void doAdd(int index, AccountHistoryParam val) {
    grandaccountJNI.ListAccountHistoryParam_doAdd__SWIG_1(swigCPtr, this, index, AccountHistoryParam.getCPtr(val), val);
  }

  private AccountHistoryParam doRemove(int index) {
    // The removed element is handed to Java as owned and is freed when the wrapper is deleted or
    // finalized.
    return new AccountHistoryParam(grandaccountJNI.ListAccountHistoryParam_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    grandaccountJNI.ListAccountHistoryParam_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  // size delegates here, so AbstractList's index-based iteration and equality checks read the live
  // native count each time.
  private int doSize() {
    return grandaccountJNI.ListAccountHistoryParam_doSize(swigCPtr, this);
  }
}
