/*
 * Presents an externally held list of MemberItem values as a java.util.List. Each operation
 * defined here passes the stored long handle, together with this wrapper, to a static method on
 * imsessionJNI. AbstractList builds iteration, contains and the other inherited methods on get and
 * size, and the modCount bumps in add, remove and removeRange make those iterators fail fast. The
 * ownership flag decides whether delete, which finalize also reaches, releases the list or only
 * drops the handle.
 */
package com.lanvilio.aqua.imsession.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListMemberItem extends AbstractList<MemberItem> implements RandomAccess {
  /**
   * When true, delete releases the underlying list; it is cleared first, so the release runs at
   * most once.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListMemberItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(MemberItem x) {
    imsessionJNI.ListMemberItem_doAdd__SWIG_0(swigCPtr, this, MemberItem.getCPtr(x), x);
  }

  private MemberItem doGet(int index) {
    // The element wrapper gets ownership false, so it is not made responsible for storage the list
    // still holds.
    return new MemberItem(imsessionJNI.ListMemberItem_doGet(swigCPtr, this, index), false);
  }

  private MemberItem doRemove(int index) {
    // The removed element is wrapped with ownership true, so the caller's wrapper now answers for
    // releasing it.
    return new MemberItem(imsessionJNI.ListMemberItem_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imsessionJNI.ListMemberItem_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private MemberItem doSet(int index, MemberItem e) {
    return new MemberItem(imsessionJNI.ListMemberItem_doSet(swigCPtr, this, index, MemberItem.getCPtr(e), e), true);
  }

  private int doSize() {
    return imsessionJNI.ListMemberItem_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListMemberItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** Number of elements that the caller has reserved space for */
  public long capacity() {
    return imsessionJNI.ListMemberItem_capacity(swigCPtr, this);
  }

  /** Removes all of the elements from this list, setting size to zero. */
  public void clear() {
    imsessionJNI.ListMemberItem_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // A zero handle means delete already ran, so repeat calls, including the one from finalize, do
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ListMemberItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return imsessionJNI.ListMemberItem_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  /** Request that the capacity be adjusted to a size of at least n elements. */
  public void reserve(long n) {
    imsessionJNI.ListMemberItem_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, MemberItem x) {
    imsessionJNI.ListMemberItem_doAdd__SWIG_1(swigCPtr, this, index, MemberItem.getCPtr(x), x);
  }

  public MemberItem get(int index) {
    return doGet(index);
  }

  public MemberItem remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public MemberItem set(int index, MemberItem e) {
    return doSet(index, e);
  }

  public boolean add(MemberItem e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public ListMemberItem(MemberItem[] elements) {
    this();
    // Storage is sized once from the array length before the adds; the Iterable constructor skips
    // this step.
    reserve(elements.length);
    for (MemberItem element : elements) {
      add(element);
    }
  }

  public void add(int index, MemberItem e) {
    modCount++;
    doAdd(index, e);
  }

  public ListMemberItem(Iterable<MemberItem> e) {
    this();
    for (MemberItem element : e) {
      add(element);
    }
  }

  public ListMemberItem() {
    this(imsessionJNI.new_ListMemberItem__SWIG_0(), true);
  }

  public ListMemberItem(ListMemberItem initial) {
    this(imsessionJNI.new_ListMemberItem__SWIG_1(getCPtr(initial), initial), true);
  }

  public ListMemberItem(int count, MemberItem value) {
    this(imsessionJNI.new_ListMemberItem__SWIG_2(count, MemberItem.getCPtr(value), value), true);
  }

}
