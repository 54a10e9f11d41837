/*
 * Adapts a native list of BizMatchRecords values to java.util.List through globalsearchJNI calls
 * keyed by the wrapper's stored address. Inserted values are passed by address; values read back
 * are rewrapped, with get producing a non-owning view and remove or set producing owning wrappers.
 * The native list is freed by delete, directly or via finalize, when this wrapper owns it.
 */
package com.lanvilio.aqua.globalsearch.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListBizMatchRecords extends AbstractList<BizMatchRecords> implements RandomAccess {
  /**
   * Native list address; transient, so it is not kept in serialized form.
   */
  private transient long swigCPtr;
  /**
   * Set from the constructor argument; cleared by delete before the native free.
   */
  public transient boolean swigCMemOwn;

  public ListBizMatchRecords(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListBizMatchRecords obj) {
    // Null gives 0, matching the value a deleted wrapper also holds.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized to keep a concurrent finalize and explicit delete from freeing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ListBizMatchRecords(swigCPtr);
      }
      // The address is zeroed whether or not it was owned, so later calls pass 0.
      swigCPtr = 0;
    }
  }

  public long capacity() {
    return globalsearchJNI.ListBizMatchRecords_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    globalsearchJNI.ListBizMatchRecords_reserve(swigCPtr, this, n);
  }

  public ListBizMatchRecords() {
    this(globalsearchJNI.new_ListBizMatchRecords__SWIG_0(), true);
  }

  public ListBizMatchRecords(ListBizMatchRecords other) {
    // A fresh native list built from other's address, owned by this wrapper.
    this(globalsearchJNI.new_ListBizMatchRecords__SWIG_1(ListBizMatchRecords.getCPtr(other), other), true);
  }

  public ListBizMatchRecords(int count, BizMatchRecords value) {
    // Passes count with the value's address; the resulting list is owned here.
    this(globalsearchJNI.new_ListBizMatchRecords__SWIG_2(count, BizMatchRecords.getCPtr(value), value), true);
  }

  public boolean isEmpty() {
    return globalsearchJNI.ListBizMatchRecords_isEmpty(swigCPtr, this);
  }

  public void clear() {
    globalsearchJNI.ListBizMatchRecords_clear(swigCPtr, this);
  }

    /**
     * Constructs a list from an array of BizMatchRecords objects
     */
    public ListBizMatchRecords(BizMatchRecords[] initialElements) {
        this();
        // Sizes native storage for the array before the add loop; a null array fails on .length.
        reserve(initialElements.length);

        for (BizMatchRecords element : initialElements) {
            add(element);
        }
    }

    /**
     * Constructs a list from an iterable of BizMatchRecords objects
     */
    public ListBizMatchRecords(Iterable<BizMatchRecords> initialElements) {
        // Grows one add at a time, since the Iterable's size is unknown.
        this();

        for (BizMatchRecords element : initialElements) {
            add(element);
        }
    }

  private void doAdd(BizMatchRecords x) {
    // Element goes in by address, so null becomes address 0.
    globalsearchJNI.ListBizMatchRecords_doAdd__SWIG_0(swigCPtr, this, BizMatchRecords.getCPtr(x), x);
  }

  private void doAdd(int index, BizMatchRecords x) {
    // Inserts at index through native code; no bounds check is made in Java.
    globalsearchJNI.ListBizMatchRecords_doAdd__SWIG_1(swigCPtr, this, index, BizMatchRecords.getCPtr(x), x);
  }

  private BizMatchRecords doRemove(int index) {
    // The caller receives ownership of the removed value.
    return new BizMatchRecords(globalsearchJNI.ListBizMatchRecords_doRemove(swigCPtr, this, index), true);
  }

  private BizMatchRecords doGet(int index) {
    // View into this list's element; the wrapper will not free it.
    return new BizMatchRecords(globalsearchJNI.ListBizMatchRecords_doGet(swigCPtr, this, index), false);
  }

  private BizMatchRecords doSet(int index, BizMatchRecords val) {
    // Returns the value displaced at index, owned by the caller.
    return new BizMatchRecords(globalsearchJNI.ListBizMatchRecords_doSet(swigCPtr, this, index, BizMatchRecords.getCPtr(val), val), true);
  }

  private int doSize() {
    return globalsearchJNI.ListBizMatchRecords_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    globalsearchJNI.ListBizMatchRecords_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

@Override 
  public boolean add(BizMatchRecords o) {
    modCount++;
    doAdd(o);
    return true;
  }

@Override 
  public void add(int index, BizMatchRecords o) {
    // Raises modCount before inserting, so iterators notice the shift.
    modCount++;
    doAdd(index, o);
  }

@Override 
  public BizMatchRecords get(int index) {
    // Each get builds a new wrapper, so two calls return distinct Java objects.
    return doGet(index);
  }

@Override 
  public BizMatchRecords set(int index, BizMatchRecords o) {
    return doSet(index, o);
  }

@Override 
  public BizMatchRecords remove(int index) {
    modCount++;
    // Removal changes the size, so modCount moves first.
    return doRemove(index);
  }

@Override 
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override 
  public int size() {
    // Delegates to the native size on every call.
    return doSize();
  }

}
