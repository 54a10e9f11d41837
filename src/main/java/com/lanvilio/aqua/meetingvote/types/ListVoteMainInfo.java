/*
 * Wraps a native vector of VoteMainInfo records behind java.util.List. Reads and writes go through
 * meetingvoteJNI with the stored pointer and this object, and AbstractList supplies the remaining
 * List methods from size, get, set, add, remove and removeRange. Ownership is tracked per wrapper:
 * the list's own flag decides whether the vector is freed, and each element wrapper made here is
 * told whether it owns its native record.
 */
package com.lanvilio.aqua.meetingvote.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListVoteMainInfo extends AbstractList<VoteMainInfo> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListVoteMainInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListVoteMainInfo obj) {
    // A null list maps to pointer 0, and that is what the copy constructor passes on for a null
    // argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingvoteJNI.delete_ListVoteMainInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListVoteMainInfo(VoteMainInfo[] initialElements) {
    this();
    // reserve takes a long, so the int length widens without loss.
    reserve(initialElements.length);
    for (VoteMainInfo element : initialElements) {
      add(element);
    }
  }

  public ListVoteMainInfo(Iterable<VoteMainInfo> initial) {
    this();
    for (VoteMainInfo value : initial) {
      add(value);
    }
  }

  private int doSize() {
    return meetingvoteJNI.ListVoteMainInfo_doSize(swigCPtr, this);
  }

  private void doAdd(VoteMainInfo x) {
    meetingvoteJNI.ListVoteMainInfo_doAdd__SWIG_0(swigCPtr, this, VoteMainInfo.getCPtr(x), x);
  }

  private void doAdd(int index, VoteMainInfo x) {
    meetingvoteJNI.ListVoteMainInfo_doAdd__SWIG_1(swigCPtr, this, index, VoteMainInfo.getCPtr(x), x);
  }

  private VoteMainInfo doRemove(int index) {
    // Ownership of the removed record moves to the returned wrapper.
    return new VoteMainInfo(meetingvoteJNI.ListVoteMainInfo_doRemove(swigCPtr, this, index), true);
  }

  private VoteMainInfo doGet(int index) {
    // The wrapper does not own the record, so the record is not freed along with the wrapper.
    return new VoteMainInfo(meetingvoteJNI.ListVoteMainInfo_doGet(swigCPtr, this, index), false);
  }

  private VoteMainInfo doSet(int index, VoteMainInfo val) {
    return new VoteMainInfo(meetingvoteJNI.ListVoteMainInfo_doSet(swigCPtr, this, index, VoteMainInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingvoteJNI.ListVoteMainInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public long capacity() {
    return meetingvoteJNI.ListVoteMainInfo_capacity(swigCPtr, this);
  }

  public boolean isEmpty() {
    return meetingvoteJNI.ListVoteMainInfo_isEmpty(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingvoteJNI.ListVoteMainInfo_reserve(swigCPtr, this, n);
  }

  public void clear() {
    meetingvoteJNI.ListVoteMainInfo_clear(swigCPtr, this);
  }

  public ListVoteMainInfo(ListVoteMainInfo other) {
    this(meetingvoteJNI.new_ListVoteMainInfo__SWIG_1(ListVoteMainInfo.getCPtr(other), other), true);
  }

  public ListVoteMainInfo(int count, VoteMainInfo value) {
    this(meetingvoteJNI.new_ListVoteMainInfo__SWIG_2(count, VoteMainInfo.getCPtr(value), value), true);
  }

  public int size() {
    return doSize();
  }

  public boolean add(VoteMainInfo x) {
    modCount++;
    doAdd(x);
    return true;
  }

  public void add(int index, VoteMainInfo x) {
    modCount++;
    doAdd(index, x);
  }

  public VoteMainInfo remove(int index) {
    // A structural change, like both add methods, so modCount rises before the element leaves.
    modCount++;
    return doRemove(index);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public VoteMainInfo get(int index) {
    return doGet(index);
  }

  public VoteMainInfo set(int index, VoteMainInfo val) {
    // The old record comes back owned, and modCount is untouched because the size does not change.
    return doSet(index, val);
  }

  public ListVoteMainInfo() {
    this(meetingvoteJNI.new_ListVoteMainInfo__SWIG_0(), true);
  }

}
