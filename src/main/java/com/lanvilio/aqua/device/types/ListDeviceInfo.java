/*
 * Presents a native vector of device entries as a Java List, so standard list code can read and
 * edit it while the elements stay in native memory. Public List methods delegate to private do*
 * methods that call native code with the stored pointer. Structural changes bump modCount, so
 * iterators fail fast after a concurrent edit.
 */
package com.lanvilio.aqua.device.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListDeviceInfo extends AbstractList<DeviceInfo> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListDeviceInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListDeviceInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return deviceJNI.ListDeviceInfo_capacity(swigCPtr, this);
  }

  public void clear() {
    deviceJNI.ListDeviceInfo_clear(swigCPtr, this);
  }

  private void doAdd(DeviceInfo x) {
    deviceJNI.ListDeviceInfo_doAdd__SWIG_0(swigCPtr, this, DeviceInfo.getCPtr(x), x);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        deviceJNI.delete_ListDeviceInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  private void doAdd(int i, DeviceInfo x) {
    deviceJNI.ListDeviceInfo_doAdd__SWIG_1(swigCPtr, this, i, DeviceInfo.getCPtr(x), x);
  }

  private DeviceInfo doRemove(int i) {
    // The removed element comes back as an owning wrapper, so Java frees it through its delete or
    // finalizer.
    return new DeviceInfo(deviceJNI.ListDeviceInfo_doRemove(swigCPtr, this, i), true);
  }

  private DeviceInfo doGet(int i) {
    // The wrapper is built without ownership, so deleting it never frees the element, which still
    // belongs to this list.
    return new DeviceInfo(deviceJNI.ListDeviceInfo_doGet(swigCPtr, this, i), false);
  }

  private DeviceInfo doSet(int i, DeviceInfo x) {
    // The wrapper for the value returned by native code owns that memory.
    return new DeviceInfo(deviceJNI.ListDeviceInfo_doSet(swigCPtr, this, i, DeviceInfo.getCPtr(x), x), true);
  }

  private int doSize() {
    return deviceJNI.ListDeviceInfo_doSize(swigCPtr, this);
  }

  public boolean isEmpty() {
    return deviceJNI.ListDeviceInfo_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    deviceJNI.ListDeviceInfo_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  public DeviceInfo get(int index) {
    return doGet(index);
  }

  public DeviceInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * No modCount bump here, because replacing an element keeps the size and open iterators stay
   * valid.
   */
  public DeviceInfo set(int index, DeviceInfo o) {
    return doSet(index, o);
  }

  public boolean add(DeviceInfo o) {
    modCount++;
    doAdd(o);
    // Always true, as the List contract requires when the list changed.
    return true;
  }

  public void add(int index, DeviceInfo o) {
    modCount++;
    doAdd(index, o);
  }

  public ListDeviceInfo(int initialCapacity, DeviceInfo element) {
    this(deviceJNI.new_ListDeviceInfo__SWIG_2(initialCapacity, DeviceInfo.getCPtr(element), element), true);
  }

  public ListDeviceInfo(Iterable<DeviceInfo> collection) {
    this();
    for (DeviceInfo item : collection) {
      add(item);
    }
  }

  public ListDeviceInfo(DeviceInfo[] array) {
    this();
    // Room for every element is reserved before the loop, so the native storage is not regrown
    // while adding. A null array throws at array.length.
    reserve(array.length);
    for (DeviceInfo item : array) {
      add(item);
    }
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    deviceJNI.ListDeviceInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public ListDeviceInfo() {
    this(deviceJNI.new_ListDeviceInfo__SWIG_0(), true);
  }

  public ListDeviceInfo(ListDeviceInfo other) {
    this(deviceJNI.new_ListDeviceInfo__SWIG_1(ListDeviceInfo.getCPtr(other), other), true);
  }

}
