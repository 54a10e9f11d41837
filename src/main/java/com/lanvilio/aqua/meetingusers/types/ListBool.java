/*
 * Presents a native boolean sequence as a java.util List. AbstractList supplies iteration,
 * equality and search, while size, get, set, add, remove and removeRange call the native list
 * through meetingusersJNI. Structural changes bump modCount, so AbstractList iterators stop with
 * ConcurrentModificationException if the list changes under them.
 */
package com.lanvilio.aqua.meetingusers.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListBool extends AbstractList<Boolean> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListBool(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListBool obj) {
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
        meetingusersJNI.delete_ListBool(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isEmpty() {
    return meetingusersJNI.ListBool_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingusersJNI.ListBool_clear(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingusersJNI.ListBool_reserve(swigCPtr, this, n);
  }

  public long capacity() {
    return meetingusersJNI.ListBool_capacity(swigCPtr, this);
  }

  public ListBool() {
    this(meetingusersJNI.new_ListBool__SWIG_0(), true);
  }

  /**
   * Reserves the array length first, then appends each value in order. A null array throws
   * NullPointerException at inputdata.length.
   */
  public ListBool(boolean[] inputdata) {
    this();
    reserve(inputdata.length);
    for(boolean tt: inputdata)
      add(tt);
  }

  public ListBool(ListBool other) {
    this(meetingusersJNI.new_ListBool__SWIG_1(ListBool.getCPtr(other), other), true);
  }

  public ListBool(int count, boolean value) {
    this(meetingusersJNI.new_ListBool__SWIG_2(count, value), true);
  }

  private boolean doRemove(int index) {
    return meetingusersJNI.ListBool_doRemove(swigCPtr, this, index);
  }

  private boolean doGet(int index) {
    return meetingusersJNI.ListBool_doGet(swigCPtr, this, index);
  }

  private boolean doSet(int index, boolean e) {
    return meetingusersJNI.ListBool_doSet(swigCPtr, this, index, e);
  }

  private void doAdd(boolean e) {
    meetingusersJNI.ListBool_doAdd__SWIG_0(swigCPtr, this, e);
  }

  private void doAdd(int index, boolean e) {
    meetingusersJNI.ListBool_doAdd__SWIG_1(swigCPtr, this, index, e);
  }

  private int doSize() {
    return meetingusersJNI.ListBool_doSize(swigCPtr, this);
  }

  /**
   * Each element is unboxed on its way to doAdd, so a null element throws NullPointerException
   * partway through, with the earlier items already added.
   */
  public ListBool(Iterable<Boolean> iterable) {
    this();
    for (Boolean item : iterable)
      add(item);
  }

  /**
   * Counts as a structural change, so modCount rises before the native removal and its removed
   * value is boxed.
   */
  public Boolean remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public Boolean get(int index) {
    return doGet(index);
  }

  /**
   * Not a structural change, so modCount is left alone; a null e fails on unboxing.
   */
  public Boolean set(int index, Boolean e) {
    return doSet(index, e);
  }

  public boolean add(Boolean e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Boolean e) {
    modCount++;
    doAdd(index, e);
  }

  public int size() {
    return doSize();
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Public here, though protected in AbstractList. It bumps modCount before handing both bounds
    // to the native list.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingusersJNI.ListBool_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
