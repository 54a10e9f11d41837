/*
 * Gives List semantics to a handle-held sequence of LocalContactInfo records, translating each
 * AbstractList operation into a contactJNI call with swigCPtr and this. Reads return non-owning
 * wrappers around stored elements, while removals and replacements return owning wrappers. add,
 * remove and removeRange increment modCount before mutating so that inherited iterators notice the
 * change. delete releases the storage when swigCMemOwn is set, and then zeroes the handle.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListLocalContactInfo extends AbstractList<LocalContactInfo> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListLocalContactInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListLocalContactInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Relies on delete to decide whether anything is released, so an unowned or already deleted list
   * is only zeroed.
   */
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ListLocalContactInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(LocalContactInfo obj) {
    contactJNI.ListLocalContactInfo_doAdd__SWIG_0(swigCPtr, this, LocalContactInfo.getCPtr(obj), obj);
  }
  private LocalContactInfo doGet(int index) {
    // The false flag marks the wrapper as borrowed from the list.
    return new LocalContactInfo(contactJNI.ListLocalContactInfo_doGet(swigCPtr, this, index), false);
  }
  private LocalContactInfo doRemove(int index) {
    // The true flag hands the removed element's storage to the returned wrapper.
    return new LocalContactInfo(contactJNI.ListLocalContactInfo_doRemove(swigCPtr, this, index), true);
  }
  private void doRemoveRange(int fromIndex, int toIndex) {
    contactJNI.ListLocalContactInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  private LocalContactInfo doSet(int index, LocalContactInfo obj) {
    return new LocalContactInfo(contactJNI.ListLocalContactInfo_doSet(swigCPtr, this, index, LocalContactInfo.getCPtr(obj), obj), true);
  }
  private int doSize() {
    return contactJNI.ListLocalContactInfo_doSize(swigCPtr, this);
  }

  public long capacity() {
    return contactJNI.ListLocalContactInfo_capacity(swigCPtr, this);
  }

  /**
   * Empties the storage with one contactJNI call rather than AbstractList's default, which would
   * go through removeRange.
   */
  public void clear() {
    contactJNI.ListLocalContactInfo_clear(swigCPtr, this);
  }

  /**
   * Asks contactJNI directly instead of comparing size() with 0.
   */
  public boolean isEmpty() {
    return contactJNI.ListLocalContactInfo_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    contactJNI.ListLocalContactInfo_reserve(swigCPtr, this, n);
  }

  public ListLocalContactInfo() {
    this(contactJNI.new_ListLocalContactInfo__SWIG_0(), true);
  }

  public ListLocalContactInfo(ListLocalContactInfo other) {
    this(contactJNI.new_ListLocalContactInfo__SWIG_1(ListLocalContactInfo.getCPtr(other), other), true);
  }

  /**
   * Creates an owned list holding count elements built from value's handle.
   */
  public ListLocalContactInfo(int count, LocalContactInfo value) {
    this(contactJNI.new_ListLocalContactInfo__SWIG_2(count, LocalContactInfo.getCPtr(value), value), true);
  }

  public int size() {
    return doSize();
  }

  /**
   * Bumps modCount and then inserts at index through the indexed doAdd overload defined further
   * down.
   */
  public void add(int index, LocalContactInfo obj) {
    modCount++;
    doAdd(index, obj);
  }

  public LocalContactInfo get(int index) {
    return doGet(index);
  }

  public LocalContactInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public LocalContactInfo set(int index, LocalContactInfo obj) {
    return doSet(index, obj);
  }

  public boolean add(LocalContactInfo obj) {
    modCount++;
    doAdd(obj);
    return true;
  }

  private void doAdd(int index, LocalContactInfo obj) {
    contactJNI.ListLocalContactInfo_doAdd__SWIG_1(swigCPtr, this, index, LocalContactInfo.getCPtr(obj), obj);
  }

  public ListLocalContactInfo(LocalContactInfo[] array) {
    this();
    reserve(array.length);
    for (LocalContactInfo x : array) {
      add(x);
    }
  }

  /**
   * Adds each element in iteration order, with no reserve because the count is unknown.
   */
  public ListLocalContactInfo(Iterable<LocalContactInfo> array) {
    this();
    for (LocalContactInfo x : array) {
      add(x);
    }
  }
}
