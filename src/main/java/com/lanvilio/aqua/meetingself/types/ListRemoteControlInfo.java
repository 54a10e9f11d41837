/*
 * Presents a native sequence of RemoteControlInfo records as a random-access Java List. Public
 * List methods forward to private do* helpers, which pass the stored native pointer to
 * meetingselfJNI, so the elements live on the native side. Structural changes bump modCount so
 * iterators inherited from AbstractList fail fast when the list is modified during iteration.
 * Wrappers returned by get do not own their element, whereas those from remove and set own the
 * native object they wrap.
 */
package com.lanvilio.aqua.meetingself.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListRemoteControlInfo extends AbstractList<RemoteControlInfo>  implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListRemoteControlInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListRemoteControlInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingselfJNI.delete_ListRemoteControlInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public ListRemoteControlInfo() {
    this(meetingselfJNI.new_ListRemoteControlInfo__SWIG_0(), true);
  }

  public ListRemoteControlInfo(ListRemoteControlInfo other) {
    this(meetingselfJNI.new_ListRemoteControlInfo__SWIG_1(ListRemoteControlInfo.getCPtr(other), other), true);
  }

  public long capacity() {
    return meetingselfJNI.ListRemoteControlInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingselfJNI.ListRemoteControlInfo_reserve(swigCPtr, this, n);
  }

  /**
   * Builds a list holding count copies of value.
   */
  public ListRemoteControlInfo(int count, RemoteControlInfo value) {
    this(meetingselfJNI.new_ListRemoteControlInfo__SWIG_2(count, RemoteControlInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return meetingselfJNI.ListRemoteControlInfo_doSize(swigCPtr, this);
  }

  private void doAdd(RemoteControlInfo x) {
    meetingselfJNI.ListRemoteControlInfo_doAdd__SWIG_0(swigCPtr, this, RemoteControlInfo.getCPtr(x), x);
  }

  private void doAdd(int index, RemoteControlInfo x) {
    meetingselfJNI.ListRemoteControlInfo_doAdd__SWIG_1(swigCPtr, this, index, RemoteControlInfo.getCPtr(x), x);
  }

  private RemoteControlInfo doRemove(int index) {
    // The wrapper owns the native element handed back, so deleting or finalizing it frees that
    // element.
    return new RemoteControlInfo(meetingselfJNI.ListRemoteControlInfo_doRemove(swigCPtr, this, index), true);
  }

  private RemoteControlInfo doGet(int index) {
    // Not owning: the element stays in the list's storage, and this wrapper's delete only clears
    // its pointer.
    return new RemoteControlInfo(meetingselfJNI.ListRemoteControlInfo_doGet(swigCPtr, this, index), false);
  }

  private RemoteControlInfo doSet(int index, RemoteControlInfo val) {
    return new RemoteControlInfo(meetingselfJNI.ListRemoteControlInfo_doSet(swigCPtr, this, index, RemoteControlInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingselfJNI.ListRemoteControlInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  @Override
  public RemoteControlInfo remove(int index) {
    // Counted before the native removal, as in add and removeRange, so a live iterator sees the
    // change on its next step.
    modCount++;
    return doRemove(index);
  }

  @Override
  public RemoteControlInfo get(int index) {
    return doGet(index);
  }

  @Override
  public RemoteControlInfo set(int index, RemoteControlInfo val) {
    return doSet(index, val);
  }

  @Override
  public int size() {
    return doSize();
  }

  @Override
  public void clear() {
    meetingselfJNI.ListRemoteControlInfo_clear(swigCPtr, this);
  }

  @Override
  public boolean isEmpty() {
    return meetingselfJNI.ListRemoteControlInfo_isEmpty(swigCPtr, this);
  }

  public ListRemoteControlInfo(Iterable<RemoteControlInfo> iterable) {
    this();
    // Each element goes through add, appended one at a time in iteration order.
    for (RemoteControlInfo e : iterable)
      add(e);
  }

  public ListRemoteControlInfo(RemoteControlInfo[] array) {
    this();
    // Reserving capacity for the array length lets the adds below fit in storage sized once.
    reserve(array.length);
    for (RemoteControlInfo e : array)
      add(e);
  }

  @Override
  public boolean add(RemoteControlInfo value) {
    modCount++;
    doAdd(value);
    return true;
  }

  @Override
  public void add(int index, RemoteControlInfo value) {
    modCount++;
    doAdd(index, value);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

}
