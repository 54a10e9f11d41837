/*
 * Wraps a list of AuthFactor objects kept behind the handle swigCPtr as a java.util List, with
 * AbstractList deriving iteration and search from the size, get, set, add and remove methods here.
 * Elements go in as their handle from AuthFactor.getCPtr together with the wrapper itself. They
 * come out as new AuthFactor wrappers whose ownership flag depends on the operation. The delete
 * method releases the list only when this wrapper owns it.
 */
package com.lanvilio.aqua.grandaccount.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListAuthFactor extends AbstractList<AuthFactor> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Adopts an existing handle. cMemoryOwn decides whether delete later releases it, so pass false
   * for a list that something else frees.
   */
  public ListAuthFactor(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  private void doAdd(AuthFactor $value) {
    grandaccountJNI.ListAuthFactor_doAdd__SWIG_0(this.swigCPtr, this, AuthFactor.getCPtr($value), $value);
  }

  private AuthFactor doGet(int index) {
    // Built with ownership false, so deleting the returned wrapper never releases the element
    // through it.
    return new AuthFactor(grandaccountJNI.ListAuthFactor_doGet(this.swigCPtr, this, index), false);
  }

  private AuthFactor doRemove(int index) {
    // Unlike get, the removed element comes back in a wrapper that owns it, so that wrapper's
    // delete or finalize releases it.
    return new AuthFactor(grandaccountJNI.ListAuthFactor_doRemove(this.swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    grandaccountJNI.ListAuthFactor_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
  }

  private AuthFactor doSet(int index, AuthFactor $value) {
    // As with remove, the result is an owning wrapper. Under the List contract it is the element
    // that was replaced.
    return new AuthFactor(grandaccountJNI.ListAuthFactor_doSet(this.swigCPtr, this, index, AuthFactor.getCPtr($value), $value), true);
  }

  private int doSize() {
    return grandaccountJNI.ListAuthFactor_doSize(this.swigCPtr, this);
  }

  public static long getCPtr(ListAuthFactor obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  public long capacity() {
    return grandaccountJNI.ListAuthFactor_capacity(this.swigCPtr, this);
  }

  public void clear() {
    grandaccountJNI.ListAuthFactor_clear(this.swigCPtr, this);
  }

  /**
   * Clears swigCMemOwn before the release, so a repeat call, or finalize after an explicit delete,
   * finds the handle at zero and does nothing.
   */
  public synchronized void delete() {
    long ptr = this.swigCPtr;
    if (ptr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        grandaccountJNI.delete_ListAuthFactor(ptr);
      }
      this.swigCPtr = 0L;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return grandaccountJNI.ListAuthFactor_isEmpty(this.swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    this.modCount += 1;

    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    grandaccountJNI.ListAuthFactor_reserve(this.swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, AuthFactor $value) {
    grandaccountJNI.ListAuthFactor_doAdd__SWIG_1(this.swigCPtr, this, index, AuthFactor.getCPtr($value), $value);
  }

  public AuthFactor get(int index) {
    return doGet(index);
  }

  public AuthFactor remove(int index) {
    // modCount rises before the removal, so an iterator already in progress fails on its next
    // step.
    this.modCount += 1;

    return doRemove(index);
  }

  public AuthFactor set(int index, AuthFactor value) {
    return doSet(index, value);
  }

  public boolean add(AuthFactor o) {
    this.modCount += 1;
    doAdd(o);
    return true;
  }

  public ListAuthFactor(AuthFactor[] oa) {
    this();
    reserve(oa.length);
    for (AuthFactor o : oa) {
      add(o);
    }
  }

  public void add(int index, AuthFactor o) {
    this.modCount += 1;
    doAdd(index, o);
  }

  public ListAuthFactor(Iterable<AuthFactor> ic) {
    this();
    for (AuthFactor o : ic) {
      add(o);
    }
  }

  public ListAuthFactor() {
    this(grandaccountJNI.new_ListAuthFactor__SWIG_0(), true);
  }

  public ListAuthFactor(ListAuthFactor other) {
    // Builds a new list from other that this wrapper owns. getCPtr turns a null other into handle
    // 0.
    this(grandaccountJNI.new_ListAuthFactor__SWIG_1(getCPtr(other), other), true);
  }

  public ListAuthFactor(int count, AuthFactor value) {
    this(grandaccountJNI.new_ListAuthFactor__SWIG_2(count, AuthFactor.getCPtr(value), value), true);
  }
}
