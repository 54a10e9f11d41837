/*
 * Exposes a native list of ChatterRole values as a java.util.List. The object holds only a native
 * address in swigCPtr and an ownership flag, and each List method passes that address to an
 * imsessionJNI call. Enum values go into native code as their swigValue() ints and come back
 * through ChatterRole.swigToEnum. Calls that add or remove elements increment AbstractList's
 * modCount before the native call, so AbstractList iterators fail fast. Native memory is freed
 * only by delete(), called directly or from finalize, and only while the wrapper owns it.
 */
package com.lanvilio.aqua.imsession.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListChatterRole extends AbstractList<ChatterRole> implements RandomAccess {
  /**
   * Decides whether delete frees the native list; it is public, so outside code can change that
   * outcome.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListChatterRole(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(ChatterRole x) {
    // A null x throws NullPointerException at swigValue(), before any native call is made.
    imsessionJNI.ListChatterRole_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private ChatterRole doGet(int index) {
    return ChatterRole.swigToEnum(imsessionJNI.ListChatterRole_doGet(swigCPtr, this, index));
  }

  private ChatterRole doRemove(int index) {
    return ChatterRole.swigToEnum(imsessionJNI.ListChatterRole_doRemove(swigCPtr, this, index));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imsessionJNI.ListChatterRole_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private ChatterRole doSet(int index, ChatterRole e) {
    return ChatterRole.swigToEnum(imsessionJNI.ListChatterRole_doSet(swigCPtr, this, index, e.swigValue()));
  }

  private int doSize() {
    return imsessionJNI.ListChatterRole_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListChatterRole obj) {
    // A null list maps to address 0, which is also the value a deleted wrapper holds.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return imsessionJNI.ListChatterRole_capacity(swigCPtr, this);
  }

  @Override
  public void clear() {
    imsessionJNI.ListChatterRole_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // Setting swigCPtr to 0 after the first call turns later calls into no-ops, including the one
    // from finalize. The flag is cleared before the native free, so it never claims memory that is
    // already released.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ListChatterRole(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() { delete(); }

  @Override
  public boolean isEmpty() {
    return imsessionJNI.ListChatterRole_isEmpty(swigCPtr, this);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    // Counted as a structural change, so an AbstractList iterator opened earlier throws
    // ConcurrentModificationException on its next step.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    imsessionJNI.ListChatterRole_reserve(swigCPtr, this, n);
  }

  public ListChatterRole() {
    this(imsessionJNI.new_ListChatterRole__SWIG_0(), true);
  }

  public ListChatterRole(ListChatterRole other) {
    this(imsessionJNI.new_ListChatterRole__SWIG_1(ListChatterRole.getCPtr(other), other), true);
  }

  public ListChatterRole(int count, ChatterRole value) {
    this(imsessionJNI.new_ListChatterRole__SWIG_2(count, value.swigValue()), true);
  }

  @Override
  public int size() {
    return doSize();
  }

  private void doAdd(int index, ChatterRole element) {
    imsessionJNI.ListChatterRole_doAdd__SWIG_1(swigCPtr, this, index, element.swigValue());
  }

  @Override
  public ChatterRole get(int index) {
    return doGet(index);
  }

  @Override
  public ChatterRole remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public ChatterRole set(int index, ChatterRole element) {
    return doSet(index, element);
  }

  @Override
  public boolean add(ChatterRole e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public ListChatterRole(ChatterRole[] initialElements) {
    // Reserves the array length, then adds each element: a 3-element array reserves 3 and makes
    // three add calls, raising modCount by 3.
    this();
    reserve(initialElements.length);

    for (ChatterRole element : initialElements) {
      add(element);
    }
  }

  @Override
  public void add(int index, ChatterRole e) {
    modCount++;
    doAdd(index, e);
  }

  public ListChatterRole(Iterable<ChatterRole> initialElements) {
    this();

    for (ChatterRole element : initialElements) {
      add(element);
    }
  }

}
