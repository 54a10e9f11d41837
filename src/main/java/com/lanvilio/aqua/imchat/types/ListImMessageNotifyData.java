/*
 * Exposes a native list of ImMessageNotifyData items through AbstractList, so standard Java code
 * can index, iterate and modify it. Its state is a native handle plus an ownership flag. Each
 * private do* helper makes one imchatJNI call with that handle. The public List methods delegate
 * to those helpers and add modCount updates for add, insert and removal. Elements go in as both a
 * handle and the object itself, and come back as fresh wrappers; once delete has run, the handle
 * is 0.
 */
package com.lanvilio.aqua.imchat.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListImMessageNotifyData extends AbstractList<ImMessageNotifyData> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListImMessageNotifyData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListImMessageNotifyData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private void doAdd(ImMessageNotifyData x) {
    // The element travels both as the handle from its getCPtr and as the object itself.
    imchatJNI.ListImMessageNotifyData_doAdd__SWIG_0(swigCPtr, this, ImMessageNotifyData.getCPtr(x), x);
  }

  private ImMessageNotifyData doGet(int index) {
    return new ImMessageNotifyData(imchatJNI.ListImMessageNotifyData_doGet(swigCPtr, this, index), false);
  }

  private ImMessageNotifyData doRemove(int index) {
    // The removed element is returned as a wrapper created with the flag true, the same value the
    // list constructors use for memory they own.
    return new ImMessageNotifyData(imchatJNI.ListImMessageNotifyData_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imchatJNI.ListImMessageNotifyData_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private ImMessageNotifyData doSet(int index, ImMessageNotifyData e) {
    return new ImMessageNotifyData(imchatJNI.ListImMessageNotifyData_doSet(swigCPtr, this, index, ImMessageNotifyData.getCPtr(e), e), true);
  }

  private int doSize() {
    return imchatJNI.ListImMessageNotifyData_doSize(swigCPtr, this);
  }

  private void doAdd(int index, ImMessageNotifyData x) {
    imchatJNI.ListImMessageNotifyData_doAdd__SWIG_1(swigCPtr, this, index, ImMessageNotifyData.getCPtr(x), x);
  }

  public ListImMessageNotifyData(Iterable<ImMessageNotifyData> list) {
    this();
    for (ImMessageNotifyData x : list)
      add(x);
  }

  public ListImMessageNotifyData(ImMessageNotifyData[] initialElements) {
    this();
    // reserve takes a long, so the int length widens; with an empty array it asks for 0 and no add
    // runs.
    reserve(initialElements.length);

    for (ImMessageNotifyData x : initialElements)
      add(x);
  }

  public ListImMessageNotifyData(int count, ImMessageNotifyData value) {
    this(imchatJNI.new_ListImMessageNotifyData__SWIG_2(count, ImMessageNotifyData.getCPtr(value), value), true);
  }

  public long capacity() {
    return imchatJNI.ListImMessageNotifyData_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    imchatJNI.ListImMessageNotifyData_reserve(swigCPtr, this, n);
  }

  public ListImMessageNotifyData() {
    this(imchatJNI.new_ListImMessageNotifyData__SWIG_0(), true);
  }

  public ListImMessageNotifyData(ListImMessageNotifyData other) {
    // getCPtr gives 0 when other is null, and that 0 is what the native constructor receives.
    this(imchatJNI.new_ListImMessageNotifyData__SWIG_1(ListImMessageNotifyData.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return imchatJNI.ListImMessageNotifyData_isEmpty(swigCPtr, this);
  }

  public void clear() {
    imchatJNI.ListImMessageNotifyData_clear(swigCPtr, this);
  }

  public ImMessageNotifyData get(int index) {
    return doGet(index);
  }

  public ImMessageNotifyData set(int index, ImMessageNotifyData e) {
    return doSet(index, e);
  }

  public boolean add(ImMessageNotifyData e) {
    modCount++;
    doAdd(e);
    // Always reports true, as List.add requires when the collection changes.
    return true;
  }

  public void add(int index, ImMessageNotifyData e) {
    modCount++;
    doAdd(index, e);
  }

  public ImMessageNotifyData remove(int index) {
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
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ListImMessageNotifyData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Lets garbage collection release an owned native list that was never deleted explicitly;
   * because delete is synchronized, this cannot run at the same time as a direct call.
   */
  @Override
  public void finalize() {
    delete();
  }

}
