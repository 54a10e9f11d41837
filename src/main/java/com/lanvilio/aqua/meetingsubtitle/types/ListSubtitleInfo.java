/*
 * List adapter that exposes a native vector of SubtitleInfo objects through java.util.AbstractList
 * with random access. The native pointer lives in swigCPtr and each public method funnels into a
 * private helper or direct meetingsubtitleJNI call on it. Structural changes through add, remove
 * and removeRange increment modCount before touching native memory. Whether delete() releases the
 * vector depends on swigCMemOwn, which is true for lists created by the Java-side constructors and
 * caller-supplied for pointer-wrapping ones.
 */
package com.lanvilio.aqua.meetingsubtitle.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListSubtitleInfo extends AbstractList<SubtitleInfo> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * Adopts an existing native vector: with cMemoryOwn false, delete() only clears swigCPtr and
   * leaves the vector itself untouched.
   */
  public ListSubtitleInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(SubtitleInfo element) {
    meetingsubtitleJNI.ListSubtitleInfo_doAdd__SWIG_0(swigCPtr, this, SubtitleInfo.getCPtr(element), element);
  }

  private SubtitleInfo doGet(int index) {
    // The element wrapper returned here does not own its native memory, while removed or replaced
    // elements from doRemove and doSet are returned as owning wrappers.
    return new SubtitleInfo(meetingsubtitleJNI.ListSubtitleInfo_doGet(swigCPtr, this, index), false);
  }

  private SubtitleInfo doRemove(int index) {
    return new SubtitleInfo(meetingsubtitleJNI.ListSubtitleInfo_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    meetingsubtitleJNI.ListSubtitleInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private SubtitleInfo doSet(int index, SubtitleInfo element) {
    return new SubtitleInfo(meetingsubtitleJNI.ListSubtitleInfo_doSet(swigCPtr, this, index, SubtitleInfo.getCPtr(element), element), true);
  }

  private int doSize() {
    return meetingsubtitleJNI.ListSubtitleInfo_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListSubtitleInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return meetingsubtitleJNI.ListSubtitleInfo_capacity(swigCPtr, this);
  }

  public void clear() {
    meetingsubtitleJNI.ListSubtitleInfo_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // A zero pointer means the list was already deleted, so repeated calls and the later
    // finalize() do nothing; the ownership flag is reset before the native delete so it runs at
    // most once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsubtitleJNI.delete_ListSubtitleInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return meetingsubtitleJNI.ListSubtitleInfo_isEmpty(swigCPtr, this);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    ++modCount;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    meetingsubtitleJNI.ListSubtitleInfo_reserve(swigCPtr, this, n);
  }

  @Override
  public int size() {
    return doSize();
  }

  private void doAdd(int index, SubtitleInfo element) {
    meetingsubtitleJNI.ListSubtitleInfo_doAdd__SWIG_1(swigCPtr, this, index, SubtitleInfo.getCPtr(element), element);
  }

  @Override
  public SubtitleInfo get(int index) {
    return doGet(index);
  }

  @Override
  public SubtitleInfo remove(int index) {
    ++modCount;
    return doRemove(index);
  }

  @Override
  public SubtitleInfo set(int index, SubtitleInfo element) {
    return doSet(index, element);
  }

  @Override
  public boolean add(SubtitleInfo e) {
    ++modCount;
    doAdd(e);
    return true;
  }

  public ListSubtitleInfo(SubtitleInfo[] $javainput) {
    this();
    reserve($javainput.length);
    for (SubtitleInfo element : $javainput) {
      this.add(element);
    }
  }

  @Override
  public void add(int index, SubtitleInfo e) {
    ++modCount;
    doAdd(index, e);
  }

  public ListSubtitleInfo(Iterable<SubtitleInfo> $javainput) {
    // Unlike the array constructor, no reserve call happens because an Iterable's length is not
    // known in advance; elements are appended one at a time through add, which also increments
    // modCount.
    this();
    for (SubtitleInfo element : $javainput) {
      this.add(element);
    }
  }

  public ListSubtitleInfo() {
    this(meetingsubtitleJNI.new_ListSubtitleInfo__SWIG_0(), true);
  }

  public ListSubtitleInfo(ListSubtitleInfo other) {
    this(meetingsubtitleJNI.new_ListSubtitleInfo__SWIG_1(ListSubtitleInfo.getCPtr(other), other), true);
  }

  public ListSubtitleInfo(int count, SubtitleInfo value) {
    this(meetingsubtitleJNI.new_ListSubtitleInfo__SWIG_2(count, SubtitleInfo.getCPtr(value), value), true);
  }

}
