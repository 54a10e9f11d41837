/*
 * Wraps a native list of DeletedUser as a java.util.List, keeping only its address in swigCPtr and
 * sending every read and write through meetingusersJNI. The public List methods forward to private
 * do* helpers. The calls that change the size (both add overloads, remove and removeRange) first
 * bump modCount, so AbstractList iterators notice the change. delete, whether called directly or
 * from finalize, frees the native list only when this wrapper owns it, and always leaves swigCPtr
 * at 0.
 */
package com.lanvilio.aqua.meetingusers.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListDeletedUser extends AbstractList<DeletedUser> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native list. The public constructors that build a new list pass
   * true, while the (long, boolean) constructor takes the caller's choice.
   */
  public transient boolean swigCMemOwn;

  public ListDeletedUser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListDeletedUser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the flag before the free and zeroing the pointer afterwards make any later call do
    // nothing, for example finalize after an explicit delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_ListDeletedUser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(DeletedUser x) {
    meetingusersJNI.ListDeletedUser_doAdd__SWIG_0(swigCPtr, this, DeletedUser.getCPtr(x), x);
  }

  private DeletedUser doGet(int index) {
    // Ownership false: the wrapper borrows the element the list still holds, so deleting the
    // wrapper frees nothing.
    return new DeletedUser(meetingusersJNI.ListDeletedUser_doGet(swigCPtr, this, index), false);
  }

  private DeletedUser doRemove(int index) {
    // Ownership true: the removed element now belongs to the returned wrapper, which frees it on
    // delete or finalize.
    return new DeletedUser(meetingusersJNI.ListDeletedUser_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingusersJNI.ListDeletedUser_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private DeletedUser doSet(int index, DeletedUser x) {
    return new DeletedUser(meetingusersJNI.ListDeletedUser_doSet(swigCPtr, this, index, DeletedUser.getCPtr(x), x), true);
  }

  private int doSize() {
    return meetingusersJNI.ListDeletedUser_doSize(swigCPtr, this);
  }

  public ListDeletedUser() {
    this(meetingusersJNI.new_ListDeletedUser__SWIG_0(), true);
  }

  public ListDeletedUser(ListDeletedUser other) {
    this(meetingusersJNI.new_ListDeletedUser__SWIG_1(ListDeletedUser.getCPtr(other), other), true);
  }

  public ListDeletedUser(int count, DeletedUser value) {
    this(meetingusersJNI.new_ListDeletedUser__SWIG_2(count, DeletedUser.getCPtr(value), value), true);
  }

  public long capacity() {
    return meetingusersJNI.ListDeletedUser_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingusersJNI.ListDeletedUser_reserve(swigCPtr, this, n);
  }

  public ListDeletedUser(java.lang.Iterable<DeletedUser> iterable) {
    this();
      for (DeletedUser e : iterable) {
        add(e);
      }
  }

  @Override
  public boolean isEmpty() {
    return meetingusersJNI.ListDeletedUser_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    meetingusersJNI.ListDeletedUser_clear(swigCPtr, this);
  }

  public ListDeletedUser(DeletedUser[] initialElements) {
    this();
    // Reserving the array length first means five elements cost one reserve(5) and then five add
    // calls.
    reserve(initialElements.length);

    for (DeletedUser element : initialElements) {
      add(element);
    }
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    // The count is bumped before the native call, so an iterator made earlier throws
    // ConcurrentModificationException on its next step.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public DeletedUser get(int index) {
    return doGet(index);
  }

  @Override
  public int size() {
    return doSize();
  }


  @Override
  public DeletedUser set(int index, DeletedUser e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(DeletedUser e) {
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, DeletedUser e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public DeletedUser remove(int index) {
    modCount++;
    return doRemove(index);
  }

  private void doAdd(int index, DeletedUser e) {
    meetingusersJNI.ListDeletedUser_doAdd__SWIG_1(swigCPtr, this, index, DeletedUser.getCPtr(e), e);
  }

}
