/*
 * Presents a native sequence of FileType values as a java.util.List. AbstractList builds
 * iteration, contains and equality on top of size, get, set, add and remove, which forward to
 * private do* methods that pass each constant as its integer code over JNI and decode results with
 * swigToEnum. Structural changes bump modCount so AbstractList iterators detect modification
 * during iteration. Memory ownership follows the same handle-and-flag rule as the other wrappers.
 */
package com.lanvilio.common.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListFileType extends AbstractList<FileType> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native list; delete clears it before freeing.
   */
  public transient boolean swigCMemOwn;

  public ListFileType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListFileType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so a caller and the finalizer can't both free the list.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_ListFileType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public long capacity() {
    // Native capacity, which can exceed size.
    return commonJNI.ListFileType_capacity(swigCPtr, this);
  }

  @Override
  public void clear() {
    commonJNI.ListFileType_clear(swigCPtr, this);
  }

  @Override
  public boolean isEmpty() {
    return commonJNI.ListFileType_isEmpty(swigCPtr, this);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    // modCount changes before the native call, so an open iterator fails fast even if the call
    // then throws.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    commonJNI.ListFileType_reserve(swigCPtr, this, n);
  }

  @Override
  public int size() {
    return doSize();
  }

  private int doSize() {
    return commonJNI.ListFileType_doSize(swigCPtr, this);
  }

  private void doAdd(FileType x) {
    // A null x throws NullPointerException here, before anything reaches native code.
    commonJNI.ListFileType_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, FileType x) {
    commonJNI.ListFileType_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private FileType doGet(int index) {
    // The stored code is turned back into a constant; a code matching no FileType throws
    // IllegalArgumentException.
    return FileType.swigToEnum(commonJNI.ListFileType_doGet(swigCPtr, this, index));
  }

  private FileType doRemove(int index) {
    return FileType.swigToEnum(commonJNI.ListFileType_doRemove(swigCPtr, this, index));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    commonJNI.ListFileType_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private FileType doSet(int index, FileType val) {
    // Returns the element previously at index, decoded from its code.
    return FileType.swigToEnum(commonJNI.ListFileType_doSet(swigCPtr, this, index, val.swigValue()));
  }

  /**
   * Capacity is reserved for all elements first, then each is appended through add, so modCount
   * rises once per element.
   */
  public ListFileType(FileType[] initialElements) {
    this();
    reserve(initialElements.length);

    for (FileType element : initialElements) {
      add(element);
    }
  }

  /**
   * The iterable's length is unknown, so no reserve precedes the appends.
   */
  public ListFileType(Iterable<FileType> initialElements) {
    this();
    for (FileType element : initialElements) {
      add(element);
    }
  }

  @Override
  public boolean add(FileType x)
  {
    modCount++;
    doAdd(x);
    return true;
  }

  @Override
  public void add(int index, FileType x)
  {
    modCount++;
    doAdd(index, x);
  }

  @Override
  public FileType remove(int index)
  {
    modCount++;
    return doRemove(index);
  }

  @Override
  public FileType get(int index)
  {
    return doGet(index);
  }

  @Override
  public FileType set(int index, FileType val)
  {
    // Replacing an element isn't structural, so modCount stays unchanged.
    return doSet(index, val);
  }

  public ListFileType() {
    this(commonJNI.new_ListFileType__SWIG_0(), true);
  }

  public ListFileType(ListFileType v) {
    // Copies v's native list into a new owned one; a null v passes address 0.
    this(commonJNI.new_ListFileType__SWIG_1(ListFileType.getCPtr(v), v), true);
  }

  public ListFileType(int count, FileType value) {
    // Builds an owned list holding count copies of value's code.
    this(commonJNI.new_ListFileType__SWIG_2(count, value.swigValue()), true);
  }

}
