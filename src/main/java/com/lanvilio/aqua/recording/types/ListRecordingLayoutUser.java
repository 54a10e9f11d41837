/*
 * Exposes a native sequence of RecordingLayoutUser as a java.util.List. size, get, set, add,
 * remove and removeRange forward to private do* helpers that call recordingJNI, and AbstractList
 * builds iteration, indexOf and equality on top of them. No elements are held in Java; every read
 * goes to native memory. Ownership follows the same swigCMemOwn rule as CommonBoolResponse, so a
 * list created from Java frees its native storage on delete().
 */
package com.lanvilio.aqua.recording.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListRecordingLayoutUser extends AbstractList<RecordingLayoutUser> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListRecordingLayoutUser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListRecordingLayoutUser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recordingJNI.delete_ListRecordingLayoutUser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates an empty native list owned by this wrapper.
   */
  public ListRecordingLayoutUser() {
    this(recordingJNI.new_ListRecordingLayoutUser__SWIG_0(), true);
  }

  /**
   * getCPtr turns a null other into pointer 0 before the copy call.
   */
  public ListRecordingLayoutUser(ListRecordingLayoutUser other) {
    this(recordingJNI.new_ListRecordingLayoutUser__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return recordingJNI.ListRecordingLayoutUser_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    recordingJNI.ListRecordingLayoutUser_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return recordingJNI.ListRecordingLayoutUser_isEmpty(swigCPtr, this);
  }

  public void clear() {
    recordingJNI.ListRecordingLayoutUser_clear(swigCPtr, this);
  }

  private void doAdd(RecordingLayoutUser x) {
    recordingJNI.ListRecordingLayoutUser_doAdd__SWIG_0(swigCPtr, this, RecordingLayoutUser.getCPtr(x), x);
  }

  private void doAdd(int index, RecordingLayoutUser x) {
    recordingJNI.ListRecordingLayoutUser_doAdd__SWIG_1(swigCPtr, this, index, RecordingLayoutUser.getCPtr(x), x);
  }

  private RecordingLayoutUser doRemove(int index) {
    return new RecordingLayoutUser(recordingJNI.ListRecordingLayoutUser_doRemove(swigCPtr, this, index), true);
  }

  /**
   * Wrappers from get carry ownership false, while remove and set wrap their returned pointer with
   * ownership true.
   */
  private RecordingLayoutUser doGet(int index) {
    return new RecordingLayoutUser(recordingJNI.ListRecordingLayoutUser_doGet(swigCPtr, this, index), false);
  }

  private RecordingLayoutUser doSet(int index, RecordingLayoutUser x) {
    return new RecordingLayoutUser(recordingJNI.ListRecordingLayoutUser_doSet(swigCPtr, this, index, RecordingLayoutUser.getCPtr(x), x), true);
  }

  private int doSize() {
    return recordingJNI.ListRecordingLayoutUser_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    recordingJNI.ListRecordingLayoutUser_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public ListRecordingLayoutUser(int n, RecordingLayoutUser v) {
    this(recordingJNI.new_ListRecordingLayoutUser__SWIG_2(n, RecordingLayoutUser.getCPtr(v), v), true);
  }

  public int size() {
    return doSize();
  }

  public void add(int index, RecordingLayoutUser e) {
    // modCount rises on each structural change so AbstractList iterators fail fast if the list
    // changes mid-iteration; set leaves it alone because replacing an element is not structural.
    modCount++;
    doAdd(index, e);
  }

  public RecordingLayoutUser remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public boolean add(RecordingLayoutUser e) {
    modCount++;
    doAdd(e);
    // Always true, as the Collection contract requires for a list that accepts every element.
    return true;
  }

  public RecordingLayoutUser get(int index) {
    return doGet(index);
  }

  public RecordingLayoutUser set(int index, RecordingLayoutUser e) {
    return doSet(index, e);
  }

  public ListRecordingLayoutUser(RecordingLayoutUser[] initialElements) {
    this();
    // Reserving the array length first lets the native storage be sized once: a 3-element array
    // gives reserve(3), then three appends, with modCount ending at 3.
    reserve(initialElements.length);

     for (RecordingLayoutUser element : initialElements)
        add(element);
  }

  /**
   * An Iterable has no known size, so nothing is reserved and storage grows as elements are
   * appended.
   */
  public ListRecordingLayoutUser(Iterable<RecordingLayoutUser> initialElements) {
    this();

    for (RecordingLayoutUser element : initialElements)
      add(element);
  }

}
