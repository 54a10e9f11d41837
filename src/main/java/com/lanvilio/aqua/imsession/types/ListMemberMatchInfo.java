/*
 * Exposes an externally held list of MemberMatchInfo values through the java.util.List interface.
 * Each method defined here forwards the stored handle and this wrapper to a matching static method
 * on imsessionJNI, so no elements are kept on the Java side. Inherited AbstractList methods such
 * as iterator and contains reach the data only through get and size. Whether delete frees the list
 * or merely forgets it depends on the ownership flag set at construction, and finalize calls
 * delete.
 */
package com.lanvilio.aqua.imsession.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListMemberMatchInfo extends AbstractList<MemberMatchInfo> implements RandomAccess {
  public transient boolean swigCMemOwn;
  /**
   * Handle to the underlying list, passed to every imsessionJNI call here; delete sets it to 0.
   */
  private transient long swigCPtr;

  public ListMemberMatchInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(MemberMatchInfo x) {
    imsessionJNI.ListMemberMatchInfo_doAdd__SWIG_0(swigCPtr, this, MemberMatchInfo.getCPtr(x), x);
  }

  private MemberMatchInfo doGet(int index) {
    return new MemberMatchInfo(imsessionJNI.ListMemberMatchInfo_doGet(swigCPtr, this, index), false);
  }

  private MemberMatchInfo doRemove(int index) {
    // Unlike doGet, this wraps the returned element with ownership true, handing responsibility
    // for it to the caller.
    return new MemberMatchInfo(imsessionJNI.ListMemberMatchInfo_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imsessionJNI.ListMemberMatchInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private MemberMatchInfo doSet(int index, MemberMatchInfo e) {
    // The element that imsessionJNI returns from doSet is also wrapped with ownership true.
    return new MemberMatchInfo(imsessionJNI.ListMemberMatchInfo_doSet(swigCPtr, this, index, MemberMatchInfo.getCPtr(e), e), true);
  }

  private int doSize() {
    return imsessionJNI.ListMemberMatchInfo_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListMemberMatchInfo obj) {
    // A null list yields 0, which is what the copy constructor hands to imsessionJNI when initial
    // is null.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** Number of elements that the caller has reserved space for */
  public long capacity() {
    return imsessionJNI.ListMemberMatchInfo_capacity(swigCPtr, this);
  }

  /** Removes all of the elements from this list, setting size to zero. */
  public void clear() {
    imsessionJNI.ListMemberMatchInfo_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the release call, so a second delete cannot free the same list
      // twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ListMemberMatchInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return imsessionJNI.ListMemberMatchInfo_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Counting the change lets iterators inherited from AbstractList fail fast if the list shrinks
    // under them.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  /** Request that the capacity be adjusted to a size of at least n elements. */
  public void reserve(long n) {
    imsessionJNI.ListMemberMatchInfo_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, MemberMatchInfo x) {
    imsessionJNI.ListMemberMatchInfo_doAdd__SWIG_1(swigCPtr, this, index, MemberMatchInfo.getCPtr(x), x);
  }

  public MemberMatchInfo get(int index) {
    return doGet(index);
  }

  public MemberMatchInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public MemberMatchInfo set(int index, MemberMatchInfo e) {
    return doSet(index, e);
  }

  public boolean add(MemberMatchInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public ListMemberMatchInfo(MemberMatchInfo[] elements) {
    this();
    reserve(elements.length);
    for (MemberMatchInfo element : elements) {
      add(element);
    }
  }

  public void add(int index, MemberMatchInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public ListMemberMatchInfo(Iterable<MemberMatchInfo> e) {
    this();
    for (MemberMatchInfo element : e) {
      add(element);
    }
  }

  public ListMemberMatchInfo() {
    this(imsessionJNI.new_ListMemberMatchInfo__SWIG_0(), true);
  }

  public ListMemberMatchInfo(ListMemberMatchInfo initial) {
    this(imsessionJNI.new_ListMemberMatchInfo__SWIG_1(getCPtr(initial), initial), true);
  }

  public ListMemberMatchInfo(int count, MemberMatchInfo value) {
    this(imsessionJNI.new_ListMemberMatchInfo__SWIG_2(count, MemberMatchInfo.getCPtr(value), value), true);
  }

}
