/*
 * Presents a native vector of call-info records as a java.util.List. Each public operation
 * delegates to a private do* method that calls sipaccountJNI with swigCPtr. Extending AbstractList
 * supplies iterators and equality built on get and size. The structural changes add, remove and
 * removeRange bump modCount, so those iterators fail fast on concurrent edits. Elements read with
 * get are non-owning views, while elements taken out by remove or set are owning.
 */
package com.lanvilio.aqua.sipaccount.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListAccountCallInfo extends AbstractList<AccountCallInfo> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ListAccountCallInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  private void doAdd(AccountCallInfo e) {
    sipaccountJNI.ListAccountCallInfo_doAdd__SWIG_0(swigCPtr, this, AccountCallInfo.getCPtr(e), e);
  }
  
  private AccountCallInfo doGet(int index) {
    // The element is a view (false) into the vector and must not be used after the vector is
    // freed.
    return new AccountCallInfo(sipaccountJNI.ListAccountCallInfo_doGet(swigCPtr, this, index), false);
  }
  
  private AccountCallInfo doRemove(int index) {
    // The removed element is returned with ownership (true), so its Java wrapper frees it when
    // deleted or collected.
    return new AccountCallInfo(sipaccountJNI.ListAccountCallInfo_doRemove(swigCPtr, this, index), true);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    sipaccountJNI.ListAccountCallInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
  private AccountCallInfo doSet(int index, AccountCallInfo e) {
    // The element that set returns is wrapped as owned, as with remove.
    return new AccountCallInfo(sipaccountJNI.ListAccountCallInfo_doSet(swigCPtr, this, index, AccountCallInfo.getCPtr(e), e), true);
  }
  
  private int doSize() {
    return sipaccountJNI.ListAccountCallInfo_doSize(swigCPtr, this);
  }
  
  public static long getCPtr(ListAccountCallInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_ListAccountCallInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public long capacity() {
    return sipaccountJNI.ListAccountCallInfo_capacity(swigCPtr, this);
  }
  
  public void clear() {
    sipaccountJNI.ListAccountCallInfo_clear(swigCPtr, this);
  }
  
  public boolean isEmpty() {
    return sipaccountJNI.ListAccountCallInfo_isEmpty(swigCPtr, this);
  }
  
  public void removeRange(int fromIndex, int toIndex) {
    // Counted as a structural change before the native call, so open iterators throw
    // ConcurrentModificationException.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public void reserve(long n) {
    sipaccountJNI.ListAccountCallInfo_reserve(swigCPtr, this, n);
  }
  
  public int size() {
    return doSize();
  }
  
  private void doAdd(int index, AccountCallInfo element) {
    sipaccountJNI.ListAccountCallInfo_doAdd__SWIG_1(swigCPtr, this, index, AccountCallInfo.getCPtr(element), element);
  }
  
  public AccountCallInfo get(int index) {
    return doGet(index);
  }
  
  public AccountCallInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }
  
  /**
   * Replacing an element does not change the size, so modCount is left alone, per AbstractList's
   * contract.
   */
  public AccountCallInfo set(int index, AccountCallInfo element) {
    return doSet(index, element);
  }
  
  public boolean add(AccountCallInfo e) {
    modCount++;
    doAdd(e);
    // Always true, as Collection.add requires when the list changes.
    return true;
  }
  
  public ListAccountCallInfo(AccountCallInfo[] initialElements) {
    this();
    // Capacity for the whole array is reserved up front; a null array throws NullPointerException
    // at length.
    reserve(initialElements.length);
    for (AccountCallInfo element : initialElements) {
      add(element);
    }
  }
  
  public void add(int index, AccountCallInfo element) {
    modCount++;
    doAdd(index, element);
  }
  
  public ListAccountCallInfo(Iterable<AccountCallInfo> initialElements) {
    // There is no reserve here because an Iterable's size is unknown in advance.
    this();
    for (AccountCallInfo element : initialElements) {
      add(element);
    }
  }
  
  public ListAccountCallInfo() {
    this(sipaccountJNI.new_ListAccountCallInfo__SWIG_0(), true);
  }
  
  public ListAccountCallInfo(ListAccountCallInfo other) {
    this(sipaccountJNI.new_ListAccountCallInfo__SWIG_1(getCPtr(other), other), true);
  }
  
  public ListAccountCallInfo(int count, AccountCallInfo value) {
    this(sipaccountJNI.new_ListAccountCallInfo__SWIG_2(count, AccountCallInfo.getCPtr(value), value), true);
  }
  
}
