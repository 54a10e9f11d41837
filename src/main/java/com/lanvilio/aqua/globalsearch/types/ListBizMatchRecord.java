/*
 * Makes a native list of BizMatchRecord elements usable as a java.util.List, with each operation
 * delegated to globalsearchJNI using the list's stored address. Writers pass element addresses;
 * readers receive freshly built BizMatchRecord wrappers, owning when the native side returns a
 * detached element and non-owning for get. add, remove and removeRange raise modCount before
 * calling native code.
 */
package com.lanvilio.aqua.globalsearch.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListBizMatchRecord extends AbstractList<BizMatchRecord> implements RandomAccess {
  /**
   * Zero after delete; until then it addresses the native list.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the native list or only forgets it.
   */
  public transient boolean swigCMemOwn;

  /**
   * Adopts an existing address; cMemoryOwn decides whether this wrapper later frees it.
   */
  public ListBizMatchRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListBizMatchRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    // Lets the collector release an owned list that was never deleted explicitly.
    delete();
  }

  /**
   * Calling it again after the first run does nothing, because the address is already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ListBizMatchRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long capacity() {
    // Capacity is reported as a long straight from the native list.
    return globalsearchJNI.ListBizMatchRecord_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    globalsearchJNI.ListBizMatchRecord_reserve(swigCPtr, this, n);
  }

  public ListBizMatchRecord() {
    this(globalsearchJNI.new_ListBizMatchRecord__SWIG_0(), true);
  }

  public ListBizMatchRecord(ListBizMatchRecord other) {
    this(globalsearchJNI.new_ListBizMatchRecord__SWIG_1(ListBizMatchRecord.getCPtr(other), other), true);
  }

  public ListBizMatchRecord(int count, BizMatchRecord value) {
    // The new list is owned; its content comes from count and the value's address.
    this(globalsearchJNI.new_ListBizMatchRecord__SWIG_2(count, BizMatchRecord.getCPtr(value), value), true);
  }

  public boolean isEmpty() {
    // Asks the native list directly instead of relying on AbstractList's size() check.
    return globalsearchJNI.ListBizMatchRecord_isEmpty(swigCPtr, this);
  }

  public void clear() {
    globalsearchJNI.ListBizMatchRecord_clear(swigCPtr, this);
  }

    /**
     * Constructs a list from an array of BizMatchRecord objects
     */
    public ListBizMatchRecord(BizMatchRecord[] initialElements) {
        this();
        // For a two-element array this reserves 2, then the loop adds both, leaving size 2 and
        // modCount 2.
        reserve(initialElements.length);

        for (BizMatchRecord element : initialElements) {
            add(element);
        }
    }

    /**
     * Constructs a list from an iterable of BizMatchRecord objects
     */
    public ListBizMatchRecord(Iterable<BizMatchRecord> initialElements) {
        this();

        // Each element is appended in iteration order through add, so modCount grows by one per
        // element.
        for (BizMatchRecord element : initialElements) {
            add(element);
        }
    }

  private void doAdd(BizMatchRecord x) {
    globalsearchJNI.ListBizMatchRecord_doAdd__SWIG_0(swigCPtr, this, BizMatchRecord.getCPtr(x), x);
  }

  private void doAdd(int index, BizMatchRecord x) {
    globalsearchJNI.ListBizMatchRecord_doAdd__SWIG_1(swigCPtr, this, index, BizMatchRecord.getCPtr(x), x);
  }

  private BizMatchRecord doRemove(int index) {
    // The returned wrapper owns the removed element and frees it on delete.
    return new BizMatchRecord(globalsearchJNI.ListBizMatchRecord_doRemove(swigCPtr, this, index), true);
  }

  private BizMatchRecord doGet(int index) {
    // Non-owning: deleting this wrapper leaves the element in the list untouched.
    return new BizMatchRecord(globalsearchJNI.ListBizMatchRecord_doGet(swigCPtr, this, index), false);
  }

  private BizMatchRecord doSet(int index, BizMatchRecord val) {
    return new BizMatchRecord(globalsearchJNI.ListBizMatchRecord_doSet(swigCPtr, this, index, BizMatchRecord.getCPtr(val), val), true);
  }

  private int doSize() {
    return globalsearchJNI.ListBizMatchRecord_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    globalsearchJNI.ListBizMatchRecord_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

@Override 
  public boolean add(BizMatchRecord o) {
    // Incremented first so an open iterator fails on its next step rather than reading stale
    // positions.
    modCount++;
    doAdd(o);
    return true;
  }

@Override 
  public void add(int index, BizMatchRecord o) {
    modCount++;
    doAdd(index, o);
  }

@Override 
  public BizMatchRecord get(int index) {
    return doGet(index);
  }

@Override 
  public BizMatchRecord set(int index, BizMatchRecord o) {
    return doSet(index, o);
  }

@Override 
  public BizMatchRecord remove(int index) {
    // Structural removal, so modCount rises like it does in add.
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
