/*
 * Exposes a natively held sequence of Capability values as a random-access Java List, forwarding
 * every read and write to sipaccountJNI along with this list's native handle. Elements cross as
 * the enum's integer value: swigValue() converts going in and Capability.swigToEnum converts
 * coming back. delete() frees the native list only while this object owns it, and finalize() calls
 * delete() as a fallback.
 */
package com.lanvilio.aqua.sipaccount.types;

import com.lanvilio.aqua.common.types.Capability;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListCapability extends AbstractList<Capability> implements RandomAccess {
  /**
   * Native handle passed first to every native call; zero once delete() has run.
   */
  private transient long swigCPtr;
  /**
   * True when this object must free the native list; every constructor except the raw-handle one
   * sets it.
   */
  public transient boolean swigCMemOwn;

  public ListCapability(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(Capability x) {
    sipaccountJNI.ListCapability_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private Capability doGet(int index) {
    return Capability.swigToEnum(sipaccountJNI.ListCapability_doGet(swigCPtr, this, index));
  }

  private Capability doRemove(int index) {
    return Capability.swigToEnum(sipaccountJNI.ListCapability_doRemove(swigCPtr, this, index));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    sipaccountJNI.ListCapability_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private Capability doSet(int index, Capability e) {
    return Capability.swigToEnum(sipaccountJNI.ListCapability_doSet(swigCPtr, this, index, e.swigValue()));
  }

  private int doSize() {
    return sipaccountJNI.ListCapability_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListCapability obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return sipaccountJNI.ListCapability_capacity(swigCPtr, this);
  }

  public void clear() {
    sipaccountJNI.ListCapability_clear(swigCPtr, this);
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native free and zeroing the handle after means a second call,
   * such as from finalize() after an explicit delete(), does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_ListCapability(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isEmpty() {
    return sipaccountJNI.ListCapability_isEmpty(swigCPtr, this);
  }

  /**
   * Structural changes bump modCount so iterators inherited from AbstractList fail fast; set()
   * leaves it alone because the size does not change.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    sipaccountJNI.ListCapability_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, Capability x) {
    sipaccountJNI.ListCapability_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  public Capability get(int e) {
    return doGet(e);
  }

  public Capability remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public Capability set(int index, Capability e) {
    return doSet(index, e);
  }

  /**
   * A null element throws NullPointerException from swigValue() before any native call is made.
   */
  public boolean add(Capability e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Capability e) {
    modCount++;
    doAdd(index, e);
  }

  public ListCapability() {
    this(sipaccountJNI.new_ListCapability__SWIG_0(), true);
  }

  public ListCapability(ListCapability arg0) {
    this(sipaccountJNI.new_ListCapability__SWIG_1(getCPtr(arg0), arg0), true);
  }

  public ListCapability(int i, Capability t) {
    this(sipaccountJNI.new_ListCapability__SWIG_2(i, t.swigValue()), true);
  }

  public ListCapability(Iterable<Capability> i) {
    this();
    for (Capability val : i)
      add(val);
  }

  public ListCapability(Capability[] copyFrom) {
    this();
    // Reserves room for copyFrom.length elements, then appends them one by one in array order.
    reserve(copyFrom.length);
    for (Capability val : copyFrom)
      add(val);
  }
}
