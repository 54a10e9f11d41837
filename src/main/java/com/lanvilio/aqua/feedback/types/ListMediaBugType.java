/*
 * List of MediaBugType kept in a native container. The AbstractList methods call private do
 * helpers, which pass each element's swigValue integer to the native side and turn results back
 * into constants with swigToEnum. Structural changes increment modCount so AbstractList iterators
 * fail fast, and ownership and delete follow the same pattern as the other peers.
 */
package com.lanvilio.aqua.feedback.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListMediaBugType
    extends AbstractList<MediaBugType>
    implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListMediaBugType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListMediaBugType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        feedbackJNI.delete_ListMediaBugType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long capacity() {
    return feedbackJNI.ListMediaBugType_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    feedbackJNI.ListMediaBugType_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return feedbackJNI.ListMediaBugType_isEmpty(swigCPtr, this);
  }

  public void clear() {
    feedbackJNI.ListMediaBugType_clear(swigCPtr, this);
  }

  public ListMediaBugType(MediaBugType[] initialElements) {
    this();
    // Reserves space for every element before adding them one at a time; a null array throws
    // NullPointerException when its length is read.
    reserve(initialElements.length);

    for (MediaBugType element : initialElements) {
      add(element);
    }
  }

  public ListMediaBugType(Iterable<MediaBugType> initialElements) {
    this();
    for (MediaBugType element : initialElements) {
      add(element);
    }
  }

  public MediaBugType get(int index) {
    return doGet(index);
  }

  public MediaBugType set(int index, MediaBugType e) {
    // Replacing an element is not a structural change, so modCount stays the same, as AbstractList
    // expects.
    return doSet(index, e);
  }

  public boolean add(MediaBugType e) {
    // Incremented so that any iterator opened earlier throws ConcurrentModificationException on
    // its next step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, MediaBugType e) {
    modCount++;
    doAdd(index, e);
  }

  public MediaBugType remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Public here, wider than AbstractList's protected method, and subList().clear() also reaches
   * this single native range removal.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListMediaBugType() {
    this(feedbackJNI.new_ListMediaBugType__SWIG_0(), true);
  }

  public ListMediaBugType(ListMediaBugType other) {
    // Copy constructor: the native side builds a new container from other's pointer, and this
    // instance owns the result.
    this(feedbackJNI.new_ListMediaBugType__SWIG_1(ListMediaBugType.getCPtr(other), other), true);
  }

  public ListMediaBugType(int count, MediaBugType value) {
    // Builds count copies of value on the native side; a null value throws NullPointerException.
    this(feedbackJNI.new_ListMediaBugType__SWIG_2(count, value.swigValue()), true);
  }

  private MediaBugType doGet(int index) {
    // An integer from the native side that matches no constant makes swigToEnum throw
    // IllegalArgumentException.
    return MediaBugType.swigToEnum(feedbackJNI.ListMediaBugType_doGet(swigCPtr, this, index));
  }

  private MediaBugType doSet(int index, MediaBugType e) {
    return MediaBugType.swigToEnum(feedbackJNI.ListMediaBugType_doSet(swigCPtr, this, index, e.swigValue()));
  }

  private void doAdd(MediaBugType e) {
    feedbackJNI.ListMediaBugType_doAdd__SWIG_0(swigCPtr, this, e.swigValue());
  }

  private void doAdd(int index, MediaBugType e) {
    feedbackJNI.ListMediaBugType_doAdd__SWIG_1(swigCPtr, this, index, e.swigValue());
  }

  private MediaBugType doRemove(int index) {
    return MediaBugType.swigToEnum(feedbackJNI.ListMediaBugType_doRemove(swigCPtr, this, index));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    feedbackJNI.ListMediaBugType_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return feedbackJNI.ListMediaBugType_doSize(swigCPtr, this);
  }
}
