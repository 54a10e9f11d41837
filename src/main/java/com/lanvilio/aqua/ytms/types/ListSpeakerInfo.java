/*
 * Makes a native list of SpeakerInfo values usable as a java.util.List; the object holds only a
 * handle and an ownership flag, and ytmsJNI performs each read, write, size and capacity query.
 * AbstractList layers iteration and search over get and size, and structural edits raise modCount
 * so iterators fail fast. delete, invoked directly or by finalize, frees the list at most once and
 * only if owned.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListSpeakerInfo extends AbstractList<SpeakerInfo> implements RandomAccess {
  public transient boolean swigCMemOwn;
  /**
   * Native handle; 0 after delete.
   */
  private transient long swigCPtr;

  public ListSpeakerInfo(long cPtr, boolean cMemoryOwn) {
    // Wraps a list created elsewhere; cMemoryOwn decides whether delete will free it.
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(SpeakerInfo x) {
    ytmsJNI.ListSpeakerInfo_doAdd__SWIG_0(swigCPtr, this, SpeakerInfo.getCPtr(x), x);
  }

  private SpeakerInfo doGet(int index) {
    // Ownership false on the returned wrapper, in contrast to doRemove and doSet.
    return new SpeakerInfo(ytmsJNI.ListSpeakerInfo_doGet(swigCPtr, this, index), false);
  }

  private SpeakerInfo doRemove(int index) {
    return new SpeakerInfo(ytmsJNI.ListSpeakerInfo_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    ytmsJNI.ListSpeakerInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private SpeakerInfo doSet(int index, SpeakerInfo x) {
    return new SpeakerInfo(ytmsJNI.ListSpeakerInfo_doSet(swigCPtr, this, index, SpeakerInfo.getCPtr(x), x), true);
  }

  private int doSize() {
    return ytmsJNI.ListSpeakerInfo_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListSpeakerInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return ytmsJNI.ListSpeakerInfo_capacity(swigCPtr, this);
  }

  public void clear() {
    // Empties the list with one ytmsJNI call instead of AbstractList's removeRange path.
    ytmsJNI.ListSpeakerInfo_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Runs after ownership is switched off, so the free cannot repeat.
        ytmsJNI.delete_ListSpeakerInfo(swigCPtr);
      }
      // Zeroing the handle makes delete idempotent for both owned and unowned lists.
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return ytmsJNI.ListSpeakerInfo_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    // Takes a long, matching the long returned by capacity.
    ytmsJNI.ListSpeakerInfo_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, SpeakerInfo element) {
    ytmsJNI.ListSpeakerInfo_doAdd__SWIG_1(swigCPtr, this, index, SpeakerInfo.getCPtr(element), element);
  }

  public SpeakerInfo get(int index) {
    return doGet(index);
  }

  public SpeakerInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public SpeakerInfo set(int index, SpeakerInfo element) {
    return doSet(index, element);
  }

  /**
   * modCount rises before delegation so iterators see the change.
   */
  public boolean add(SpeakerInfo value) {
    modCount++;
    doAdd(value);
    return true;
  }

  public ListSpeakerInfo(SpeakerInfo[] initialElements) {
    this();
    // Reserving first means the native list is sized once for all elements in the array.
    reserve(initialElements.length);

    for (SpeakerInfo element : initialElements) {
      add(element);
    }
  }

  public void add(int index, SpeakerInfo c) {
    modCount++;
    doAdd(index, c);
  }

  public ListSpeakerInfo(Iterable<SpeakerInfo> initialElements) {
    this();
    // Elements are appended one at a time through add, raising modCount once per element.
    for (SpeakerInfo element : initialElements) {
      add(element);
    }
  }

  public ListSpeakerInfo() {
    this(ytmsJNI.new_ListSpeakerInfo__SWIG_0(), true);
  }

  public ListSpeakerInfo(ListSpeakerInfo other) {
    this(ytmsJNI.new_ListSpeakerInfo__SWIG_1(getCPtr(other), other), true);
  }

  public ListSpeakerInfo(int count, SpeakerInfo value) {
    // Creates count copies of value in a new native list owned by this wrapper.
    this(ytmsJNI.new_ListSpeakerInfo__SWIG_2(count, SpeakerInfo.getCPtr(value), value), true);
  }

}
