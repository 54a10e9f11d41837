/*
 * Wraps a native sequence of PhoneVideoCodec objects as a random-access Java List; every method
 * forwards to sipaccountJNI with this list's native handle. Elements are passed in as handles from
 * PhoneVideoCodec.getCPtr and returned as new PhoneVideoCodec wrappers, with the ownership flag
 * chosen per operation. The native list is freed by delete() only while this object owns it, and
 * finalize() calls delete() as a fallback.
 */
package com.lanvilio.aqua.sipaccount.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListPhoneVideoCodec extends AbstractList<PhoneVideoCodec> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListPhoneVideoCodec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(PhoneVideoCodec x) {
    // Passing the wrapper next to its handle keeps it reachable while the native call runs.
    sipaccountJNI.ListPhoneVideoCodec_doAdd__SWIG_0(swigCPtr, this, PhoneVideoCodec.getCPtr(x), x);
  }

  private PhoneVideoCodec doGet(int index) {
    // The returned wrapper gets ownership false; doRemove and doSet instead pass true for the
    // element they return.
    return new PhoneVideoCodec(sipaccountJNI.ListPhoneVideoCodec_doGet(swigCPtr, this, index), false);
  }

  private PhoneVideoCodec doRemove(int index) {
    return new PhoneVideoCodec(sipaccountJNI.ListPhoneVideoCodec_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    sipaccountJNI.ListPhoneVideoCodec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private PhoneVideoCodec doSet(int index, PhoneVideoCodec e) {
    return new PhoneVideoCodec(sipaccountJNI.ListPhoneVideoCodec_doSet(swigCPtr, this, index, PhoneVideoCodec.getCPtr(e), e), true);
  }

  private int doSize() {
    return sipaccountJNI.ListPhoneVideoCodec_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListPhoneVideoCodec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return sipaccountJNI.ListPhoneVideoCodec_capacity(swigCPtr, this);
  }

  public void clear() {
    sipaccountJNI.ListPhoneVideoCodec_clear(swigCPtr, this);
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free and the handle zeroed afterwards, so an explicit
   * delete() followed by finalize() frees only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_ListPhoneVideoCodec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isEmpty() {
    return sipaccountJNI.ListPhoneVideoCodec_isEmpty(swigCPtr, this);
  }

  /**
   * modCount is raised for every size-changing operation so AbstractList's fail-fast iterators
   * notice; set() keeps the size and does not raise it.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    sipaccountJNI.ListPhoneVideoCodec_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, PhoneVideoCodec x) {
    sipaccountJNI.ListPhoneVideoCodec_doAdd__SWIG_1(swigCPtr, this, index, PhoneVideoCodec.getCPtr(x), x);
  }

  public PhoneVideoCodec get(int e) {
    return doGet(e);
  }

  public PhoneVideoCodec remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public PhoneVideoCodec set(int index, PhoneVideoCodec e) {
    return doSet(index, e);
  }

  public boolean add(PhoneVideoCodec e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, PhoneVideoCodec e) {
    modCount++;
    doAdd(index, e);
  }

  public ListPhoneVideoCodec() {
    this(sipaccountJNI.new_ListPhoneVideoCodec__SWIG_0(), true);
  }

  public ListPhoneVideoCodec(ListPhoneVideoCodec arg0) {
    // Creates an owned native copy of arg0; a null arg0 yields a zero handle for the call.
    this(sipaccountJNI.new_ListPhoneVideoCodec__SWIG_1(getCPtr(arg0), arg0), true);
  }

  public ListPhoneVideoCodec(int i, PhoneVideoCodec t) {
    this(sipaccountJNI.new_ListPhoneVideoCodec__SWIG_2(i, PhoneVideoCodec.getCPtr(t), t), true);
  }

  public ListPhoneVideoCodec(Iterable<PhoneVideoCodec> i) {
    this();
    for (PhoneVideoCodec val : i)
      add(val);
  }

  public ListPhoneVideoCodec(PhoneVideoCodec[] copyFrom) {
    this();
    // Reserves copyFrom.length slots before appending each element in array order.
    reserve(copyFrom.length);
    for (PhoneVideoCodec val : copyFrom)
      add(val);
  }
}
