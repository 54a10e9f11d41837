/*
 * Presents a list of AccountType values held behind the handle swigCPtr as a java.util List.
 * AbstractList builds iteration, search and bulk operations on top of the size, get, set, add and
 * remove methods here, and each of these forwards the handle to a grandaccountJNI call. Elements
 * cross as the int from swigValue and come back through swigToEnum. The delete method zeroes the
 * handle, and any later call passes that zero on.
 */
package com.lanvilio.aqua.grandaccount.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListAccountType extends AbstractList<AccountType> implements RandomAccess {
  /**
   * When true, delete releases the underlying list; delete clears it before the release, so the
   * list is released at most once.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListAccountType(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  private void doAdd(AccountType $value) {
    // A null value throws NullPointerException at swigValue before the list is touched.
    grandaccountJNI.ListAccountType_doAdd__SWIG_0(this.swigCPtr, this, $value.swigValue());
  }

  private AccountType doGet(int index) {
    return AccountType.swigToEnum(grandaccountJNI.ListAccountType_doGet(this.swigCPtr, this, index));
  }

  private AccountType doRemove(int index) {
    return AccountType.swigToEnum(grandaccountJNI.ListAccountType_doRemove(this.swigCPtr, this, index));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    grandaccountJNI.ListAccountType_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
  }

  private AccountType doSet(int index, AccountType $value) {
    return AccountType.swigToEnum(grandaccountJNI.ListAccountType_doSet(this.swigCPtr, this, index, $value.swigValue()));
  }

  private int doSize() {
    return grandaccountJNI.ListAccountType_doSize(this.swigCPtr, this);
  }

  public static long getCPtr(ListAccountType obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  public long capacity() {
    return grandaccountJNI.ListAccountType_capacity(this.swigCPtr, this);
  }

  public void clear() {
    grandaccountJNI.ListAccountType_clear(this.swigCPtr, this);
  }

  /**
   * Synchronized so an explicit call and finalize cannot both release the list. A wrapper that
   * does not own the list only drops its handle.
   */
  public synchronized void delete() {
    long ptr = this.swigCPtr;
    if (ptr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        grandaccountJNI.delete_ListAccountType(ptr);
      }
      this.swigCPtr = 0L;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return grandaccountJNI.ListAccountType_isEmpty(this.swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Raising modCount lets iterators from AbstractList notice the change and fail fast.
    this.modCount += 1;

    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    grandaccountJNI.ListAccountType_reserve(this.swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, AccountType $value) {
    grandaccountJNI.ListAccountType_doAdd__SWIG_1(this.swigCPtr, this, index, $value.swigValue());
  }

  public AccountType get(int index) {
    return doGet(index);
  }

  public AccountType remove(int index) {
    this.modCount += 1;

    return doRemove(index);
  }

  public AccountType set(int index, AccountType value) {
    // modCount is left alone because replacing an element keeps the size the same.
    return doSet(index, value);
  }

  public boolean add(AccountType o) {
    this.modCount += 1;
    doAdd(o);
    return true;
  }

  /**
   * For an array of three values, reserve(3) is requested once, then three add calls append in
   * array order and raise modCount by three.
   */
  public ListAccountType(AccountType[] oa) {
    this();
    reserve(oa.length);
    for (AccountType o : oa) {
      add(o);
    }
  }

  public void add(int index, AccountType o) {
    this.modCount += 1;
    doAdd(index, o);
  }

  public ListAccountType(Iterable<AccountType> ic) {
    // No reserve here, since an Iterable has no known length; elements are appended in iteration
    // order.
    this();
    for (AccountType o : ic) {
      add(o);
    }
  }

  public ListAccountType() {
    // The new empty list is owned, so delete or finalize releases it.
    this(grandaccountJNI.new_ListAccountType__SWIG_0(), true);
  }

  public ListAccountType(ListAccountType other) {
    this(grandaccountJNI.new_ListAccountType__SWIG_1(getCPtr(other), other), true);
  }

  public ListAccountType(int count, AccountType value) {
    this(grandaccountJNI.new_ListAccountType__SWIG_2(count, value.swigValue()), true);
  }
}
