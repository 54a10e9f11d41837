/*
 * Exposes a native list of JoinSessionApplyRecord objects as a java.util.List. The wrapper holds
 * only the list's native address and a flag saying whether it must free that list. Elements go to
 * imsessionJNI as a JoinSessionApplyRecord.getCPtr address together with the object. Elements
 * coming back get a fresh wrapper whose ownership flag depends on the operation. Adds and removals
 * increment modCount before calling native code, and delete() releases the list once, whether it
 * is called directly or from finalize.
 */
package com.lanvilio.aqua.imsession.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListJoinSessionApplyRecord extends AbstractList<JoinSessionApplyRecord> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListJoinSessionApplyRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    // Wraps an existing native address. When cMemoryOwn is false, delete only forgets the address
    // and leaves the native list in place.
    swigCPtr = cPtr;
  }

  private void doAdd(JoinSessionApplyRecord x) {
    imsessionJNI.ListJoinSessionApplyRecord_doAdd__SWIG_0(swigCPtr, this, JoinSessionApplyRecord.getCPtr(x), x);
  }

  private JoinSessionApplyRecord doGet(int index) {
    // Every call makes a new wrapper with ownership false, so the result is never identical to one
    // from an earlier get.
    return new JoinSessionApplyRecord(imsessionJNI.ListJoinSessionApplyRecord_doGet(swigCPtr, this, index), false);
  }

  private JoinSessionApplyRecord doRemove(int index) {
    // The removed record's wrapper is built with ownership true, unlike the false used by doGet.
    return new JoinSessionApplyRecord(imsessionJNI.ListJoinSessionApplyRecord_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imsessionJNI.ListJoinSessionApplyRecord_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private JoinSessionApplyRecord doSet(int index, JoinSessionApplyRecord e) {
    return new JoinSessionApplyRecord(imsessionJNI.ListJoinSessionApplyRecord_doSet(swigCPtr, this, index, JoinSessionApplyRecord.getCPtr(e), e), true);
  }

  private int doSize() {
    return imsessionJNI.ListJoinSessionApplyRecord_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListJoinSessionApplyRecord obj) {
    // Null maps to 0, so a null argument reaches native code as address 0 rather than throwing in
    // Java.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return imsessionJNI.ListJoinSessionApplyRecord_capacity(swigCPtr, this);
  }

  @Override
  public void clear() {
    imsessionJNI.ListJoinSessionApplyRecord_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // Clearing the flag before the native delete and setting the address to 0 afterwards make
    // repeated calls harmless no-ops.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ListJoinSessionApplyRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() { delete(); }

  @Override
  public boolean isEmpty() {
    return imsessionJNI.ListJoinSessionApplyRecord_isEmpty(swigCPtr, this);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    imsessionJNI.ListJoinSessionApplyRecord_reserve(swigCPtr, this, n);
  }

  public ListJoinSessionApplyRecord() {
    this(imsessionJNI.new_ListJoinSessionApplyRecord__SWIG_0(), true);
  }

  public ListJoinSessionApplyRecord(ListJoinSessionApplyRecord other) {
    // The source is read through getCPtr, so a null other passes address 0 to the native copy. The
    // new list is always marked as owned.
    this(imsessionJNI.new_ListJoinSessionApplyRecord__SWIG_1(ListJoinSessionApplyRecord.getCPtr(other), other), true);
  }

  public ListJoinSessionApplyRecord(int count, JoinSessionApplyRecord value) {
    this(imsessionJNI.new_ListJoinSessionApplyRecord__SWIG_2(count, JoinSessionApplyRecord.getCPtr(value), value), true);
  }

  @Override
  public int size() {
    return doSize();
  }

  private void doAdd(int index, JoinSessionApplyRecord element) {
    imsessionJNI.ListJoinSessionApplyRecord_doAdd__SWIG_1(swigCPtr, this, index, JoinSessionApplyRecord.getCPtr(element), element);
  }

  @Override
  public JoinSessionApplyRecord get(int index) {
    return doGet(index);
  }

  @Override
  public JoinSessionApplyRecord remove(int index) {
    // Removal is structural, so AbstractList iterators created before this call fail on their next
    // step.
    modCount++;
    return doRemove(index);
  }

  @Override
  public JoinSessionApplyRecord set(int index, JoinSessionApplyRecord element) {
    return doSet(index, element);
  }

  @Override
  public boolean add(JoinSessionApplyRecord e) {
    modCount++;
    doAdd(e);
    // Always returns true; a native failure could only surface as an exception from doAdd.
    return true;
  }

  public ListJoinSessionApplyRecord(JoinSessionApplyRecord[] initialElements) {
    this();
    reserve(initialElements.length);

    for (JoinSessionApplyRecord element : initialElements) {
      add(element);
    }
  }

  @Override
  public void add(int index, JoinSessionApplyRecord e) {
    modCount++;
    doAdd(index, e);
  }

  public ListJoinSessionApplyRecord(Iterable<JoinSessionApplyRecord> initialElements) {
    // Without a known size nothing is reserved. Each element is appended through add, so modCount
    // rises once per element.
    this();

    for (JoinSessionApplyRecord element : initialElements) {
      add(element);
    }
  }

}
