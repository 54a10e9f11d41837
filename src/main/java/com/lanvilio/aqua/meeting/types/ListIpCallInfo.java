/*
 * Exposes IpCallInfo records behind a long handle as a random-access java.util.List. Each public
 * list method forwards through a private do* helper to meetingJNI with swigCPtr, so size and
 * contents are always read from the handle, not from Java fields. Structural changes increment
 * modCount before they forward, which keeps AbstractList's iterators fail-fast. The no-argument,
 * copy and count constructors all produce an owned handle, which delete releases once.
 */
package com.lanvilio.aqua.meeting.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListIpCallInfo extends AbstractList<IpCallInfo> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListIpCallInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListIpCallInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_ListIpCallInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
  delete();
  }

  public long capacity() {
    return meetingJNI.ListIpCallInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingJNI.ListIpCallInfo_reserve(swigCPtr, this, n);
  }

  public ListIpCallInfo() {
    this(meetingJNI.new_ListIpCallInfo__SWIG_0(), true);
  }

  public ListIpCallInfo(ListIpCallInfo other) {
    this(meetingJNI.new_ListIpCallInfo__SWIG_1(ListIpCallInfo.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return meetingJNI.ListIpCallInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingJNI.ListIpCallInfo_clear(swigCPtr, this);
  }

  /**
   * meetingJNI builds the list from count and the handle of value; this wrapper owns the result.
   */
  public ListIpCallInfo(int count, IpCallInfo value) {
    this(meetingJNI.new_ListIpCallInfo__SWIG_2(count, IpCallInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetingJNI.ListIpCallInfo_doSize(swigCPtr, this);
  }

  private void doAdd(IpCallInfo x) {
    meetingJNI.ListIpCallInfo_doAdd__SWIG_0(swigCPtr, this, IpCallInfo.getCPtr(x), x);
  }

  private void doAdd(int index, IpCallInfo x) {
    meetingJNI.ListIpCallInfo_doAdd__SWIG_1(swigCPtr, this, index, IpCallInfo.getCPtr(x), x);
  }

  private IpCallInfo doRemove(int index) {
    // The removed entry is returned with ownership true, so the caller's wrapper is what
    // eventually frees it.
    return new IpCallInfo(meetingJNI.ListIpCallInfo_doRemove(swigCPtr, this, index), true);
  }

  private IpCallInfo doGet(int index) {
    // Ownership false: the returned wrapper only views an entry the list still holds, and its
    // delete will not free that entry.
    return new IpCallInfo(meetingJNI.ListIpCallInfo_doGet(swigCPtr, this, index), false);
  }

  private IpCallInfo doSet(int index, IpCallInfo val) {
    // Returns the entry that was overwritten, owned by the returned wrapper just as in doRemove.
    return new IpCallInfo(meetingJNI.ListIpCallInfo_doSet(swigCPtr, this, index, IpCallInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingJNI.ListIpCallInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  @Override
  public IpCallInfo get(int index) {
    return doGet(index);
  }

  @Override
  public IpCallInfo set(int index, IpCallInfo e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(IpCallInfo e) {
    // The bump happens before forwarding, so an iterator that is already open will throw on its
    // next step.
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, IpCallInfo e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public IpCallInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

	public ListIpCallInfo(IpCallInfo[] aValue) {
		this();
		// Reserves aValue.length slots before the loop, so five elements give reserve(5) followed
		// by five add calls.
		reserve(aValue.length);
		for (IpCallInfo value : aValue)
			add(value);
	}

	public ListIpCallInfo(Iterable<IpCallInfo> aValue) {
		this();
		// With no length available from an Iterable, elements are appended without reserving
		// first.
		for (IpCallInfo value : aValue)
			add(value);
	}

}
