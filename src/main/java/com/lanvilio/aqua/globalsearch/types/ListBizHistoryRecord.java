/*
 * Exposes a native list of BizHistoryRecord elements as a java.util.List: the Java object holds
 * only the list's address and an ownership flag, and each operation is a globalsearchJNI call on
 * that address. Public List methods forward to private do* helpers, which turn element wrappers
 * into addresses going in and wrap returned addresses coming out. delete, run directly or from
 * finalize, frees the native list at most once, and only when this wrapper owns it.
 */
package com.lanvilio.aqua.globalsearch.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListBizHistoryRecord extends AbstractList<BizHistoryRecord> implements RandomAccess {
  /**
   * Address of the native list; it becomes 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native list; delete clears it before freeing, so the
   * free cannot run twice.
   */
  public transient boolean swigCMemOwn;

  public ListBizHistoryRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListBizHistoryRecord obj) {
    // A null list maps to address 0, so callers can pass null without a check.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both free the same list; a wrapper
   * built with cMemoryOwn false only drops its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ListBizHistoryRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long capacity() {
    return globalsearchJNI.ListBizHistoryRecord_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    globalsearchJNI.ListBizHistoryRecord_reserve(swigCPtr, this, n);
  }

  public ListBizHistoryRecord() {
    // The list created here is owned by this wrapper, so delete will free it.
    this(globalsearchJNI.new_ListBizHistoryRecord__SWIG_0(), true);
  }

  public ListBizHistoryRecord(ListBizHistoryRecord other) {
    this(globalsearchJNI.new_ListBizHistoryRecord__SWIG_1(ListBizHistoryRecord.getCPtr(other), other), true);
  }

  public ListBizHistoryRecord(int count, BizHistoryRecord value) {
    this(globalsearchJNI.new_ListBizHistoryRecord__SWIG_2(count, BizHistoryRecord.getCPtr(value), value), true);
  }

  public boolean isEmpty() {
    return globalsearchJNI.ListBizHistoryRecord_isEmpty(swigCPtr, this);
  }

  public void clear() {
    globalsearchJNI.ListBizHistoryRecord_clear(swigCPtr, this);
  }

    /**
     * Constructs a list from an array of BizHistoryRecord objects
     */
    public ListBizHistoryRecord(BizHistoryRecord[] initialElements) {
        this();
        // Room for the array's length is reserved before the adds, e.g. 3 for a three-element
        // array; a null array throws NullPointerException on .length.
        reserve(initialElements.length);

        for (BizHistoryRecord element : initialElements) {
            add(element);
        }
    }

    /**
     * Constructs a list from an iterable of BizHistoryRecord objects
     */
    public ListBizHistoryRecord(Iterable<BizHistoryRecord> initialElements) {
        // No reserve here, because an Iterable gives no size up front.
        this();

        for (BizHistoryRecord element : initialElements) {
            add(element);
        }
    }

  private void doAdd(BizHistoryRecord x) {
    globalsearchJNI.ListBizHistoryRecord_doAdd__SWIG_0(swigCPtr, this, BizHistoryRecord.getCPtr(x), x);
  }

  private void doAdd(int index, BizHistoryRecord x) {
    globalsearchJNI.ListBizHistoryRecord_doAdd__SWIG_1(swigCPtr, this, index, BizHistoryRecord.getCPtr(x), x);
  }

  private BizHistoryRecord doRemove(int index) {
    // The removed element comes back in an owning wrapper (true), so deleting that wrapper frees
    // the returned native object.
    return new BizHistoryRecord(globalsearchJNI.ListBizHistoryRecord_doRemove(swigCPtr, this, index), true);
  }

  private BizHistoryRecord doGet(int index) {
    // The wrapper is non-owning (false): deleting it frees nothing, and the element it addresses
    // stays with this list.
    return new BizHistoryRecord(globalsearchJNI.ListBizHistoryRecord_doGet(swigCPtr, this, index), false);
  }

  private BizHistoryRecord doSet(int index, BizHistoryRecord val) {
    // The element that was replaced at index is returned in an owning wrapper.
    return new BizHistoryRecord(globalsearchJNI.ListBizHistoryRecord_doSet(swigCPtr, this, index, BizHistoryRecord.getCPtr(val), val), true);
  }

  private int doSize() {
    return globalsearchJNI.ListBizHistoryRecord_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    globalsearchJNI.ListBizHistoryRecord_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

@Override 
  public boolean add(BizHistoryRecord o) {
    // modCount rises before the native call, so AbstractList iterators see the size change and
    // fail fast.
    modCount++;
    doAdd(o);
    return true;
  }

@Override 
  public void add(int index, BizHistoryRecord o) {
    modCount++;
    doAdd(index, o);
  }

@Override 
  public BizHistoryRecord get(int index) {
    return doGet(index);
  }

@Override 
  public BizHistoryRecord set(int index, BizHistoryRecord o) {
    // set keeps the size unchanged, so modCount is left alone.
    return doSet(index, o);
  }

@Override 
  public BizHistoryRecord remove(int index) {
    modCount++;
    return doRemove(index);
  }

@Override 
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override 
  public int size() {
    return doSize();
  }

}
