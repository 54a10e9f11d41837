/*
 * Presents a list of SubscribeItem values, kept in storage outside the Java heap, as a
 * java.util.List that callers can index, iterate and edit. Each public List method forwards
 * through a private do* helper to videoJNI, always passing swigCPtr. The add, remove and
 * removeRange methods bump modCount first, so AbstractList iterators fail fast when the list
 * changes during a walk. swigCMemOwn decides whether delete, called directly or from finalize,
 * frees the storage itself.
 */
package com.lanvilio.aqua.video.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListSubscribeItem extends AbstractList<SubscribeItem> implements RandomAccess {
  /**
   * True when this wrapper must free the list. delete clears it before freeing, so the free runs
   * at most once.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListSubscribeItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListSubscribeItem obj) {
    // A null list maps to the zero address instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return videoJNI.ListSubscribeItem_capacity(swigCPtr, this);
  }

  public void clear() {
    videoJNI.ListSubscribeItem_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // A second call, or the finalizer after an explicit delete, finds swigCPtr already zero and
    // does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_ListSubscribeItem(swigCPtr);
      }
      // Zeroed even when this wrapper does not own the list, so it stops pointing at storage it
      // does not control.
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return videoJNI.ListSubscribeItem_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    videoJNI.ListSubscribeItem_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  public ListSubscribeItem() {
    this(videoJNI.new_ListSubscribeItem__SWIG_0(), true);
  }

  public ListSubscribeItem(ListSubscribeItem other) {
    this(videoJNI.new_ListSubscribeItem__SWIG_1(ListSubscribeItem.getCPtr(other), other), true);
  }

  @SuppressWarnings({ "rawtypes", "unchecked" })
	public ListSubscribeItem(int capacity, SubscribeItem value) {
    this(videoJNI.new_ListSubscribeItem__SWIG_2(capacity, SubscribeItem.getCPtr(value), value), true);
  }

  public ListSubscribeItem(Iterable<SubscribeItem> values) {
    this();
    for (SubscribeItem value : values) add(value);
  }

  public ListSubscribeItem(SubscribeItem[] values) {
    this();
    // Reserving the array length first lets the adds below fill the list without growing it again.
    reserve(values.length);
    for (SubscribeItem value : values)
      add(value);
  }

  private int doSize() {
    return videoJNI.ListSubscribeItem_doSize(swigCPtr, this);
  }

  private void doAdd(SubscribeItem x) {
    videoJNI.ListSubscribeItem_doAdd__SWIG_0(swigCPtr, this, SubscribeItem.getCPtr(x), x);
  }

  private void doAdd(int index, SubscribeItem x) {
    videoJNI.ListSubscribeItem_doAdd__SWIG_1(swigCPtr, this, index, SubscribeItem.getCPtr(x), x);
  }

  private SubscribeItem doRemove(int index) {
    // The removed element comes back owned, so deleting or finalizing its wrapper frees it.
    return new SubscribeItem(videoJNI.ListSubscribeItem_doRemove(swigCPtr, this, index), true);
  }

  private SubscribeItem doGet(int index) {
    // Built with ownership false, so deleting or finalizing the returned wrapper leaves the
    // element in the list.
    return new SubscribeItem(videoJNI.ListSubscribeItem_doGet(swigCPtr, this, index), false);
  }

  private SubscribeItem doSet(int index, SubscribeItem val) {
    return new SubscribeItem(videoJNI.ListSubscribeItem_doSet(swigCPtr, this, index, SubscribeItem.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    videoJNI.ListSubscribeItem_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
public boolean add(SubscribeItem x) {
    modCount++;
    doAdd(x);
    return true;
  }

  public void add(int index, SubscribeItem x) {
    modCount++;
    doAdd(index, x);
  }

  public SubscribeItem remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public SubscribeItem get(int index) {
    return doGet(index);
  }

  public SubscribeItem set(int index, SubscribeItem e) {
    return doSet(index, e);
  }

}
