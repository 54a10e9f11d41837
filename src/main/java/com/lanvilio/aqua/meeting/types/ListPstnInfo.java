/*
 * Lets PstnInfo records behind a long handle be used as a random-access java.util.List. Each
 * standard method delegates to a private do* helper that calls meetingJNI with swigCPtr, so no
 * element data is cached in Java. add, remove and removeRange raise modCount before delegating,
 * which lets AbstractList's iterators detect changes. Release follows swigCMemOwn: delete frees
 * once if the wrapper owns the list, and otherwise just drops the handle.
 */
package com.lanvilio.aqua.meeting.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListPstnInfo extends AbstractList<PstnInfo> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListPstnInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListPstnInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_ListPstnInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
  delete();
  }

  public long capacity() {
    return meetingJNI.ListPstnInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingJNI.ListPstnInfo_reserve(swigCPtr, this, n);
  }

  public ListPstnInfo() {
    this(meetingJNI.new_ListPstnInfo__SWIG_0(), true);
  }

  public ListPstnInfo(ListPstnInfo other) {
    this(meetingJNI.new_ListPstnInfo__SWIG_1(ListPstnInfo.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return meetingJNI.ListPstnInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingJNI.ListPstnInfo_clear(swigCPtr, this);
  }

  /**
   * Builds a list of count entries from value through meetingJNI and takes ownership of it.
   */
  public ListPstnInfo(int count, PstnInfo value) {
    this(meetingJNI.new_ListPstnInfo__SWIG_2(count, PstnInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetingJNI.ListPstnInfo_doSize(swigCPtr, this);
  }

  private void doAdd(PstnInfo x) {
    meetingJNI.ListPstnInfo_doAdd__SWIG_0(swigCPtr, this, PstnInfo.getCPtr(x), x);
  }

  private void doAdd(int index, PstnInfo x) {
    meetingJNI.ListPstnInfo_doAdd__SWIG_1(swigCPtr, this, index, PstnInfo.getCPtr(x), x);
  }

  private PstnInfo doRemove(int index) {
    // The removed entry is handed back owned, so the list no longer holds it and the returned
    // wrapper frees it.
    return new PstnInfo(meetingJNI.ListPstnInfo_doRemove(swigCPtr, this, index), true);
  }

  private PstnInfo doGet(int index) {
    // Ownership false keeps the list responsible for the entry; deleting the returned wrapper
    // leaves the list unchanged.
    return new PstnInfo(meetingJNI.ListPstnInfo_doGet(swigCPtr, this, index), false);
  }

  private PstnInfo doSet(int index, PstnInfo val) {
    // The displaced entry comes back owned, matching doRemove.
    return new PstnInfo(meetingJNI.ListPstnInfo_doSet(swigCPtr, this, index, PstnInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingJNI.ListPstnInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  @Override
  public PstnInfo get(int index) {
    return doGet(index);
  }

  @Override
  public PstnInfo set(int index, PstnInfo e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(PstnInfo e) {
    // Raising modCount first makes an iterator that is already open throw on its next step.
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, PstnInfo e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public PstnInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

	public ListPstnInfo(PstnInfo[] aValue) {
		this();
		// Space for every array element is requested before the adds, e.g. reserve(4) for four
		// elements.
		reserve(aValue.length);
		for (PstnInfo value : aValue)
			add(value);
	}

	public ListPstnInfo(Iterable<PstnInfo> aValue) {
		this();
		// The Iterable form cannot size the list in advance, so it appends elements only.
		for (PstnInfo value : aValue)
			add(value);
	}

}
