/*
 * Exposes a native list of FileNodeInfo objects as a java.util.List. Elements are passed to
 * imsessionJNI by their own native address from FileNodeInfo.getCPtr, together with the object.
 * Results come back as addresses that are wrapped in a new FileNodeInfo with an ownership flag.
 * get passes false, while remove and set pass true. The list's own memory follows the same flag
 * rule through delete() and finalize.
 */
package com.lanvilio.aqua.imsession.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListFileNodeInfo extends AbstractList<FileNodeInfo> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListFileNodeInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(FileNodeInfo x) {
    imsessionJNI.ListFileNodeInfo_doAdd__SWIG_0(swigCPtr, this, FileNodeInfo.getCPtr(x), x);
  }

  private FileNodeInfo doGet(int index) {
    // A new wrapper is built on every call, so two get(0) calls return distinct objects that ==
    // does not match. The ownership flag passed here is false.
    return new FileNodeInfo(imsessionJNI.ListFileNodeInfo_doGet(swigCPtr, this, index), false);
  }

  private FileNodeInfo doRemove(int index) {
    // The removed element's wrapper receives ownership true, the same flag this class's own
    // constructors use for memory they must free.
    return new FileNodeInfo(imsessionJNI.ListFileNodeInfo_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imsessionJNI.ListFileNodeInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private FileNodeInfo doSet(int index, FileNodeInfo e) {
    // Returns the element that was replaced, wrapped with ownership true just like remove. Like
    // ArrayList.set, it leaves modCount unchanged.
    return new FileNodeInfo(imsessionJNI.ListFileNodeInfo_doSet(swigCPtr, this, index, FileNodeInfo.getCPtr(e), e), true);
  }

  private int doSize() {
    return imsessionJNI.ListFileNodeInfo_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListFileNodeInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return imsessionJNI.ListFileNodeInfo_capacity(swigCPtr, this);
  }

  @Override
  public void clear() {
    imsessionJNI.ListFileNodeInfo_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // Calling delete again does nothing, because swigCPtr is already 0. The native free runs only
    // while swigCMemOwn was true.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ListFileNodeInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() { delete(); }

  @Override
  public boolean isEmpty() {
    return imsessionJNI.ListFileNodeInfo_isEmpty(swigCPtr, this);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    // AbstractList's subList(...).clear() reaches this method, so the increment also invalidates
    // iterators on the full list.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    imsessionJNI.ListFileNodeInfo_reserve(swigCPtr, this, n);
  }

  public ListFileNodeInfo() {
    this(imsessionJNI.new_ListFileNodeInfo__SWIG_0(), true);
  }

  public ListFileNodeInfo(ListFileNodeInfo other) {
    this(imsessionJNI.new_ListFileNodeInfo__SWIG_1(ListFileNodeInfo.getCPtr(other), other), true);
  }

  public ListFileNodeInfo(int count, FileNodeInfo value) {
    this(imsessionJNI.new_ListFileNodeInfo__SWIG_2(count, FileNodeInfo.getCPtr(value), value), true);
  }

  @Override
  public int size() {
    return doSize();
  }

  private void doAdd(int index, FileNodeInfo element) {
    imsessionJNI.ListFileNodeInfo_doAdd__SWIG_1(swigCPtr, this, index, FileNodeInfo.getCPtr(element), element);
  }

  @Override
  public FileNodeInfo get(int index) {
    return doGet(index);
  }

  @Override
  public FileNodeInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public FileNodeInfo set(int index, FileNodeInfo element) {
    return doSet(index, element);
  }

  @Override
  public boolean add(FileNodeInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public ListFileNodeInfo(FileNodeInfo[] initialElements) {
    this();
    // With a two-element array, reserve(2) runs first, then two add calls. Each passes an
    // element's address from FileNodeInfo.getCPtr.
    reserve(initialElements.length);

    for (FileNodeInfo element : initialElements) {
      add(element);
    }
  }

  @Override
  public void add(int index, FileNodeInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public ListFileNodeInfo(Iterable<FileNodeInfo> initialElements) {
    this();

    for (FileNodeInfo element : initialElements) {
      add(element);
    }
  }

}
