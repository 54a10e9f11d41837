/*
 * Exposes a list of CapacitiesConfig objects, reached through the handle swigCPtr, as a
 * random-access java.util List. AbstractList supplies iteration, contains and the like, using only
 * size and get, and routes its changes through add, set and remove. Each of these calls
 * grandaccountJNI with the handle. Wrappers returned by get do not own their element, but those
 * from remove and set do. Whether delete frees the list itself depends on swigCMemOwn.
 */
package com.lanvilio.aqua.grandaccount.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListCapacitiesConfig extends AbstractList<CapacitiesConfig> implements RandomAccess {
  public transient boolean swigCMemOwn;
  /**
   * Handle of the underlying list. Every method passes it on, and delete sets it to zero.
   */
  private transient long swigCPtr;

  public ListCapacitiesConfig(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  private void doAdd(CapacitiesConfig $value) {
    grandaccountJNI.ListCapacitiesConfig_doAdd__SWIG_0(this.swigCPtr, this, CapacitiesConfig.getCPtr($value), $value);
  }

  private CapacitiesConfig doGet(int index) {
    // Ownership false: the wrapper points at an element the list still holds, so deleting it
    // releases nothing.
    return new CapacitiesConfig(grandaccountJNI.ListCapacitiesConfig_doGet(this.swigCPtr, this, index), false);
  }

  private CapacitiesConfig doRemove(int index) {
    // Ownership true: the caller's wrapper now releases the removed element on delete or finalize.
    return new CapacitiesConfig(grandaccountJNI.ListCapacitiesConfig_doRemove(this.swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    grandaccountJNI.ListCapacitiesConfig_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
  }

  private CapacitiesConfig doSet(int index, CapacitiesConfig $value) {
    return new CapacitiesConfig(grandaccountJNI.ListCapacitiesConfig_doSet(this.swigCPtr, this, index, CapacitiesConfig.getCPtr($value), $value), true);
  }

  private int doSize() {
    return grandaccountJNI.ListCapacitiesConfig_doSize(this.swigCPtr, this);
  }

  public static long getCPtr(ListCapacitiesConfig obj) {
    // Returns 0 for null, so callers can hand an absent list on as a zero handle.
    return obj == null ? 0L : obj.swigCPtr;
  }

  public long capacity() {
    return grandaccountJNI.ListCapacitiesConfig_capacity(this.swigCPtr, this);
  }

  public void clear() {
    grandaccountJNI.ListCapacitiesConfig_clear(this.swigCPtr, this);
  }

  public synchronized void delete() {
    long ptr = this.swigCPtr;
    if (ptr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        grandaccountJNI.delete_ListCapacitiesConfig(ptr);
      }
      this.swigCPtr = 0L;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    // Asks the underlying list directly rather than comparing size with zero.
    return grandaccountJNI.ListCapacitiesConfig_isEmpty(this.swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Counts as a single structural change, however many elements the range covers.
    this.modCount += 1;

    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    grandaccountJNI.ListCapacitiesConfig_reserve(this.swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, CapacitiesConfig $value) {
    grandaccountJNI.ListCapacitiesConfig_doAdd__SWIG_1(this.swigCPtr, this, index, CapacitiesConfig.getCPtr($value), $value);
  }

  public CapacitiesConfig get(int index) {
    return doGet(index);
  }

  public CapacitiesConfig remove(int index) {
    this.modCount += 1;

    return doRemove(index);
  }

  public CapacitiesConfig set(int index, CapacitiesConfig value) {
    return doSet(index, value);
  }

  public boolean add(CapacitiesConfig o) {
    this.modCount += 1;
    doAdd(o);
    return true;
  }

  public ListCapacitiesConfig(CapacitiesConfig[] oa) {
    this();
    // Room for the whole array is requested before the adds, so the appends that follow need not
    // grow storage one at a time.
    reserve(oa.length);
    for (CapacitiesConfig o : oa) {
      add(o);
    }
  }

  public void add(int index, CapacitiesConfig o) {
    this.modCount += 1;
    doAdd(index, o);
  }

  public ListCapacitiesConfig(Iterable<CapacitiesConfig> ic) {
    this();
    for (CapacitiesConfig o : ic) {
      add(o);
    }
  }

  public ListCapacitiesConfig() {
    this(grandaccountJNI.new_ListCapacitiesConfig__SWIG_0(), true);
  }

  public ListCapacitiesConfig(ListCapacitiesConfig other) {
    this(grandaccountJNI.new_ListCapacitiesConfig__SWIG_1(getCPtr(other), other), true);
  }

  public ListCapacitiesConfig(int count, CapacitiesConfig value) {
    // The new list is owned by this wrapper. value's handle and the wrapper are passed together
    // with count.
    this(grandaccountJNI.new_ListCapacitiesConfig__SWIG_2(count, CapacitiesConfig.getCPtr(value), value), true);
  }
}
