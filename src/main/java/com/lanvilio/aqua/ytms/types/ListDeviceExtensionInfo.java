/*
 * Exposes a native list of DeviceExtensionInfo values through the java.util.List interface,
 * storing only a handle and an ownership flag and delegating every element operation to ytmsJNI.
 * Public methods call private do-prefixed helpers, and the structural ones also increment modCount
 * first. A wrapper that owns its handle frees the native list once, in delete, which finalize also
 * reaches.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListDeviceExtensionInfo extends AbstractList<DeviceExtensionInfo> implements RandomAccess {
  /**
   * Decides whether delete frees the native list; wrappers built from an existing pointer may pass
   * false and leave freeing to another holder.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListDeviceExtensionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(DeviceExtensionInfo x) {
    ytmsJNI.ListDeviceExtensionInfo_doAdd__SWIG_0(swigCPtr, this, DeviceExtensionInfo.getCPtr(x), x);
  }

  private DeviceExtensionInfo doGet(int index) {
    return new DeviceExtensionInfo(ytmsJNI.ListDeviceExtensionInfo_doGet(swigCPtr, this, index), false);
  }

  private DeviceExtensionInfo doRemove(int index) {
    // The removed element's wrapper is marked as owner, unlike the one from doGet.
    return new DeviceExtensionInfo(ytmsJNI.ListDeviceExtensionInfo_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    ytmsJNI.ListDeviceExtensionInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private DeviceExtensionInfo doSet(int index, DeviceExtensionInfo x) {
    // The previous element comes back with ownership true, so the caller's wrapper is responsible
    // for it.
    return new DeviceExtensionInfo(ytmsJNI.ListDeviceExtensionInfo_doSet(swigCPtr, this, index, DeviceExtensionInfo.getCPtr(x), x), true);
  }

  private int doSize() {
    return ytmsJNI.ListDeviceExtensionInfo_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListDeviceExtensionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return ytmsJNI.ListDeviceExtensionInfo_capacity(swigCPtr, this);
  }

  public void clear() {
    ytmsJNI.ListDeviceExtensionInfo_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the free so that no later call can free the same list again.
        swigCMemOwn = false;
        ytmsJNI.delete_ListDeviceExtensionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reached through garbage collection, so an owned list not deleted explicitly is still freed
   * here.
   */
  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return ytmsJNI.ListDeviceExtensionInfo_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // AbstractList declares this method protected; overriding it as public exposes range removal
    // directly.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    ytmsJNI.ListDeviceExtensionInfo_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, DeviceExtensionInfo element) {
    ytmsJNI.ListDeviceExtensionInfo_doAdd__SWIG_1(swigCPtr, this, index, DeviceExtensionInfo.getCPtr(element), element);
  }

  public DeviceExtensionInfo get(int index) {
    return doGet(index);
  }

  public DeviceExtensionInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public DeviceExtensionInfo set(int index, DeviceExtensionInfo element) {
    return doSet(index, element);
  }

  public boolean add(DeviceExtensionInfo value) {
    modCount++;
    doAdd(value);
    // Always true, as the Collection contract requires for a list that accepts every add.
    return true;
  }

  public ListDeviceExtensionInfo(DeviceExtensionInfo[] initialElements) {
    this();
    reserve(initialElements.length);

    for (DeviceExtensionInfo element : initialElements) {
      add(element);
    }
  }

  public void add(int index, DeviceExtensionInfo c) {
    modCount++;
    doAdd(index, c);
  }

  /**
   * Without a known size, nothing is reserved, unlike the array constructor.
   */
  public ListDeviceExtensionInfo(Iterable<DeviceExtensionInfo> initialElements) {
    this();
    for (DeviceExtensionInfo element : initialElements) {
      add(element);
    }
  }

  public ListDeviceExtensionInfo() {
    this(ytmsJNI.new_ListDeviceExtensionInfo__SWIG_0(), true);
  }

  public ListDeviceExtensionInfo(ListDeviceExtensionInfo other) {
    // Copies from the other list's handle; a null other passes handle 0.
    this(ytmsJNI.new_ListDeviceExtensionInfo__SWIG_1(getCPtr(other), other), true);
  }

  public ListDeviceExtensionInfo(int count, DeviceExtensionInfo value) {
    this(ytmsJNI.new_ListDeviceExtensionInfo__SWIG_2(count, DeviceExtensionInfo.getCPtr(value), value), true);
  }

}
