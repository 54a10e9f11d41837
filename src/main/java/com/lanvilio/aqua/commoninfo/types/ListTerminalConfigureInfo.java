/*
 * Presents a native sequence of TerminalConfigureInfo values as an AbstractSequentialList, so its
 * index-based List methods run through listIterator. The nested Iterator wraps a native position
 * handle. Each move returns a new owned Iterator instead of changing the current one. The
 * list-iterator keeps pos, the position of the next element, and last, the position that remove()
 * and set() act on. The list and each Iterator free their native handles through delete() or
 * finalize(), but only when they own them.
 */
package com.lanvilio.aqua.commoninfo.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListTerminalConfigureInfo extends AbstractSequentialList<com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo> {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * The owned flag decides whether delete() frees the native list or only forgets the handle.
   */
  public ListTerminalConfigureInfo(long cPtr, boolean owned) {
    swigCMemOwn = owned;
    swigCPtr = cPtr;
  }

  public static class Iterator
  {
    public Iterator(long cPtr, boolean owned) {
      swigCMemOwn = owned;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Nothing checks n against the list bounds. listIterator's init validates the index before
     * calling this.
     */
    public Iterator advance_unchecked(long n) {
      return new Iterator(commoninfoJNI.ListTerminalConfigureInfo_Iterator_advance_unchecked(swigCPtr, this, n), true);
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          commoninfoJNI.delete_ListTerminalConfigureInfo_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo deref_unchecked() {
      // Each dereference yields a new owned wrapper, freed by its own delete().
      return new com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo(commoninfoJNI.ListTerminalConfigureInfo_Iterator_deref_unchecked(swigCPtr, this), true);
    }

    public void finalize() {
      delete();
    }

    public Iterator next_unchecked() {
      return new Iterator(commoninfoJNI.ListTerminalConfigureInfo_Iterator_next_unchecked(swigCPtr, this), true);
    }

    public Iterator previous_unchecked() {
      return new Iterator(commoninfoJNI.ListTerminalConfigureInfo_Iterator_previous_unchecked(swigCPtr, this), true);
    }

    public void set_unchecked(com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo val) {
      commoninfoJNI.ListTerminalConfigureInfo_Iterator_set_unchecked(swigCPtr, this, com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo.getCPtr(val), val);
    }

    /**
     * Zeroed by delete(). Each Iterator owns the handle it was created with.
     */
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;
  }

  private Iterator begin() {
    return new Iterator(commoninfoJNI.ListTerminalConfigureInfo_begin(swigCPtr, this), true);
  }

  private boolean doHasNext(Iterator it) {
    return commoninfoJNI.ListTerminalConfigureInfo_doHasNext(swigCPtr, this, Iterator.getCPtr(it), it);
  }

  private int doNextIndex(Iterator it) {
    return commoninfoJNI.ListTerminalConfigureInfo_doNextIndex(swigCPtr, this, Iterator.getCPtr(it), it);
  }

  private int doPreviousIndex(Iterator it) {
    return commoninfoJNI.ListTerminalConfigureInfo_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(it), it);
  }

  private int doSize() {
    return commoninfoJNI.ListTerminalConfigureInfo_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListTerminalConfigureInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The returned position is stored as last by the list-iterator's add.
   */
  private Iterator insert(Iterator it, com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo val) {
    return new Iterator(commoninfoJNI.ListTerminalConfigureInfo_insert(swigCPtr, this, Iterator.getCPtr(it), it, com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo.getCPtr(val), val), true);
  }

  public void addFirst(com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo x) {
    commoninfoJNI.ListTerminalConfigureInfo_addFirst(swigCPtr, this, com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo.getCPtr(x), x);
  }

  public void addLast(com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo x) {
    commoninfoJNI.ListTerminalConfigureInfo_addLast(swigCPtr, this, com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo.getCPtr(x), x);
  }

  public void clear() {
    commoninfoJNI.ListTerminalConfigureInfo_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_ListTerminalConfigureInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Iterator end() {
    return new Iterator(commoninfoJNI.ListTerminalConfigureInfo_end(swigCPtr, this), true);
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return commoninfoJNI.ListTerminalConfigureInfo_isEmpty(swigCPtr, this);
  }

  /**
   * The list-iterator adopts the returned position as pos when it removes the element pos points
   * at.
   */
  public Iterator remove(Iterator pos) {
    return new Iterator(commoninfoJNI.ListTerminalConfigureInfo_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
  }

  public void removeFirst() {
    commoninfoJNI.ListTerminalConfigureInfo_removeFirst(swigCPtr, this);
  }

  public void removeLast() {
    commoninfoJNI.ListTerminalConfigureInfo_removeLast(swigCPtr, this);
  }

  public ListTerminalConfigureInfo() {
    this(commoninfoJNI.new_ListTerminalConfigureInfo__SWIG_0(), true);
  }

  public int size() {
    return doSize();
  }

  /**
   * init accepts 0 through size() inclusive. For example, with 3 elements, index 3 starts at the
   * end and index 4 throws IndexOutOfBoundsException. The iterator then advances from begin() by
   * index steps.
   */
  public ListIterator<com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo> listIterator(int index) {
    return new ListIterator<com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo>() {
      // An anonymous class cannot declare a constructor, so setup runs here. It returns this so
      // the caller receives the ready iterator.
      protected ListIterator<com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo> init(int index) {
        if (index < 0 || index > size())
          throw new IndexOutOfBoundsException("Index: " + index);
        pos = begin();
        pos = pos.advance_unchecked(index);
        return this;
      }

      public boolean hasNext() {
        return doHasNext(pos);
      }

      public boolean hasPrevious() {
        // previousIndex() is -1 at the start, which is the only case reported as having no
        // previous element.
        return previousIndex() != -1;
      }

      public int nextIndex() {
        return doNextIndex(pos);
      }

      public int previousIndex() {
        return doPreviousIndex(pos);
      }

      public void remove() {
        // Throws when no next, previous or add has run since the last remove.
        if (last == null)
          throw new IllegalStateException();
        // Only the element at last is removed; pos moves past it only when it is that element.
        Iterator after = ListTerminalConfigureInfo.this.remove(last);
        if (last == pos) pos = after;
        // Clearing last makes a second remove() or a set() without a new move throw.
        last = null;
      }

      public void add(com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo x) {
        // Inserts at pos. The returned position becomes last, and pos is not reassigned.
        last = insert(pos, x);
      }

      public com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // The current position is saved before advancing, so remove() and set() act on the
        // returned element. For example, with pos at index 0, last becomes index 0, pos moves to
        // 1, and element 0 is returned.
        last = pos;
        pos = pos.next_unchecked();
        return last.deref_unchecked();
      }

      public com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo previous() {
        if (previousIndex() < 0)
          throw new NoSuchElementException();
        // The step back happens first, so pos and last point at the same element. This is why
        // remove() replaces pos in that case.
        pos = pos.previous_unchecked();
        last = pos;
        return pos.deref_unchecked();
      }

      public void set(com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo val) {
        if (last == null)
          throw new IllegalStateException();
        // Writes through last, the element most recently returned or added.
        last.set_unchecked(val);
      }

      private Iterator pos, last;
    }.init(index);
  }

  public boolean add(com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo obj) {
    // Appends at the tail and returns true, as the Collection contract requires.
    addLast(obj);
    return true;
  }

  public ListTerminalConfigureInfo(ListTerminalConfigureInfo src) {
    this(commoninfoJNI.new_ListTerminalConfigureInfo__SWIG_1(ListTerminalConfigureInfo.getCPtr(src), src), true);
  }

  public ListTerminalConfigureInfo(int n, com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo value) {
    this(commoninfoJNI.new_ListTerminalConfigureInfo__SWIG_2(n, com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo.getCPtr(value), value), true);
  }

  public ListTerminalConfigureInfo(Collection a) {
    this();
    // One iterator opened at index 0 of the new empty list takes every element of a through its
    // add().
    ListIterator<com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo> it = listIterator(0);
    for (java.util.Iterator<com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo> i = a.iterator(); i.hasNext(); it.add(i.next()));
  }

}
