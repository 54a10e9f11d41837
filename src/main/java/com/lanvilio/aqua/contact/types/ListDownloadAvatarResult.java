/*
 * Mirrors a native list of DownloadAvatarResult objects as a random-access java.util.List. The
 * Java object holds only the native handle swigCPtr and the ownership flag swigCMemOwn. Reads,
 * writes, and size and capacity queries all go straight to contactJNI via private do* helpers.
 * Each add, remove and removeRange increments modCount, so AbstractList's iterators notice
 * structural changes. Constructors either adopt an existing pointer or create a new owned native
 * list, and delete() is where that list is freed.
 */
package com.lanvilio.aqua.contact.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListDownloadAvatarResult extends AbstractList<DownloadAvatarResult> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Every other constructor ends here; it stores the pointer and flag without any native call.
   */
  public ListDownloadAvatarResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(DownloadAvatarResult x) {
    contactJNI.ListDownloadAvatarResult_doAdd__SWIG_0(swigCPtr, this, DownloadAvatarResult.getCPtr(x), x);
  }

  private DownloadAvatarResult doGet(int index) {
    return new DownloadAvatarResult(contactJNI.ListDownloadAvatarResult_doGet(swigCPtr, this, index), false);
  }

  private DownloadAvatarResult doRemove(int index) {
    return new DownloadAvatarResult(contactJNI.ListDownloadAvatarResult_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    contactJNI.ListDownloadAvatarResult_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private DownloadAvatarResult doSet(int index, DownloadAvatarResult e) {
    // The displaced value returns with ownership flag true, so its wrapper rather than the list is
    // marked as the owner.
    return new DownloadAvatarResult(contactJNI.ListDownloadAvatarResult_doSet(swigCPtr, this, index, DownloadAvatarResult.getCPtr(e), e), true);
  }

  private int doSize() {
    return contactJNI.ListDownloadAvatarResult_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListDownloadAvatarResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return contactJNI.ListDownloadAvatarResult_capacity(swigCPtr, this);
  }

  public void clear() {
    contactJNI.ListDownloadAvatarResult_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ListDownloadAvatarResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return contactJNI.ListDownloadAvatarResult_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Increments modCount once before the native range removal; under AbstractList's half-open
    // contract, fromIndex 2 and toIndex 5 cover indices 2, 3 and 4.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    contactJNI.ListDownloadAvatarResult_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, DownloadAvatarResult e) {
    // Inserts at index, shifting later elements up, instead of the plain append done by the other
    // doAdd.
    contactJNI.ListDownloadAvatarResult_doAdd__SWIG_1(swigCPtr, this, index, DownloadAvatarResult.getCPtr(e), e);
  }

  public DownloadAvatarResult get(int index) {
    return doGet(index);
  }

  public DownloadAvatarResult remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public DownloadAvatarResult set(int index, DownloadAvatarResult e) {
    return doSet(index, e);
  }

  public boolean add(DownloadAvatarResult e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public ListDownloadAvatarResult(DownloadAvatarResult[] a) {
    this();
    reserve(a.length);
    for(DownloadAvatarResult e : a) {
      add(e);
    }
  }

  public void add(int index, DownloadAvatarResult e) {
    modCount++;
    doAdd(index, e);
  }

  public ListDownloadAvatarResult(Iterable<DownloadAvatarResult> iterable) {
    this();
    for(DownloadAvatarResult e : iterable) {
      add(e);
    }
  }

  public ListDownloadAvatarResult() {
    this(contactJNI.new_ListDownloadAvatarResult__SWIG_0(), true);
  }

  public ListDownloadAvatarResult(ListDownloadAvatarResult other) {
    this(contactJNI.new_ListDownloadAvatarResult__SWIG_1(ListDownloadAvatarResult.getCPtr(other), other), true);
  }

  public ListDownloadAvatarResult(int count, DownloadAvatarResult value) {
    // Creates an owned native list of count entries from value in one call, without running add or
    // touching modCount.
    this(contactJNI.new_ListDownloadAvatarResult__SWIG_2(count, DownloadAvatarResult.getCPtr(value), value), true);
  }

}
