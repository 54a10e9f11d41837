/*
 * Presents a native list of AudioCodec as a java.util sequential list. Size, isEmpty and clear
 * call commonJNI directly. The inherited get, set, add and remove by index work through
 * listIterator, which walks a native position object held by the nested Iterator class. Each step,
 * insert or remove returns a fresh Iterator wrapper with its own owning handle instead of moving
 * the old one.
 */
package com.lanvilio.aqua.common.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListAudioCodec extends AbstractSequentialList<AudioCodec> {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public ListAudioCodec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListAudioCodec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_ListAudioCodec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private boolean doHasNext(Iterator pos) {
    return commonJNI.ListAudioCodec_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private int doNextIndex(Iterator pos) {
    return commonJNI.ListAudioCodec_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private int doPreviousIndex(Iterator pos) {
    return commonJNI.ListAudioCodec_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private int doSize() {
    return commonJNI.ListAudioCodec_doSize(swigCPtr, this);
  }

  /**
   * The iterator is built in init because an anonymous class has no constructor. The index is
   * checked against size(), so 0 to size() inclusive is accepted, and pos starts at begin() moved
   * forward by index.
   */
  public ListIterator<AudioCodec> listIterator(final int index) {
    return new ListIterator<AudioCodec>() {
      private ListIterator<AudioCodec> init(int index) {
        if (index < 0 || index > size())
          throw new IndexOutOfBoundsException("Index: " + index);
        pos = begin();
        pos = pos.advance_unchecked(index);
        return this;
      }
      private Iterator pos;
      // Marks the element returned by the latest next or previous, or the one just added. It is
      // null when set or remove is not allowed.
      private Iterator last;
      public boolean hasNext() {
        return doHasNext(pos);
      }
      public boolean hasPrevious() {
        // The front of the list is detected only by previousIndex() returning -1.
        return previousIndex() != -1;
      }
      public int nextIndex() {
        return doNextIndex(pos);
      }
      public int previousIndex() {
        return doPreviousIndex(pos);
      }
      public void remove() {
        if (last == null)
          throw new IllegalStateException();
        // After previous(), last and pos are the same wrapper, so pos must move to the iterator
        // that remove returns. After next(), pos is already past last and stays where it is.
        Iterator after = ListAudioCodec.this.remove(last);
        if (last == pos) pos = after;
        last = null;
      }
      public void add(AudioCodec value) {
        // Inserts before pos without moving it and stores the new element's position in last, so a
        // following set or remove targets the inserted value.
        last = insert(pos, value);
      }
      public AudioCodec next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // last takes the old position, pos takes a new one a step further, and the value is then
        // read from last.
        pos = (last = pos).next_unchecked();
        // The AudioCodec is built with ownership true over whatever handle commonJNI returns.
        return last.deref_unchecked();
      }
      public AudioCodec previous() {
        if (previousIndex() < 0)
          throw new NoSuchElementException();
        // Both fields take the same new position, which remove() above relies on.
        last = pos = pos.previous_unchecked();
        return pos.deref_unchecked();
      }
      public void set(AudioCodec value) {
        if (last == null)
          throw new IllegalStateException();
        last.set_unchecked(value);
      }
    }.init(index);
  }

  public void addFirst(AudioCodec value) {
    commonJNI.ListAudioCodec_addFirst(swigCPtr, this, AudioCodec.getCPtr(value), value);
  }

  public void addLast(AudioCodec value) {
    commonJNI.ListAudioCodec_addLast(swigCPtr, this, AudioCodec.getCPtr(value), value);
  }

  public boolean isEmpty() {
    return commonJNI.ListAudioCodec_isEmpty(swigCPtr, this);
  }

  public void clear() {
    commonJNI.ListAudioCodec_clear(swigCPtr, this);
  }

  private Iterator begin() {
    return new Iterator(commonJNI.ListAudioCodec_begin(swigCPtr, this), true);
  }

  public Iterator end() {
    return new Iterator(commonJNI.ListAudioCodec_end(swigCPtr, this), true);
  }

  private Iterator insert(Iterator pos, AudioCodec value) {
    return new Iterator(commonJNI.ListAudioCodec_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, AudioCodec.getCPtr(value), value), true);
  }

  public Iterator remove(Iterator pos) {
    return new Iterator(commonJNI.ListAudioCodec_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
  }

  public void removeFirst() {
    commonJNI.ListAudioCodec_removeFirst(swigCPtr, this);
  }

  public void removeLast() {
    commonJNI.ListAudioCodec_removeLast(swigCPtr, this);
  }

  public ListAudioCodec() {
    this(commonJNI.new_ListAudioCodec__SWIG_0(), true);
  }

  public ListAudioCodec(ListAudioCodec other) {
    this(commonJNI.new_ListAudioCodec__SWIG_1(ListAudioCodec.getCPtr(other), other), true);
  }

  public ListAudioCodec(int count, AudioCodec value) {
    this(commonJNI.new_ListAudioCodec__SWIG_2(count, AudioCodec.getCPtr(value), value), true);
  }

  public int size() {
    return doSize();
  }

  /**
   * Appends through addLast and always returns true, as Collection.add requires when the list
   * changes.
   */
  public boolean add(AudioCodec value) {
    addLast(value);
    return true;
  }

  /**
   * Every element goes through one iterator created at index 0 of the empty list. Since add never
   * moves pos, each element is inserted before the same position.
   */
  public ListAudioCodec(Collection<AudioCodec> collection) {
    this();
    ListIterator<AudioCodec> it = listIterator(0);
    for (AudioCodec e : collection)
      it.add(e);
  }

  /**
   * Owns its native position handle when created with true, which every method in this file does,
   * and releases it through delete or finalize just as the list does.
   */
  public static class Iterator {
    private transient long swigCPtr;

    public transient boolean swigCMemOwn;

    public Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          commonJNI.delete_ListAudioCodec_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public Iterator next_unchecked() {
      return new Iterator(commonJNI.ListAudioCodec_Iterator_next_unchecked(swigCPtr, this), true);
    }

    public Iterator previous_unchecked() {
      return new Iterator(commonJNI.ListAudioCodec_Iterator_previous_unchecked(swigCPtr, this), true);
    }

    public Iterator advance_unchecked(long amount) {
      return new Iterator(commonJNI.ListAudioCodec_Iterator_advance_unchecked(swigCPtr, this, amount), true);
    }

    public AudioCodec deref_unchecked() {
      return new AudioCodec(commonJNI.ListAudioCodec_Iterator_deref_unchecked(swigCPtr, this), true);
    }

    public void set_unchecked(AudioCodec x) {
      commonJNI.ListAudioCodec_Iterator_set_unchecked(swigCPtr, this, AudioCodec.getCPtr(x), x);
    }

  }

}
