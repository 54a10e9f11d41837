/*
 * Presents a native list of int as a random-access java.util list of Integer. Each read, write,
 * insert and removal maps to one commonJNI call through a private do method. The public methods
 * box and unbox values, and they raise the inherited modCount on structural changes so that
 * AbstractList iterators can detect concurrent modification.
 */
package com.lanvilio.aqua.common.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListInt extends AbstractList<Integer> implements RandomAccess {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public ListInt(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListInt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_ListInt(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Public here; AbstractList calls it when a subList is cleared, with fromIndex inclusive and
   * toIndex exclusive.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  private void doAdd(int index, int e) {
    commonJNI.ListInt_doAdd__SWIG_1(swigCPtr, this, index, e);
  }

  private int doSize() {
    return commonJNI.ListInt_doSize(swigCPtr, this);
  }

  public ListInt() {
    this(commonJNI.new_ListInt__SWIG_0(), true);
  }

  public ListInt(ListInt other) {
    this(commonJNI.new_ListInt__SWIG_1(ListInt.getCPtr(other), other), true);
  }

  public ListInt(int count, int e) {
    this(commonJNI.new_ListInt__SWIG_2(count, e), true);
  }

  public long capacity() {
    return commonJNI.ListInt_capacity(swigCPtr, this);
  }

  public void reserve(long size) {
    commonJNI.ListInt_reserve(swigCPtr, this, size);
  }

  public boolean isEmpty() {
    return commonJNI.ListInt_isEmpty(swigCPtr, this);
  }

  public void clear() {
    commonJNI.ListInt_clear(swigCPtr, this);
  }

  private int doGet(int index) {
    return commonJNI.ListInt_doGet(swigCPtr, this, index);
  }

  private int doSet(int index, int e) {
    return commonJNI.ListInt_doSet(swigCPtr, this, index, e);
  }

  private void doAdd(int e) {
    commonJNI.ListInt_doAdd__SWIG_0(swigCPtr, this, e);
  }

  private int doRemove(int index) {
    return commonJNI.ListInt_doRemove(swigCPtr, this, index);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    commonJNI.ListInt_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public Integer get(int index) {
    return doGet(index);
  }

  public Integer set(int index, Integer e) {
    // Leaves modCount alone because replacing a value is not a structural change. A null e throws
    // NullPointerException when it is unboxed.
    return doSet(index, e);
  }

  public boolean add(Integer e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Integer e) {
    modCount++;
    doAdd(index, e);
  }

  public Integer remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Each element goes through add, so a null element throws NullPointerException on unboxing after
   * the earlier elements are already stored.
   */
  public ListInt(Iterable<Integer> collection) {
    this();
    for (Integer e : collection)
      add(e);
  }

  public ListInt(int[] collection) {
    this();
    // Asks the native side to reserve collection.length slots once, before the adds run.
    reserve(collection.length);
    for (int e : collection)
      add(e);
  }

}
