/*
 * Presents a native vector of BizCountLimitCondition as a java.util.List. Public List methods
 * increment modCount where the size changes and then call private do* methods, which forward to
 * globalsearchJNI with this list's native address. Size, isEmpty, capacity and indexing are
 * answered natively. The RandomAccess marker reflects indexed access through doGet. Constructors
 * either allocate an empty owned vector and fill it, or have native code build an owned copy or a
 * filled vector.
 */
package com.lanvilio.aqua.globalsearch.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListBizCountLimitCondition extends AbstractList<BizCountLimitCondition> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ListBizCountLimitCondition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public ListBizCountLimitCondition() {
    this(globalsearchJNI.new_ListBizCountLimitCondition__SWIG_0(), true);
  }
  
  public static long getCPtr(ListBizCountLimitCondition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Frees the native vector only when owned, then zeroes the address so a second call does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ListBizCountLimitCondition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Reserves capacity for elements.length first, then adds each element in order. A null array
   * throws NullPointerException at elements.length.
   */
  public ListBizCountLimitCondition(BizCountLimitCondition elements[]) {
    this();
    reserve(elements.length);
    for (BizCountLimitCondition element : elements)
    {
      this.add(element);
    }
  }
  
  /**
   * Native code copies the other list, and the result is owned by the new wrapper.
   */
  public ListBizCountLimitCondition(ListBizCountLimitCondition that) {
    this(globalsearchJNI.new_ListBizCountLimitCondition__SWIG_1(getCPtr(that),that), true);
  }
  
  public int size() {
    return doSize();
  }
  
  /**
   * Reports native capacity, which can exceed size. With elements 3 and capacity 8, reserve up to
   * 8 adds room without a new allocation.
   */
  public long capacity() {
    return globalsearchJNI.ListBizCountLimitCondition_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    globalsearchJNI.ListBizCountLimitCondition_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return globalsearchJNI.ListBizCountLimitCondition_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    globalsearchJNI.ListBizCountLimitCondition_clear(swigCPtr, this);
  }
  
  /**
   * Native code builds a vector of count copies of value. For example, count 3 yields size 3 with
   * equal elements.
   */
  public ListBizCountLimitCondition(int count, BizCountLimitCondition value) {
    this(globalsearchJNI.new_ListBizCountLimitCondition__SWIG_2(count, BizCountLimitCondition.getCPtr(value), value), true);
  }
  
  private void doAdd(BizCountLimitCondition x) {
    globalsearchJNI.ListBizCountLimitCondition_doAdd__SWIG_0(swigCPtr, this, BizCountLimitCondition.getCPtr(x), x);
  }
  
  private void doAdd(int index, BizCountLimitCondition x) {
    globalsearchJNI.ListBizCountLimitCondition_doAdd__SWIG_1(swigCPtr, this, index, BizCountLimitCondition.getCPtr(x), x);
  }
  
  private BizCountLimitCondition doRemove(int index) {
    // The removed element comes back wrapped with ownership true, so the caller's wrapper frees
    // it.
    return new BizCountLimitCondition(globalsearchJNI.ListBizCountLimitCondition_doRemove(swigCPtr, this, index), true);
  }
  
  private BizCountLimitCondition doGet(int index) {
    // Returns a wrapper with ownership false that points into the vector, so deleting it never
    // frees the element.
    return new BizCountLimitCondition(globalsearchJNI.ListBizCountLimitCondition_doGet(swigCPtr, this, index), false);
  }
  
  private BizCountLimitCondition doSet(int index, BizCountLimitCondition val) {
    // The value returned by the native set is wrapped with ownership true, so the returned wrapper
    // frees it.
    return new BizCountLimitCondition(globalsearchJNI.ListBizCountLimitCondition_doSet(swigCPtr, this, index, BizCountLimitCondition.getCPtr(val), val), true);
  }
  
  private int doSize() {
    return globalsearchJNI.ListBizCountLimitCondition_doSize(swigCPtr, this);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    globalsearchJNI.ListBizCountLimitCondition_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
  /**
   * Appends elements one at a time through add without reserving first, so each add bumps
   * modCount.
   */
  public ListBizCountLimitCondition(Iterable<BizCountLimitCondition> list) {
    this();
    for (BizCountLimitCondition element : list) {
      add(element);
    }
  }
  
  /**
   * modCount is bumped before the native removal, so AbstractList iterators and sublists notice
   * the structural change.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  
  /**
   * Always returns true, because the native append has no rejection path here.
   */
  public boolean add(BizCountLimitCondition obj) {
    modCount++;
    doAdd(obj);
    return true;
  }
  
  public BizCountLimitCondition remove(int index) {
    modCount++;
    return doRemove(index);
  }
  
  /**
   * The index goes to native code unchecked, and RandomAccess callers use this path for every
   * element.
   */
  public BizCountLimitCondition get(int index) {
    return doGet(index);
  }
  
  public void add(int index, BizCountLimitCondition obj) {
    modCount++;
    doAdd(index, obj);
  }
  
  /**
   * modCount is not incremented, since replacing an element leaves the size unchanged.
   */
  public BizCountLimitCondition set(int index, BizCountLimitCondition obj) {
    return doSet(index, obj);
  }
  
}
