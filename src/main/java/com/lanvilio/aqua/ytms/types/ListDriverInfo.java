/*
 * Wraps a native list of DriverInfo values in a java.util.List whose state is just a native handle
 * plus an ownership flag. Each operation passes the handle and this object to a ytmsJNI call; get
 * and size let AbstractList derive iteration, contains and indexOf. Structural changes raise
 * modCount, and delete, called directly or by finalize, frees the list only if this wrapper owns
 * it.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListDriverInfo extends AbstractList<DriverInfo> implements RandomAccess {
  /**
   * Set at construction; delete turns it off before freeing.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Adopts an existing native list; cMemoryOwn decides whether delete frees it.
   */
  public ListDriverInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(DriverInfo x) {
    ytmsJNI.ListDriverInfo_doAdd__SWIG_0(swigCPtr, this, DriverInfo.getCPtr(x), x);
  }

  private DriverInfo doGet(int index) {
    // Wrapper created with ownership false; doRemove and doSet pass true instead.
    return new DriverInfo(ytmsJNI.ListDriverInfo_doGet(swigCPtr, this, index), false);
  }

  private DriverInfo doRemove(int index) {
    return new DriverInfo(ytmsJNI.ListDriverInfo_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    ytmsJNI.ListDriverInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private DriverInfo doSet(int index, DriverInfo x) {
    return new DriverInfo(ytmsJNI.ListDriverInfo_doSet(swigCPtr, this, index, DriverInfo.getCPtr(x), x), true);
  }

  private int doSize() {
    return ytmsJNI.ListDriverInfo_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListDriverInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return ytmsJNI.ListDriverInfo_capacity(swigCPtr, this);
  }

  public void clear() {
    ytmsJNI.ListDriverInfo_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_ListDriverInfo(swigCPtr);
      }
      // Zeroed even when not owned, so the wrapper drops its handle in both cases.
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return ytmsJNI.ListDriverInfo_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // modCount rises before the native call, so an open iterator fails on its next step.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    ytmsJNI.ListDriverInfo_reserve(swigCPtr, this, n);
  }

  /**
   * Size comes from the native list on each call; no count is cached on the Java side.
   */
  public int size() {
    return doSize();
  }

  private void doAdd(int index, DriverInfo element) {
    ytmsJNI.ListDriverInfo_doAdd__SWIG_1(swigCPtr, this, index, DriverInfo.getCPtr(element), element);
  }

  public DriverInfo get(int index) {
    return doGet(index);
  }

  public DriverInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public DriverInfo set(int index, DriverInfo element) {
    // modCount is left alone because replacing an element is not a structural change under
    // AbstractList.
    return doSet(index, element);
  }

  public boolean add(DriverInfo value) {
    modCount++;
    doAdd(value);
    return true;
  }

  public ListDriverInfo(DriverInfo[] initialElements) {
    this();
    // Requests capacity for the full array before the add loop.
    reserve(initialElements.length);

    for (DriverInfo element : initialElements) {
      add(element);
    }
  }

  public void add(int index, DriverInfo c) {
    modCount++;
    doAdd(index, c);
  }

  public ListDriverInfo(Iterable<DriverInfo> initialElements) {
    this();
    // Each element passes through add, so modCount grows by one per element.
    for (DriverInfo element : initialElements) {
      add(element);
    }
  }

  public ListDriverInfo() {
    this(ytmsJNI.new_ListDriverInfo__SWIG_0(), true);
  }

  public ListDriverInfo(ListDriverInfo other) {
    this(ytmsJNI.new_ListDriverInfo__SWIG_1(getCPtr(other), other), true);
  }

  /**
   * Builds a native list holding count copies of value and takes ownership of it.
   */
  public ListDriverInfo(int count, DriverInfo value) {
    this(ytmsJNI.new_ListDriverInfo__SWIG_2(count, DriverInfo.getCPtr(value), value), true);
  }

}
