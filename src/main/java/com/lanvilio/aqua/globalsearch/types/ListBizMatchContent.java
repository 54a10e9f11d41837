/*
 * Wraps a native list of BizMatchContent elements behind the java.util.List interface, forwarding
 * each read and write through globalsearchJNI with the stored address. Elements cross the boundary
 * as addresses taken with getCPtr, and come back as new BizMatchContent wrappers whose ownership
 * flag depends on the operation. The native list lives until delete or finalize frees it, and only
 * an owning wrapper frees it.
 */
package com.lanvilio.aqua.globalsearch.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListBizMatchContent extends AbstractList<BizMatchContent> implements RandomAccess {
  /**
   * Native address used by every call below; delete resets it to 0.
   */
  private transient long swigCPtr;
  /**
   * Public so other wrappers can hand over or take back ownership; delete consults it before
   * freeing.
   */
  public transient boolean swigCMemOwn;

  public ListBizMatchContent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListBizMatchContent obj) {
    // Gives address 0 for null, so a missing list reaches native code as a null address.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * A non-owned list is never freed here; its address is only cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ListBizMatchContent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long capacity() {
    return globalsearchJNI.ListBizMatchContent_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    globalsearchJNI.ListBizMatchContent_reserve(swigCPtr, this, n);
  }

  public ListBizMatchContent() {
    this(globalsearchJNI.new_ListBizMatchContent__SWIG_0(), true);
  }

  public ListBizMatchContent(ListBizMatchContent other) {
    // Builds a new native list from other's address and owns it; a null other passes address 0.
    this(globalsearchJNI.new_ListBizMatchContent__SWIG_1(ListBizMatchContent.getCPtr(other), other), true);
  }

  public ListBizMatchContent(int count, BizMatchContent value) {
    this(globalsearchJNI.new_ListBizMatchContent__SWIG_2(count, BizMatchContent.getCPtr(value), value), true);
  }

  public boolean isEmpty() {
    return globalsearchJNI.ListBizMatchContent_isEmpty(swigCPtr, this);
  }

  public void clear() {
    globalsearchJNI.ListBizMatchContent_clear(swigCPtr, this);
  }

    /**
     * Constructs a list from an array of BizMatchContent objects
     */
    public ListBizMatchContent(BizMatchContent[] initialElements) {
        this();
        // Reserving before the loop sizes the native storage once for the whole array.
        reserve(initialElements.length);

        for (BizMatchContent element : initialElements) {
            add(element);
        }
    }

    /**
     * Constructs a list from an iterable of BizMatchContent objects
     */
    public ListBizMatchContent(Iterable<BizMatchContent> initialElements) {
        this();

        for (BizMatchContent element : initialElements) {
            add(element);
        }
    }

  private void doAdd(BizMatchContent x) {
    // A null element is sent as address 0, because getCPtr maps null to 0.
    globalsearchJNI.ListBizMatchContent_doAdd__SWIG_0(swigCPtr, this, BizMatchContent.getCPtr(x), x);
  }

  private void doAdd(int index, BizMatchContent x) {
    globalsearchJNI.ListBizMatchContent_doAdd__SWIG_1(swigCPtr, this, index, BizMatchContent.getCPtr(x), x);
  }

  private BizMatchContent doRemove(int index) {
    // Ownership flag true: the caller's wrapper now frees the removed element.
    return new BizMatchContent(globalsearchJNI.ListBizMatchContent_doRemove(swigCPtr, this, index), true);
  }

  private BizMatchContent doGet(int index) {
    // Ownership flag false: the returned wrapper only views an element held by this list.
    return new BizMatchContent(globalsearchJNI.ListBizMatchContent_doGet(swigCPtr, this, index), false);
  }

  private BizMatchContent doSet(int index, BizMatchContent val) {
    return new BizMatchContent(globalsearchJNI.ListBizMatchContent_doSet(swigCPtr, this, index, BizMatchContent.getCPtr(val), val), true);
  }

  private int doSize() {
    return globalsearchJNI.ListBizMatchContent_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    globalsearchJNI.ListBizMatchContent_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

@Override 
  public boolean add(BizMatchContent o) {
    modCount++;
    // Always returns true, as List.add requires when the list changes.
    doAdd(o);
    return true;
  }

@Override 
  public void add(int index, BizMatchContent o) {
    modCount++;
    doAdd(index, o);
  }

@Override 
  public BizMatchContent get(int index) {
    return doGet(index);
  }

@Override 
  public BizMatchContent set(int index, BizMatchContent o) {
    return doSet(index, o);
  }

@Override 
  public BizMatchContent remove(int index) {
    modCount++;
    return doRemove(index);
  }

@Override 
  public void removeRange(int fromIndex, int toIndex) {
    // One structural change whatever the range: removeRange(2, 5) removes three elements but
    // raises modCount by 1.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override 
  public int size() {
    // The size is read from the native list on each call, not cached.
    return doSize();
  }

}
