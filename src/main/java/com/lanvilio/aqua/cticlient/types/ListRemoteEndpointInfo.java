/*
 * Presents a list of RemoteEndpointInfo, stored behind the handle swigCPtr, as a java.util.List so
 * Java code can index, iterate and modify it. AbstractList supplies iteration, contains and
 * similar methods on top of size and get. Every size, get, set, add and remove is forwarded to
 * cticlientJNI together with the handle. Calls that change the list's length bump modCount first,
 * so AbstractList iterators fail fast. swigCMemOwn, set at construction, decides whether delete
 * frees the list.
 */
package com.lanvilio.aqua.cticlient.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListRemoteEndpointInfo extends AbstractList<RemoteEndpointInfo> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListRemoteEndpointInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(RemoteEndpointInfo x) {
    cticlientJNI.ListRemoteEndpointInfo_doAdd__SWIG_0(swigCPtr, this, RemoteEndpointInfo.getCPtr(x), x);
  }

  private RemoteEndpointInfo doGet(int index) {
    // Passing false means delete on the returned wrapper never frees its target; freeing stays
    // with the list.
    return new RemoteEndpointInfo(cticlientJNI.ListRemoteEndpointInfo_doGet(swigCPtr, this, index), false);
  }

  private RemoteEndpointInfo doRemove(int index) {
    // The removed element's wrapper is created owning its target, so its delete or finalize frees
    // it.
    return new RemoteEndpointInfo(cticlientJNI.ListRemoteEndpointInfo_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    cticlientJNI.ListRemoteEndpointInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private RemoteEndpointInfo doSet(int index, RemoteEndpointInfo x) {
    // The returned wrapper is created owning its target, unlike the one returned by doGet.
    return new RemoteEndpointInfo(cticlientJNI.ListRemoteEndpointInfo_doSet(swigCPtr, this, index, RemoteEndpointInfo.getCPtr(x), x), true);
  }

  private int doSize() {
    return cticlientJNI.ListRemoteEndpointInfo_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListRemoteEndpointInfo obj) {
    // A null list maps to handle 0 rather than throwing, so null can be passed on to cticlientJNI.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return cticlientJNI.ListRemoteEndpointInfo_capacity(swigCPtr, this);
  }

  public void clear() {
    cticlientJNI.ListRemoteEndpointInfo_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // Zeroing swigCPtr makes a second call, such as the later one from finalize, do nothing. Only
    // an owning wrapper asks cticlientJNI to free, and synchronized stops two threads from freeing
    // twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cticlientJNI.delete_ListRemoteEndpointInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Frees owned storage at collection if delete was never called.
   */
  public void finalize() {
        delete();
    }

  public boolean isEmpty() {
    return cticlientJNI.ListRemoteEndpointInfo_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // modCount is bumped before the change so open iterators detect it even if the call fails.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    cticlientJNI.ListRemoteEndpointInfo_reserve(swigCPtr, this, n);
  }

  public ListRemoteEndpointInfo() {
    this(cticlientJNI.new_ListRemoteEndpointInfo__SWIG_0(), true);
  }

  public ListRemoteEndpointInfo(ListRemoteEndpointInfo other) {
    // The new list is built from other's handle and owned by this wrapper. A null other passes
    // handle 0.
    this(cticlientJNI.new_ListRemoteEndpointInfo__SWIG_1(ListRemoteEndpointInfo.getCPtr(other), other), true);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, RemoteEndpointInfo element) {
    cticlientJNI.ListRemoteEndpointInfo_doAdd__SWIG_1(swigCPtr, this, index, RemoteEndpointInfo.getCPtr(element), element);
  }

  public ListRemoteEndpointInfo(int count, RemoteEndpointInfo value) {
    // Builds a list holding count copies of value, owned by this wrapper.
    this(cticlientJNI.new_ListRemoteEndpointInfo__SWIG_2(count, RemoteEndpointInfo.getCPtr(value), value), true);
  }

  public RemoteEndpointInfo get(int index) {
    return doGet(index);
  }

  public RemoteEndpointInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public RemoteEndpointInfo set(int index, RemoteEndpointInfo element) {
    // No modCount bump, because replacing an element leaves the size unchanged.
    return doSet(index, element);
  }

  public boolean add(RemoteEndpointInfo obj) {
    modCount++;
    doAdd(obj);
    // Always true, since every element is appended.
    return true;
  }

  public ListRemoteEndpointInfo(RemoteEndpointInfo[] other) {
    this();
    // The capacity is reserved once up front: a three-element array gives one reserve(3) and then
    // three adds.
    reserve(other.length);
    for (RemoteEndpointInfo element : other) {
       add(element);
    }
  }

  public void add(int index, RemoteEndpointInfo obj) {
    modCount++;
    doAdd(index, obj);
  }

  /**
   * No reserve here, because an Iterable's length is not known in advance.
   */
  public ListRemoteEndpointInfo(Iterable<RemoteEndpointInfo> list) {
    this();
    for (RemoteEndpointInfo element : list) {
      add(element);
    }
  }

}
