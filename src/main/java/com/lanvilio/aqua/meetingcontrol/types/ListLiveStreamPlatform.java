/*
 * Presents a native list of LiveStreamPlatform values as a java.util.List, forwarding each call
 * through meetingcontrolJNI with the stored native address. Elements cross the boundary as plain
 * ints: writes send value.swigValue() and reads turn the returned int back into a constant with
 * LiveStreamPlatform.swigToEnum. No element wrapper or element ownership is involved. Structural
 * changes bump AbstractList's modCount before handing off to private do* helpers. After delete()
 * the address is 0 and the list must not be used.
 */
package com.lanvilio.aqua.meetingcontrol.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListLiveStreamPlatform extends AbstractList<LiveStreamPlatform> implements RandomAccess {
  // 为 true 时，由本对象负责释放对应的原生对象
  public transient boolean swigCMemOwn;
  /**
   * Native address of the list; delete() sets it to 0.
   */
  private transient long swigCPtr;

  public ListLiveStreamPlatform(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ListLiveStreamPlatform() {
    this(meetingcontrolJNI.new_ListLiveStreamPlatform__SWIG_0(), true);
  }

  public static long getCPtr(ListLiveStreamPlatform obj) {
    // A null list maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public ListLiveStreamPlatform(ListLiveStreamPlatform other) {
    this(meetingcontrolJNI.new_ListLiveStreamPlatform__SWIG_1(getCPtr(other), other), true);
  }

  public ListLiveStreamPlatform(int count, LiveStreamPlatform value) {
    // A null value throws NullPointerException here, before any native call is made.
    this(meetingcontrolJNI.new_ListLiveStreamPlatform__SWIG_2(count, value.swigValue()), true);
  }

  public long capacity() {
    return meetingcontrolJNI.ListLiveStreamPlatform_capacity(swigCPtr, this);
  }

  public void clear() {
    meetingcontrolJNI.ListLiveStreamPlatform_clear(swigCPtr, this);
  }

  /**
   * Can be called repeatedly: once the address is 0 nothing further happens. The list is freed
   * only when owned, with ownership cleared first.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_ListLiveStreamPlatform(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    // Answered by the native side rather than by comparing size() with zero.
    return meetingcontrolJNI.ListLiveStreamPlatform_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Bumping modCount first makes open iterators fail fast after the range is removed.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    meetingcontrolJNI.ListLiveStreamPlatform_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  public ListLiveStreamPlatform(LiveStreamPlatform[] initialElements) {
    this();
    // Reserves space for all elements before adding them one by one.
    reserve(initialElements.length);

    for (LiveStreamPlatform element : initialElements) {
      add(element);
    }
  }

  public ListLiveStreamPlatform(Iterable<LiveStreamPlatform> initialElements) {
    this();
    for (LiveStreamPlatform element : initialElements) {
      add(element);
    }
  }

  public LiveStreamPlatform get(int index) {
    return doGet(index);
  }

  public LiveStreamPlatform set(int index, LiveStreamPlatform e) {
    // Does not change modCount, because a replacement keeps the size the same.
    return doSet(index, e);
  }

  public boolean add(LiveStreamPlatform e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, LiveStreamPlatform e) {
    modCount++;
    doAdd(index, e);
  }

  public LiveStreamPlatform remove(int index) {
    modCount++;
    return doRemove(index);
  }

 private void doAdd(LiveStreamPlatform x) {
    // Adding null throws NullPointerException from swigValue(), so nothing reaches the native
    // list.
    meetingcontrolJNI.ListLiveStreamPlatform_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, LiveStreamPlatform x) {
    meetingcontrolJNI.ListLiveStreamPlatform_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private LiveStreamPlatform doRemove(int index) {
    // If the native side returns an int that matches no constant, swigToEnum throws
    // IllegalArgumentException.
    return LiveStreamPlatform.swigToEnum(meetingcontrolJNI.ListLiveStreamPlatform_doRemove(swigCPtr, this, index));
  }

  private LiveStreamPlatform doGet(int index) {
    // The stored int is mapped back to a constant; for example a stored 2 comes back as Youtube.
    return LiveStreamPlatform.swigToEnum(meetingcontrolJNI.ListLiveStreamPlatform_doGet(swigCPtr, this, index));
  }

  private LiveStreamPlatform doSet(int index, LiveStreamPlatform val) {
    return LiveStreamPlatform.swigToEnum(meetingcontrolJNI.ListLiveStreamPlatform_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private int doSize() {
    return meetingcontrolJNI.ListLiveStreamPlatform_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingcontrolJNI.ListLiveStreamPlatform_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
