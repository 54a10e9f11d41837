/*
 * Presents a native list of DeviceCommonInfo values as a java.util.List by keeping only a pointer
 * handle and forwarding each read, write and size query to ytmsJNI along with that handle and this
 * object. AbstractList builds iteration and search on get and size, while add, remove and
 * removeRange bump modCount so its iterators fail fast after structural changes. Native memory is
 * released by delete, called directly or from finalize, and only when this wrapper owns it.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListDeviceCommonInfo extends AbstractList<DeviceCommonInfo> implements RandomAccess {
  public transient boolean swigCMemOwn;
  /**
   * Native handle; delete resets it to 0, and later calls pass that 0 on.
   */
  private transient long swigCPtr;

  public ListDeviceCommonInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(DeviceCommonInfo x) {
    ytmsJNI.ListDeviceCommonInfo_doAdd__SWIG_0(swigCPtr, this, DeviceCommonInfo.getCPtr(x), x);
  }

  private DeviceCommonInfo doGet(int index) {
    // Wraps the element with ownership false, unlike doRemove and doSet, which mark the wrapper
    // they return as owner.
    return new DeviceCommonInfo(ytmsJNI.ListDeviceCommonInfo_doGet(swigCPtr, this, index), false);
  }

  private DeviceCommonInfo doRemove(int index) {
    return new DeviceCommonInfo(ytmsJNI.ListDeviceCommonInfo_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    ytmsJNI.ListDeviceCommonInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private DeviceCommonInfo doSet(int index, DeviceCommonInfo x) {
    return new DeviceCommonInfo(ytmsJNI.ListDeviceCommonInfo_doSet(swigCPtr, this, index, DeviceCommonInfo.getCPtr(x), x), true);
  }

  private int doSize() {
    return ytmsJNI.ListDeviceCommonInfo_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListDeviceCommonInfo obj) {
    // A null list maps to handle 0, which the copy constructor passes on as is.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return ytmsJNI.ListDeviceCommonInfo_capacity(swigCPtr, this);
  }

  public void clear() {
    ytmsJNI.ListDeviceCommonInfo_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // Checking for a nonzero handle makes repeat calls, such as finalize after an explicit delete,
    // do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_ListDeviceCommonInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return ytmsJNI.ListDeviceCommonInfo_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    ytmsJNI.ListDeviceCommonInfo_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, DeviceCommonInfo element) {
    ytmsJNI.ListDeviceCommonInfo_doAdd__SWIG_1(swigCPtr, this, index, DeviceCommonInfo.getCPtr(element), element);
  }

  public DeviceCommonInfo get(int index) {
    return doGet(index);
  }

  public DeviceCommonInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public DeviceCommonInfo set(int index, DeviceCommonInfo element) {
    return doSet(index, element);
  }

  public boolean add(DeviceCommonInfo value) {
    modCount++;
    doAdd(value);
    return true;
  }

  public ListDeviceCommonInfo(DeviceCommonInfo[] initialElements) {
    this();
    // Capacity for the whole array is requested before adding; with 4 elements this is reserve(4)
    // followed by four add calls, each raising modCount by one.
    reserve(initialElements.length);

    for (DeviceCommonInfo element : initialElements) {
      add(element);
    }
  }

  public void add(int index, DeviceCommonInfo c) {
    modCount++;
    doAdd(index, c);
  }

  public ListDeviceCommonInfo(Iterable<DeviceCommonInfo> initialElements) {
    this();
    for (DeviceCommonInfo element : initialElements) {
      add(element);
    }
  }

  public ListDeviceCommonInfo() {
    // The native list is created here, so this wrapper owns it and delete frees it.
    this(ytmsJNI.new_ListDeviceCommonInfo__SWIG_0(), true);
  }

  public ListDeviceCommonInfo(ListDeviceCommonInfo other) {
    this(ytmsJNI.new_ListDeviceCommonInfo__SWIG_1(getCPtr(other), other), true);
  }

  public ListDeviceCommonInfo(int count, DeviceCommonInfo value) {
    this(ytmsJNI.new_ListDeviceCommonInfo__SWIG_2(count, DeviceCommonInfo.getCPtr(value), value), true);
  }

}
