/*
 * Presents a list held behind a long handle as a java.util.List of SubjectRoles. Each List
 * operation passes that handle to a matching grandaccountJNI call. Elements go in as ints from
 * swigValue and come back through SubjectRoles.swigToEnum. Operations that change the list's
 * structure increment modCount before the call, so iterators inherited from AbstractList fail
 * fast. swigCMemOwn decides whether delete releases the backing list, and delete then zeroes the
 * handle.
 */
package com.lanvilio.aqua.grandaccount.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListSubjectRoles extends AbstractList<SubjectRoles> implements RandomAccess {
  /**
   * The no-arg, copy and fill constructors set this to true; the handle constructor takes it from
   * the caller.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;
  private void doAdd(SubjectRoles value) {
    grandaccountJNI.ListSubjectRoles_doAdd__SWIG_0(swigCPtr, this, value.swigValue());
  }

  private void doAdd(int index, SubjectRoles value) {
    grandaccountJNI.ListSubjectRoles_doAdd__SWIG_1(swigCPtr, this, index, value.swigValue());
  }

  private int doGet(int index) {
    return grandaccountJNI.ListSubjectRoles_doGet(swigCPtr, this, index);
  }

  private int doRemove(int index) {
    return grandaccountJNI.ListSubjectRoles_doRemove(swigCPtr, this, index);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    grandaccountJNI.ListSubjectRoles_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSet(int index, SubjectRoles e) {
    return grandaccountJNI.ListSubjectRoles_doSet(swigCPtr, this, index, e.swigValue());
  }

  private int doSize() {
    return grandaccountJNI.ListSubjectRoles_doSize(swigCPtr, this);
  }

  /**
   * Adopts an existing handle; with cMemoryOwn false, delete only forgets the handle and leaves
   * the backing list alone.
   */
  public ListSubjectRoles(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null list instead of throwing.
   */
  public static long getCPtr(ListSubjectRoles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return grandaccountJNI.ListSubjectRoles_capacity(swigCPtr, this);
  }

  public void clear() {
    grandaccountJNI.ListSubjectRoles_clear(swigCPtr, this);
  }

  /**
   * Clearing swigCMemOwn before the release call and zeroing swigCPtr afterwards means a second
   * call, or finalize after an explicit delete, finds 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_ListSubjectRoles(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return grandaccountJNI.ListSubjectRoles_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Bumped before the native removal so open iterators see the change.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    grandaccountJNI.ListSubjectRoles_reserve(swigCPtr, this, n);
  }

  public ListSubjectRoles(SubjectRoles[] initialElements) {
    this();
    // Sizes the new list once for the whole array; a null array throws NullPointerException here.
    reserve(initialElements.length);

    for (SubjectRoles element : initialElements) {
      add(element);
    }
  }

  public ListSubjectRoles(Iterable<SubjectRoles> initialElements) {
    this();
    for (SubjectRoles element : initialElements) {
      add(element);
    }
  }

  public SubjectRoles get(int index) {
    // doGet yields the stored int, which is mapped back to a constant.
    return SubjectRoles.swigToEnum(doGet(index));
  }

  public SubjectRoles set(int index, SubjectRoles e) {
    // Returns the element that was replaced, converted from the int doSet hands back.
    return SubjectRoles.swigToEnum(doSet(index, e));
  }

  public boolean add(SubjectRoles e) {
    modCount++;
    // Always reports true, as List.add requires; a null element throws NullPointerException at
    // swigValue.
    doAdd(e);
    return true;
  }

  public void add(int index, SubjectRoles e) {
    modCount++;
    doAdd(index, e);
  }

  public SubjectRoles remove(int index) {
    modCount++;
    return SubjectRoles.swigToEnum(doRemove(index));
  }

  public int size() {
    return doSize();
  }

  public ListSubjectRoles() {
    this(grandaccountJNI.new_ListSubjectRoles__SWIG_0(), true);
  }

  public ListSubjectRoles(ListSubjectRoles other) {
    this(grandaccountJNI.new_ListSubjectRoles__SWIG_1(ListSubjectRoles.getCPtr(other), other), true);
  }

  public ListSubjectRoles(int count, SubjectRoles value) {
    this(grandaccountJNI.new_ListSubjectRoles__SWIG_2(count, value.swigValue()), true);
  }

}
