/*
 * Presents a natively held sequence of SipReasonInfo objects as a Java List built on
 * AbstractSequentialList, so index-based operations run through listIterator. Positions are native
 * iterators wrapped by the nested Iterator class, where each move returns a fresh owned Iterator
 * instead of changing the current one. The ListIterator keeps two of them, pos for the next
 * element and last for the most recently returned or inserted one, and hands insertion, removal
 * and index queries to this list's native calls.
 */
package com.lanvilio.aqua.sipaccount.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListSipReasonInfo extends AbstractSequentialList<SipReasonInfo> {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ListSipReasonInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private Iterator begin() {
    return new Iterator(sipaccountJNI.ListSipReasonInfo_begin(swigCPtr, this), true);
  }

  private boolean doHasNext(Iterator it) {
    return sipaccountJNI.ListSipReasonInfo_doHasNext(swigCPtr, this, Iterator.getCPtr(it), it);
  }

  private int doNextIndex(Iterator it) {
    return sipaccountJNI.ListSipReasonInfo_doNextIndex(swigCPtr, this, Iterator.getCPtr(it), it);
  }

  private int doPreviousIndex(Iterator it) {
    return sipaccountJNI.ListSipReasonInfo_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(it), it);
  }

  private int doSize() {
    return sipaccountJNI.ListSipReasonInfo_doSize(swigCPtr, this);
  }

  public static long getCPtr(ListSipReasonInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private Iterator insert(Iterator pos, SipReasonInfo value) {
    return new Iterator(sipaccountJNI.ListSipReasonInfo_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, SipReasonInfo.getCPtr(value), value), true);
  }

  public void addFirst(SipReasonInfo x) {
    sipaccountJNI.ListSipReasonInfo_addFirst(swigCPtr, this, SipReasonInfo.getCPtr(x), x);
  }

  public void addLast(SipReasonInfo x) {
    sipaccountJNI.ListSipReasonInfo_addLast(swigCPtr, this, SipReasonInfo.getCPtr(x), x);
  }

  public void clear() {
    sipaccountJNI.ListSipReasonInfo_clear(swigCPtr, this);
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_ListSipReasonInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Iterator end() {
    return new Iterator(sipaccountJNI.ListSipReasonInfo_end(swigCPtr, this), true);
  }

  public boolean isEmpty() {
    return sipaccountJNI.ListSipReasonInfo_isEmpty(swigCPtr, this);
  }

  public ListIterator<SipReasonInfo> listIterator(final int position) {
    return new ListIterator<SipReasonInfo>() {
      private Iterator pos;
      private Iterator last;
      private ListIterator<SipReasonInfo> init(int i) {
        // Accepts 0 through size() inclusive: for size 3, position 3 puts pos at the end so
        // hasNext() is false, while 4 throws.
        if (i < 0 || i > size()) throw new IndexOutOfBoundsException("Index: "+i);
        pos = begin();
        // advance_unchecked returns a new iterator, so the result must replace pos.
        pos = pos.advance_unchecked(i);
        return this;
      }
      public boolean hasNext() {
        return doHasNext(pos);
      }
      public boolean hasPrevious() {
        return previousIndex() != -1;
      }
      public int nextIndex() {
        return doNextIndex(pos);
      }
      public int previousIndex() {
        return doPreviousIndex(pos);
      }
      public void remove() {
        if (last == null) throw new IllegalStateException();
        // After previous(), last and pos are the same object, so pos moves to the iterator
        // remove() returns; after next(), pos already lies past last and is kept.
        Iterator after = ListSipReasonInfo.this.remove(last);
        if (last == pos) pos = after;
        // Clearing last makes a second remove() or set() without another next() or previous()
        // throw IllegalStateException.
        last = null;
      }
      public void add(SipReasonInfo e) {
        // Inserts before pos without moving it and records the inserted element in last, so a
        // following set() or remove() acts on it.
        last = ListSipReasonInfo.this.insert(pos, e);
      }
      public SipReasonInfo next() {
        if (!hasNext()) throw new NoSuchElementException();
        last = pos;
        pos = pos.next_unchecked();
        return last.deref_unchecked();
      }
      public SipReasonInfo previous() {
        if (previousIndex() < 0) throw new NoSuchElementException();
        last = pos.previous_unchecked();
        // Stepping back leaves last and pos as the same object, which remove() relies on.
        pos = last;
        return last.deref_unchecked();
      }
      public void set(SipReasonInfo e) {
        if (last == null) throw new IllegalStateException();
        last.set_unchecked(e);
      }
    }.init(position);
  }

  /**
   * Returns an owned iterator from the native remove at the given position; the list iterator's
   * remove() uses it to reposition pos.
   */
  public Iterator remove(Iterator pos) {
    return new Iterator(sipaccountJNI.ListSipReasonInfo_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
  }

  public void removeFirst() {
    sipaccountJNI.ListSipReasonInfo_removeFirst(swigCPtr, this);
  }

  public void removeLast() {
    sipaccountJNI.ListSipReasonInfo_removeLast(swigCPtr, this);
  }

  public int size() {
    return doSize();
  }

  /**
   * Appends at the tail via addLast and always reports a change, as Collection.add requires for
   * lists.
   */
  public boolean add(SipReasonInfo e) {
    addLast(e);
    return true;
  }

  public ListSipReasonInfo() {
    this(sipaccountJNI.new_ListSipReasonInfo__SWIG_0(), true);
  }

  public ListSipReasonInfo(ListSipReasonInfo arg0) {
    this(sipaccountJNI.new_ListSipReasonInfo__SWIG_1(getCPtr(arg0), arg0), true);
  }

  public ListSipReasonInfo(int i, SipReasonInfo t) {
    this(sipaccountJNI.new_ListSipReasonInfo__SWIG_2(i, SipReasonInfo.getCPtr(t), t), true);
  }

  public ListSipReasonInfo(Collection i) {
    this();
    // On the new empty list, position 0 is the end, and add() inserts before it without moving it,
    // so order is kept: a collection [a, b] becomes a then b.
    ListIterator<SipReasonInfo> it = listIterator(0);
    // The raw collection is cast unchecked; an element that is not a SipReasonInfo throws
    // ClassCastException when assigned to val.
    for (SipReasonInfo val : (java.util.Collection<SipReasonInfo>) i)
      it.add(val);
  }

  /**
   * Holds one native iterator handle; delete() frees it only while owned and at most once, as for
   * the list.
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

    /**
     * Returns a new owned Iterator for the advanced position rather than moving this one.
     */
    public Iterator advance_unchecked(long n) {
      return new Iterator(sipaccountJNI.ListSipReasonInfo_Iterator_advance_unchecked(swigCPtr, this, n), true);
    }

    @SuppressWarnings("deprecation")
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          sipaccountJNI.delete_ListSipReasonInfo_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public SipReasonInfo deref_unchecked() {
      return new SipReasonInfo(sipaccountJNI.ListSipReasonInfo_Iterator_deref_unchecked(swigCPtr, this), true);
    }

    public Iterator next_unchecked() {
      return new Iterator(sipaccountJNI.ListSipReasonInfo_Iterator_next_unchecked(swigCPtr, this), true);
    }

    public Iterator previous_unchecked() {
      return new Iterator(sipaccountJNI.ListSipReasonInfo_Iterator_previous_unchecked(swigCPtr, this), true);
    }

    public void set_unchecked(SipReasonInfo value) {
      sipaccountJNI.ListSipReasonInfo_Iterator_set_unchecked(swigCPtr, this, SipReasonInfo.getCPtr(value), value);
    }
  }

}
