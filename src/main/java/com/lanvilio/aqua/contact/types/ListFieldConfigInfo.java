/*
 * Wraps a handle-held sequence of FieldConfigInfo values in the AbstractList API, so standard List
 * code such as iteration, indexOf and contains works through size and get, each of which makes a
 * contactJNI call per access. Every mutator routes through a private do* method that carries
 * swigCPtr and this. add, remove and removeRange raise modCount, while set leaves it unchanged.
 * The instance releases its handle only if swigCMemOwn is set when delete runs.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * RandomAccess tells generic algorithms to prefer get by index over iteration.
 */
public class ListFieldConfigInfo extends AbstractList<FieldConfigInfo> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Adopts an existing handle; with cMemoryOwn false, delete only zeroes the field and leaves the
   * storage to whoever supplied the handle.
   */
  public ListFieldConfigInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListFieldConfigInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ListFieldConfigInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(FieldConfigInfo obj) {
    contactJNI.ListFieldConfigInfo_doAdd__SWIG_0(swigCPtr, this, FieldConfigInfo.getCPtr(obj), obj);
  }
  private FieldConfigInfo doGet(int index) {
    return new FieldConfigInfo(contactJNI.ListFieldConfigInfo_doGet(swigCPtr, this, index), false);
  }
  /**
   * The removed element comes back wrapped as owning, unlike the result of doGet.
   */
  private FieldConfigInfo doRemove(int index) {
    return new FieldConfigInfo(contactJNI.ListFieldConfigInfo_doRemove(swigCPtr, this, index), true);
  }
  private void doRemoveRange(int fromIndex, int toIndex) {
    contactJNI.ListFieldConfigInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  private FieldConfigInfo doSet(int index, FieldConfigInfo obj) {
    // The wrapper for the element returned by set is built owning, the same as in doRemove.
    return new FieldConfigInfo(contactJNI.ListFieldConfigInfo_doSet(swigCPtr, this, index, FieldConfigInfo.getCPtr(obj), obj), true);
  }
  private int doSize() {
    return contactJNI.ListFieldConfigInfo_doSize(swigCPtr, this);
  }

  public long capacity() {
    return contactJNI.ListFieldConfigInfo_capacity(swigCPtr, this);
  }

  public void clear() {
    contactJNI.ListFieldConfigInfo_clear(swigCPtr, this);
  }

  public boolean isEmpty() {
    return contactJNI.ListFieldConfigInfo_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // AbstractList's subList().clear() also ends up here, so bumping modCount keeps that path
    // fail-fast as well.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    contactJNI.ListFieldConfigInfo_reserve(swigCPtr, this, n);
  }

  /**
   * Creates fresh storage through contactJNI, and this instance owns it.
   */
  public ListFieldConfigInfo() {
    this(contactJNI.new_ListFieldConfigInfo__SWIG_0(), true);
  }

  /**
   * The copy gets its own owning handle; a null other reaches contactJNI as handle 0 through
   * getCPtr.
   */
  public ListFieldConfigInfo(ListFieldConfigInfo other) {
    this(contactJNI.new_ListFieldConfigInfo__SWIG_1(ListFieldConfigInfo.getCPtr(other), other), true);
  }

  public ListFieldConfigInfo(int count, FieldConfigInfo value) {
    this(contactJNI.new_ListFieldConfigInfo__SWIG_2(count, FieldConfigInfo.getCPtr(value), value), true);
  }

  public int size() {
    return doSize();
  }

  public void add(int index, FieldConfigInfo obj) {
    modCount++;
    doAdd(index, obj);
  }

  public FieldConfigInfo get(int index) {
    return doGet(index);
  }

  public FieldConfigInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public FieldConfigInfo set(int index, FieldConfigInfo obj) {
    return doSet(index, obj);
  }

  /**
   * Always returns true, as Collection.add requires when the list has accepted the element.
   */
  public boolean add(FieldConfigInfo obj) {
    modCount++;
    doAdd(obj);
    return true;
  }

  private void doAdd(int index, FieldConfigInfo obj) {
    contactJNI.ListFieldConfigInfo_doAdd__SWIG_1(swigCPtr, this, index, FieldConfigInfo.getCPtr(obj), obj);
  }

  public ListFieldConfigInfo(FieldConfigInfo[] array) {
    this();
    reserve(array.length);
    for (FieldConfigInfo x : array) {
      add(x);
    }
  }

  public ListFieldConfigInfo(Iterable<FieldConfigInfo> array) {
    this();
    for (FieldConfigInfo x : array) {
      add(x);
    }
  }
}
