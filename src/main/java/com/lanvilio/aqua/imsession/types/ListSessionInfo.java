/*
 * Gives an externally held list of SessionInfo values a java.util.List face. Each method defined
 * here passes the stored handle and this wrapper to a static method on imsessionJNI, and
 * AbstractList derives iteration and its other methods from get and size. Structural changes bump
 * modCount so inherited iterators fail fast. The ownership flag, fixed by the constructor used,
 * decides whether delete, reached also from finalize, frees the list.
 */
package com.lanvilio.aqua.imsession.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListSessionInfo extends AbstractList<SessionInfo> implements RandomAccess {
  public transient boolean swigCMemOwn;
  /**
   * Handle to the underlying list, used by every call here; delete resets it to 0.
   */
  private transient long swigCPtr;

  public ListSessionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(SessionInfo x) {
    imsessionJNI.ListSessionInfo_doAdd__SWIG_0(swigCPtr, this, SessionInfo.getCPtr(x), x);
  }

  private SessionInfo doGet(int index) {
    // Built with ownership false, so this wrapper is not made responsible for storage the list
    // keeps.
    return new SessionInfo(imsessionJNI.ListSessionInfo_doGet(swigCPtr, this, index), false);
  }

  private SessionInfo doRemove(int index) {
    // The removed element is wrapped with ownership true, moving responsibility for it to the
    // caller.
    return new SessionInfo(imsessionJNI.ListSessionInfo_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imsessionJNI.ListSessionInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private SessionInfo doSet(int index, SessionInfo e) {
    return new SessionInfo(imsessionJNI.ListSessionInfo_doSet(swigCPtr, this, index, SessionInfo.getCPtr(e), e), true);
  }

  private int doSize() {
    return imsessionJNI.ListSessionInfo_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListSessionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** Number of elements that the caller has reserved space for */
  public long capacity() {
    return imsessionJNI.ListSessionInfo_capacity(swigCPtr, this);
  }

  /** Removes all of the elements from this list, setting size to zero. */
  public void clear() {
    imsessionJNI.ListSessionInfo_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper releases the list; the flag is cleared first so a second delete
      // cannot repeat it.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ListSessionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return imsessionJNI.ListSessionInfo_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Counted as a structural change, so AbstractList iterators fail fast after a range removal.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  /** Request that the capacity be adjusted to a size of at least n elements. */
  public void reserve(long n) {
    imsessionJNI.ListSessionInfo_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, SessionInfo x) {
    imsessionJNI.ListSessionInfo_doAdd__SWIG_1(swigCPtr, this, index, SessionInfo.getCPtr(x), x);
  }

  public SessionInfo get(int index) {
    return doGet(index);
  }

  public SessionInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public SessionInfo set(int index, SessionInfo e) {
    return doSet(index, e);
  }

  public boolean add(SessionInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public ListSessionInfo(SessionInfo[] elements) {
    this();
    reserve(elements.length);
    for (SessionInfo element : elements) {
      add(element);
    }
  }

  public void add(int index, SessionInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public ListSessionInfo(Iterable<SessionInfo> e) {
    this();
    for (SessionInfo element : e) {
      add(element);
    }
  }

  public ListSessionInfo() {
    // Creates an empty list and marks this wrapper as its owner.
    this(imsessionJNI.new_ListSessionInfo__SWIG_0(), true);
  }

  public ListSessionInfo(ListSessionInfo initial) {
    this(imsessionJNI.new_ListSessionInfo__SWIG_1(getCPtr(initial), initial), true);
  }

  public ListSessionInfo(int count, SessionInfo value) {
    this(imsessionJNI.new_ListSessionInfo__SWIG_2(count, SessionInfo.getCPtr(value), value), true);
  }

}
