/*
 * Java List view over a native vector of Sender objects, reached through the native pointer in
 * swigCPtr. Each List operation delegates to a private do* method that calls meetingsubtitleJNI,
 * and add, remove and removeRange bump AbstractList's modCount first so iterators fail fast.
 * swigCMemOwn decides whether delete(), also run from finalize(), frees the native vector; lists
 * built by the no-pointer constructors own it, while wrappers created from a pointer take the flag
 * they are given.
 */
package com.lanvilio.aqua.meetingsubtitle.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListSender extends AbstractList<Sender> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListSender(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(Sender element) {
    meetingsubtitleJNI.ListSender_doAdd__SWIG_0(swigCPtr, this, Sender.getCPtr(element), element);
  }

  private Sender doGet(int index) {
    // Elements read with get() are wrapped with ownership false, so deleting them never frees
    // storage held by the list; elements returned by doRemove and doSet are wrapped with ownership
    // true instead.
    return new Sender(meetingsubtitleJNI.ListSender_doGet(swigCPtr, this, index), false);
  }

  private Sender doRemove(int index) {
    return new Sender(meetingsubtitleJNI.ListSender_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingsubtitleJNI.ListSender_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private Sender doSet(int index, Sender element) {
    return new Sender(meetingsubtitleJNI.ListSender_doSet(swigCPtr, this, index, Sender.getCPtr(element), element), true);
  }

  private int doSize() {
    return meetingsubtitleJNI.ListSender_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListSender obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return meetingsubtitleJNI.ListSender_capacity(swigCPtr, this);
  }

  public void clear() {
    meetingsubtitleJNI.ListSender_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // swigCMemOwn is cleared before the native free, so a later call, such as finalize() after an
    // explicit delete(), cannot free the vector twice; once swigCPtr is 0 the whole body is
    // skipped.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsubtitleJNI.delete_ListSender(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return meetingsubtitleJNI.ListSender_isEmpty(swigCPtr, this);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    ++modCount;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    meetingsubtitleJNI.ListSender_reserve(swigCPtr, this, n);
  }

  @Override
  public int size() {
    return doSize();
  }

  private void doAdd(int index, Sender element) {
    meetingsubtitleJNI.ListSender_doAdd__SWIG_1(swigCPtr, this, index, Sender.getCPtr(element), element);
  }

  @Override
  public Sender get(int index) {
    return doGet(index);
  }

  @Override
  public Sender remove(int index) {
    ++modCount;
    return doRemove(index);
  }

  @Override
  public Sender set(int index, Sender element) {
    return doSet(index, element);
  }

  @Override
  public boolean add(Sender e) {
    ++modCount;
    doAdd(e);
    return true;
  }

  public ListSender(Sender[] $javainput) {
    this();
    // Pre-sizes the native vector to the array length, so an array of 8 senders causes one
    // reserve(8) before eight add calls.
    reserve($javainput.length);
    for (Sender element : $javainput) {
      this.add(element);
    }
  }

  @Override
  public void add(int index, Sender e) {
    ++modCount;
    doAdd(index, e);
  }

  public ListSender(Iterable<Sender> $javainput) {
    this();
    for (Sender element : $javainput) {
      this.add(element);
    }
  }

  public ListSender() {
    this(meetingsubtitleJNI.new_ListSender__SWIG_0(), true);
  }

  public ListSender(ListSender other) {
    this(meetingsubtitleJNI.new_ListSender__SWIG_1(ListSender.getCPtr(other), other), true);
  }

  public ListSender(int count, Sender value) {
    this(meetingsubtitleJNI.new_ListSender__SWIG_2(count, Sender.getCPtr(value), value), true);
  }

}
