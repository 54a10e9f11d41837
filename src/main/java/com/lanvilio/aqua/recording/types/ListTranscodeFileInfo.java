/*
 * Exposes a native list of TranscodeFileInfo elements as a java.util.List. Every read and write
 * goes through a recordingJNI call on the native pointer swigCPtr, and AbstractList builds
 * iteration, search and equality on top of get and size. The public List methods hand off to
 * private do* methods. Structural changes bump modCount first, so AbstractList iterators can
 * detect them. Whether this wrapper frees the native list is tracked by swigCMemOwn and acted on
 * in delete.
 */
package com.lanvilio.aqua.recording.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListTranscodeFileInfo extends AbstractList<TranscodeFileInfo>
    implements RandomAccess {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListTranscodeFileInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Starts from an owned empty native list and asks it to reserve room for the whole array before
   * appending in array order. A null array fails with NullPointerException at length.
   */
  public ListTranscodeFileInfo(TranscodeFileInfo[] initialElements) {
    this();
    reserve(initialElements.length);

    for (TranscodeFileInfo element : initialElements) {
      add(element);
    }
  }

  public ListTranscodeFileInfo(Iterable<TranscodeFileInfo> initialElements) {
    this();
    for (TranscodeFileInfo element : initialElements) {
      add(element);
    }
  }

  public TranscodeFileInfo get(int index)  {
    return doGet(index);
  }

  /**
   * Replacing an element is not a structural change, so modCount is left alone here. The previous
   * element comes back from doSet wrapped with ownership true.
   */
  public TranscodeFileInfo set(int index, TranscodeFileInfo e) {
    return doSet(index, e);
  }

  public boolean add(TranscodeFileInfo e)  {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, TranscodeFileInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public TranscodeFileInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex)  {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ListTranscodeFileInfo() {
    this(recordingJNI.new_ListTranscodeFileInfo__SWIG_0(), true);
  }

  public ListTranscodeFileInfo(ListTranscodeFileInfo other) {
    this(recordingJNI.new_ListTranscodeFileInfo__SWIG_1(ListTranscodeFileInfo.getCPtr(other), other), true);
  }

  public ListTranscodeFileInfo(int count, TranscodeFileInfo value) {
    this(recordingJNI.new_ListTranscodeFileInfo__SWIG_2(count, TranscodeFileInfo.getCPtr(value), value), true);
  }

  public long capacity() {
    return recordingJNI.ListTranscodeFileInfo_capacity(swigCPtr, this);
  }

  public void clear() {
    recordingJNI.ListTranscodeFileInfo_clear(swigCPtr, this);
  }

  /**
   * Gives 0 for a null wrapper, which is the pointer value native calls then receive.
   */
  public static long getCPtr(ListTranscodeFileInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Can be called repeatedly. Ownership is cleared before the native free so a later call cannot
   * free twice, and the pointer is zeroed even when not owned, so this wrapper stops referring to
   * the native list.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recordingJNI.delete_ListTranscodeFileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return recordingJNI.ListTranscodeFileInfo_isEmpty(swigCPtr, this);
  }

  public void reserve(long n) {
    recordingJNI.ListTranscodeFileInfo_reserve(swigCPtr, this, n);
  }

  private void doAdd(int index, TranscodeFileInfo x) {
    recordingJNI.ListTranscodeFileInfo_doAdd__SWIG_1(swigCPtr, this, index, TranscodeFileInfo.getCPtr(x), x);
  }

  private TranscodeFileInfo doRemove(int index) {
    // Wraps the removed element with ownership true, while doGet wraps with false, so only removed
    // elements are marked as the caller's to free.
    return new TranscodeFileInfo(recordingJNI.ListTranscodeFileInfo_doRemove(swigCPtr, this, index), true);
  }

  private TranscodeFileInfo doGet(int index) {
    return new TranscodeFileInfo(recordingJNI.ListTranscodeFileInfo_doGet(swigCPtr, this, index), false);
  }

  private TranscodeFileInfo doSet(int index, TranscodeFileInfo val) {
    return new TranscodeFileInfo(recordingJNI.ListTranscodeFileInfo_doSet(swigCPtr, this, index, TranscodeFileInfo.getCPtr(val), val), true);
  }

  private void doAdd(TranscodeFileInfo x) {
    recordingJNI.ListTranscodeFileInfo_doAdd__SWIG_0(swigCPtr, this, TranscodeFileInfo.getCPtr(x), x);
  }

  private int doSize() {
    return recordingJNI.ListTranscodeFileInfo_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    recordingJNI.ListTranscodeFileInfo_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
