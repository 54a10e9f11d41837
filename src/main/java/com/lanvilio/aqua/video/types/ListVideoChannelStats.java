/*
 * Wraps a list of VideoChannelStats records held by videoJNI as a random-access java.util.List.
 * Reads, writes and size queries go to videoJNI each time through private do* helpers, and no
 * elements are copied into Java. The add, remove and removeRange methods raise modCount before the
 * change, which lets iterators detect edits made during a walk. The wrapper frees the list on
 * delete or finalization only when swigCMemOwn is set.
 */
package com.lanvilio.aqua.video.types;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ListVideoChannelStats extends AbstractList<VideoChannelStats> implements RandomAccess {
  /**
   * Ownership flag. The two public constructors that allocate a list set it true, and wrappers
   * built from an existing address take whatever cMemoryOwn says.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListVideoChannelStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListVideoChannelStats obj) {
    // Returns 0 for null, so callers can pass an absent list without a separate check.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return videoJNI.ListVideoChannelStats_capacity(swigCPtr, this);
  }

  public void clear() {
    videoJNI.ListVideoChannelStats_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the free, so a racing or repeated delete cannot free the same
        // list twice.
        swigCMemOwn = false;
        videoJNI.delete_ListVideoChannelStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return videoJNI.ListVideoChannelStats_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    videoJNI.ListVideoChannelStats_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  public ListVideoChannelStats() {
    this(videoJNI.new_ListVideoChannelStats__SWIG_0(), true);
  }

  public ListVideoChannelStats(ListVideoChannelStats other) {
    this(videoJNI.new_ListVideoChannelStats__SWIG_1(ListVideoChannelStats.getCPtr(other), other), true);
  }

  @SuppressWarnings({ "rawtypes", "unchecked" })
	public ListVideoChannelStats(int capacity, VideoChannelStats value) {
    this(videoJNI.new_ListVideoChannelStats__SWIG_2(capacity, VideoChannelStats.getCPtr(value), value), true);
  }

  public ListVideoChannelStats(Iterable<VideoChannelStats> values) {
    this();
    // The size of an Iterable is unknown here, so nothing is reserved, and each add grows the list
    // and bumps modCount.
    for (VideoChannelStats value : values) add(value);
  }

  public ListVideoChannelStats(VideoChannelStats[] values) {
    this();
    // An array's length is known, so space is reserved once before the copy loop.
    reserve(values.length);
    for (VideoChannelStats value : values)
      add(value);
  }

  private int doSize() {
    return videoJNI.ListVideoChannelStats_doSize(swigCPtr, this);
  }

  private void doAdd(VideoChannelStats x) {
    videoJNI.ListVideoChannelStats_doAdd__SWIG_0(swigCPtr, this, VideoChannelStats.getCPtr(x), x);
  }

  private void doAdd(int index, VideoChannelStats x) {
    videoJNI.ListVideoChannelStats_doAdd__SWIG_1(swigCPtr, this, index, VideoChannelStats.getCPtr(x), x);
  }

  private VideoChannelStats doRemove(int index) {
    // The caller takes ownership of the removed record, and its wrapper frees it.
    return new VideoChannelStats(videoJNI.ListVideoChannelStats_doRemove(swigCPtr, this, index), true);
  }

  private VideoChannelStats doGet(int index) {
    // A borrowed view: the record stays owned by the list, and deleting this wrapper frees
    // nothing.
    return new VideoChannelStats(videoJNI.ListVideoChannelStats_doGet(swigCPtr, this, index), false);
  }

  private VideoChannelStats doSet(int index, VideoChannelStats val) {
    // Hands back an owned wrapper around whatever the native set call returns. set does not change
    // the size, so it leaves modCount alone.
    return new VideoChannelStats(videoJNI.ListVideoChannelStats_doSet(swigCPtr, this, index, VideoChannelStats.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    videoJNI.ListVideoChannelStats_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
public boolean add(VideoChannelStats x) {
    modCount++;
    doAdd(x);
    return true;
  }

  public void add(int index, VideoChannelStats x) {
    modCount++;
    doAdd(index, x);
  }

  public VideoChannelStats remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public VideoChannelStats get(int index) {
    return doGet(index);
  }

  public VideoChannelStats set(int index, VideoChannelStats e) {
    return doSet(index, e);
  }

}
