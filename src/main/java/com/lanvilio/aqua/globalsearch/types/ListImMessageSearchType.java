/*
 * Exposes a list of ImMessageSearchType values, stored behind the handle in swigCPtr, through the
 * java.util.List interface. Each public method delegates to a private do method that makes one
 * globalsearchJNI call with the handle and this wrapper. Elements are exchanged as swigValue()
 * integers and mapped back with ImMessageSearchType.swigToEnum. The wrapper releases the storage
 * only when it owns it, either on delete or when finalize runs.
 */
package com.lanvilio.aqua.globalsearch.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListImMessageSearchType extends AbstractList<ImMessageSearchType> implements RandomAccess {
  /**
   * Handle passed as the first argument of every call; delete sets it to 0.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListImMessageSearchType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so it can accept null, returning 0 for it.
   */
  public static long getCPtr(ListImMessageSearchType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before release and the handle is zeroed in either case, so a non-owning
   * wrapper also stops pointing at the storage after delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ListImMessageSearchType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListImMessageSearchType() {
    this(globalsearchJNI.new_ListImMessageSearchType__SWIG_0(), true);
  }

  public ListImMessageSearchType(ListImMessageSearchType other) {
    this(globalsearchJNI.new_ListImMessageSearchType__SWIG_1(ListImMessageSearchType.getCPtr(other), other), true);
  }

  public ListImMessageSearchType(int count, ImMessageSearchType value) {
    // Fills count slots with the same value, e.g. (2, v) gives [v, v].
    this(globalsearchJNI.new_ListImMessageSearchType__SWIG_2(count, value.swigValue()), true);
  }

  public long capacity() {
    return globalsearchJNI.ListImMessageSearchType_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    globalsearchJNI.ListImMessageSearchType_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return globalsearchJNI.ListImMessageSearchType_isEmpty(swigCPtr, this);
  }

  public void clear() {
    globalsearchJNI.ListImMessageSearchType_clear(swigCPtr, this);
  }

  public ListImMessageSearchType(ImMessageSearchType[] initialElements) {
    this();
    // reserve affects only capacity, not size, so the list is still empty when the add loop
    // starts.
    reserve(initialElements.length);

    for (ImMessageSearchType element : initialElements) {
      add(element);
    }
  }

  public ListImMessageSearchType(Iterable<ImMessageSearchType> initialElements) {
    this();
    for (ImMessageSearchType element : initialElements) {
      add(element);
    }
  }

  /**
   * Indexed access goes straight through doGet; the class is marked RandomAccess, so algorithms
   * that check for it use get(index) instead of iterators.
   */
  public ImMessageSearchType get(int index) {
    return doGet(index);
  }

  public ImMessageSearchType set(int index, ImMessageSearchType e) {
    return doSet(index, e);
  }

  @Override public boolean add(ImMessageSearchType e) {
    // Counts only size-changing operations, so an AbstractList iterator can detect an add or
    // remove made while it is in use and throw ConcurrentModificationException.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ImMessageSearchType e) {
    modCount++;
    doAdd(index, e);
  }

  public ImMessageSearchType remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Removes indices fromIndex up to but not including toIndex in one call; AbstractList.clear
    // would use it, but clear here goes straight to globalsearchJNI.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(ImMessageSearchType x) {
    globalsearchJNI.ListImMessageSearchType_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, ImMessageSearchType x) {
    globalsearchJNI.ListImMessageSearchType_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private ImMessageSearchType doRemove(int index) {
    return ImMessageSearchType.swigToEnum(globalsearchJNI.ListImMessageSearchType_doRemove(swigCPtr, this, index));
  }

  private ImMessageSearchType doGet(int index) {
    return ImMessageSearchType.swigToEnum(globalsearchJNI.ListImMessageSearchType_doGet(swigCPtr, this, index));
  }

  private ImMessageSearchType doSet(int index, ImMessageSearchType val) {
    return ImMessageSearchType.swigToEnum(globalsearchJNI.ListImMessageSearchType_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    globalsearchJNI.ListImMessageSearchType_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return globalsearchJNI.ListImMessageSearchType_doSize(swigCPtr, this);
  }

}
