/*
 * Exposes a native list of InviteUserInfo through the AbstractList interface, with swigCPtr as the
 * only link to the native data. Each List operation becomes one meetingusersJNI call on that
 * address, and results are wrapped in new InviteUserInfo objects. Wrappers from get do not own
 * their element, while those from set and remove do. Calls that change the size bump modCount
 * first, which keeps fail-fast iteration working. Lifetime follows swigCMemOwn: delete frees the
 * list once and then zeroes swigCPtr.
 */
package com.lanvilio.aqua.meetingusers.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListInviteUserInfo extends AbstractList<InviteUserInfo> implements RandomAccess {
  /**
   * Holds the native address, or 0 once delete has run. It is transient, so it is never written by
   * Java serialization.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListInviteUserInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListInviteUserInfo obj) {
    // A null list maps to address 0, which lets the copy constructor and the JNI calls take null
    // without a Java-side check.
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
        meetingusersJNI.delete_ListInviteUserInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(InviteUserInfo x) {
    meetingusersJNI.ListInviteUserInfo_doAdd__SWIG_0(swigCPtr, this, InviteUserInfo.getCPtr(x), x);
  }

  private InviteUserInfo doGet(int index) {
    return new InviteUserInfo(meetingusersJNI.ListInviteUserInfo_doGet(swigCPtr, this, index), false);
  }

  private InviteUserInfo doRemove(int index) {
    return new InviteUserInfo(meetingusersJNI.ListInviteUserInfo_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingusersJNI.ListInviteUserInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private InviteUserInfo doSet(int index, InviteUserInfo x) {
    // The wrapper returned here owns the value that was replaced, so discarding it frees that
    // value when it is finalized.
    return new InviteUserInfo(meetingusersJNI.ListInviteUserInfo_doSet(swigCPtr, this, index, InviteUserInfo.getCPtr(x), x), true);
  }

  private int doSize() {
    return meetingusersJNI.ListInviteUserInfo_doSize(swigCPtr, this);
  }

  public ListInviteUserInfo() {
    this(meetingusersJNI.new_ListInviteUserInfo__SWIG_0(), true);
  }

  public ListInviteUserInfo(ListInviteUserInfo other) {
    // Builds a separate native list from other's address, and this wrapper owns the new list.
    this(meetingusersJNI.new_ListInviteUserInfo__SWIG_1(ListInviteUserInfo.getCPtr(other), other), true);
  }

  public ListInviteUserInfo(int count, InviteUserInfo value) {
    this(meetingusersJNI.new_ListInviteUserInfo__SWIG_2(count, InviteUserInfo.getCPtr(value), value), true);
  }

  public long capacity() {
    return meetingusersJNI.ListInviteUserInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingusersJNI.ListInviteUserInfo_reserve(swigCPtr, this, n);
  }

  public ListInviteUserInfo(java.lang.Iterable<InviteUserInfo> iterable) {
    this();
      // No reserve here because an Iterable has no known length, so the native list may grow
      // during the loop.
      for (InviteUserInfo e : iterable) {
        add(e);
      }
  }

  @Override
  public boolean isEmpty() {
    return meetingusersJNI.ListInviteUserInfo_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    meetingusersJNI.ListInviteUserInfo_clear(swigCPtr, this);
  }

  public ListInviteUserInfo(InviteUserInfo[] initialElements) {
    this();
    reserve(initialElements.length);

    for (InviteUserInfo element : initialElements) {
      add(element);
    }
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public InviteUserInfo get(int index) {
    return doGet(index);
  }

  @Override
  public int size() {
    return doSize();
  }


  @Override
  public InviteUserInfo set(int index, InviteUserInfo e) {
    // set leaves modCount alone because the size does not change, so open iterators keep working
    // after it.
    return doSet(index, e);
  }

  @Override
  public boolean add(InviteUserInfo e) {
    modCount++;
    doAdd(e);
    // Always true, as the List contract requires for a list that accepts every element.
    return true;
  }

  @Override
  public void add(int index, InviteUserInfo e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public InviteUserInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  private void doAdd(int index, InviteUserInfo e) {
    meetingusersJNI.ListInviteUserInfo_doAdd__SWIG_1(swigCPtr, this, index, InviteUserInfo.getCPtr(e), e);
  }

}
