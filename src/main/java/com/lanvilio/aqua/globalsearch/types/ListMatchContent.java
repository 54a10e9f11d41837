/*
 * Presents a list of MatchContent objects, held behind the handle in swigCPtr, as a java.util.List
 * whose operations each make one globalsearchJNI call. Unlike the enum lists, elements are
 * themselves handle-backed objects and are passed as MatchContent.getCPtr(x) together with x. Each
 * returned element is wrapped with an ownership flag: get hands out a view the list keeps owning,
 * while remove and set hand back a value the caller's wrapper owns and frees on delete.
 */
package com.lanvilio.aqua.globalsearch.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListMatchContent extends AbstractList<MatchContent> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * When true, delete frees this list's storage; element wrappers returned by get never free it.
   */
  public transient boolean swigCMemOwn;

  public ListMatchContent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListMatchContent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ListMatchContent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListMatchContent() {
    this(globalsearchJNI.new_ListMatchContent__SWIG_0(), true);
  }

  public ListMatchContent(ListMatchContent other) {
    this(globalsearchJNI.new_ListMatchContent__SWIG_1(ListMatchContent.getCPtr(other), other), true);
  }

  public ListMatchContent(int count, MatchContent value) {
    // Fills count slots from one MatchContent, e.g. (2, m) gives two elements read from m.
    this(globalsearchJNI.new_ListMatchContent__SWIG_2(count, MatchContent.getCPtr(value), value), true);
  }

  public long capacity() {
    return globalsearchJNI.ListMatchContent_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    globalsearchJNI.ListMatchContent_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return globalsearchJNI.ListMatchContent_isEmpty(swigCPtr, this);
  }

  public void clear() {
    globalsearchJNI.ListMatchContent_clear(swigCPtr, this);
  }

  public ListMatchContent(MatchContent[] initialElements) {
    this();
    reserve(initialElements.length);

    for (MatchContent element : initialElements) {
      add(element);
    }
  }

  public ListMatchContent(Iterable<MatchContent> initialElements) {
    this();
    for (MatchContent element : initialElements) {
      add(element);
    }
  }

  public MatchContent get(int index) {
    return doGet(index);
  }

  public MatchContent set(int index, MatchContent e) {
    return doSet(index, e);
  }

  @Override public boolean add(MatchContent e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, MatchContent e) {
    modCount++;
    doAdd(index, e);
  }

  public MatchContent remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(MatchContent x) {
    // Passes the element's handle, which is 0 for a null x.
    globalsearchJNI.ListMatchContent_doAdd__SWIG_0(swigCPtr, this, MatchContent.getCPtr(x), x);
  }

  private void doAdd(int index, MatchContent x) {
    globalsearchJNI.ListMatchContent_doAdd__SWIG_1(swigCPtr, this, index, MatchContent.getCPtr(x), x);
  }

  private MatchContent doRemove(int index) {
    // The removed element is wrapped as owned, so calling delete on it, or its finalize, frees it.
    return new MatchContent(globalsearchJNI.ListMatchContent_doRemove(swigCPtr, this, index), true);
  }

  private MatchContent doGet(int index) {
    // Wrapped with ownership false: deleting the returned object never frees the element, which
    // stays in the list.
    return new MatchContent(globalsearchJNI.ListMatchContent_doGet(swigCPtr, this, index), false);
  }

  private MatchContent doSet(int index, MatchContent val) {
    // Returns the element previously at index, wrapped as owned by the caller, as List.set
    // requires a return of the old value.
    return new MatchContent(globalsearchJNI.ListMatchContent_doSet(swigCPtr, this, index, MatchContent.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    globalsearchJNI.ListMatchContent_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return globalsearchJNI.ListMatchContent_doSize(swigCPtr, this);
  }

}
