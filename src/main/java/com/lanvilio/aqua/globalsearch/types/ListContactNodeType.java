/*
 * Presents a list of ContactNodeType values, held behind the handle in swigCPtr, as a
 * java.util.List. Every read and write is one call on globalsearchJNI. Enum elements go in as
 * their swigValue() integers and come back through ContactNodeType.swigToEnum. AbstractList builds
 * iteration, contains and indexOf on top of get and size, so each of those makes one call per
 * element visited. After delete the handle is 0, and any later call passes 0.
 */
package com.lanvilio.aqua.globalsearch.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListContactNodeType extends AbstractList<ContactNodeType> implements RandomAccess {
  /**
   * Handle of the underlying storage; 0 means none was given or it has been released.
   */
  private transient long swigCPtr;
  /**
   * When true, delete releases the storage; a wrapper built with false only views storage owned
   * elsewhere.
   */
  public transient boolean swigCMemOwn;

  public ListContactNodeType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListContactNodeType obj) {
    // A null list maps to handle 0, so callers can pass null without a check here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before the release call and zeroes the handle after it, so a second
   * call from code or from finalize does nothing; synchronized so two threads cannot both release
   * the same handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ListContactNodeType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListContactNodeType() {
    this(globalsearchJNI.new_ListContactNodeType__SWIG_0(), true);
  }

  public ListContactNodeType(ListContactNodeType other) {
    this(globalsearchJNI.new_ListContactNodeType__SWIG_1(ListContactNodeType.getCPtr(other), other), true);
  }

  public ListContactNodeType(int count, ContactNodeType value) {
    // Builds count copies of value, e.g. (3, v) yields [v, v, v]; a null value throws
    // NullPointerException at swigValue().
    this(globalsearchJNI.new_ListContactNodeType__SWIG_2(count, value.swigValue()), true);
  }

  public long capacity() {
    return globalsearchJNI.ListContactNodeType_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    globalsearchJNI.ListContactNodeType_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return globalsearchJNI.ListContactNodeType_isEmpty(swigCPtr, this);
  }

  public void clear() {
    globalsearchJNI.ListContactNodeType_clear(swigCPtr, this);
  }

  public ListContactNodeType(ContactNodeType[] initialElements) {
    this();
    // Reserving the array length up front lets the adds below fill the list without regrowing; the
    // Iterable constructor cannot do this because it has no size.
    reserve(initialElements.length);

    for (ContactNodeType element : initialElements) {
      add(element);
    }
  }

  public ListContactNodeType(Iterable<ContactNodeType> initialElements) {
    this();
    for (ContactNodeType element : initialElements) {
      add(element);
    }
  }

  public ContactNodeType get(int index) {
    return doGet(index);
  }

  public ContactNodeType set(int index, ContactNodeType e) {
    return doSet(index, e);
  }

  @Override public boolean add(ContactNodeType e) {
    // Raising modCount makes an open AbstractList iterator throw ConcurrentModificationException
    // if the list changes size while it is in use; set does not touch modCount because it leaves
    // the size unchanged.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ContactNodeType e) {
    modCount++;
    doAdd(index, e);
  }

  public ContactNodeType remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(ContactNodeType x) {
    globalsearchJNI.ListContactNodeType_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, ContactNodeType x) {
    globalsearchJNI.ListContactNodeType_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private ContactNodeType doRemove(int index) {
    return ContactNodeType.swigToEnum(globalsearchJNI.ListContactNodeType_doRemove(swigCPtr, this, index));
  }

  private ContactNodeType doGet(int index) {
    return ContactNodeType.swigToEnum(globalsearchJNI.ListContactNodeType_doGet(swigCPtr, this, index));
  }

  private ContactNodeType doSet(int index, ContactNodeType val) {
    return ContactNodeType.swigToEnum(globalsearchJNI.ListContactNodeType_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    globalsearchJNI.ListContactNodeType_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return globalsearchJNI.ListContactNodeType_doSize(swigCPtr, this);
  }

}
