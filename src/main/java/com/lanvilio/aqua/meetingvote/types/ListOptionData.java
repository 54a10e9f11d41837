/*
 * Exposes a native vector of OptionData as a random-access java.util.List. The core operations
 * size, get, set, add, remove and removeRange forward to meetingvoteJNI on the stored pointer, and
 * AbstractList builds iteration, searching and sublists on top of them. get hands back wrappers
 * that do not own their element, while remove and set return owning ones. Structural changes raise
 * modCount so that AbstractList iterators fail fast.
 */
package com.lanvilio.aqua.meetingvote.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListOptionData extends AbstractList<OptionData> implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListOptionData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListOptionData obj) {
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
        meetingvoteJNI.delete_ListOptionData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListOptionData(OptionData[] initialElements) {
    this();
    // Reserves for the known length before the adds; an empty array gives an empty list, and a
    // null array throws NullPointerException.
    reserve(initialElements.length);
    for (OptionData element : initialElements) {
      add(element);
    }
  }

  public ListOptionData(Iterable<OptionData> initial) {
    // No reserve here, since an Iterable has no size to reserve for.
    this();
    for (OptionData value : initial) {
      add(value);
    }
  }

  private int doSize() {
    return meetingvoteJNI.ListOptionData_doSize(swigCPtr, this);
  }

  private void doAdd(OptionData x) {
    meetingvoteJNI.ListOptionData_doAdd__SWIG_0(swigCPtr, this, OptionData.getCPtr(x), x);
  }

  private void doAdd(int index, OptionData x) {
    meetingvoteJNI.ListOptionData_doAdd__SWIG_1(swigCPtr, this, index, OptionData.getCPtr(x), x);
  }

  private OptionData doRemove(int index) {
    // The removed element comes back in an owning wrapper, so its native memory is freed when that
    // wrapper is deleted or finalized.
    return new OptionData(meetingvoteJNI.ListOptionData_doRemove(swigCPtr, this, index), true);
  }

  private OptionData doGet(int index) {
    // Non-owning: deleting or finalizing the returned wrapper leaves the list's element alone.
    return new OptionData(meetingvoteJNI.ListOptionData_doGet(swigCPtr, this, index), false);
  }

  private OptionData doSet(int index, OptionData val) {
    return new OptionData(meetingvoteJNI.ListOptionData_doSet(swigCPtr, this, index, OptionData.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingvoteJNI.ListOptionData_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public long capacity() {
    return meetingvoteJNI.ListOptionData_capacity(swigCPtr, this);
  }

  public boolean isEmpty() {
    return meetingvoteJNI.ListOptionData_isEmpty(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingvoteJNI.ListOptionData_reserve(swigCPtr, this, n);
  }

  public void clear() {
    meetingvoteJNI.ListOptionData_clear(swigCPtr, this);
  }

  public ListOptionData(ListOptionData other) {
    // Builds a separate native list from other, owned by the new wrapper; getCPtr gives 0 for a
    // null other.
    this(meetingvoteJNI.new_ListOptionData__SWIG_1(ListOptionData.getCPtr(other), other), true);
  }

  public ListOptionData(int count, OptionData value) {
    this(meetingvoteJNI.new_ListOptionData__SWIG_2(count, OptionData.getCPtr(value), value), true);
  }

  public int size() {
    return doSize();
  }

  public boolean add(OptionData x) {
    modCount++;
    doAdd(x);
    return true;
  }

  public void add(int index, OptionData x) {
    modCount++;
    doAdd(index, x);
  }

  public OptionData remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public OptionData get(int index) {
    return doGet(index);
  }

  public OptionData set(int index, OptionData val) {
    // Replacing an element is not structural, so modCount is left unchanged, as the List contract
    // allows.
    return doSet(index, val);
  }

  public ListOptionData() {
    this(meetingvoteJNI.new_ListOptionData__SWIG_0(), true);
  }

}
