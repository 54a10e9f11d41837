/*
 * Makes a native vector of SelectOption usable as a java.util.List with random access. The wrapper
 * holds a raw pointer and an owner flag, and delete frees the vector only when it is owned, and
 * only once. Element operations forward to meetingvoteJNI. AbstractList derives iterators,
 * indexOf, contains and subList from size, get, set, add, remove and removeRange.
 */
package com.lanvilio.aqua.meetingvote.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListSelectOption extends AbstractList<SelectOption> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListSelectOption(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListSelectOption obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The pointer check makes repeat calls, including the later finalize, do nothing, and the
    // owner flag is cleared before the native delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingvoteJNI.delete_ListSelectOption(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListSelectOption(SelectOption[] initialElements) {
    this();
    reserve(initialElements.length);
    for (SelectOption element : initialElements) {
      add(element);
    }
  }

  public ListSelectOption(Iterable<SelectOption> initial) {
    this();
    for (SelectOption value : initial) {
      add(value);
    }
  }

  private int doSize() {
    return meetingvoteJNI.ListSelectOption_doSize(swigCPtr, this);
  }

  private void doAdd(SelectOption x) {
    meetingvoteJNI.ListSelectOption_doAdd__SWIG_0(swigCPtr, this, SelectOption.getCPtr(x), x);
  }

  private void doAdd(int index, SelectOption x) {
    meetingvoteJNI.ListSelectOption_doAdd__SWIG_1(swigCPtr, this, index, SelectOption.getCPtr(x), x);
  }

  private SelectOption doRemove(int index) {
    return new SelectOption(meetingvoteJNI.ListSelectOption_doRemove(swigCPtr, this, index), true);
  }

  private SelectOption doGet(int index) {
    // Passing false means the returned SelectOption never frees the element, which stays in the
    // list.
    return new SelectOption(meetingvoteJNI.ListSelectOption_doGet(swigCPtr, this, index), false);
  }

  private SelectOption doSet(int index, SelectOption val) {
    // Returns the element that was replaced, in a wrapper that owns it.
    return new SelectOption(meetingvoteJNI.ListSelectOption_doSet(swigCPtr, this, index, SelectOption.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingvoteJNI.ListSelectOption_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public long capacity() {
    return meetingvoteJNI.ListSelectOption_capacity(swigCPtr, this);
  }

  public boolean isEmpty() {
    // Asks the native list directly instead of comparing size() with zero.
    return meetingvoteJNI.ListSelectOption_isEmpty(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingvoteJNI.ListSelectOption_reserve(swigCPtr, this, n);
  }

  public void clear() {
    meetingvoteJNI.ListSelectOption_clear(swigCPtr, this);
  }

  public ListSelectOption(ListSelectOption other) {
    this(meetingvoteJNI.new_ListSelectOption__SWIG_1(ListSelectOption.getCPtr(other), other), true);
  }

  public ListSelectOption(int count, SelectOption value) {
    this(meetingvoteJNI.new_ListSelectOption__SWIG_2(count, SelectOption.getCPtr(value), value), true);
  }

  public int size() {
    return doSize();
  }

  public boolean add(SelectOption x) {
    // Counts as a structural change, so an open iterator throws ConcurrentModificationException on
    // its next step.
    modCount++;
    doAdd(x);
    return true;
  }

  public void add(int index, SelectOption x) {
    modCount++;
    doAdd(index, x);
  }

  public SelectOption remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    // Public override, so subList(a, b).clear() removes the whole range in one native call; for
    // example, subList(1, 3).clear() on five elements leaves three.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public SelectOption get(int index) {
    return doGet(index);
  }

  public SelectOption set(int index, SelectOption val) {
    return doSet(index, val);
  }

  public ListSelectOption() {
    this(meetingvoteJNI.new_ListSelectOption__SWIG_0(), true);
  }

}
