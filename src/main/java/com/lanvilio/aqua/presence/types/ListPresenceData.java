/*
 * Presents a list of PresenceData records, held behind a long handle, as a java.util List, so
 * callers can use ordinary list operations and iteration. The public overrides forward to private
 * do* methods that call presenceJNI. The add, remove and removeRange overrides bump modCount so
 * AbstractList iterators notice changes. An element returned by get is wrapped without ownership,
 * while ones returned by remove and set are owned. delete or finalize frees the list only if it
 * owns its handle.
 */
package com.lanvilio.aqua.presence.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListPresenceData extends AbstractList<com.lanvilio.aqua.presence.types.PresenceData> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListPresenceData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListPresenceData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        presenceJNI.delete_ListPresenceData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  @Override public int size() {
    return doSize();
  }

  @Override public com.lanvilio.aqua.presence.types.PresenceData set(int index, com.lanvilio.aqua.presence.types.PresenceData e) {
    return doSet(index, e);
  }

  @Override public com.lanvilio.aqua.presence.types.PresenceData get(int index) {
    return doGet(index);
  }

  @Override public void add(int index, com.lanvilio.aqua.presence.types.PresenceData e) {
    // modCount is raised before the change, so an iterator made earlier throws
    // ConcurrentModificationException on its next step.
    modCount++;
    doAdd(index, e);
  }

  @Override public com.lanvilio.aqua.presence.types.PresenceData remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Removes indices fromIndex up to but not including toIndex in one presenceJNI call.
   * AbstractList's subList clearing routes here.
   */
  @Override public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  /**
   * Returns true unconditionally, as List.add requires for a list that accepts every element.
   */
  @Override public boolean add(com.lanvilio.aqua.presence.types.PresenceData e) {
    modCount++;
    doAdd(e);
    return true;
  }

  /**
   * Capacity is separate from size. reserve(n) lets a bulk fill avoid repeated growth, which is
   * why the array constructor calls it first.
   */
  public long capacity() {
    return presenceJNI.ListPresenceData_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    presenceJNI.ListPresenceData_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return presenceJNI.ListPresenceData_isEmpty(swigCPtr, this);
  }

  public void clear() {
    presenceJNI.ListPresenceData_clear(swigCPtr, this);
  }

  /**
   * Reserves room for the whole array first, then appends each element in order through add, so an
   * array of length 3 gives size 3. A null array throws NullPointerException at the length read.
   */
  public ListPresenceData(com.lanvilio.aqua.presence.types.PresenceData[] initialElements) {
    this();
    reserve(initialElements.length);

    for (com.lanvilio.aqua.presence.types.PresenceData element : initialElements) {
        add(element);
    }
  }

  /**
   * An Iterable has no known length, so elements are appended one by one without a reserve.
   */
  public ListPresenceData(Iterable<com.lanvilio.aqua.presence.types.PresenceData> initialElements) {
    this();
    for (com.lanvilio.aqua.presence.types.PresenceData element : initialElements) {
        add(element);
    }
  }

  public ListPresenceData(int initialCapacity, com.lanvilio.aqua.presence.types.PresenceData initialElement) {
    this(presenceJNI.new_ListPresenceData__SWIG_2(initialCapacity, com.lanvilio.aqua.presence.types.PresenceData.getCPtr(initialElement), initialElement), true);
  }

  /**
   * The new wrapper owns whatever handle presenceJNI returns for the copy request made from
   * other's handle.
   */
  public ListPresenceData(ListPresenceData other) {
    this(presenceJNI.new_ListPresenceData__SWIG_1(ListPresenceData.getCPtr(other), other), true);
  }

  @SuppressWarnings("unused")
  private void doAdd(com.lanvilio.aqua.presence.types.PresenceData e) {
    presenceJNI.ListPresenceData_doAdd__SWIG_0(swigCPtr, this, com.lanvilio.aqua.presence.types.PresenceData.getCPtr(e), e);
  }

  @SuppressWarnings("unused")
  private void doAdd(int index, com.lanvilio.aqua.presence.types.PresenceData e) {
    presenceJNI.ListPresenceData_doAdd__SWIG_1(swigCPtr, this, index, com.lanvilio.aqua.presence.types.PresenceData.getCPtr(e), e);
  }

  @SuppressWarnings("unused")
  private com.lanvilio.aqua.presence.types.PresenceData doRemove(int index) {
    // The removed record comes back owned (true), so delete or finalize on the returned wrapper
    // frees it.
    return new com.lanvilio.aqua.presence.types.PresenceData(presenceJNI.ListPresenceData_doRemove(swigCPtr, this, index), true);
  }

  @SuppressWarnings("unused")
  private com.lanvilio.aqua.presence.types.PresenceData doGet(int index) {
    // Ownership false means delete or finalize on the returned PresenceData never frees the record
    // behind it.
    return new com.lanvilio.aqua.presence.types.PresenceData(presenceJNI.ListPresenceData_doGet(swigCPtr, this, index), false);
  }

  @SuppressWarnings("unused")
  private com.lanvilio.aqua.presence.types.PresenceData doSet(int index, com.lanvilio.aqua.presence.types.PresenceData e) {
    // Wrapped as owned, like doRemove's result, so the returned PresenceData frees its record on
    // delete.
    return new com.lanvilio.aqua.presence.types.PresenceData(presenceJNI.ListPresenceData_doSet(swigCPtr, this, index, com.lanvilio.aqua.presence.types.PresenceData.getCPtr(e), e), true);
  }

  @SuppressWarnings("unused")
  private int doSize() {
    return presenceJNI.ListPresenceData_doSize(swigCPtr, this);
  }

  @SuppressWarnings("unused")
  private void doRemoveRange(int fromIndex, int toIndex) {
    presenceJNI.ListPresenceData_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  /**
   * The array and Iterable constructors start from this owned list before adding their elements.
   */
  public ListPresenceData() {
    this(presenceJNI.new_ListPresenceData__SWIG_0(), true);
  }

}
