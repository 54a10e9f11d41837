/*
 * Presents a sequence of FieldType enum values as a java.util List. Each value is stored as its
 * swigValue() number behind the handle, and numbers read back are turned into constants with
 * FieldType.swigToEnum. Elements have no ownership of their own, so get, remove and set return
 * plain constants rather than wrappers. Structural changes bump modCount before calling
 * contactJNI, and delete releases the handle only when swigCMemOwn is set.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListFieldType extends AbstractList<FieldType> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListFieldType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListFieldType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ListFieldType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(FieldType obj) {
    // A null obj throws NullPointerException here, before contactJNI is reached, because swigValue
    // is called on it.
    contactJNI.ListFieldType_doAdd__SWIG_0(swigCPtr, this, obj.swigValue());
  }
  private FieldType doGet(int index) {
    // Returns an enum constant rather than a view of the stored slot, so later changes to the list
    // do not affect a value already read.
    return FieldType.swigToEnum(contactJNI.ListFieldType_doGet(swigCPtr, this, index));
  }
  private FieldType doRemove(int index) {
    return FieldType.swigToEnum(contactJNI.ListFieldType_doRemove(swigCPtr, this, index));
  }
  private void doRemoveRange(int fromIndex, int toIndex) {
    contactJNI.ListFieldType_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  private FieldType doSet(int index, FieldType obj) {
    // The value previously at index comes back converted through swigToEnum.
    return FieldType.swigToEnum(contactJNI.ListFieldType_doSet(swigCPtr, this, index, obj.swigValue()));
  }
  private int doSize() {
    return contactJNI.ListFieldType_doSize(swigCPtr, this);
  }

  public long capacity() {
    return contactJNI.ListFieldType_capacity(swigCPtr, this);
  }

  public void clear() {
    contactJNI.ListFieldType_clear(swigCPtr, this);
  }

  public boolean isEmpty() {
    return contactJNI.ListFieldType_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    contactJNI.ListFieldType_reserve(swigCPtr, this, n);
  }

  public ListFieldType() {
    this(contactJNI.new_ListFieldType__SWIG_0(), true);
  }

  public ListFieldType(ListFieldType other) {
    this(contactJNI.new_ListFieldType__SWIG_1(ListFieldType.getCPtr(other), other), true);
  }

  public ListFieldType(int count, FieldType value) {
    // Builds count copies of one value; value must be non-null because swigValue is called on it.
    this(contactJNI.new_ListFieldType__SWIG_2(count, value.swigValue()), true);
  }

  public int size() {
    return doSize();
  }

  public void add(int index, FieldType obj) {
    modCount++;
    doAdd(index, obj);
  }

  public FieldType get(int index) {
    return doGet(index);
  }

  public FieldType remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public FieldType set(int index, FieldType obj) {
    return doSet(index, obj);
  }

  public boolean add(FieldType obj) {
    modCount++;
    doAdd(obj);
    return true;
  }

  private void doAdd(int index, FieldType obj) {
    contactJNI.ListFieldType_doAdd__SWIG_1(swigCPtr, this, index, obj.swigValue());
  }

  public ListFieldType(FieldType[] array) {
    this();
    // For an empty array, reserve(0) runs and the loop adds nothing, leaving an owned empty list.
    reserve(array.length);
    for (FieldType x : array) {
      add(x);
    }
  }

  public ListFieldType(Iterable<FieldType> array) {
    this();
    for (FieldType x : array) {
      add(x);
    }
  }
}
