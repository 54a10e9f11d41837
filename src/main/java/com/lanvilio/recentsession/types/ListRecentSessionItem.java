/*
 * Presents a native list of RecentSessionItem as a java.util List. AbstractSequentialList builds
 * get, set and index-based remove on top of listIterator, which steps a native iterator wrapper.
 * size, isEmpty, clear and the add and remove methods at either end call straight into JNI. The
 * ownership flag decides whether delete(), run explicitly or from finalize, frees the native list.
 * Afterwards the pointer is 0.
 */
package com.lanvilio.recentsession.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListRecentSessionItem extends AbstractSequentialList<RecentSessionItem> {
  /**
   * When true, delete() frees the native list. Wrappers returned by other classes' getters are
   * built with false and only borrow the list.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListRecentSessionItem(long cPtr, boolean cMemoryOwn) {
    super();
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, which is the pointer the JNI calls receive when a null list is passed.
   */
  public static long getCPtr(ListRecentSessionItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Wraps a native list iterator. Each stepping method returns a new owning wrapper instead of
   * moving this one in place.
   */
  public static class Iterator {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Steps n places without any range check, so callers must validate n first, as
     * listIterator(int) does.
     */
    public Iterator advance_unchecked(long n) {
      return new Iterator(recentsessionJNI.ListRecentSessionItem_Iterator_advance_unchecked(swigCPtr, this, n), true);
    }

    /**
     * Synchronized, and only the first call can free anything. Later calls see a 0 pointer and do
     * nothing.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          recentsessionJNI.delete_ListRecentSessionItem_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * The item is wrapped with ownership true, so that wrapper's delete() frees the native item it
     * received.
     */
    public RecentSessionItem deref_unchecked() {
      return new RecentSessionItem(recentsessionJNI.ListRecentSessionItem_Iterator_deref_unchecked(swigCPtr, this), true);
    }

    public void finalize() {
      delete();
    }

    public Iterator next_unchecked() {
      return new Iterator(recentsessionJNI.ListRecentSessionItem_Iterator_next_unchecked(swigCPtr, this), true);
    }

    public Iterator previous_unchecked() {
      return new Iterator(recentsessionJNI.ListRecentSessionItem_Iterator_previous_unchecked(swigCPtr, this), true);
    }

    public void set_unchecked(RecentSessionItem v) {
      recentsessionJNI.ListRecentSessionItem_Iterator_set_unchecked(swigCPtr, this, RecentSessionItem.getCPtr(v), v);
    }
  }

  private Iterator begin() {
    return new Iterator(recentsessionJNI.ListRecentSessionItem_begin(swigCPtr, this), true);
  }

  public void clear() {
    recentsessionJNI.ListRecentSessionItem_clear(swigCPtr, this);
  }

  private boolean doHasNext(Iterator pos) {
    return recentsessionJNI.ListRecentSessionItem_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private int doNextIndex(Iterator pos) {
    return recentsessionJNI.ListRecentSessionItem_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private int doPreviousIndex(Iterator pos) {
    return recentsessionJNI.ListRecentSessionItem_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private int doSize() {
    return recentsessionJNI.ListRecentSessionItem_doSize(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recentsessionJNI.delete_ListRecentSessionItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Iterator end() {
    return new Iterator(recentsessionJNI.ListRecentSessionItem_end(swigCPtr, this), true);
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return recentsessionJNI.ListRecentSessionItem_isEmpty(swigCPtr, this);
  }

  /**
   * Inserts before pos and returns an iterator at the new element. The list iterator stores it as
   * last, so set() right after add() writes the new element.
   */
  private Iterator insert(Iterator pos, RecentSessionItem x) {
    return new Iterator(recentsessionJNI.ListRecentSessionItem_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, RecentSessionItem.getCPtr(x), x), true);
  }

  public void addFirst(RecentSessionItem x) {
    recentsessionJNI.ListRecentSessionItem_addFirst(swigCPtr, this, RecentSessionItem.getCPtr(x), x);
  }

  public void addLast(RecentSessionItem x) {
    recentsessionJNI.ListRecentSessionItem_addLast(swigCPtr, this, RecentSessionItem.getCPtr(x), x);
  }

  public void removeFirst() {
    recentsessionJNI.ListRecentSessionItem_removeFirst(swigCPtr, this);
  }

  public void removeLast() {
    recentsessionJNI.ListRecentSessionItem_removeLast(swigCPtr, this);
  }

  /**
   * Returns an iterator at the element that followed the removed one.
   */
  public Iterator remove(Iterator pos) {
    return new Iterator(recentsessionJNI.ListRecentSessionItem_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
  }

  public int size() {
    return doSize();
  }

  /**
   * Accepts index from 0 to size() inclusive. init checks the range and advances from begin(), so
   * listIterator(size()) starts at the end. pos marks the next element, and last marks the element
   * most recently returned or added, or null after remove().
   */
  public ListIterator<RecentSessionItem> listIterator(int index) {
    return (new ListIterator<RecentSessionItem>() {
      private Iterator pos;
      private Iterator last;
      private ListIterator<RecentSessionItem> init(int index) {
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
        // Compares indices to tell whether last and pos are the same element, which is true after
        // previous(). In that case pos must move to the element after the removed one. After
        // next(), last is one index before pos, so pos stays as it is.
        boolean atPos = doNextIndex(last) == doNextIndex(pos);
        Iterator after = ListRecentSessionItem.this.remove(last);
        if (atPos)
          pos = after;
        last = null;
      }
      public void add(RecentSessionItem x) {
        // pos is not moved, so it still refers to the element after the inserted one.
        last = insert(pos, x);
      }
      public RecentSessionItem next() {
        if (!hasNext())
          throw new NoSuchElementException();
        // Saves the current position as last before stepping, so last names the element being
        // returned.
        pos = (last = pos).next_unchecked();
        return last.deref_unchecked();
      }
      public RecentSessionItem previous() {
        if (previousIndex() < 0)
          throw new NoSuchElementException();
        // Stepping back leaves pos and last on the same element, which is the case remove()
        // detects.
        last = pos = pos.previous_unchecked();
        return pos.deref_unchecked();
      }
      public void set(RecentSessionItem x) {
        if (last == null)
          throw new IllegalStateException();
        last.set_unchecked(x);
      }
    }.init(index));
  }

  /**
   * Always appends and returns true, as Collection.add requires for lists.
   */
  public boolean add(RecentSessionItem x) {
    addLast(x);
    return true;
  }

  /**
   * Starts from an empty native list, where position 0 is the end, and inserts every element at
   * that fixed iterator. Because add never moves pos, each insert goes before the end. For [a, b],
   * inserting a gives [a], then inserting b gives [a, b]. An element that is not a
   * RecentSessionItem throws ClassCastException in the loop.
   */
  public ListRecentSessionItem(Collection collection) {
    this();
    ListIterator<RecentSessionItem> it = listIterator(0);
    for (RecentSessionItem x : (Collection<RecentSessionItem>) collection)
      it.add(x);
  }

  public ListRecentSessionItem() {
    this(recentsessionJNI.new_ListRecentSessionItem__SWIG_0(), true);
  }

  /**
   * Builds a new native list from other's pointer and owns it. This is the constructor the
   * main-thread observer uses for its callback list.
   */
  public ListRecentSessionItem(ListRecentSessionItem other) {
    this(recentsessionJNI.new_ListRecentSessionItem__SWIG_1(ListRecentSessionItem.getCPtr(other), other), true);
  }

  public ListRecentSessionItem(int count, RecentSessionItem value) {
    this(recentsessionJNI.new_ListRecentSessionItem__SWIG_2(count, RecentSessionItem.getCPtr(value), value), true);
  }

}
