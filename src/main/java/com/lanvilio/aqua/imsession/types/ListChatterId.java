/*
 * Exposes a native vector of ChatterId as a java.util List, so standard list code and iteration
 * work on it. Every read and write goes through JNI on the native vector. Each structural change
 * (add, remove, removeRange) increments modCount first, so AbstractList iterators fail fast when
 * the list changes under them. Elements that are read come back as non-owning views. Removed or
 * replaced elements come back as owning wrappers.
 */
package com.lanvilio.aqua.imsession.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListChatterId extends AbstractList<ChatterId> implements RandomAccess {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public ListChatterId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListChatterId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return imsessionJNI.ListChatterId_capacity(swigCPtr, this);
  }

  public void clear() {
    imsessionJNI.ListChatterId_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ListChatterId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
    public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return imsessionJNI.ListChatterId_isEmpty(swigCPtr, this);
  }

  /**
   * modCount is bumped before the native removal, so an open iterator detects the change. Bounds
   * are checked only by the native side.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    imsessionJNI.ListChatterId_reserve(swigCPtr, this, n);
  }

  public ListChatterId() {
    this(imsessionJNI.new_ListChatterId__SWIG_0(), true);
  }

  public ListChatterId(ListChatterId other) {
    this(imsessionJNI.new_ListChatterId__SWIG_1(ListChatterId.getCPtr(other), other), true);
  }

  public ListChatterId(int count, ChatterId value) {
    this(imsessionJNI.new_ListChatterId__SWIG_2(count, ChatterId.getCPtr(value), value), true);
  }

/**
 * Starts from an empty native vector and appends each element in iteration order.
 */
public ListChatterId(Iterable<ChatterId> initialElements) {
    this();
    for (ChatterId element : initialElements) {
      add(element);
    }
  }

  public ListChatterId(ChatterId[] initialElements) {
    this();
    // Reserving the array length up front lets the following adds avoid repeated native growth; an
    // array of 3 reserves 3 slots before the first add.
    reserve(initialElements.length);

    for (ChatterId element : initialElements) {
      add(element);
    }
  }

  public ChatterId get(int index) {
    return doGet(index);
  }

  public ChatterId set(int index, ChatterId e) {
    return doSet(index, e);
  }

  public int size() {
    return doSize();
  }

  /**
   * Returns true each time, as the List contract requires for an append that always changes the
   * list.
   */
  public boolean add(ChatterId x) {
    modCount++;
    doAdd(x);
    return true;
  }

  public void add(int index, ChatterId x) {
    modCount++;
    doAdd(index, x);
  }

  public ChatterId remove(int index) {
    modCount++;
    return doRemove(index);
  }

  private void doAdd(ChatterId x) {
    imsessionJNI.ListChatterId_doAdd__SWIG_0(swigCPtr, this, ChatterId.getCPtr(x), x);
  }

  private void doAdd(int index, ChatterId x) {
    imsessionJNI.ListChatterId_doAdd__SWIG_1(swigCPtr, this, index, ChatterId.getCPtr(x), x);
  }

  /**
   * The removed element comes back as an owning wrapper, so its native memory is freed by delete
   * or finalize.
   */
  private ChatterId doRemove(int index) {
    return new ChatterId(imsessionJNI.ListChatterId_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imsessionJNI.ListChatterId_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  /**
   * The element is wrapped with ownership false, so dropping the wrapper never frees the vector's
   * storage.
   */
  private ChatterId doGet(int index) {
    return new ChatterId(imsessionJNI.ListChatterId_doGet(swigCPtr, this, index), false);
  }

  /**
   * The previous element comes back as an owning wrapper, so AbstractList.set can return it and
   * the caller frees it.
   */
  private ChatterId doSet(int index, ChatterId val) {
    return new ChatterId(imsessionJNI.ListChatterId_doSet(swigCPtr, this, index, ChatterId.getCPtr(val), val), true);
  }

  private int doSize() {
    return imsessionJNI.ListChatterId_doSize(swigCPtr, this);
  }

}
