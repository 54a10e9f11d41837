/*
 * Adapts a native list of CameraInfo records to java.util.List through ytmsJNI calls on a single
 * long handle. The public List methods delegate to private do* helpers, and add, remove and
 * removeRange bump modCount for AbstractList iterators. Element wrappers from get carry ownership
 * false, and those from remove and set carry true. DeviceInfo.getCamera builds this class with
 * ownership false, so deleting that wrapper only zeroes its handle, while lists built by the
 * no-argument, copy or count constructors own and release their storage.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListCameraInfo extends AbstractList<CameraInfo> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public ListCameraInfo(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  private void doAdd(CameraInfo element)
  {
    ytmsJNI.ListCameraInfo_doAdd__SWIG_0(swigCPtr, this, CameraInfo.getCPtr(element), element);
  }
  
  private CameraInfo doGet(int index)
  {
    // The element wrapper is built with ownership false.
    return new CameraInfo(ytmsJNI.ListCameraInfo_doGet(swigCPtr, this, index), false);
  }
  
  private CameraInfo doRemove(int index)
  {
    // The removed element is wrapped with ownership true.
    return new CameraInfo(ytmsJNI.ListCameraInfo_doRemove(swigCPtr, this, index), true);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex)
  {
    ytmsJNI.ListCameraInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
  private CameraInfo doSet(int index, CameraInfo element)
  {
    // The returned wrapper is built with ownership true.
    return new CameraInfo(ytmsJNI.ListCameraInfo_doSet(swigCPtr, this, index, CameraInfo.getCPtr(element), element), true);
  }
  
  private int doSize()
  {
    return ytmsJNI.ListCameraInfo_doSize(swigCPtr, this);
  }
  

  
  public static long getCPtr(ListCameraInfo obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  public long capacity()
  {
    return ytmsJNI.ListCameraInfo_capacity(swigCPtr, this);
  }
  
  public void clear()
  {
    ytmsJNI.ListCameraInfo_clear(swigCPtr, this);
  }
  
  public synchronized void delete()
  {
    // A zero handle means an earlier delete already ran, so nothing more happens.
    if (swigCPtr != 0)
    {
      // An unowned list, such as one from DeviceInfo.getCamera, skips the native release and only
      // drops its handle.
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        ytmsJNI.delete_ListCameraInfo(swigCPtr);
      }
      
      swigCPtr = 0;
    }
  }
  
  public void finalize()
  {
    delete();
  }
  
  public boolean isEmpty()
  {
    return ytmsJNI.ListCameraInfo_isEmpty(swigCPtr, this);
  }
  
  public void removeRange(int fromIndex, int toIndex)
  {
    // Bumped before the native call so an open iterator fails on its next step.
    modCount += 1;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public void reserve(long capacity)
  {
    ytmsJNI.ListCameraInfo_reserve(swigCPtr, this, capacity);
  }
  
  public int size()
  {
    return doSize();
  }
  
  private void doAdd(int index, CameraInfo element)
  {
    ytmsJNI.ListCameraInfo_doAdd__SWIG_1(swigCPtr, this, index, CameraInfo.getCPtr(element), element);
  }
  
  public CameraInfo get(int index)
  {
    return doGet(index);
  }
  
  public CameraInfo remove(int index)
  {
    modCount += 1;
    return doRemove(index);
  }
  
  public CameraInfo set(int index, CameraInfo element)
  {
    // Replacing an element is not structural, so modCount stays unchanged.
    return doSet(index, element);
  }
  
  public boolean add(CameraInfo element)
  {
    modCount += 1;
    doAdd(element);
    // Always true, since every element is appended.
    return true;
  }
  
  public ListCameraInfo(CameraInfo[] elements)
  {
    this();
    // Requests room for the whole array up front; a 2-element array gives reserve(2), then two add
    // calls raise modCount from 0 to 2.
    reserve(elements.length);
    int count = elements.length;
    for (int i = 0; i < count; i++) {
      add(elements[i]);
    }
  }
  
  public void add(int index, CameraInfo element)
  {
    modCount += 1;
    doAdd(index, element);
  }
  
  public ListCameraInfo(Iterable<CameraInfo> elements)
  {
    this();
    // An Iterable has no size, so elements are added without a reserve.
    for (CameraInfo element : elements) {
      add(element);
    }
  }
  
  public ListCameraInfo()
  {
    // An empty native list owned by this wrapper.
    this(ytmsJNI.new_ListCameraInfo__SWIG_0(), true);
  }
  
  public ListCameraInfo(ListCameraInfo other)
  {
    // getCPtr maps a null other to handle 0 before the native call.
    this(ytmsJNI.new_ListCameraInfo__SWIG_1(getCPtr(other), other), true);
  }
  
  public ListCameraInfo(int count, CameraInfo element)
  {
    this(ytmsJNI.new_ListCameraInfo__SWIG_2(count, CameraInfo.getCPtr(element), element), true);
  }
}
