/*
 * Makes a list of LoginUserInfo objects, reached through the handle swigCPtr, usable as a
 * java.util List. AbstractList builds iteration and search on the size, get, set, add and remove
 * methods here. Each of these forwards the handle to grandaccountJNI, adding LoginUserInfo.getCPtr
 * for any element going in. Elements coming out are wrapped anew: without ownership for get, and
 * with it for remove and set. The delete method releases the list only when swigCMemOwn is true,
 * then zeroes the handle.
 */
package com.lanvilio.aqua.grandaccount.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListLoginUserInfo extends AbstractList<LoginUserInfo> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Takes an existing handle as is. With cMemoryOwn false, delete only forgets the handle and
   * leaves the list alone.
   */
  public ListLoginUserInfo(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  private void doAdd(LoginUserInfo $value) {
    // Sends the element's handle together with the wrapper object itself.
    grandaccountJNI.ListLoginUserInfo_doAdd__SWIG_0(this.swigCPtr, this, LoginUserInfo.getCPtr($value), $value);
  }

  private LoginUserInfo doGet(int index) {
    // Ownership false, so this wrapper never releases the element it points at.
    return new LoginUserInfo(grandaccountJNI.ListLoginUserInfo_doGet(this.swigCPtr, this, index), false);
  }

  private LoginUserInfo doRemove(int index) {
    return new LoginUserInfo(grandaccountJNI.ListLoginUserInfo_doRemove(this.swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    grandaccountJNI.ListLoginUserInfo_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
  }

  private LoginUserInfo doSet(int index, LoginUserInfo $value) {
    return new LoginUserInfo(grandaccountJNI.ListLoginUserInfo_doSet(this.swigCPtr, this, index, LoginUserInfo.getCPtr($value), $value), true);
  }

  private int doSize() {
    return grandaccountJNI.ListLoginUserInfo_doSize(this.swigCPtr, this);
  }

  public static long getCPtr(ListLoginUserInfo obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  public long capacity() {
    return grandaccountJNI.ListLoginUserInfo_capacity(this.swigCPtr, this);
  }

  public void clear() {
    grandaccountJNI.ListLoginUserInfo_clear(this.swigCPtr, this);
  }

  public synchronized void delete() {
    // A second call sees the handle at zero and returns. The ownership flag is cleared before the
    // release, so the list is freed once.
    long ptr = this.swigCPtr;
    if (ptr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        grandaccountJNI.delete_ListLoginUserInfo(ptr);
      }
      this.swigCPtr = 0L;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return grandaccountJNI.ListLoginUserInfo_isEmpty(this.swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    this.modCount += 1;

    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    grandaccountJNI.ListLoginUserInfo_reserve(this.swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, LoginUserInfo $value) {
    // Inserts at index, moving later elements up by one; add(int, LoginUserInfo) raises modCount
    // before calling this.
    grandaccountJNI.ListLoginUserInfo_doAdd__SWIG_1(this.swigCPtr, this, index, LoginUserInfo.getCPtr($value), $value);
  }

  public LoginUserInfo get(int index) {
    return doGet(index);
  }

  public LoginUserInfo remove(int index) {
    this.modCount += 1;

    return doRemove(index);
  }

  public LoginUserInfo set(int index, LoginUserInfo value) {
    return doSet(index, value);
  }

  public boolean add(LoginUserInfo o) {
    this.modCount += 1;
    doAdd(o);
    return true;
  }

  public ListLoginUserInfo(LoginUserInfo[] oa) {
    this();
    // Requests room for the whole array first, so a three-element array is reserved once and then
    // gets three appends.
    reserve(oa.length);
    for (LoginUserInfo o : oa) {
      add(o);
    }
  }

  public void add(int index, LoginUserInfo o) {
    this.modCount += 1;
    doAdd(index, o);
  }

  public ListLoginUserInfo(Iterable<LoginUserInfo> ic) {
    this();
    for (LoginUserInfo o : ic) {
      add(o);
    }
  }

  public ListLoginUserInfo() {
    // Creates an empty list that this wrapper owns.
    this(grandaccountJNI.new_ListLoginUserInfo__SWIG_0(), true);
  }

  public ListLoginUserInfo(ListLoginUserInfo other) {
    this(grandaccountJNI.new_ListLoginUserInfo__SWIG_1(getCPtr(other), other), true);
  }

  public ListLoginUserInfo(int count, LoginUserInfo value) {
    // Builds a list of count entries from value. The wrapper owns it.
    this(grandaccountJNI.new_ListLoginUserInfo__SWIG_2(count, LoginUserInfo.getCPtr(value), value), true);
  }
}
