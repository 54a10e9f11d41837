/*
 * Presents a native list of LiveStreamInfo records as a java.util.List. Each read and write goes
 * through meetingcontrolJNI with the stored native address. Public List methods bump
 * AbstractList's modCount for structural changes, then hand off to private do* helpers that wrap
 * or unwrap native pointers. Elements read with get() are non-owning views, while those returned
 * by remove() and set() own the native object they wrap. After delete() the address is 0, so the
 * list must not be used again.
 */
package com.lanvilio.aqua.meetingcontrol.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListLiveStreamInfo extends AbstractList<LiveStreamInfo> implements RandomAccess {
  // 为 true 时，由本对象负责释放对应的原生对象
  public transient boolean swigCMemOwn;
  /**
   * Native address of the list; delete() sets it to 0.
   */
  private transient long swigCPtr;

  public ListLiveStreamInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ListLiveStreamInfo() {
    this(meetingcontrolJNI.new_ListLiveStreamInfo__SWIG_0(), true);
  }

  public static long getCPtr(ListLiveStreamInfo obj) {
    // A null list maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public ListLiveStreamInfo(ListLiveStreamInfo other) {
    this(meetingcontrolJNI.new_ListLiveStreamInfo__SWIG_1(getCPtr(other), other), true);
  }

  public ListLiveStreamInfo(int count, LiveStreamInfo value) {
    this(meetingcontrolJNI.new_ListLiveStreamInfo__SWIG_2(count, LiveStreamInfo.getCPtr(value), value), true);
  }

  public long capacity() {
    return meetingcontrolJNI.ListLiveStreamInfo_capacity(swigCPtr, this);
  }

  public void clear() {
    meetingcontrolJNI.ListLiveStreamInfo_clear(swigCPtr, this);
  }

  /**
   * Can be called repeatedly: after the first call the address is 0 and nothing more happens. The
   * native list is freed only when owned, and ownership is cleared before the free so it can never
   * be freed twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_ListLiveStreamInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Asks the native side directly rather than comparing size() with zero.
   */
  public boolean isEmpty() {
    return meetingcontrolJNI.ListLiveStreamInfo_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Incrementing modCount before the change makes iterators already open on this list fail fast.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    meetingcontrolJNI.ListLiveStreamInfo_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  public ListLiveStreamInfo(LiveStreamInfo[] initialElements) {
    this();
    // Reserves room for every element up front; the Iterable constructor below cannot do this, as
    // it has no length.
    reserve(initialElements.length);

    for (LiveStreamInfo element : initialElements) {
      add(element);
    }
  }

  public ListLiveStreamInfo(Iterable<LiveStreamInfo> initialElements) {
    this();
    for (LiveStreamInfo element : initialElements) {
      add(element);
    }
  }

  public LiveStreamInfo get(int index) {
    return doGet(index);
  }

  /**
   * Does not touch modCount, since replacing an element leaves the size unchanged.
   */
  public LiveStreamInfo set(int index, LiveStreamInfo e) {
    return doSet(index, e);
  }

  public boolean add(LiveStreamInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, LiveStreamInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public LiveStreamInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

 private void doAdd(LiveStreamInfo x) {
    meetingcontrolJNI.ListLiveStreamInfo_doAdd__SWIG_0(swigCPtr, this, LiveStreamInfo.getCPtr(x), x);
  }

  private void doAdd(int index, LiveStreamInfo x) {
    meetingcontrolJNI.ListLiveStreamInfo_doAdd__SWIG_1(swigCPtr, this, index, LiveStreamInfo.getCPtr(x), x);
  }

  private LiveStreamInfo doRemove(int index) {
    // The returned wrapper owns its native object, so deleting or finalizing it frees that object.
    return new LiveStreamInfo(meetingcontrolJNI.ListLiveStreamInfo_doRemove(swigCPtr, this, index), true);
  }

  private LiveStreamInfo doGet(int index) {
    // Built with ownership false, so calling delete() on the result never frees the element it
    // points at.
    return new LiveStreamInfo(meetingcontrolJNI.ListLiveStreamInfo_doGet(swigCPtr, this, index), false);
  }

  private LiveStreamInfo doSet(int index, LiveStreamInfo val) {
    return new LiveStreamInfo(meetingcontrolJNI.ListLiveStreamInfo_doSet(swigCPtr, this, index, LiveStreamInfo.getCPtr(val), val), true);
  }

  private int doSize() {
    return meetingcontrolJNI.ListLiveStreamInfo_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingcontrolJNI.ListLiveStreamInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
