/*
 * Presents a native list of PointerInfo records as a java.util.List. The public List methods
 * delegate to private do* helpers that call annotationJNI on the held handle. Structural changes
 * bump modCount so that AbstractList iterators fail fast. Element wrappers differ in ownership:
 * get returns a non-owning one, while remove and set return owning ones.
 */
package com.lanvilio.aqua.annotation.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListPointerInfo extends AbstractList<PointerInfo> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public ListPointerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  private void doAdd(PointerInfo x) {
    annotationJNI.ListPointerInfo_doAdd__SWIG_0(swigCPtr, this, PointerInfo.getCPtr(x), x);
  }
  
  private PointerInfo doGet(int index) {
    // The wrapper is built with ownership false, so deleting or finalizing the returned
    // PointerInfo never frees the native element.
    return new PointerInfo(annotationJNI.ListPointerInfo_doGet(swigCPtr, this, index), false);
  }
  
  private PointerInfo doRemove(int index) {
    // The removed element comes back as an owning wrapper, so its native object is freed when that
    // wrapper is deleted or finalized.
    return new PointerInfo(annotationJNI.ListPointerInfo_doRemove(swigCPtr, this, index), true);
  }
  
  private void doRemoveRange(int arg0, int arg1) {
    annotationJNI.ListPointerInfo_doRemoveRange(swigCPtr, this, arg0, arg1);
  }
  
  private PointerInfo doSet(int index, PointerInfo val) {
    // The returned wrapper owns its native object, which is freed when that wrapper is deleted.
    return new PointerInfo(annotationJNI.ListPointerInfo_doSet(swigCPtr, this, index, PointerInfo.getCPtr(val), val), true);
  }
  
  private int doSize() {
    return annotationJNI.ListPointerInfo_doSize(swigCPtr, this);
  }
  
  public static long getCPtr(ListPointerInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public long capacity() {
    return annotationJNI.ListPointerInfo_capacity(swigCPtr, this);
  }
  
  public void clear() {
    annotationJNI.ListPointerInfo_clear(swigCPtr, this);
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        annotationJNI.delete_ListPointerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() {
    delete();
  }
  
  public boolean isEmpty() {
    return annotationJNI.ListPointerInfo_isEmpty(swigCPtr, this);
  }
  
  public void removeRange(int arg0, int arg1) {
    modCount++;
    doRemoveRange(arg0, arg1);
  }
  
  public void reserve(long n) {
    annotationJNI.ListPointerInfo_reserve(swigCPtr, this, n);
  }
  
  public int size() {
    return doSize();
  }
  
  private void doAdd(int index, PointerInfo x) {
    annotationJNI.ListPointerInfo_doAdd__SWIG_1(swigCPtr, this, index, PointerInfo.getCPtr(x), x);
  }
  
  public PointerInfo get(int index) {
    return doGet(index);
  }
  
  public PointerInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }
  
  public PointerInfo set(int index, PointerInfo val) {
    // set replaces in place, so modCount is left unchanged, as AbstractList expects for changes
    // that are not structural.
    return doSet(index, val);
  }
  
  public boolean add(PointerInfo obj) {
    modCount++;
    doAdd(obj);
    return true;
  }
  
  public void add(int index, PointerInfo obj) {
    modCount++;
    doAdd(index, obj);
  }
  
  public ListPointerInfo(PointerInfo[] initialElements) {
    this();
    // Reserving the array length first lets the adds below fill the list without regrowing. An
    // Iterable gives no size, so the next constructor skips this step.
    reserve(initialElements.length);
    
    for (PointerInfo element : initialElements) {
      add(element);
    }
  }
  
  public ListPointerInfo(Iterable<PointerInfo> initialElements) {
    this();
    for (PointerInfo element : initialElements) {
      add(element);
    }
  }
  
  public ListPointerInfo() {
    this(annotationJNI.new_ListPointerInfo__SWIG_0(), true);
  }
  
  public ListPointerInfo(ListPointerInfo other) {
    // Builds a new native list from other; the new wrapper owns it.
    this(annotationJNI.new_ListPointerInfo__SWIG_1(ListPointerInfo.getCPtr(other), other), true);
  }
  
  public ListPointerInfo(int capacity, PointerInfo value) {
    this(annotationJNI.new_ListPointerInfo__SWIG_2(capacity, PointerInfo.getCPtr(value), value), true);
  }
  
}
