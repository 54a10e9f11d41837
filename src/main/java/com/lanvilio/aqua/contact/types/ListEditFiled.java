/*
 * Exposes a list of EditFiled elements, held behind the long handle in swigCPtr, as a java.util
 * List by forwarding every element operation to a contactJNI call that takes that handle. Public
 * List methods delegate to private do* helpers. The structural ones (add, remove, removeRange)
 * bump modCount first, so iterators inherited from AbstractList fail fast when the list changes
 * under them. Whether the storage is released is decided by swigCMemOwn, which delete consumes and
 * finalize also reaches.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListEditFiled extends AbstractList<EditFiled> implements RandomAccess {
  /**
   * When true, delete passes the handle to contactJNI.delete_ListEditFiled and clears this flag
   * there, so that call happens at most once per handle.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListEditFiled(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null list instead of throwing, so an absent list can be handed on as handle 0.
   */
  public static long getCPtr(ListEditFiled obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The handle is zeroed even when it is not owned, so a second delete, or finalize after an
    // explicit delete, does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ListEditFiled(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(EditFiled obj) {
    contactJNI.ListEditFiled_doAdd__SWIG_0(swigCPtr, this, EditFiled.getCPtr(obj), obj);
  }
  private EditFiled doGet(int index) {
    // Wrapped with ownership false, so the returned EditFiled never releases storage through its
    // own handle; doRemove and doSet instead wrap their results as owning.
    return new EditFiled(contactJNI.ListEditFiled_doGet(swigCPtr, this, index), false);
  }
  private EditFiled doRemove(int index) {
    return new EditFiled(contactJNI.ListEditFiled_doRemove(swigCPtr, this, index), true);
  }
  private void doRemoveRange(int fromIndex, int toIndex) {
    contactJNI.ListEditFiled_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  private EditFiled doSet(int index, EditFiled obj) {
    return new EditFiled(contactJNI.ListEditFiled_doSet(swigCPtr, this, index, EditFiled.getCPtr(obj), obj), true);
  }
  private int doSize() {
    return contactJNI.ListEditFiled_doSize(swigCPtr, this);
  }

  public long capacity() {
    return contactJNI.ListEditFiled_capacity(swigCPtr, this);
  }

  public void clear() {
    contactJNI.ListEditFiled_clear(swigCPtr, this);
  }

  public boolean isEmpty() {
    return contactJNI.ListEditFiled_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Counting the change before the call lets iterators from AbstractList detect it.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    contactJNI.ListEditFiled_reserve(swigCPtr, this, n);
  }

  public ListEditFiled() {
    this(contactJNI.new_ListEditFiled__SWIG_0(), true);
  }

  public ListEditFiled(ListEditFiled other) {
    this(contactJNI.new_ListEditFiled__SWIG_1(ListEditFiled.getCPtr(other), other), true);
  }

  public ListEditFiled(int count, EditFiled value) {
    this(contactJNI.new_ListEditFiled__SWIG_2(count, EditFiled.getCPtr(value), value), true);
  }

  public int size() {
    return doSize();
  }

  public void add(int index, EditFiled obj) {
    modCount++;
    doAdd(index, obj);
  }

  public EditFiled get(int index) {
    return doGet(index);
  }

  public EditFiled remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public EditFiled set(int index, EditFiled obj) {
    return doSet(index, obj);
  }

  public boolean add(EditFiled obj) {
    modCount++;
    doAdd(obj);
    return true;
  }

  private void doAdd(int index, EditFiled obj) {
    contactJNI.ListEditFiled_doAdd__SWIG_1(swigCPtr, this, index, EditFiled.getCPtr(obj), obj);
  }

  /**
   * For an array of 3 elements, reserve(3) runs once and then three add calls each increment
   * modCount; a null array throws NullPointerException at array.length.
   */
  public ListEditFiled(EditFiled[] array) {
    this();
    reserve(array.length);
    for (EditFiled x : array) {
      add(x);
    }
  }

  /**
   * An Iterable gives no size up front, so nothing is reserved and the storage grows with each
   * add.
   */
  public ListEditFiled(Iterable<EditFiled> array) {
    this();
    for (EditFiled x : array) {
      add(x);
    }
  }
}
