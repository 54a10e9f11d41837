/*
 * Presents a native list of BizType values as a java.util.List, calling globalsearchJNI with the
 * list's address for each operation. Unlike the object-element lists, elements cross as integers:
 * swigValue() converts going in and BizType.swigToEnum converts the returned integer going out, so
 * no element ownership is involved. The native list itself is freed by delete or finalize when
 * this wrapper owns it.
 */
package com.lanvilio.aqua.globalsearch.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListBizType extends AbstractList<BizType> implements RandomAccess {
  /**
   * Address of the native list; 0 after delete.
   */
  private transient long swigCPtr;
  /**
   * Whether delete must free the native list.
   */
  public transient boolean swigCMemOwn;

  public ListBizType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListBizType obj) {
    // Null becomes address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees only when owned; either way the address is cleared, so a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ListBizType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long capacity() {
    return globalsearchJNI.ListBizType_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    globalsearchJNI.ListBizType_reserve(swigCPtr, this, n);
  }

  public ListBizType() {
    this(globalsearchJNI.new_ListBizType__SWIG_0(), true);
  }

  public ListBizType(ListBizType other) {
    // New owned native list built from other's address.
    this(globalsearchJNI.new_ListBizType__SWIG_1(ListBizType.getCPtr(other), other), true);
  }

  public ListBizType(int count, BizType value) {
    // The enum goes in as its integer from swigValue(); a null value throws NullPointerException
    // here.
    this(globalsearchJNI.new_ListBizType__SWIG_2(count, value.swigValue()), true);
  }

  public boolean isEmpty() {
    return globalsearchJNI.ListBizType_isEmpty(swigCPtr, this);
  }

  public void clear() {
    globalsearchJNI.ListBizType_clear(swigCPtr, this);
  }

    /**
     * Constructs a list from an array of BizType objects
     */
    public ListBizType(BizType[] initialElements) {
        this();
        // Reserves the array length up front; a null array throws NullPointerException.
        reserve(initialElements.length);

        for (BizType element : initialElements) {
            add(element);
        }
    }

    /**
     * Constructs a list from an iterable of BizType objects
     */
    public ListBizType(Iterable<BizType> initialElements) {
        this();

        for (BizType element : initialElements) {
            add(element);
        }
    }

  private void doAdd(BizType x) {
    // Sends the enum's integer, so a null element fails here before reaching native code.
    globalsearchJNI.ListBizType_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, BizType x) {
    globalsearchJNI.ListBizType_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private BizType doRemove(int index) {
    // The removed integer is mapped back to a BizType constant; there is no wrapper to own or
    // free.
    return BizType.swigToEnum(globalsearchJNI.ListBizType_doRemove(swigCPtr, this, index));
  }

  private BizType doGet(int index) {
    // Returns an enum constant, not a view, so it stays valid after the list changes or is
    // deleted.
    return BizType.swigToEnum(globalsearchJNI.ListBizType_doGet(swigCPtr, this, index));
  }

  private BizType doSet(int index, BizType val) {
    // The integer returned for the replaced slot is converted back to its BizType.
    return BizType.swigToEnum(globalsearchJNI.ListBizType_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private int doSize() {
    return globalsearchJNI.ListBizType_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    globalsearchJNI.ListBizType_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

@Override 
  public boolean add(BizType o) {
    modCount++;
    // Always true; modCount was raised first so iterators detect the growth.
    doAdd(o);
    return true;
  }

@Override 
  public void add(int index, BizType o) {
    modCount++;
    doAdd(index, o);
  }

@Override 
  public BizType get(int index) {
    return doGet(index);
  }

@Override 
  public BizType set(int index, BizType o) {
    return doSet(index, o);
  }

@Override 
  public BizType remove(int index) {
    // Structural removal, so modCount is raised before the native call.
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
    // Read from the native list each time.
    return doSize();
  }

}
