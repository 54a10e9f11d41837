/*
 * Adapts a native list of CustomField objects to java.util.List, so Java code can index, iterate,
 * add and remove while the data stays in native memory behind swigCPtr. Every List method forwards
 * to contactJNI through a private do* helper. add, remove and removeRange raise modCount first, so
 * AbstractList's iterators stay fail-fast. Elements cross as CustomField wrappers paired with
 * their raw pointers.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListCustomField extends AbstractList<CustomField> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListCustomField(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(CustomField x) {
    contactJNI.ListCustomField_doAdd__SWIG_0(swigCPtr, this, CustomField.getCPtr(x), x);
  }

  private CustomField doGet(int index) {
    // Ownership flag false because the element remains in the native list.
    return new CustomField(contactJNI.ListCustomField_doGet(swigCPtr, this, index), false);
  }

  private CustomField doRemove(int index) {
    return new CustomField(contactJNI.ListCustomField_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    contactJNI.ListCustomField_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private CustomField doSet(int index, CustomField e) {
    return new CustomField(contactJNI.ListCustomField_doSet(swigCPtr, this, index, CustomField.getCPtr(e), e), true);
  }

  private int doSize() {
    return contactJNI.ListCustomField_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListCustomField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return contactJNI.ListCustomField_capacity(swigCPtr, this);
  }

  public void clear() {
    contactJNI.ListCustomField_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // Checks the handle before the ownership flag, so a wrapper that never owned its list still
    // has its handle zeroed.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ListCustomField(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    // Runs delete() when the garbage collector finalizes this wrapper, so owned native memory is
    // freed even without an explicit call.
    delete();
  }

  public boolean isEmpty() {
    return contactJNI.ListCustomField_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    contactJNI.ListCustomField_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, CustomField e) {
    contactJNI.ListCustomField_doAdd__SWIG_1(swigCPtr, this, index, CustomField.getCPtr(e), e);
  }

  public CustomField get(int index) {
    return doGet(index);
  }

  public CustomField remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public CustomField set(int index, CustomField e) {
    return doSet(index, e);
  }

  public boolean add(CustomField e) {
    // Counted as a structural change before the native append; it always returns true, as the List
    // contract for an append requires.
    modCount++;
    doAdd(e);
    return true;
  }

  public ListCustomField(CustomField[] a) {
    this();
    reserve(a.length);
    for(CustomField e : a) {
      add(e);
    }
  }

  public void add(int index, CustomField e) {
    modCount++;
    doAdd(index, e);
  }

  public ListCustomField(Iterable<CustomField> iterable) {
    this();
    for(CustomField e : iterable) {
      add(e);
    }
  }

  public ListCustomField() {
    this(contactJNI.new_ListCustomField__SWIG_0(), true);
  }

  public ListCustomField(ListCustomField other) {
    // Builds a new native list from other's handle and marks it owned; a null other passes handle
    // 0.
    this(contactJNI.new_ListCustomField__SWIG_1(ListCustomField.getCPtr(other), other), true);
  }

  public ListCustomField(int count, CustomField value) {
    this(contactJNI.new_ListCustomField__SWIG_2(count, CustomField.getCPtr(value), value), true);
  }

}
