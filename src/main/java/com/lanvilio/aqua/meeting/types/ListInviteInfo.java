/*
 * Presents a sequence of InviteInfo records held behind a long handle as a java.util.List, so it
 * can be indexed, iterated and edited with the standard collection methods. Every list operation
 * goes through a private do* method that forwards the handle to meetingJNI; no elements are stored
 * in Java. Adding and removing bump modCount first, so iterators inherited from AbstractList fail
 * fast on a concurrent change. delete frees the list only when swigCMemOwn is set.
 */
package com.lanvilio.aqua.meeting.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListInviteInfo extends AbstractList<InviteInfo> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListInviteInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListInviteInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_ListInviteInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
  delete();
  }

  public long capacity() {
    return meetingJNI.ListInviteInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingJNI.ListInviteInfo_reserve(swigCPtr, this, n);
  }

  public ListInviteInfo() {
    this(meetingJNI.new_ListInviteInfo__SWIG_0(), true);
  }

  public ListInviteInfo(ListInviteInfo other) {
    this(meetingJNI.new_ListInviteInfo__SWIG_1(ListInviteInfo.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return meetingJNI.ListInviteInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingJNI.ListInviteInfo_clear(swigCPtr, this);
  }

  /**
   * Passes count and the handle of value to meetingJNI, which builds the new list; the result is
   * owned by this wrapper.
   */
  public ListInviteInfo(int count, InviteInfo value) {
    this(meetingJNI.new_ListInviteInfo__SWIG_2(count, InviteInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetingJNI.ListInviteInfo_doSize(swigCPtr, this);
  }

  private void doAdd(InviteInfo x) {
    meetingJNI.ListInviteInfo_doAdd__SWIG_0(swigCPtr, this, InviteInfo.getCPtr(x), x);
  }

  private void doAdd(int index, InviteInfo x) {
    meetingJNI.ListInviteInfo_doAdd__SWIG_1(swigCPtr, this, index, InviteInfo.getCPtr(x), x);
  }

  private InviteInfo doRemove(int index) {
    // The removed element comes back as an owned wrapper, so its own delete or finalize releases
    // it once it leaves the list.
    return new InviteInfo(meetingJNI.ListInviteInfo_doRemove(swigCPtr, this, index), true);
  }

  private InviteInfo doGet(int index) {
    // Wrapped with ownership false, so deleting the returned InviteInfo never frees storage that
    // still belongs to the list.
    return new InviteInfo(meetingJNI.ListInviteInfo_doGet(swigCPtr, this, index), false);
  }

  private InviteInfo doSet(int index, InviteInfo val) {
    // Like doRemove, returns the replaced element as an owned wrapper.
    return new InviteInfo(meetingJNI.ListInviteInfo_doSet(swigCPtr, this, index, InviteInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingJNI.ListInviteInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  @Override
  public InviteInfo get(int index) {
    return doGet(index);
  }

  @Override
  public InviteInfo set(int index, InviteInfo e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(InviteInfo e) {
    // modCount rises before the add so that an open iterator notices the change even if meetingJNI
    // fails partway.
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, InviteInfo e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public InviteInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

	public ListInviteInfo(InviteInfo[] aValue) {
		this();
		// Asks for room for every array element before adding, e.g. three elements mean reserve(3)
		// and then three adds.
		reserve(aValue.length);
		for (InviteInfo value : aValue)
			add(value);
	}

	public ListInviteInfo(Iterable<InviteInfo> aValue) {
		this();
		// An Iterable has no known size, so elements are only appended one by one, with no reserve
		// first.
		for (InviteInfo value : aValue)
			add(value);
	}

}
