/*
 * Exposes a native list of CustomEffectRange values as a java.util.List, where elements are enum
 * constants that cross to native code as int codes. Each write sends e.swigValue(), and each read
 * converts the returned code back with CustomEffectRange.swigToEnum, so no per-element wrapper or
 * ownership flag is involved. The list itself stays native behind swigCPtr. delete() frees it once
 * when swigCMemOwn is set, and structural changes bump modCount for AbstractList iterators.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListCustomEffectRange extends AbstractList<CustomEffectRange> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListCustomEffectRange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(CustomEffectRange x) {
    // A null element fails here with a NullPointerException from swigValue() before any native
    // call is made.
    contactJNI.ListCustomEffectRange_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private CustomEffectRange doGet(int index) {
    return CustomEffectRange.swigToEnum(contactJNI.ListCustomEffectRange_doGet(swigCPtr, this, index));
  }

  private CustomEffectRange doRemove(int index) {
    // Returns the removed code mapped back to its constant, as doGet does.
    return CustomEffectRange.swigToEnum(contactJNI.ListCustomEffectRange_doRemove(swigCPtr, this, index));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    contactJNI.ListCustomEffectRange_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private CustomEffectRange doSet(int index, CustomEffectRange e) {
    return CustomEffectRange.swigToEnum(contactJNI.ListCustomEffectRange_doSet(swigCPtr, this, index, e.swigValue()));
  }

  private int doSize() {
    return contactJNI.ListCustomEffectRange_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListCustomEffectRange obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return contactJNI.ListCustomEffectRange_capacity(swigCPtr, this);
  }

  public void clear() {
    contactJNI.ListCustomEffectRange_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // Only a nonzero handle is freed; after the first call the handle is 0, so later calls,
    // including finalize(), skip the native delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ListCustomEffectRange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return contactJNI.ListCustomEffectRange_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Increments modCount once for the whole range, however many elements go, so open iterators
    // fail on their next step.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    contactJNI.ListCustomEffectRange_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, CustomEffectRange e) {
    contactJNI.ListCustomEffectRange_doAdd__SWIG_1(swigCPtr, this, index, e.swigValue());
  }

  public CustomEffectRange get(int index) {
    return doGet(index);
  }

  public CustomEffectRange remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public CustomEffectRange set(int index, CustomEffectRange e) {
    return doSet(index, e);
  }

  public boolean add(CustomEffectRange e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public ListCustomEffectRange(CustomEffectRange[] a) {
    this();
    reserve(a.length);
    for(CustomEffectRange e : a) {
      add(e);
    }
  }

  public void add(int index, CustomEffectRange e) {
    modCount++;
    doAdd(index, e);
  }

  public ListCustomEffectRange(Iterable<CustomEffectRange> iterable) {
    this();
    for(CustomEffectRange e : iterable) {
      add(e);
    }
  }

  public ListCustomEffectRange() {
    this(contactJNI.new_ListCustomEffectRange__SWIG_0(), true);
  }

  public ListCustomEffectRange(ListCustomEffectRange other) {
    this(contactJNI.new_ListCustomEffectRange__SWIG_1(ListCustomEffectRange.getCPtr(other), other), true);
  }

  public ListCustomEffectRange(int count, CustomEffectRange value) {
    // Passes count and the int code of value in one native call, rather than adding the elements
    // one at a time.
    this(contactJNI.new_ListCustomEffectRange__SWIG_2(count, value.swigValue()), true);
  }

}
