/*
 * Wraps a native sequence of PhoneAudioCodec objects as a random-access Java List, forwarding each
 * operation to sipaccountJNI with this list's native handle. Elements go in as handles from
 * PhoneAudioCodec.getCPtr and come back as new PhoneAudioCodec wrappers whose ownership flag
 * depends on the operation. delete() frees the native list only while this object owns it, and
 * finalize() calls delete() as a fallback.
 */
package com.lanvilio.aqua.sipaccount.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListPhoneAudioCodec extends AbstractList<PhoneAudioCodec> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListPhoneAudioCodec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(PhoneAudioCodec x) {
    // The element wrapper is passed along with its handle so it stays reachable for the duration
    // of the native call.
    sipaccountJNI.ListPhoneAudioCodec_doAdd__SWIG_0(swigCPtr, this, PhoneAudioCodec.getCPtr(x), x);
  }

  private PhoneAudioCodec doGet(int index) {
    // Wraps the result with the ownership flag false, whereas doRemove and doSet pass true for the
    // element they hand back.
    return new PhoneAudioCodec(sipaccountJNI.ListPhoneAudioCodec_doGet(swigCPtr, this, index), false);
  }

  private PhoneAudioCodec doRemove(int index) {
    return new PhoneAudioCodec(sipaccountJNI.ListPhoneAudioCodec_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    sipaccountJNI.ListPhoneAudioCodec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private PhoneAudioCodec doSet(int index, PhoneAudioCodec e) {
    return new PhoneAudioCodec(sipaccountJNI.ListPhoneAudioCodec_doSet(swigCPtr, this, index, PhoneAudioCodec.getCPtr(e), e), true);
  }

  private int doSize() {
    return sipaccountJNI.ListPhoneAudioCodec_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListPhoneAudioCodec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return sipaccountJNI.ListPhoneAudioCodec_capacity(swigCPtr, this);
  }

  public void clear() {
    sipaccountJNI.ListPhoneAudioCodec_clear(swigCPtr, this);
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before freeing and the handle zeroed after, so repeated calls, including
   * the one from finalize(), free the native list at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_ListPhoneAudioCodec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isEmpty() {
    return sipaccountJNI.ListPhoneAudioCodec_isEmpty(swigCPtr, this);
  }

  /**
   * Each structural change increments modCount first so AbstractList's iterators detect it; set()
   * does not, since it keeps the size.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    sipaccountJNI.ListPhoneAudioCodec_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, PhoneAudioCodec x) {
    sipaccountJNI.ListPhoneAudioCodec_doAdd__SWIG_1(swigCPtr, this, index, PhoneAudioCodec.getCPtr(x), x);
  }

  public PhoneAudioCodec get(int e) {
    return doGet(e);
  }

  public PhoneAudioCodec remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public PhoneAudioCodec set(int index, PhoneAudioCodec e) {
    return doSet(index, e);
  }

  public boolean add(PhoneAudioCodec e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, PhoneAudioCodec e) {
    modCount++;
    doAdd(index, e);
  }

  public ListPhoneAudioCodec() {
    this(sipaccountJNI.new_ListPhoneAudioCodec__SWIG_0(), true);
  }

  public ListPhoneAudioCodec(ListPhoneAudioCodec arg0) {
    // Builds an owned native copy from arg0's handle; a null arg0 passes a zero handle.
    this(sipaccountJNI.new_ListPhoneAudioCodec__SWIG_1(getCPtr(arg0), arg0), true);
  }

  public ListPhoneAudioCodec(int i, PhoneAudioCodec t) {
    this(sipaccountJNI.new_ListPhoneAudioCodec__SWIG_2(i, PhoneAudioCodec.getCPtr(t), t), true);
  }

  public ListPhoneAudioCodec(Iterable<PhoneAudioCodec> i) {
    this();
    for (PhoneAudioCodec val : i)
      add(val);
  }

  public ListPhoneAudioCodec(PhoneAudioCodec[] copyFrom) {
    this();
    // Reserves copyFrom.length slots, then appends the elements in array order.
    reserve(copyFrom.length);
    for (PhoneAudioCodec val : copyFrom)
      add(val);
  }
}
