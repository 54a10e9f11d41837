/*
 * Presents a native list of ImImageInfo entries as a random-access Java List. Each instance holds
 * a native handle and an ownership flag, and keeps no elements on the Java side. Every read and
 * write goes through a static imchatJNI call that receives the handle and this object.
 * AbstractList builds iteration, contains and indexOf from size and get. Structural changes bump
 * modCount first, so its iterators fail fast. delete frees the native list at most once and only
 * when owned, and finalize calls it.
 */
package com.lanvilio.aqua.imchat.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListImImageInfo extends AbstractList<ImImageInfo> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListImImageInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListImImageInfo obj) {
    // A null wrapper maps to handle 0, so callers can pass an absent list to native code without a
    // null check.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private void doAdd(ImImageInfo x) {
    imchatJNI.ListImImageInfo_doAdd__SWIG_0(swigCPtr, this, ImImageInfo.getCPtr(x), x);
  }

  private ImImageInfo doGet(int index) {
    // The element is wrapped with the flag false, whereas doRemove and doSet pass true for the
    // element they hand back.
    return new ImImageInfo(imchatJNI.ListImImageInfo_doGet(swigCPtr, this, index), false);
  }

  private ImImageInfo doRemove(int index) {
    return new ImImageInfo(imchatJNI.ListImImageInfo_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imchatJNI.ListImImageInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private ImImageInfo doSet(int index, ImImageInfo e) {
    return new ImImageInfo(imchatJNI.ListImImageInfo_doSet(swigCPtr, this, index, ImImageInfo.getCPtr(e), e), true);
  }

  private int doSize() {
    return imchatJNI.ListImImageInfo_doSize(swigCPtr, this);
  }

  private void doAdd(int index, ImImageInfo x) {
    imchatJNI.ListImImageInfo_doAdd__SWIG_1(swigCPtr, this, index, ImImageInfo.getCPtr(x), x);
  }

  public ListImImageInfo(Iterable<ImImageInfo> list) {
    this();
    for (ImImageInfo x : list)
      add(x);
  }

  public ListImImageInfo(ImImageInfo[] initialElements) {
    this();
    // Sizes the native storage once for the whole array before the appends; a null array throws
    // NullPointerException here.
    reserve(initialElements.length);

    for (ImImageInfo x : initialElements)
      add(x);
  }

  public ListImImageInfo(int count, ImImageInfo value) {
    this(imchatJNI.new_ListImImageInfo__SWIG_2(count, ImImageInfo.getCPtr(value), value), true);
  }

  public long capacity() {
    return imchatJNI.ListImImageInfo_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    imchatJNI.ListImImageInfo_reserve(swigCPtr, this, n);
  }

  public ListImImageInfo() {
    this(imchatJNI.new_ListImImageInfo__SWIG_0(), true);
  }

  public ListImImageInfo(ListImImageInfo other) {
    this(imchatJNI.new_ListImImageInfo__SWIG_1(ListImImageInfo.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return imchatJNI.ListImImageInfo_isEmpty(swigCPtr, this);
  }

  public void clear() {
    // Unlike add and remove, this does not increment modCount.
    imchatJNI.ListImImageInfo_clear(swigCPtr, this);
  }

  public ImImageInfo get(int index) {
    return doGet(index);
  }

  public ImImageInfo set(int index, ImImageInfo e) {
    return doSet(index, e);
  }

  public boolean add(ImImageInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ImImageInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public ImImageInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public synchronized void delete() {
    // The handle is zeroed even when not owned, so later calls on this wrapper pass 0 to native
    // code; a second delete does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ListImImageInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

}
