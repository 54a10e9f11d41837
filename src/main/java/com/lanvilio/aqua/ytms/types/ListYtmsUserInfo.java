/*
 * Lets Java code treat a native sequence of YtmsUserInfo records as a random-access List. Each
 * operation calls ytmsJNI with swigCPtr, so nothing is cached and size() asks the native side
 * every time. AbstractList supplies iteration and search from size() and get(). add, remove and
 * removeRange raise modCount for its fail-fast iterators. delete() frees native memory only when
 * swigCMemOwn is true, which is not the case for lists returned by OtherInfo.getUser().
 */
package com.lanvilio.aqua.ytms.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListYtmsUserInfo extends AbstractList<YtmsUserInfo> implements RandomAccess {
  /**
   * Ownership of the native list; false for views such as OtherInfo.getUser() results.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListYtmsUserInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListYtmsUserInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }


  private void doAdd(YtmsUserInfo x) {
    ytmsJNI.ListYtmsUserInfo_doAdd__SWIG_0(swigCPtr, this, YtmsUserInfo.getCPtr(x), x);
  }

  private YtmsUserInfo doGet(int index) {
    // The element view has ownership flag false, so it borrows memory that belongs to this list.
    return new YtmsUserInfo(ytmsJNI.ListYtmsUserInfo_doGet(swigCPtr, this, index), false);
  }

  private YtmsUserInfo doRemove(int index) {
    // Uses ownership flag true, unlike doGet, for the element taken out of the list; doSet does
    // the same.
    return new YtmsUserInfo(ytmsJNI.ListYtmsUserInfo_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    ytmsJNI.ListYtmsUserInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private YtmsUserInfo doSet(int index, YtmsUserInfo e) {
    return new YtmsUserInfo(ytmsJNI.ListYtmsUserInfo_doSet(swigCPtr, this, index, YtmsUserInfo.getCPtr(e), e), true);
  }

  private int doSize() {
    return ytmsJNI.ListYtmsUserInfo_doSize(swigCPtr, this);
  }


  public long capacity() {
    return ytmsJNI.ListYtmsUserInfo_capacity(swigCPtr, this);
  }

  public void clear() {
    ytmsJNI.ListYtmsUserInfo_clear(swigCPtr, this);
  }

  /**
   * Synchronized so a concurrent delete and finalize cannot both see the flag set; the handle is
   * zeroed even when this wrapper never owned the list.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_ListYtmsUserInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return ytmsJNI.ListYtmsUserInfo_isEmpty(swigCPtr, this);
  }

  @Override
  public void removeRange (int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    ytmsJNI.ListYtmsUserInfo_reserve(swigCPtr, this, n);
  }

  @Override
  public int size() {
    return doSize();
  }

  private void doAdd(int index, YtmsUserInfo x) {
    ytmsJNI.ListYtmsUserInfo_doAdd__SWIG_1(swigCPtr, this, index, YtmsUserInfo.getCPtr(x), x);
  }


  @Override
  public YtmsUserInfo get(int index) {
    return doGet(index);
  }

  @Override
  public YtmsUserInfo remove(int index) {
    // A structural change; get and set leave modCount untouched.
    modCount++;
    return doRemove(index);
  }

  @Override
  public YtmsUserInfo set(int index, YtmsUserInfo e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(YtmsUserInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public ListYtmsUserInfo(YtmsUserInfo[] initialElements) {
    this();
    // Reserves space for every array element before adding them one by one.
    reserve(initialElements.length);

    for (YtmsUserInfo element : initialElements) {
        add(element);
    }
  }

  @Override
  public void	add(int index, YtmsUserInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public ListYtmsUserInfo(Iterable<YtmsUserInfo> initialElements) {
    this();
    for (YtmsUserInfo element : initialElements) {
        add(element);
    }
  }

  public ListYtmsUserInfo() {
    this(ytmsJNI.new_ListYtmsUserInfo__SWIG_0(), true);
  }

  public ListYtmsUserInfo(ListYtmsUserInfo other) {
    // Copies from another list's handle; a null other becomes handle 0.
    this(ytmsJNI.new_ListYtmsUserInfo__SWIG_1(ListYtmsUserInfo.getCPtr(other), other), true);
  }

  public ListYtmsUserInfo(int size, YtmsUserInfo value) {
    // Passes size and the handle of value (0 for null) to the native constructor; the new list is
    // owned by this wrapper.
    this(ytmsJNI.new_ListYtmsUserInfo__SWIG_2(size, YtmsUserInfo.getCPtr(value), value), true);
  }

}
