/*
 * Wraps a native vector of MeetingRecordInfo as a java.util.List, which is how record lists reach
 * MeetingHistoryVectorMeetingRecordInfoCallback. Each operation calls meetinghistoryJNI with
 * swigCPtr, so the elements live only in native memory. AbstractList builds iteration and
 * searching on the overridden size, get, set, add and remove, and RandomAccess signals fast index
 * access. The swigCMemOwn flag, set by the constructor, decides whether delete frees the native
 * vector or only forgets the pointer.
 */
package com.lanvilio.aqua.meetinghistory.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListMeetingRecordInfo extends AbstractList<MeetingRecordInfo>
    implements RandomAccess {
  /**
   * A list received through a callback may be wrapped with cMemoryOwn false, in which case delete
   * never frees the native vector.
   */
  public ListMeetingRecordInfo(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(ListMeetingRecordInfo obj) {
    return ((obj == null) ? 0 : obj.swigCPtr);
  }

  /**
   * Synchronized so that concurrent delete and finalize cannot both free the vector. Once swigCPtr
   * is 0, later calls return at once.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        meetinghistoryJNI.delete_ListMeetingRecordInfo(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  /**
   * Runs delete when the object is collected, freeing the vector only if this wrapper still owns
   * it.
   */
  @Override
  public void finalize() {
    delete();
  }

  private void doAdd(MeetingRecordInfo e) {
    meetinghistoryJNI.ListMeetingRecordInfo_doAdd__SWIG_0(swigCPtr, this, MeetingRecordInfo.getCPtr(e), e);
  }

  private void doAdd(int index, MeetingRecordInfo e) {
    meetinghistoryJNI.ListMeetingRecordInfo_doAdd__SWIG_1(swigCPtr, this, index, MeetingRecordInfo.getCPtr(e), e);
  }

  /**
   * The element is a non-owning view (false) into the vector, so deleting it does not free the
   * vector's storage.
   */
  private MeetingRecordInfo doGet(int index) {
    return new MeetingRecordInfo(meetinghistoryJNI.ListMeetingRecordInfo_doGet(swigCPtr, this, index), false);
  }

  /**
   * The removed element is returned as an owning wrapper (true), so the caller's wrapper is
   * responsible for its native object.
   */
  private MeetingRecordInfo doRemove(int index) {
    return new MeetingRecordInfo(meetinghistoryJNI.ListMeetingRecordInfo_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetinghistoryJNI.ListMeetingRecordInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  /**
   * Returns the previous element at index as an owning wrapper.
   */
  private MeetingRecordInfo doSet(int index, MeetingRecordInfo e) {
    return new MeetingRecordInfo(meetinghistoryJNI.ListMeetingRecordInfo_doSet(swigCPtr, this, index, MeetingRecordInfo.getCPtr(e), e), true);
  }

  private int doSize() {
    return meetinghistoryJNI.ListMeetingRecordInfo_doSize(swigCPtr, this);
  }

  public boolean isEmpty() {
    return meetinghistoryJNI.ListMeetingRecordInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetinghistoryJNI.ListMeetingRecordInfo_clear(swigCPtr, this);
  }

  public void reserve(long count) {
    meetinghistoryJNI.ListMeetingRecordInfo_reserve(swigCPtr, this, count);
  }

  public long capacity() {
    return meetinghistoryJNI.ListMeetingRecordInfo_capacity(swigCPtr, this);
  }

  public ListMeetingRecordInfo(ListMeetingRecordInfo other) {
    this(meetinghistoryJNI.new_ListMeetingRecordInfo__SWIG_1(ListMeetingRecordInfo.getCPtr(other), other), true);
  }

  public ListMeetingRecordInfo(int count, MeetingRecordInfo value) {
    this(meetinghistoryJNI.new_ListMeetingRecordInfo__SWIG_2(count, MeetingRecordInfo.getCPtr(value), value), true);
  }

  /**
   * Builds an empty vector and then appends each element. For example, a two-element list gives
   * two native adds and a modCount of 2.
   */
  public ListMeetingRecordInfo(Iterable<MeetingRecordInfo> list) {
    this();
    for (MeetingRecordInfo i : list) add(i);
  }

  public ListMeetingRecordInfo(MeetingRecordInfo[] array) {
    this();
    // reserve(array.length) sizes the vector before the loop appends each element.
    this.reserve(array.length);
    for (MeetingRecordInfo i : array) this.add(i);
  }

  public int size() {
    return doSize();
  }

  public MeetingRecordInfo get(int index) {
    return doGet(index);
  }

  public MeetingRecordInfo set(int index, MeetingRecordInfo e) {
    return doSet(index, e);
  }

  public boolean add(MeetingRecordInfo e) {
    // Raising modCount first lets iterators created before this call detect the change and throw
    // ConcurrentModificationException.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, MeetingRecordInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public MeetingRecordInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public ListMeetingRecordInfo() {
    this(meetinghistoryJNI.new_ListMeetingRecordInfo__SWIG_0(), true);
  }

  /**
   * Both fields are transient, so they are skipped by Java serialization.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;
}
