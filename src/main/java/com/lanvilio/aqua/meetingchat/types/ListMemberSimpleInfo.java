/*
 * Wraps a native list of MemberSimpleInfo values as a Java List, forwarding each operation through
 * meetingchatJNI with the native handle swigCPtr. The public List methods call the private do*
 * helpers. AbstractList builds iteration, contains and the other derived methods on top of size
 * and get. swigCMemOwn decides whether delete frees the native list. After delete the handle is 0,
 * so the wrapper must not be used again.
 */
package com.lanvilio.aqua.meetingchat.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListMemberSimpleInfo extends AbstractList<MemberSimpleInfo> implements RandomAccess {
  /**
   * True when delete must free the native list; cleared the first time delete frees it.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListMemberSimpleInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(MemberSimpleInfo x) {
    meetingchatJNI.ListMemberSimpleInfo_doAdd__SWIG_0(swigCPtr, this, MemberSimpleInfo.getCPtr(x), x);
  }

  private MemberSimpleInfo doGet(int index) {
    // The element is wrapped with ownership false, so it reads memory still held by the list and
    // should not be used after that slot is removed or the list is deleted.
    return new MemberSimpleInfo(meetingchatJNI.ListMemberSimpleInfo_doGet(swigCPtr, this, index), false);
  }

  private MemberSimpleInfo doRemove(int index) {
    // A removed element comes back owned (true), so deleting its wrapper frees the native copy.
    return new MemberSimpleInfo(meetingchatJNI.ListMemberSimpleInfo_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingchatJNI.ListMemberSimpleInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private MemberSimpleInfo doSet(int index, MemberSimpleInfo e) {
    // The value returned for the replaced slot is also owned (true) by its new wrapper.
    return new MemberSimpleInfo(meetingchatJNI.ListMemberSimpleInfo_doSet(swigCPtr, this, index, MemberSimpleInfo.getCPtr(e), e), true);
  }

  private int doSize() {
    return meetingchatJNI.ListMemberSimpleInfo_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListMemberSimpleInfo obj) {
    // A null list maps to handle 0, so it can be passed to native calls that take a list pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return meetingchatJNI.ListMemberSimpleInfo_capacity(swigCPtr, this);
  }

  public void clear() {
    meetingchatJNI.ListMemberSimpleInfo_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // Idempotent: the first call frees an owned native list and zeroes the handle, so later calls,
    // including the one from finalize, find 0 and do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_ListMemberSimpleInfo(swigCPtr);
      }
      swigCPtr = 0;
     }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return meetingchatJNI.ListMemberSimpleInfo_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    meetingchatJNI.ListMemberSimpleInfo_reserve(swigCPtr, this, n);
  }

  public ListMemberSimpleInfo() {
    this(meetingchatJNI.new_ListMemberSimpleInfo__SWIG_0(), true);
  }

  public ListMemberSimpleInfo(ListMemberSimpleInfo other) {
    this(meetingchatJNI.new_ListMemberSimpleInfo__SWIG_1(ListMemberSimpleInfo.getCPtr(other), other), true);
  }

  public ListMemberSimpleInfo(int capacity, MemberSimpleInfo element) {
    this(meetingchatJNI.new_ListMemberSimpleInfo__SWIG_2(capacity, MemberSimpleInfo.getCPtr(element), element), true);
  }

  public int size() {
    // The count is read from native code on each call rather than cached, so it always reflects
    // the native list.
    return doSize();
	}

  private void doAdd(int index, MemberSimpleInfo x) {
    meetingchatJNI.ListMemberSimpleInfo_doAdd__SWIG_1(swigCPtr, this, index, MemberSimpleInfo.getCPtr(x), x);
  }

  public MemberSimpleInfo get(int index) {
    return doGet(index);
  }

  public MemberSimpleInfo remove(int index) {
    // modCount is bumped by add, remove and removeRange so that iterators from AbstractList fail
    // fast; set leaves it alone because the size does not change.
    this.modCount++;
    return doRemove(index);
  }

  public MemberSimpleInfo set(int index, MemberSimpleInfo e) {
    return doSet(index, e);
  }

  public boolean add(MemberSimpleInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public ListMemberSimpleInfo(MemberSimpleInfo[] initial) {
    this();
    // Space for all elements is reserved before adding, e.g. 3 slots for a 3-element array; the
    // Iterable constructor skips this because it cannot know the count in advance.
    reserve(initial.length);

    for (MemberSimpleInfo element : initial) {
      this.add(element);
    }
  }

  public void add(int index, MemberSimpleInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public ListMemberSimpleInfo(Iterable<MemberSimpleInfo> initial) {
    this();
    for (MemberSimpleInfo element : initial) {
      this.add(element);
    }
  }

}
