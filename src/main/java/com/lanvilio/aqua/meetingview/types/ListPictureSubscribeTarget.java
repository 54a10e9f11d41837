/*
 * Presents a native list of PictureSubscribeTarget values as a java.util.List whose reads and
 * writes all go through meetingviewJNI. Each public List method maps to a private do* helper, and
 * add, remove and removeRange also increment modCount so AbstractList iterators notice structural
 * changes. The wrapper keeps the native address plus a flag saying whether it must free that list.
 * delete, called directly or from finalize, frees the native list at most once and zeroes the
 * address.
 */
package com.lanvilio.aqua.meetingview.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListPictureSubscribeTarget extends AbstractList<PictureSubscribeTarget> implements RandomAccess {
  /**
   * Native address of the list; 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the native list; false for wrappers that merely refer to a list
   * held elsewhere.
   */
  public transient boolean swigCMemOwn;

  public ListPictureSubscribeTarget(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListPictureSubscribeTarget obj) {
    // Null gives address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return meetingviewJNI.ListPictureSubscribeTarget_capacity(swigCPtr, this);
  }

  public void clear() {
    meetingviewJNI.ListPictureSubscribeTarget_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // Ownership is dropped before freeing and the address is zeroed after it, which makes repeated
    // calls harmless.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_ListPictureSubscribeTarget(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return meetingviewJNI.ListPictureSubscribeTarget_isEmpty(swigCPtr, this);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    // Bumping modCount first lets open iterators detect the removal of the range.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    meetingviewJNI.ListPictureSubscribeTarget_reserve(swigCPtr, this, n);
  }

  public ListPictureSubscribeTarget(PictureSubscribeTarget[] initialElements) {
    this();
    // Reserves room for the whole array before appending; for 4 targets this is reserve(4) and
    // then four adds.
    reserve(initialElements.length);
    for (PictureSubscribeTarget element : initialElements) {
      add(element);
    }
  }

  public ListPictureSubscribeTarget(Iterable<PictureSubscribeTarget> initialElements) {
    // No reserve here because an Iterable does not give its size in advance.
    this();
    for (PictureSubscribeTarget element : initialElements) {
      add(element);
    }
  }

  public ListPictureSubscribeTarget() {
    // The native list created here belongs to this wrapper and is freed by delete.
    this(meetingviewJNI.new_ListPictureSubscribeTarget__SWIG_0(), true);
  }

  public ListPictureSubscribeTarget(ListPictureSubscribeTarget other) {
    // Copies the native list behind other into a new native list owned by this wrapper.
    this(meetingviewJNI.new_ListPictureSubscribeTarget__SWIG_1(ListPictureSubscribeTarget.getCPtr(other), other), true);
  }

  public ListPictureSubscribeTarget(int n, PictureSubscribeTarget value) {
    // Fills a new native list with n copies of value.
    this(meetingviewJNI.new_ListPictureSubscribeTarget__SWIG_2(n, PictureSubscribeTarget.getCPtr(value), value), true);
  }

  public int size() {
    return doSize();
  }

  public void add(int index, PictureSubscribeTarget e) {
    modCount++;
    doAdd(index, e);
  }

  public PictureSubscribeTarget get(int index) {
    return doGet(index);
  }

  public PictureSubscribeTarget remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public PictureSubscribeTarget set(int index, PictureSubscribeTarget e) {
    // set leaves modCount alone, since replacing an element does not change the list's size.
    return doSet(index, e);
  }

  public boolean add(PictureSubscribeTarget e) {
    modCount++;
    doAdd(e);
    // Returns true in every case, following Collection.add.
    return true;
  }

  private void doAdd(int index, PictureSubscribeTarget e) {
    // Passing the Java element along with its address keeps it from being finalized while the
    // native call runs.
    meetingviewJNI.ListPictureSubscribeTarget_doAdd__SWIG_1(swigCPtr, this, index, PictureSubscribeTarget.getCPtr(e), e);
  }

  private PictureSubscribeTarget doGet(int index) {
    // Read-only borrow: the wrapper is built without ownership, so it frees nothing when deleted.
    return new PictureSubscribeTarget(meetingviewJNI.ListPictureSubscribeTarget_doGet(swigCPtr, this, index), false);
  }

  private PictureSubscribeTarget doRemove(int index) {
    // The removed target is wrapped with ownership, making the caller's wrapper responsible for
    // freeing it.
    return new PictureSubscribeTarget(meetingviewJNI.ListPictureSubscribeTarget_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingviewJNI.ListPictureSubscribeTarget_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private PictureSubscribeTarget doSet(int index, PictureSubscribeTarget e) {
    // The old value at index comes back wrapped with ownership, as List.set returns the replaced
    // element.
    return new PictureSubscribeTarget(meetingviewJNI.ListPictureSubscribeTarget_doSet(swigCPtr, this, index, PictureSubscribeTarget.getCPtr(e), e), true);
  }

  private int doSize() {
    return meetingviewJNI.ListPictureSubscribeTarget_doSize(swigCPtr, this);
  }

  private void doAdd(PictureSubscribeTarget e) {
    meetingviewJNI.ListPictureSubscribeTarget_doAdd__SWIG_0(swigCPtr, this, PictureSubscribeTarget.getCPtr(e), e);
  }

}
