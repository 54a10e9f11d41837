/*
 * Presents a sequence of ServiceTicketAvailable records behind a handle as a java.util.List built
 * on AbstractSequentialList, so get, set, add and remove by index all go through listIterator. The
 * nested Iterator wraps a position handle. The anonymous class from listIterator keeps pos, the
 * position of the next element, and last, the position of the element most recently returned or
 * added. Every move goes through commoninfoJNI calls that return new owned Iterator wrappers.
 * Elements cross as handles via ServiceTicketAvailable.getCPtr.
 */
package com.lanvilio.aqua.commoninfo.types;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListServiceTicketAvailable extends AbstractSequentialList<ServiceTicketAvailable> {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ListServiceTicketAvailable(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ListServiceTicketAvailable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_ListServiceTicketAvailable(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  private Iterator begin() {
    return new Iterator(commoninfoJNI.ListServiceTicketAvailable_begin(swigCPtr, this), true);
  }

  /**
   * These position queries back hasNext, nextIndex and previousIndex; hasPrevious treats -1 from
   * doPreviousIndex as the start of the list.
   */
  private boolean doHasNext(Iterator pos) {
    return commoninfoJNI.ListServiceTicketAvailable_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private int doNextIndex(Iterator pos) {
    return commoninfoJNI.ListServiceTicketAvailable_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private int doPreviousIndex(Iterator pos) {
    return commoninfoJNI.ListServiceTicketAvailable_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private int doSize() {
    return commoninfoJNI.ListServiceTicketAvailable_doSize(swigCPtr, this);
  }

  private Iterator insert(Iterator pos, ServiceTicketAvailable e) {
    // Returns a new owned Iterator for the inserted element, which the list iterator's add keeps
    // as last.
    return new Iterator(commoninfoJNI.ListServiceTicketAvailable_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, ServiceTicketAvailable.getCPtr(e), e), true);
  }

  public void addFirst(ServiceTicketAvailable e) {
    commoninfoJNI.ListServiceTicketAvailable_addFirst(swigCPtr, this, ServiceTicketAvailable.getCPtr(e), e);
  }

  public void addLast(ServiceTicketAvailable e) {
    commoninfoJNI.ListServiceTicketAvailable_addLast(swigCPtr, this, ServiceTicketAvailable.getCPtr(e), e);
  }

  public void clear() {
    commoninfoJNI.ListServiceTicketAvailable_clear(swigCPtr, this);
  }

  public Iterator end() {
    return new Iterator(commoninfoJNI.ListServiceTicketAvailable_end(swigCPtr, this), true);
  }

  public boolean isEmpty() {
    return commoninfoJNI.ListServiceTicketAvailable_isEmpty(swigCPtr, this);
  }

  public ListIterator<ServiceTicketAvailable> listIterator(final int index) {
    return
        new ListIterator<ServiceTicketAvailable>() {

          private Iterator pos;
          private Iterator last;

          // Checks index against size() before moving, so 0 through size are accepted. On a
          // three-element list, index 3 gives an iterator with hasNext false and index 4 throws.
          // After the check, begin is advanced by index with no further checks.
          private ListIterator<ServiceTicketAvailable> init(int index) {
            if (index < 0 || index > size())
              throw new IndexOutOfBoundsException("Index: " + index);
            pos = begin();
            pos = pos.advance_unchecked((long)index);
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
            // Requires a preceding next, previous or add; otherwise throws IllegalStateException.
            if (last == null)
              throw new IllegalStateException();
            // Continues from the position that remove returns, and clears last so a second remove
            // in a row throws.
            pos = ListServiceTicketAvailable.this.remove(last);
            last = null;
          }

          public void add(ServiceTicketAvailable e) {
            // pos is left unchanged and the inserted element's position becomes last, so a
            // following set or remove acts on the inserted element.
            last = insert(pos, e);
          }

          public ServiceTicketAvailable next() {
            if (!hasNext())
              throw new NoSuchElementException();
            // last takes the old pos before advancing, so it names the element being returned;
            // deref_unchecked wraps that element as a new owned ServiceTicketAvailable.
            last = pos;
            pos = pos.next_unchecked();
            return last.deref_unchecked();
          }

          public ServiceTicketAvailable previous() {
            if (previousIndex() < 0)
              throw new NoSuchElementException();
            // Steps back first, so after previous() both pos and last refer to the returned
            // element.
            pos = pos.previous_unchecked();
            last = pos;
            return last.deref_unchecked();
          }

          public void set(ServiceTicketAvailable e) {
            // Throws if no next, previous or add has run since creation or the last remove.
            if (last == null)
              throw new IllegalStateException();
            last.set_unchecked(e);
          }

        }.init(index);
  }

  public Iterator remove(Iterator pos) {
    // Public, and returns a new owned position from commoninfoJNI; the list iterator's remove uses
    // it to continue.
    return new Iterator(commoninfoJNI.ListServiceTicketAvailable_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
  }

  public void removeFirst() {
    commoninfoJNI.ListServiceTicketAvailable_removeFirst(swigCPtr, this);
  }

  public void removeLast() {
    commoninfoJNI.ListServiceTicketAvailable_removeLast(swigCPtr, this);
  }

  public int size() {
    return doSize();
  }

  @SuppressWarnings("unchecked")
  public ListServiceTicketAvailable(Collection collection) {
    this();
    ListIterator<ServiceTicketAvailable> it = listIterator(0);
    for (ServiceTicketAvailable e : (Collection<ServiceTicketAvailable>) collection)
      it.add(e);
  }

  public ListServiceTicketAvailable() {
    this(commoninfoJNI.new_ListServiceTicketAvailable__SWIG_0(), true);
  }

  public ListServiceTicketAvailable(ListServiceTicketAvailable sequential) {
    this(commoninfoJNI.new_ListServiceTicketAvailable__SWIG_1(getCPtr(sequential), sequential), true);
  }

  public ListServiceTicketAvailable(int count, ServiceTicketAvailable value) {
    this(commoninfoJNI.new_ListServiceTicketAvailable__SWIG_2(count, ServiceTicketAvailable.getCPtr(value), value), true);
  }

  /**
   * Appends through addLast and returns true; positional operations come from
   * AbstractSequentialList via listIterator.
   */
  public boolean add(ServiceTicketAvailable e) {
    addLast(e);
    return true;
  }

  /**
   * Wraps a position handle whose moves return fresh owned Iterator wrappers instead of changing
   * this one, and each wrapper is released by delete or finalize. The list iterator above calls
   * each _unchecked method only after its own range or state check.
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

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          commoninfoJNI.delete_ListServiceTicketAvailable_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void finalize() {
      delete();
    }

    public Iterator advance_unchecked(long positions) {
      return new Iterator(commoninfoJNI.ListServiceTicketAvailable_Iterator_advance_unchecked(swigCPtr, this, positions), true);
    }

    public ServiceTicketAvailable deref_unchecked() {
      return new ServiceTicketAvailable(commoninfoJNI.ListServiceTicketAvailable_Iterator_deref_unchecked(swigCPtr, this), true);
    }

    public Iterator next_unchecked() {
      return new Iterator(commoninfoJNI.ListServiceTicketAvailable_Iterator_next_unchecked(swigCPtr, this), true);
    }

    public Iterator previous_unchecked() {
      return new Iterator(commoninfoJNI.ListServiceTicketAvailable_Iterator_previous_unchecked(swigCPtr, this), true);
    }

    public void set_unchecked(ServiceTicketAvailable e) {
      commoninfoJNI.ListServiceTicketAvailable_Iterator_set_unchecked(swigCPtr, this, ServiceTicketAvailable.getCPtr(e), e);
    }

  }

}
