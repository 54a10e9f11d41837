/*
 * Adapts a native list of MeetingUserInfo to java.util.List. Each call forwards swigCPtr and the
 * relevant element addresses to meetingusersJNI. Reads come back as fresh MeetingUserInfo wrappers
 * on every call, so two get(0) calls give two distinct Java objects. RandomAccess tells generic
 * algorithms to use indexed get instead of walking an iterator, since get goes straight to an
 * index. Calls that change the size first increment modCount, and delete releases the native list
 * once when swigCMemOwn is set.
 */
package com.lanvilio.aqua.meetingusers.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListMeetingUserInfo extends AbstractList<MeetingUserInfo> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListMeetingUserInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListMeetingUserInfo obj) {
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
        meetingusersJNI.delete_ListMeetingUserInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(MeetingUserInfo x) {
    // Passing this and x along with their addresses keeps both Java wrappers reachable for the
    // length of the call, so finalize cannot free either one while native code still uses it.
    meetingusersJNI.ListMeetingUserInfo_doAdd__SWIG_0(swigCPtr, this, MeetingUserInfo.getCPtr(x), x);
  }

  private MeetingUserInfo doGet(int index) {
    return new MeetingUserInfo(meetingusersJNI.ListMeetingUserInfo_doGet(swigCPtr, this, index), false);
  }

  private MeetingUserInfo doRemove(int index) {
    return new MeetingUserInfo(meetingusersJNI.ListMeetingUserInfo_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingusersJNI.ListMeetingUserInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private MeetingUserInfo doSet(int index, MeetingUserInfo x) {
    return new MeetingUserInfo(meetingusersJNI.ListMeetingUserInfo_doSet(swigCPtr, this, index, MeetingUserInfo.getCPtr(x), x), true);
  }

  private int doSize() {
    return meetingusersJNI.ListMeetingUserInfo_doSize(swigCPtr, this);
  }

  public ListMeetingUserInfo() {
    this(meetingusersJNI.new_ListMeetingUserInfo__SWIG_0(), true);
  }

  public ListMeetingUserInfo(ListMeetingUserInfo other) {
    this(meetingusersJNI.new_ListMeetingUserInfo__SWIG_1(ListMeetingUserInfo.getCPtr(other), other), true);
  }

  public ListMeetingUserInfo(int count, MeetingUserInfo value) {
    this(meetingusersJNI.new_ListMeetingUserInfo__SWIG_2(count, MeetingUserInfo.getCPtr(value), value), true);
  }

  public long capacity() {
    // capacity is the room already reserved, which can exceed size(). For example, reserve(10) on
    // an empty list gives capacity of at least 10 while size() stays 0.
    return meetingusersJNI.ListMeetingUserInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingusersJNI.ListMeetingUserInfo_reserve(swigCPtr, this, n);
  }

  public ListMeetingUserInfo(java.lang.Iterable<MeetingUserInfo> iterable) {
    this();
      for (MeetingUserInfo e : iterable) {
        add(e);
      }
  }

  @Override
  public boolean isEmpty() {
    return meetingusersJNI.ListMeetingUserInfo_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    // The native clear empties the list in one call instead of removing elements one by one as
    // AbstractList would.
    meetingusersJNI.ListMeetingUserInfo_clear(swigCPtr, this);
  }

  public ListMeetingUserInfo(MeetingUserInfo[] initialElements) {
    this();
    reserve(initialElements.length);

    for (MeetingUserInfo element : initialElements) {
      add(element);
    }
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public MeetingUserInfo get(int index) {
    // The index check is left to the native side, and a new non-owning wrapper is made on every
    // call.
    return doGet(index);
  }

  @Override
  public int size() {
    return doSize();
  }


  @Override
  public MeetingUserInfo set(int index, MeetingUserInfo e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(MeetingUserInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, MeetingUserInfo e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public MeetingUserInfo remove(int index) {
    // The returned wrapper takes ownership of the removed element, so the caller can keep using it
    // after it leaves the list.
    modCount++;
    return doRemove(index);
  }

  private void doAdd(int index, MeetingUserInfo e) {
    meetingusersJNI.ListMeetingUserInfo_doAdd__SWIG_1(swigCPtr, this, index, MeetingUserInfo.getCPtr(e), e);
  }

}
