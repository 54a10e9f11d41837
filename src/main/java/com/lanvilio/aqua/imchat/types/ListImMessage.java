/*
 * Wraps a native sequence of ImMessage values in the java.util.List interface with random access.
 * The object keeps only a native handle and a flag saying whether it owns that memory. size, get,
 * set, add, remove and the capacity calls each forward the handle to imchatJNI. The constructors
 * allocate a new owned native list, copy another, build one from a count and a value, or append
 * from an iterable or array. Memory is released through delete, called directly or from finalize.
 */
package com.lanvilio.aqua.imchat.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListImMessage extends AbstractList<ImMessage> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * Adopts an existing native handle; when cMemoryOwn is false, delete only zeroes the handle and
   * leaves the native memory alone.
   */
  public ListImMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListImMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private void doAdd(ImMessage x) {
    imchatJNI.ListImMessage_doAdd__SWIG_0(swigCPtr, this, ImMessage.getCPtr(x), x);
  }

  private ImMessage doGet(int index) {
    return new ImMessage(imchatJNI.ListImMessage_doGet(swigCPtr, this, index), false);
  }

  private ImMessage doRemove(int index) {
    return new ImMessage(imchatJNI.ListImMessage_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    imchatJNI.ListImMessage_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private ImMessage doSet(int index, ImMessage e) {
    return new ImMessage(imchatJNI.ListImMessage_doSet(swigCPtr, this, index, ImMessage.getCPtr(e), e), true);
  }

  private int doSize() {
    return imchatJNI.ListImMessage_doSize(swigCPtr, this);
  }

  private void doAdd(int index, ImMessage x) {
    imchatJNI.ListImMessage_doAdd__SWIG_1(swigCPtr, this, index, ImMessage.getCPtr(x), x);
  }

  public ListImMessage(Iterable<ImMessage> list) {
    this();
    // Each element goes through add, so modCount rises once per element and the native list grows
    // one append at a time.
    for (ImMessage x : list)
      add(x);
  }

  public ListImMessage(ImMessage[] initialElements) {
    this();
    reserve(initialElements.length);

    for (ImMessage x : initialElements)
      add(x);
  }

  public ListImMessage(int count, ImMessage value) {
    this(imchatJNI.new_ListImMessage__SWIG_2(count, ImMessage.getCPtr(value), value), true);
  }

  public long capacity() {
    return imchatJNI.ListImMessage_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    imchatJNI.ListImMessage_reserve(swigCPtr, this, n);
  }

  public ListImMessage() {
    this(imchatJNI.new_ListImMessage__SWIG_0(), true);
  }

  public ListImMessage(ListImMessage other) {
    this(imchatJNI.new_ListImMessage__SWIG_1(ListImMessage.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return imchatJNI.ListImMessage_isEmpty(swigCPtr, this);
  }

  public void clear() {
    imchatJNI.ListImMessage_clear(swigCPtr, this);
  }

  public ImMessage get(int index) {
    return doGet(index);
  }

  public ImMessage set(int index, ImMessage e) {
    // Replacing an element is not structural, so modCount stays the same; the previous element
    // comes back as a new wrapper.
    return doSet(index, e);
  }

  public boolean add(ImMessage e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ImMessage e) {
    modCount++;
    doAdd(index, e);
  }

  public ImMessage remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // This is public here, though protected in AbstractList; subList(...).clear() also reaches the
    // native range removal through it.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public synchronized void delete() {
    // swigCMemOwn is cleared before the native release, so the memory is freed at most once even
    // if delete runs again from finalize.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ListImMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

}
