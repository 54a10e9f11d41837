/*
 * Wraps an externally held list of SessionBannerInfo values behind the java.util.List interface.
 * The class keeps no elements itself: each operation defined here sends the stored handle, with
 * this wrapper, to a static method on imsessionJNI. AbstractList's iterator and bulk methods run
 * on top of get and size, and modCount rises on structural changes so those iterators fail fast.
 * delete and finalize release the list only if this wrapper was created as its owner.
 */
package com.lanvilio.aqua.imsession.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListSessionBannerInfo extends AbstractList<SessionBannerInfo> implements RandomAccess {
  /**
   * True means this wrapper releases the list in delete; the flag is cleared first so that happens
   * once.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListSessionBannerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(SessionBannerInfo x) {
    imsessionJNI.ListSessionBannerInfo_doAdd__SWIG_0(swigCPtr, this, SessionBannerInfo.getCPtr(x), x);
  }

  private SessionBannerInfo doGet(int index) {
    return new SessionBannerInfo(imsessionJNI.ListSessionBannerInfo_doGet(swigCPtr, this, index), false);
  }

  private SessionBannerInfo doRemove(int index) {
    // The removed element comes back with ownership true, whereas doGet wraps its result with
    // ownership false.
    return new SessionBannerInfo(imsessionJNI.ListSessionBannerInfo_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imsessionJNI.ListSessionBannerInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private SessionBannerInfo doSet(int index, SessionBannerInfo e) {
    return new SessionBannerInfo(imsessionJNI.ListSessionBannerInfo_doSet(swigCPtr, this, index, SessionBannerInfo.getCPtr(e), e), true);
  }

  private int doSize() {
    return imsessionJNI.ListSessionBannerInfo_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListSessionBannerInfo obj) {
    // Returns 0 for null, which the copy constructor forwards to imsessionJNI when given no source
    // list.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** Number of elements that the caller has reserved space for */
  public long capacity() {
    return imsessionJNI.ListSessionBannerInfo_capacity(swigCPtr, this);
  }

  /** Removes all of the elements from this list, setting size to zero. */
  public void clear() {
    imsessionJNI.ListSessionBannerInfo_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // After the first delete the handle is 0, so later calls, such as the one from finalize, skip
    // everything.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ListSessionBannerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return imsessionJNI.ListSessionBannerInfo_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  /** Request that the capacity be adjusted to a size of at least n elements. */
  public void reserve(long n) {
    imsessionJNI.ListSessionBannerInfo_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, SessionBannerInfo x) {
    imsessionJNI.ListSessionBannerInfo_doAdd__SWIG_1(swigCPtr, this, index, SessionBannerInfo.getCPtr(x), x);
  }

  public SessionBannerInfo get(int index) {
    return doGet(index);
  }

  public SessionBannerInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public SessionBannerInfo set(int index, SessionBannerInfo e) {
    return doSet(index, e);
  }

  public boolean add(SessionBannerInfo e) {
    // modCount rises on every add so an iterator already open over this list throws on its next
    // step.
    modCount++;
    doAdd(e);
    return true;
  }

  public ListSessionBannerInfo(SessionBannerInfo[] elements) {
    this();
    // Reserving the array length first gives one sizing step for the whole loop of adds.
    reserve(elements.length);
    for (SessionBannerInfo element : elements) {
      add(element);
    }
  }

  public void add(int index, SessionBannerInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public ListSessionBannerInfo(Iterable<SessionBannerInfo> e) {
    this();
    for (SessionBannerInfo element : e) {
      add(element);
    }
  }

  public ListSessionBannerInfo() {
    this(imsessionJNI.new_ListSessionBannerInfo__SWIG_0(), true);
  }

  public ListSessionBannerInfo(ListSessionBannerInfo initial) {
    this(imsessionJNI.new_ListSessionBannerInfo__SWIG_1(getCPtr(initial), initial), true);
  }

  public ListSessionBannerInfo(int count, SessionBannerInfo value) {
    this(imsessionJNI.new_ListSessionBannerInfo__SWIG_2(count, SessionBannerInfo.getCPtr(value), value), true);
  }

}
