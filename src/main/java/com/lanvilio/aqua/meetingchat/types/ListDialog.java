/*
 * Presents a handle-backed sequence of Dialog as a java.util List. AbstractList builds iteration,
 * contains and similar methods on get, set, size, add and remove, each of which forwards to a
 * private do-method calling meetingchatJNI. add, remove and removeRange bump modCount first, so
 * AbstractList iterators detect those changes. Element wrappers differ in ownership: get borrows,
 * while remove and set return owning wrappers.
 */
package com.lanvilio.aqua.meetingchat.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListDialog extends AbstractList<Dialog> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /** @hide */
  public ListDialog(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** @hide */
  public static long getCPtr(ListDialog obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** @hide */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_ListDialog(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for the whole array before adding elements one by one. A null array throws
   * NullPointerException at length.
   */
  public ListDialog(Dialog[] initialElements) {
    this();
    reserve(initialElements.length);
    for (Dialog element : initialElements) {
      add(element);
    }
  }

  /**
   * An Iterable has no known size, so elements are added one at a time without reserve.
   */
  public ListDialog(Iterable<Dialog> initialElements) {
    this();
    for (Dialog element : initialElements) {
      add(element);
    }
  }

  /**
   * Returns a new non-owning Dialog on each call, so two get calls on one index give distinct
   * wrappers, and deleting either never calls delete_Dialog.
   */
  public Dialog get(int index) {
    return doGet(index);
  }

  public Dialog set(int index, Dialog e) {
    return doSet(index, e);
  }

  public int size() {
    return doSize();
  }

  /**
   * Returns true, as List.add requires once the element is accepted.
   */
  public boolean add(Dialog e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Dialog e) {
    modCount++;
    doAdd(index, e);
  }

  public Dialog remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public ListDialog() {
    this(meetingchatJNI.new_ListDialog__SWIG_0(), true);
  }

  public ListDialog(ListDialog other) {
    this(meetingchatJNI.new_ListDialog__SWIG_1(ListDialog.getCPtr(other), other), true);
  }

  /**
   * Builds the list from arg0 and value through new_ListDialog__SWIG_2. The result owns its
   * handle.
   */
  public ListDialog(int arg0, Dialog value) {
    this(meetingchatJNI.new_ListDialog__SWIG_2(arg0, Dialog.getCPtr(value), value), true);
  }

  public long capacity() {
    return meetingchatJNI.ListDialog_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    meetingchatJNI.ListDialog_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return meetingchatJNI.ListDialog_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetingchatJNI.ListDialog_clear(swigCPtr, this);
  }

  private void doAdd(Dialog x) {
    meetingchatJNI.ListDialog_doAdd__SWIG_0(swigCPtr, this, Dialog.getCPtr(x), x);
  }

  private void doAdd(int index, Dialog x) {
    meetingchatJNI.ListDialog_doAdd__SWIG_1(swigCPtr, this, index, Dialog.getCPtr(x), x);
  }

  /**
   * The removed element comes back as an owning wrapper, so its delete or finalize passes the
   * handle to delete_Dialog.
   */
  private Dialog doRemove(int index) {
    return new Dialog(meetingchatJNI.ListDialog_doRemove(swigCPtr, this, index), true);
  }

  private Dialog doGet(int index) {
    return new Dialog(meetingchatJNI.ListDialog_doGet(swigCPtr, this, index), false);
  }

  /**
   * The handle ListDialog_doSet returns is wrapped as owning, like a removed element.
   */
  private Dialog doSet(int index, Dialog val) {
    return new Dialog(meetingchatJNI.ListDialog_doSet(swigCPtr, this, index, Dialog.getCPtr(val), val), true);
  }

  private int doSize() {
    return meetingchatJNI.ListDialog_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingchatJNI.ListDialog_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
