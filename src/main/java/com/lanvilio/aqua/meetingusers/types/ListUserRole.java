/*
 * Maps a native list of UserRole values onto java.util.List. Unlike the other lists, its elements
 * cross the JNI boundary as ints: swigValue encodes each value going in, and UserRole.swigToEnum
 * decodes the value coming back. Because elements are plain values, there are no element wrappers
 * and no ownership flags. Only the list itself follows the swigCMemOwn and delete rules. Calls
 * that change the size bump modCount, as in AbstractList.
 */
package com.lanvilio.aqua.meetingusers.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListUserRole extends AbstractList<UserRole> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListUserRole(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListUserRole obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_ListUserRole(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(UserRole x) {
    // The role is sent as its swigValue int, so passing a null role throws NullPointerException
    // before any native call.
    meetingusersJNI.ListUserRole_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private UserRole doGet(int index) {
    // swigToEnum turns the stored int back into a UserRole constant, so get returns a shared enum
    // value rather than a new object.
    return UserRole.swigToEnum(meetingusersJNI.ListUserRole_doGet(swigCPtr, this, index));
  }

  private UserRole doRemove(int index) {
    // The removed value is returned as a constant, and there is nothing for the caller to free.
    return UserRole.swigToEnum(meetingusersJNI.ListUserRole_doRemove(swigCPtr, this, index));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingusersJNI.ListUserRole_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private UserRole doSet(int index, UserRole x) {
    // Returns the previous role at index, decoded the same way as in doGet.
    return UserRole.swigToEnum(meetingusersJNI.ListUserRole_doSet(swigCPtr, this, index, x.swigValue()));
  }

  private int doSize() {
    return meetingusersJNI.ListUserRole_doSize(swigCPtr, this);
  }

  public ListUserRole() {
    this(meetingusersJNI.new_ListUserRole__SWIG_0(), true);
  }

  public ListUserRole(ListUserRole other) {
    this(meetingusersJNI.new_ListUserRole__SWIG_1(ListUserRole.getCPtr(other), other), true);
  }

  public ListUserRole(int count, UserRole value) {
    // The fill value goes in as an int, so every one of the count slots holds the same role.
    this(meetingusersJNI.new_ListUserRole__SWIG_2(count, value.swigValue()), true);
  }

  public long capacity() {
    return meetingusersJNI.ListUserRole_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingusersJNI.ListUserRole_reserve(swigCPtr, this, n);
  }

  public ListUserRole(java.lang.Iterable<UserRole> iterable) {
    this();
      for (UserRole e : iterable) {
        add(e);
      }
  }

  @Override
  public boolean isEmpty() {
    return meetingusersJNI.ListUserRole_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    meetingusersJNI.ListUserRole_clear(swigCPtr, this);
  }

  public ListUserRole(UserRole[] initialElements) {
    this();
    // Presizing to the array length turns growth during the add loop into a single reserve call.
    reserve(initialElements.length);

    for (UserRole element : initialElements) {
      add(element);
    }
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public UserRole get(int index) {
    return doGet(index);
  }

  @Override
  public int size() {
    return doSize();
  }


  @Override
  public UserRole set(int index, UserRole e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(UserRole e) {
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, UserRole e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public UserRole remove(int index) {
    modCount++;
    return doRemove(index);
  }

  private void doAdd(int index, UserRole e) {
    meetingusersJNI.ListUserRole_doAdd__SWIG_1(swigCPtr, this, index, e.swigValue());
  }

}
