/*
 * Wraps a list of ContactStatusType values, reached through the handle in swigCPtr, as a
 * java.util.List whose every operation is forwarded to globalsearchJNI. Values are sent as
 * swigValue() integers and converted back with ContactStatusType.swigToEnum, so get, set and
 * remove return enum constants rather than raw numbers. Structural changes bump modCount before
 * forwarding, and AbstractList's iterators rely on that count. The wrapper frees the storage at
 * most once, and only when it owns it.
 */
package com.lanvilio.aqua.globalsearch.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListContactStatusType extends AbstractList<ContactStatusType> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Ownership flag; delete releases the storage only while this is true.
   */
  public transient boolean swigCMemOwn;

  /**
   * Adopts an existing handle; passing false leaves freeing to whoever owns cPtr.
   */
  public ListContactStatusType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListContactStatusType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Flag first, then release, then zero the handle: repeated calls, including the one from
   * finalize, release nothing a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ListContactStatusType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListContactStatusType() {
    this(globalsearchJNI.new_ListContactStatusType__SWIG_0(), true);
  }

  public ListContactStatusType(ListContactStatusType other) {
    // Copies the elements of other into new storage that this wrapper owns; the copy and other are
    // independent afterwards.
    this(globalsearchJNI.new_ListContactStatusType__SWIG_1(ListContactStatusType.getCPtr(other), other), true);
  }

  public ListContactStatusType(int count, ContactStatusType value) {
    this(globalsearchJNI.new_ListContactStatusType__SWIG_2(count, value.swigValue()), true);
  }

  public long capacity() {
    return globalsearchJNI.ListContactStatusType_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    globalsearchJNI.ListContactStatusType_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return globalsearchJNI.ListContactStatusType_isEmpty(swigCPtr, this);
  }

  public void clear() {
    globalsearchJNI.ListContactStatusType_clear(swigCPtr, this);
  }

  public ListContactStatusType(ContactStatusType[] initialElements) {
    this();
    // One reserve for the known length avoids repeated growth during the add loop.
    reserve(initialElements.length);

    for (ContactStatusType element : initialElements) {
      add(element);
    }
  }

  public ListContactStatusType(Iterable<ContactStatusType> initialElements) {
    this();
    for (ContactStatusType element : initialElements) {
      add(element);
    }
  }

  public ContactStatusType get(int index) {
    return doGet(index);
  }

  public ContactStatusType set(int index, ContactStatusType e) {
    // Returns the value previously at index, as List.set requires.
    return doSet(index, e);
  }

  @Override public boolean add(ContactStatusType e) {
    // Counts only size-changing operations, so an AbstractList iterator can detect an add or
    // remove made while it is in use and throw ConcurrentModificationException.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ContactStatusType e) {
    modCount++;
    doAdd(index, e);
  }

  public ContactStatusType remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Public here, where AbstractList declares it protected; it removes indices fromIndex up to
    // but not including toIndex, e.g. (1, 3) on [a, b, c, d] leaves [a, d].
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(ContactStatusType x) {
    globalsearchJNI.ListContactStatusType_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, ContactStatusType x) {
    globalsearchJNI.ListContactStatusType_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private ContactStatusType doRemove(int index) {
    return ContactStatusType.swigToEnum(globalsearchJNI.ListContactStatusType_doRemove(swigCPtr, this, index));
  }

  private ContactStatusType doGet(int index) {
    return ContactStatusType.swigToEnum(globalsearchJNI.ListContactStatusType_doGet(swigCPtr, this, index));
  }

  private ContactStatusType doSet(int index, ContactStatusType val) {
    return ContactStatusType.swigToEnum(globalsearchJNI.ListContactStatusType_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    globalsearchJNI.ListContactStatusType_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return globalsearchJNI.ListContactStatusType_doSize(swigCPtr, this);
  }

}
