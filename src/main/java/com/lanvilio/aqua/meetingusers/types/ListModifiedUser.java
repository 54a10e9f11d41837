/*
 * Gives Java code a List view of a native list of ModifiedUser, using the address held in
 * swigCPtr. The overridden List methods delegate to private do* helpers, and those helpers call
 * meetingusersJNI. Element wrappers own their data only when the element has left the list,
 * through set or remove. Size-changing operations raise modCount before the native call. Calls
 * need a live address: delete or finalize releases the owned list and sets swigCPtr to 0.
 */
package com.lanvilio.aqua.meetingusers.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListModifiedUser extends AbstractList<ModifiedUser> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * Wraps an existing native list. Pass cMemoryOwn as true only if this wrapper alone should free
   * the list.
   */
  public ListModifiedUser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListModifiedUser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    // Relies on delete being idempotent, so a list already deleted by hand is not freed a second
    // time.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_ListModifiedUser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(ModifiedUser x) {
    meetingusersJNI.ListModifiedUser_doAdd__SWIG_0(swigCPtr, this, ModifiedUser.getCPtr(x), x);
  }

  private ModifiedUser doGet(int index) {
    return new ModifiedUser(meetingusersJNI.ListModifiedUser_doGet(swigCPtr, this, index), false);
  }

  private ModifiedUser doRemove(int index) {
    return new ModifiedUser(meetingusersJNI.ListModifiedUser_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingusersJNI.ListModifiedUser_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private ModifiedUser doSet(int index, ModifiedUser x) {
    return new ModifiedUser(meetingusersJNI.ListModifiedUser_doSet(swigCPtr, this, index, ModifiedUser.getCPtr(x), x), true);
  }

  private int doSize() {
    return meetingusersJNI.ListModifiedUser_doSize(swigCPtr, this);
  }

  public ListModifiedUser() {
    this(meetingusersJNI.new_ListModifiedUser__SWIG_0(), true);
  }

  public ListModifiedUser(ListModifiedUser other) {
    this(meetingusersJNI.new_ListModifiedUser__SWIG_1(ListModifiedUser.getCPtr(other), other), true);
  }

  public ListModifiedUser(int count, ModifiedUser value) {
    // Creates a list of count copies of value's native data, addressed through getCPtr, and this
    // wrapper owns the new list.
    this(meetingusersJNI.new_ListModifiedUser__SWIG_2(count, ModifiedUser.getCPtr(value), value), true);
  }

  public long capacity() {
    return meetingusersJNI.ListModifiedUser_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingusersJNI.ListModifiedUser_reserve(swigCPtr, this, n);
  }

  public ListModifiedUser(java.lang.Iterable<ModifiedUser> iterable) {
    this();
      for (ModifiedUser e : iterable) {
        add(e);
      }
  }

  @Override
  public boolean isEmpty() {
    return meetingusersJNI.ListModifiedUser_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    meetingusersJNI.ListModifiedUser_clear(swigCPtr, this);
  }

  public ListModifiedUser(ModifiedUser[] initialElements) {
    this();
    reserve(initialElements.length);

    for (ModifiedUser element : initialElements) {
      add(element);
    }
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    // Bumped even though AbstractList would otherwise remove the range element by element. Here
    // the native side removes it in a single call.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public ModifiedUser get(int index) {
    return doGet(index);
  }

  @Override
  public int size() {
    return doSize();
  }


  @Override
  public ModifiedUser set(int index, ModifiedUser e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(ModifiedUser e) {
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, ModifiedUser e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public ModifiedUser remove(int index) {
    modCount++;
    return doRemove(index);
  }

  private void doAdd(int index, ModifiedUser e) {
    // The insert overload takes an index, while the plain append above does not. Both take the
    // element's address and its wrapper.
    meetingusersJNI.ListModifiedUser_doAdd__SWIG_1(swigCPtr, this, index, ModifiedUser.getCPtr(e), e);
  }

}
