/*
 * Presents a native vector of channel statistics as a java.util List. The public List operations
 * call private do* helpers that forward to talkhubJNI with the list's native address. add, remove
 * and removeRange bump modCount so that AbstractList iterators detect structural changes. Element
 * ownership differs by call: get returns a wrapper that does not own its element, while remove and
 * set return wrappers that own the record native code hands back.
 */
package com.lanvilio.aqua.talkhub.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListChannelStats extends AbstractList<ChannelStats> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListChannelStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListChannelStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        talkhubJNI.delete_ListChannelStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void clear() {
    talkhubJNI.ListChannelStats_clear(swigCPtr, this);
  }

  private void doAdd(ChannelStats x) {
    talkhubJNI.ListChannelStats_doAdd__SWIG_0(swigCPtr, this, ChannelStats.getCPtr(x), x);
  }

  private void doAdd(int index, ChannelStats x) {
    talkhubJNI.ListChannelStats_doAdd__SWIG_1(swigCPtr, this, index, ChannelStats.getCPtr(x), x);
  }

  private ChannelStats doRemove(int index) {
    return new ChannelStats(talkhubJNI.ListChannelStats_doRemove(swigCPtr, this, index), true);
  }

  /**
   * The returned wrapper does not own its element, so deleting or collecting it never frees the
   * list's memory.
   */
  private ChannelStats doGet(int index) {
    return new ChannelStats(talkhubJNI.ListChannelStats_doGet(swigCPtr, this, index), false);
  }

  private ChannelStats doSet(int index, ChannelStats val) {
    return new ChannelStats(talkhubJNI.ListChannelStats_doSet(swigCPtr, this, index, ChannelStats.getCPtr(val), val), true);
  }

  private int doSize() {
    return talkhubJNI.ListChannelStats_doSize(swigCPtr, this);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    talkhubJNI.ListChannelStats_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  /**
   * Reserves room for all elements up front, then appends each one in order; a null array throws
   * NullPointerException at initialElements.length.
   */
  public ListChannelStats(ChannelStats[] initialElements) {
    this();
    reserve(initialElements.length);
    for (ChannelStats element : initialElements) {
      add(element);
    }
  }

  /**
   * An Iterable gives no size, so elements are appended one at a time without reserving.
   */
  public ListChannelStats(Iterable<ChannelStats> initialElements) {
    this();
    for (ChannelStats element : initialElements) {
      add(element);
    }
  }

  public ChannelStats get(int index) {
    return doGet(index);
  }

  /**
   * Leaves modCount alone because the size does not change; the returned wrapper owns the record
   * that native code hands back.
   */
  public ChannelStats set(int index, ChannelStats e) {
    return doSet(index, e);
  }

  public boolean add(ChannelStats e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ChannelStats e) {
    modCount++;
    doAdd(index, e);
  }

  public ChannelStats remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public int size() {
    return doSize();
  }

  public ListChannelStats() {
    this(talkhubJNI.new_ListChannelStats__SWIG_0(), true);
  }

  public ListChannelStats(ListChannelStats other) {
    this(talkhubJNI.new_ListChannelStats__SWIG_1(ListChannelStats.getCPtr(other), other), true);
  }

  public ListChannelStats(int initialCapacity, ChannelStats t) {
    this(talkhubJNI.new_ListChannelStats__SWIG_2(initialCapacity, ChannelStats.getCPtr(t), t), true);
  }

  public long capacity() {
    return talkhubJNI.ListChannelStats_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    talkhubJNI.ListChannelStats_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return talkhubJNI.ListChannelStats_isEmpty(swigCPtr, this);
  }

}
