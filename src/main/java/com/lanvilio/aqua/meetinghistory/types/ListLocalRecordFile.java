/*
 * Presents a native vector of LocalRecordFile as a java.util.List. Every read and write goes
 * through meetinghistoryJNI using the native pointer swigCPtr, so no elements are held on the Java
 * side. AbstractList builds iteration, contains and similar methods on top of size, get, set, add
 * and remove, and RandomAccess marks index access as fast. Whether delete frees the native vector
 * depends on swigCMemOwn, which the constructors set.
 */
package com.lanvilio.aqua.meetinghistory.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListLocalRecordFile extends AbstractList<LocalRecordFile>
    implements RandomAccess {
  /**
   * Wraps an existing native pointer. With cMemoryOwn true, delete frees the vector; with false,
   * delete only drops the pointer.
   */
  public ListLocalRecordFile(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(ListLocalRecordFile obj) {
    return ((obj == null) ? 0 : obj.swigCPtr);
  }

  /**
   * Synchronized and repeatable: the first call frees the vector if it is owned and then zeroes
   * swigCPtr. A second call, or finalize after an explicit delete, finds 0 and does nothing.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        meetinghistoryJNI.delete_ListLocalRecordFile(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  /**
   * A fallback for an owned vector that was never deleted explicitly: it is freed only when the
   * garbage collector finalizes this object.
   */
  @Override
  public void finalize() {
    delete();
  }

  private void doAdd(LocalRecordFile e) {
    meetinghistoryJNI.ListLocalRecordFile_doAdd__SWIG_0(swigCPtr, this, LocalRecordFile.getCPtr(e), e);
  }

  private void doAdd(int index, LocalRecordFile e) {
    meetinghistoryJNI.ListLocalRecordFile_doAdd__SWIG_1(swigCPtr, this, index, LocalRecordFile.getCPtr(e), e);
  }

  private LocalRecordFile doGet(int index) {
    // The returned element is wrapped with ownership false, so deleting that wrapper leaves the
    // vector's storage alone.
    return new LocalRecordFile(meetinghistoryJNI.ListLocalRecordFile_doGet(swigCPtr, this, index), false);
  }

  private LocalRecordFile doRemove(int index) {
    // Removed elements come back owned (true), so deleting their wrapper frees their native
    // object.
    return new LocalRecordFile(meetinghistoryJNI.ListLocalRecordFile_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetinghistoryJNI.ListLocalRecordFile_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private LocalRecordFile doSet(int index, LocalRecordFile e) {
    // The replaced element is returned owned, just as in doRemove.
    return new LocalRecordFile(meetinghistoryJNI.ListLocalRecordFile_doSet(swigCPtr, this, index, LocalRecordFile.getCPtr(e), e), true);
  }

  private int doSize() {
    return meetinghistoryJNI.ListLocalRecordFile_doSize(swigCPtr, this);
  }

  public boolean isEmpty() {
    return meetinghistoryJNI.ListLocalRecordFile_isEmpty(swigCPtr, this);
  }

  public void clear() {
    meetinghistoryJNI.ListLocalRecordFile_clear(swigCPtr, this);
  }

  public void reserve(long count) {
    meetinghistoryJNI.ListLocalRecordFile_reserve(swigCPtr, this, count);
  }

  public long capacity() {
    return meetinghistoryJNI.ListLocalRecordFile_capacity(swigCPtr, this);
  }

  public ListLocalRecordFile(ListLocalRecordFile other) {
    this(meetinghistoryJNI.new_ListLocalRecordFile__SWIG_1(ListLocalRecordFile.getCPtr(other), other), true);
  }

  public ListLocalRecordFile(int count, LocalRecordFile value) {
    this(meetinghistoryJNI.new_ListLocalRecordFile__SWIG_2(count, LocalRecordFile.getCPtr(value), value), true);
  }

  /**
   * Adds elements one at a time, so an Iterable of three elements makes three native adds and
   * raises modCount by 3.
   */
  public ListLocalRecordFile(Iterable<LocalRecordFile> list) {
    this();
    for (LocalRecordFile i : list) add(i);
  }

  public ListLocalRecordFile(LocalRecordFile[] array) {
    this();
    // The vector is sized to array.length before the appends. A null array throws
    // NullPointerException after the empty vector has already been created.
    this.reserve(array.length);
    for (LocalRecordFile i : array) this.add(i);
  }

  public int size() {
    return doSize();
  }

  public LocalRecordFile get(int index) {
    return doGet(index);
  }

  public LocalRecordFile set(int index, LocalRecordFile e) {
    return doSet(index, e);
  }

  public boolean add(LocalRecordFile e) {
    // modCount is raised before the native change, so any AbstractList iterator opened earlier
    // throws ConcurrentModificationException on its next step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, LocalRecordFile e) {
    modCount++;
    doAdd(index, e);
  }

  public LocalRecordFile remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public ListLocalRecordFile() {
    this(meetinghistoryJNI.new_ListLocalRecordFile__SWIG_0(), true);
  }

  /**
   * transient keeps the pointer and the ownership flag out of Java serialization.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;
}
