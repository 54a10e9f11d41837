/*
 * Presents a list of UserSimpleInfo elements, held behind a long handle, as a java.util.List, so
 * callers get indexing, iteration and the Collection API while every read and write is a
 * meetingusersJNI call. The public List methods delegate to private do* helpers. Only add, remove
 * and removeRange bump modCount, which lets AbstractList iterators detect structural changes made
 * while they run. Wrappers returned by get borrow their element from the list, while those from
 * remove and set own what they hold.
 */
package com.lanvilio.aqua.meetingusers.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListUserSimpleInfo extends AbstractList<UserSimpleInfo> implements RandomAccess {
  /**
   * Handle to the underlying list, passed to every meetingusersJNI call; it becomes zero once
   * delete has run.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the underlying list; when false, delete only drops the handle.
   */
  public transient boolean swigCMemOwn;

  public ListUserSimpleInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListUserSimpleInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before freeing and zeroes the handle afterwards, so a second call,
   * including the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_ListUserSimpleInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(UserSimpleInfo x) {
    meetingusersJNI.ListUserSimpleInfo_doAdd__SWIG_0(swigCPtr, this, UserSimpleInfo.getCPtr(x), x);
  }

  private void doAdd(int index, UserSimpleInfo x) {
    meetingusersJNI.ListUserSimpleInfo_doAdd__SWIG_1(swigCPtr, this, index, UserSimpleInfo.getCPtr(x), x);
  }

  private UserSimpleInfo doRemove(int index) {
    // Passes true, so the removed element belongs to the returned wrapper and is freed by that
    // wrapper's delete.
    return new UserSimpleInfo(meetingusersJNI.ListUserSimpleInfo_doRemove(swigCPtr, this, index), true);
  }

  private UserSimpleInfo doGet(int index) {
    // Passes false, so the returned wrapper's delete frees nothing and the element stays under
    // this list.
    return new UserSimpleInfo(meetingusersJNI.ListUserSimpleInfo_doGet(swigCPtr, this, index), false);
  }

  private UserSimpleInfo doSet(int index, UserSimpleInfo val) {
    // The previous value comes back as an owning wrapper, like remove.
    return new UserSimpleInfo(meetingusersJNI.ListUserSimpleInfo_doSet(swigCPtr, this, index, UserSimpleInfo.getCPtr(val), val), true);
  }

  private int doSize() {
    return meetingusersJNI.ListUserSimpleInfo_doSize(swigCPtr, this);
  }

  public ListUserSimpleInfo() {
    this(meetingusersJNI.new_ListUserSimpleInfo__SWIG_0(), true);
  }

  public ListUserSimpleInfo(ListUserSimpleInfo other) {
    this(meetingusersJNI.new_ListUserSimpleInfo__SWIG_1(getCPtr(other), other), true);
  }

  public ListUserSimpleInfo(int count, UserSimpleInfo value) {
    this(meetingusersJNI.new_ListUserSimpleInfo__SWIG_2(count, UserSimpleInfo.getCPtr(value), value), true);
  }

  public long capacity() {
    return meetingusersJNI.ListUserSimpleInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingusersJNI.ListUserSimpleInfo_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetingusersJNI.ListUserSimpleInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingusersJNI.ListUserSimpleInfo_clear(swigCPtr, this);
  }

  public ListUserSimpleInfo(UserSimpleInfo[] initialElements) {
    this();
    // Reserving the array length first lets the loop append without regrowing storage; the
    // Iterable constructor below cannot know its size, so it skips this step.
    reserve(initialElements.length);

    for (UserSimpleInfo element : initialElements) {
      add(element);
    }
  }

  public ListUserSimpleInfo(Iterable<UserSimpleInfo> initialElements) {
    this();
    for (UserSimpleInfo element : initialElements) {
      add(element);
    }
  }

  public UserSimpleInfo get(int index) {
    return doGet(index);
  }

  public UserSimpleInfo set(int index, UserSimpleInfo e) {
    // Leaves modCount alone because replacing an element keeps the size, and AbstractList counts
    // only structural changes.
    return doSet(index, e);
  }

  public boolean add(UserSimpleInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, UserSimpleInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public UserSimpleInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Widens AbstractList's protected removeRange to public and counts it as one structural change.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingusersJNI.ListUserSimpleInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

}
