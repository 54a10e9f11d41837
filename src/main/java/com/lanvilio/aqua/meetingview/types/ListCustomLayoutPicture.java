/*
 * Wraps a native list of CustomLayoutPicture elements as a java.util.List, so standard collection
 * code can read and edit it while every operation runs on the native side through meetingviewJNI.
 * The object holds only the native address and an ownership flag. Public List methods bump
 * AbstractList's modCount for structural changes and hand off to private do* helpers that make the
 * JNI call. Native memory is released at most once, by delete or by the finalizer, and the address
 * is 0 afterwards.
 */
package com.lanvilio.aqua.meetingview.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListCustomLayoutPicture extends AbstractList<CustomLayoutPicture> implements RandomAccess {
  /**
   * Native address of the list, set to 0 by delete.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native list; a wrapper built with false only borrows it.
   */
  public transient boolean swigCMemOwn;

  public ListCustomLayoutPicture(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListCustomLayoutPicture obj) {
    // A null list maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return meetingviewJNI.ListCustomLayoutPicture_capacity(swigCPtr, this);
  }

  public void clear() {
    meetingviewJNI.ListCustomLayoutPicture_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // Ownership is cleared before the native free and the address is zeroed after it, so a second
    // delete, or the finalizer after an explicit delete, does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_ListCustomLayoutPicture(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return meetingviewJNI.ListCustomLayoutPicture_isEmpty(swigCPtr, this);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    // Counted as a structural change so iterators from AbstractList fail fast if the list shrinks
    // under them.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    meetingviewJNI.ListCustomLayoutPicture_reserve(swigCPtr, this, n);
  }

  public ListCustomLayoutPicture(CustomLayoutPicture[] initialElements) {
    this();
    // Storage is sized once up front; a 3-element array gives reserve(3) followed by three add
    // calls.
    reserve(initialElements.length);
    for (CustomLayoutPicture element : initialElements) {
      add(element);
    }
  }

  public ListCustomLayoutPicture(Iterable<CustomLayoutPicture> initialElements) {
    // An Iterable has no known size, so nothing is reserved and elements are appended in iteration
    // order.
    this();
    for (CustomLayoutPicture element : initialElements) {
      add(element);
    }
  }

  public ListCustomLayoutPicture() {
    // The new native list is owned by this wrapper.
    this(meetingviewJNI.new_ListCustomLayoutPicture__SWIG_0(), true);
  }

  public ListCustomLayoutPicture(ListCustomLayoutPicture other) {
    this(meetingviewJNI.new_ListCustomLayoutPicture__SWIG_1(ListCustomLayoutPicture.getCPtr(other), other), true);
  }

  public ListCustomLayoutPicture(int n, CustomLayoutPicture value) {
    // Builds a list that holds n copies of value.
    this(meetingviewJNI.new_ListCustomLayoutPicture__SWIG_2(n, CustomLayoutPicture.getCPtr(value), value), true);
  }

  public int size() {
    return doSize();
  }

  public void add(int index, CustomLayoutPicture e) {
    modCount++;
    doAdd(index, e);
  }

  public CustomLayoutPicture get(int index) {
    return doGet(index);
  }

  public CustomLayoutPicture remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public CustomLayoutPicture set(int index, CustomLayoutPicture e) {
    // Replacing an element is not structural, so modCount stays unchanged, as List.set expects.
    return doSet(index, e);
  }

  public boolean add(CustomLayoutPicture e) {
    modCount++;
    doAdd(e);
    // Always true, because an add to this list never refuses the element.
    return true;
  }

  private void doAdd(int index, CustomLayoutPicture e) {
    // Both the address and the Java object are passed so e stays reachable and cannot be finalized
    // during the native call.
    meetingviewJNI.ListCustomLayoutPicture_doAdd__SWIG_1(swigCPtr, this, index, CustomLayoutPicture.getCPtr(e), e);
  }

  private CustomLayoutPicture doGet(int index) {
    // The returned wrapper does not own the element, so deleting or collecting it never frees
    // native memory.
    return new CustomLayoutPicture(meetingviewJNI.ListCustomLayoutPicture_doGet(swigCPtr, this, index), false);
  }

  private CustomLayoutPicture doRemove(int index) {
    // The removed element comes back with ownership, so its native memory is freed when that
    // wrapper is deleted or finalized.
    return new CustomLayoutPicture(meetingviewJNI.ListCustomLayoutPicture_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingviewJNI.ListCustomLayoutPicture_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private CustomLayoutPicture doSet(int index, CustomLayoutPicture e) {
    return new CustomLayoutPicture(meetingviewJNI.ListCustomLayoutPicture_doSet(swigCPtr, this, index, CustomLayoutPicture.getCPtr(e), e), true);
  }

  private int doSize() {
    return meetingviewJNI.ListCustomLayoutPicture_doSize(swigCPtr, this);
  }

  private void doAdd(CustomLayoutPicture e) {
    meetingviewJNI.ListCustomLayoutPicture_doAdd__SWIG_0(swigCPtr, this, CustomLayoutPicture.getCPtr(e), e);
  }

}
