/*
 * Exposes a list of CustomLayout records as a java.util List. AbstractList builds iteration,
 * contains and similar methods on top of size, get, set, add and remove, each of which forwards
 * through a private do method to meetingviewJNI. Adds and removes raise modCount so that iterators
 * from AbstractList fail fast when the list changes underneath them.
 */
package com.lanvilio.aqua.meetingview.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListCustomLayout extends AbstractList<CustomLayout> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListCustomLayout(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListCustomLayout obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_ListCustomLayout(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

	private CustomLayout doGet(int index) {
	// Wrapped with ownership false, so this wrapper's delete never calls delete_CustomLayout.
	return new CustomLayout(meetingviewJNI.ListCustomLayout_doGet(swigCPtr, this, index), false);
  }

	private CustomLayout doRemove(int index) {
	// The removed element comes back with ownership true, so its delete or finalize releases it.
	return new CustomLayout(meetingviewJNI.ListCustomLayout_doRemove(swigCPtr, this, index), true);
  }

	private void doAdd(int index, CustomLayout x) {
	meetingviewJNI.ListCustomLayout_doAdd__SWIG_1(swigCPtr, this, index, CustomLayout.getCPtr(x), x);
  }

	private CustomLayout doSet(int index, CustomLayout val) {
	// The replaced element comes back owned by the returned wrapper.
	return new CustomLayout(meetingviewJNI.ListCustomLayout_doSet(swigCPtr, this, index, CustomLayout.getCPtr(val), val), true);
  }

	private int doSize() {
	return meetingviewJNI.ListCustomLayout_doSize(swigCPtr, this);
  }

	private void doAdd(CustomLayout x) {
	meetingviewJNI.ListCustomLayout_doAdd__SWIG_0(swigCPtr, this, CustomLayout.getCPtr(x), x);
  }

	private void doRemoveRange(int fromIndex, int toIndex) {
	meetingviewJNI.ListCustomLayout_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public ListCustomLayout() {
    this(meetingviewJNI.new_ListCustomLayout__SWIG_0(), true);
  }

  public ListCustomLayout(ListCustomLayout other) {
    this(meetingviewJNI.new_ListCustomLayout__SWIG_1(ListCustomLayout.getCPtr(other), other), true);
  }

  public long capacity() {
    return meetingviewJNI.ListCustomLayout_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingviewJNI.ListCustomLayout_reserve(swigCPtr, this, n);
  }

  public ListCustomLayout(int count, CustomLayout value) {
    this(meetingviewJNI.new_ListCustomLayout__SWIG_2(count, CustomLayout.getCPtr(value), value), true);
  }

  public boolean isEmpty() {
    return meetingviewJNI.ListCustomLayout_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingviewJNI.ListCustomLayout_clear(swigCPtr, this);
  }

  public int size() {
    return doSize();
  }

  public CustomLayout get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not a structural change, so modCount is left unchanged.
   */
  public CustomLayout set(int index, CustomLayout element) {
    return doSet(index, element);
  }

  public boolean add(CustomLayout element) {
    // Raising modCount makes any open iterator throw ConcurrentModificationException on its next
    // step.
    modCount++;
    doAdd(element);
    return true;
  }

  public CustomLayout remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void add(int index, CustomLayout element) {
    modCount++;
    doAdd(index, element);
  }

  public ListCustomLayout(CustomLayout[] initialElements) {
    this();
    // Reserves room for every element before the adds. A null array throws NullPointerException
    // here.
    reserve(initialElements.length);

    for (CustomLayout element : initialElements) {
       add(element);
    }
  }

  public ListCustomLayout(Iterable<CustomLayout> initialElements) {
    // No reserve here, since an Iterable gives no size up front.
    this();
    for (CustomLayout element : initialElements) {
      add(element);
    }
  }

}
