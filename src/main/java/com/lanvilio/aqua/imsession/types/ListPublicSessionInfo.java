/*
 * Makes an externally held list of PublicSessionInfo values usable as a java.util.List. Size,
 * element access, insertion, removal, clearing and capacity calls all forward the stored handle,
 * plus this wrapper, to static methods on imsessionJNI. Everything AbstractList adds on top, such
 * as iteration and equality, goes through get and size, and the modCount increments in structural
 * changes keep its iterators fail fast. delete, also called from finalize, frees the list only
 * when this wrapper owns it.
 */
package com.lanvilio.aqua.imsession.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListPublicSessionInfo extends AbstractList<PublicSessionInfo> implements RandomAccess {
  public transient boolean swigCMemOwn;
  /**
   * Only a true value lets delete release the list; it is set to false before that release
   * happens.
   */
  private transient long swigCPtr;

  public ListPublicSessionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(PublicSessionInfo x) {
    imsessionJNI.ListPublicSessionInfo_doAdd__SWIG_0(swigCPtr, this, PublicSessionInfo.getCPtr(x), x);
  }

  private PublicSessionInfo doGet(int index) {
    // The wrapper is created with ownership false, so it is not made responsible for storage the
    // list keeps.
    return new PublicSessionInfo(imsessionJNI.ListPublicSessionInfo_doGet(swigCPtr, this, index), false);
  }

  private PublicSessionInfo doRemove(int index) {
    return new PublicSessionInfo(imsessionJNI.ListPublicSessionInfo_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imsessionJNI.ListPublicSessionInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private PublicSessionInfo doSet(int index, PublicSessionInfo e) {
    // The element reported back by doSet on imsessionJNI is wrapped with ownership true, the same
    // as a removed one.
    return new PublicSessionInfo(imsessionJNI.ListPublicSessionInfo_doSet(swigCPtr, this, index, PublicSessionInfo.getCPtr(e), e), true);
  }

  private int doSize() {
    return imsessionJNI.ListPublicSessionInfo_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListPublicSessionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** Number of elements that the caller has reserved space for */
  public long capacity() {
    return imsessionJNI.ListPublicSessionInfo_capacity(swigCPtr, this);
  }

  /** Removes all of the elements from this list, setting size to zero. */
  public void clear() {
    imsessionJNI.ListPublicSessionInfo_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Wrappers made with ownership false only forget the handle here; the list itself stays
      // alive for its owner.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ListPublicSessionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return imsessionJNI.ListPublicSessionInfo_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  /** Request that the capacity be adjusted to a size of at least n elements. */
  public void reserve(long n) {
    imsessionJNI.ListPublicSessionInfo_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, PublicSessionInfo x) {
    imsessionJNI.ListPublicSessionInfo_doAdd__SWIG_1(swigCPtr, this, index, PublicSessionInfo.getCPtr(x), x);
  }

  public PublicSessionInfo get(int index) {
    return doGet(index);
  }

  public PublicSessionInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public PublicSessionInfo set(int index, PublicSessionInfo e) {
    // set leaves modCount alone because AbstractList treats replacing an element as
    // non-structural, so open iterators keep running.
    return doSet(index, e);
  }

  public boolean add(PublicSessionInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public ListPublicSessionInfo(PublicSessionInfo[] elements) {
    this();
    // The array length is known up front, so storage is reserved once before the adds, which the
    // Iterable constructor cannot do.
    reserve(elements.length);
    for (PublicSessionInfo element : elements) {
      add(element);
    }
  }

  public void add(int index, PublicSessionInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public ListPublicSessionInfo(Iterable<PublicSessionInfo> e) {
    this();
    for (PublicSessionInfo element : e) {
      add(element);
    }
  }

  public ListPublicSessionInfo() {
    this(imsessionJNI.new_ListPublicSessionInfo__SWIG_0(), true);
  }

  public ListPublicSessionInfo(ListPublicSessionInfo initial) {
    this(imsessionJNI.new_ListPublicSessionInfo__SWIG_1(getCPtr(initial), initial), true);
  }

  public ListPublicSessionInfo(int count, PublicSessionInfo value) {
    this(imsessionJNI.new_ListPublicSessionInfo__SWIG_2(count, PublicSessionInfo.getCPtr(value), value), true);
  }

}
