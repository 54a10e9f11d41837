/*
 * Adapts a handle-held sequence of LocalContactExternInfo records to the java.util List interface.
 * Element access crosses into contactJNI on every call, and results are rewrapped as
 * LocalContactExternInfo objects whose ownership flag depends on the operation. get returns
 * borrowed wrappers, while remove and set return owning ones whose delete frees the element.
 * Structural changes increment modCount for AbstractList's fail-fast iterators. The list's own
 * storage is freed through delete_ListLocalContactExternInfo only while swigCMemOwn is true.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListLocalContactExternInfo extends AbstractList<LocalContactExternInfo> implements RandomAccess {
  /**
   * Public, so code that passes this list to contactJNI can take over ownership by clearing it;
   * delete then only zeroes the handle.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListLocalContactExternInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0 rather than throwing.
   */
  public static long getCPtr(ListLocalContactExternInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Checking the handle first makes repeated delete calls, including the one from finalize,
    // harmless.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ListLocalContactExternInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(LocalContactExternInfo obj) {
    contactJNI.ListLocalContactExternInfo_doAdd__SWIG_0(swigCPtr, this, LocalContactExternInfo.getCPtr(obj), obj);
  }
  private LocalContactExternInfo doGet(int index) {
    // The wrapper is non-owning, so LocalContactExternInfo.delete on it only zeroes its handle and
    // never calls delete_LocalContactExternInfo.
    return new LocalContactExternInfo(contactJNI.ListLocalContactExternInfo_doGet(swigCPtr, this, index), false);
  }
  private LocalContactExternInfo doRemove(int index) {
    // The wrapper is owning, so calling delete on it, or finalizing it, calls
    // delete_LocalContactExternInfo on the removed element's handle.
    return new LocalContactExternInfo(contactJNI.ListLocalContactExternInfo_doRemove(swigCPtr, this, index), true);
  }
  private void doRemoveRange(int fromIndex, int toIndex) {
    contactJNI.ListLocalContactExternInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  private LocalContactExternInfo doSet(int index, LocalContactExternInfo obj) {
    // Owning like doRemove, so the returned wrapper frees its element when deleted.
    return new LocalContactExternInfo(contactJNI.ListLocalContactExternInfo_doSet(swigCPtr, this, index, LocalContactExternInfo.getCPtr(obj), obj), true);
  }
  private int doSize() {
    return contactJNI.ListLocalContactExternInfo_doSize(swigCPtr, this);
  }

  public long capacity() {
    return contactJNI.ListLocalContactExternInfo_capacity(swigCPtr, this);
  }

  public void clear() {
    contactJNI.ListLocalContactExternInfo_clear(swigCPtr, this);
  }

  public boolean isEmpty() {
    return contactJNI.ListLocalContactExternInfo_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  /**
   * Requests storage for n elements; the array constructor calls it before adding.
   */
  public void reserve(long n) {
    contactJNI.ListLocalContactExternInfo_reserve(swigCPtr, this, n);
  }

  public ListLocalContactExternInfo() {
    this(contactJNI.new_ListLocalContactExternInfo__SWIG_0(), true);
  }

  public ListLocalContactExternInfo(ListLocalContactExternInfo other) {
    this(contactJNI.new_ListLocalContactExternInfo__SWIG_1(ListLocalContactExternInfo.getCPtr(other), other), true);
  }

  /**
   * Each of the count elements is built from value's handle; a null value reaches contactJNI as
   * handle 0.
   */
  public ListLocalContactExternInfo(int count, LocalContactExternInfo value) {
    this(contactJNI.new_ListLocalContactExternInfo__SWIG_2(count, LocalContactExternInfo.getCPtr(value), value), true);
  }

  public int size() {
    return doSize();
  }

  public void add(int index, LocalContactExternInfo obj) {
    modCount++;
    doAdd(index, obj);
  }

  public LocalContactExternInfo get(int index) {
    return doGet(index);
  }

  public LocalContactExternInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * modCount stays unchanged because replacing an element does not change the size.
   */
  public LocalContactExternInfo set(int index, LocalContactExternInfo obj) {
    return doSet(index, obj);
  }

  public boolean add(LocalContactExternInfo obj) {
    modCount++;
    doAdd(obj);
    return true;
  }

  private void doAdd(int index, LocalContactExternInfo obj) {
    contactJNI.ListLocalContactExternInfo_doAdd__SWIG_1(swigCPtr, this, index, LocalContactExternInfo.getCPtr(obj), obj);
  }

  /**
   * Reserves array.length slots before the add loop, so for 5 elements a single reserve(5)
   * precedes five add calls.
   */
  public ListLocalContactExternInfo(LocalContactExternInfo[] array) {
    this();
    reserve(array.length);
    for (LocalContactExternInfo x : array) {
      add(x);
    }
  }

  public ListLocalContactExternInfo(Iterable<LocalContactExternInfo> array) {
    this();
    for (LocalContactExternInfo x : array) {
      add(x);
    }
  }
}
