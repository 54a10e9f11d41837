/*
 * Wraps a native sequence of CountryCode values behind the java.util.List interface, holding just
 * the native handle swigCPtr and sending each operation to contactJNI. Public methods route
 * through private do* helpers. add, remove and removeRange increment modCount before the native
 * call, so iterators inherited from AbstractList detect structural edits made while they run.
 * Memory is released only by delete(), which frees the native list when this wrapper owns it.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListCountryCode extends AbstractList<CountryCode> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Adopts an existing native pointer; cMemoryOwn decides whether delete() later frees it.
   */
  public ListCountryCode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(CountryCode x) {
    contactJNI.ListCountryCode_doAdd__SWIG_0(swigCPtr, this, CountryCode.getCPtr(x), x);
  }

  private CountryCode doGet(int index) {
    return new CountryCode(contactJNI.ListCountryCode_doGet(swigCPtr, this, index), false);
  }

  private CountryCode doRemove(int index) {
    return new CountryCode(contactJNI.ListCountryCode_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    contactJNI.ListCountryCode_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private CountryCode doSet(int index, CountryCode e) {
    return new CountryCode(contactJNI.ListCountryCode_doSet(swigCPtr, this, index, CountryCode.getCPtr(e), e), true);
  }

  private int doSize() {
    return contactJNI.ListCountryCode_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListCountryCode obj) {
    // Null maps to a zero handle, so callers passing a null list hand contactJNI a zero pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return contactJNI.ListCountryCode_capacity(swigCPtr, this);
  }

  public void clear() {
    contactJNI.ListCountryCode_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ListCountryCode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return contactJNI.ListCountryCode_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    contactJNI.ListCountryCode_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, CountryCode e) {
    contactJNI.ListCountryCode_doAdd__SWIG_1(swigCPtr, this, index, CountryCode.getCPtr(e), e);
  }

  public CountryCode get(int index) {
    return doGet(index);
  }

  public CountryCode remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public CountryCode set(int index, CountryCode e) {
    // Replacing an element is not a structural change, so modCount stays as is; the replaced value
    // returns as a CountryCode with ownership flag true.
    return doSet(index, e);
  }

  public boolean add(CountryCode e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public ListCountryCode(CountryCode[] a) {
    // this() must run first so that a native list exists before reserve and add use swigCPtr.
    this();
    reserve(a.length);
    for(CountryCode e : a) {
      add(e);
    }
  }

  public void add(int index, CountryCode e) {
    modCount++;
    doAdd(index, e);
  }

  public ListCountryCode(Iterable<CountryCode> iterable) {
    // No reserve here because an Iterable gives no size in advance; each element goes through add,
    // bumping modCount once per element.
    this();
    for(CountryCode e : iterable) {
      add(e);
    }
  }

  public ListCountryCode() {
    this(contactJNI.new_ListCountryCode__SWIG_0(), true);
  }

  public ListCountryCode(ListCountryCode other) {
    this(contactJNI.new_ListCountryCode__SWIG_1(ListCountryCode.getCPtr(other), other), true);
  }

  public ListCountryCode(int count, CountryCode value) {
    this(contactJNI.new_ListCountryCode__SWIG_2(count, CountryCode.getCPtr(value), value), true);
  }

}
