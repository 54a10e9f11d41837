/*
 * Presents a native list of 64-bit values as a random-access java.util list of Long. Each private
 * do method makes one commonJNI call. The public add and remove methods raise modCount first, so
 * iterators from AbstractList fail fast after a structural change.
 */
package com.lanvilio.aqua.common.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListLongLong extends AbstractList<Long> implements RandomAccess {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public ListLongLong(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListLongLong obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_ListLongLong(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * modCount rises before the native call, so open iterators are invalidated even if the removal
   * itself fails.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  private void doAdd(int index, long e) {
    commonJNI.ListLongLong_doAdd__SWIG_1(swigCPtr, this, index, e);
  }

  private int doSize() {
    return commonJNI.ListLongLong_doSize(swigCPtr, this);
  }

  public ListLongLong() {
    this(commonJNI.new_ListLongLong__SWIG_0(), true);
  }

  /**
   * Passes other's handle, or 0 when other is null, to commonJNI for the copy; the new wrapper
   * owns the result.
   */
  public ListLongLong(ListLongLong other) {
    this(commonJNI.new_ListLongLong__SWIG_1(ListLongLong.getCPtr(other), other), true);
  }

  public ListLongLong(int count, long e) {
    this(commonJNI.new_ListLongLong__SWIG_2(count, e), true);
  }

  public long capacity() {
    return commonJNI.ListLongLong_capacity(swigCPtr, this);
  }

  public void reserve(long size) {
    commonJNI.ListLongLong_reserve(swigCPtr, this, size);
  }

  public boolean isEmpty() {
    return commonJNI.ListLongLong_isEmpty(swigCPtr, this);
  }

  public void clear() {
    commonJNI.ListLongLong_clear(swigCPtr, this);
  }

  private long doGet(int index) {
    return commonJNI.ListLongLong_doGet(swigCPtr, this, index);
  }

  private long doSet(int index, long e) {
    return commonJNI.ListLongLong_doSet(swigCPtr, this, index, e);
  }

  private void doAdd(long e) {
    commonJNI.ListLongLong_doAdd__SWIG_0(swigCPtr, this, e);
  }

  private long doRemove(int index) {
    return commonJNI.ListLongLong_doRemove(swigCPtr, this, index);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    commonJNI.ListLongLong_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public Long get(int index) {
    return doGet(index);
  }

  public Long set(int index, Long e) {
    // e is unboxed to long here, so null throws NullPointerException. The long that commonJNI
    // returns comes back boxed.
    return doSet(index, e);
  }

  public boolean add(Long e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Long e) {
    modCount++;
    doAdd(index, e);
  }

  public Long remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public ListLongLong(Iterable<Long> collection) {
    this();
    // A null element throws NullPointerException while it is unboxed in add.
    for (Long e : collection)
      add(e);
  }

  public ListLongLong(long[] collection) {
    this();
    // Gives the native side the full count with reserve before any add runs, so its storage can be
    // sized once.
    reserve(collection.length);
    for (long e : collection)
      add(e);
  }

}
